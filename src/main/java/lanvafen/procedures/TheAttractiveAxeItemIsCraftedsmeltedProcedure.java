package lanvafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Crafting the axe plays the e_meme sound where it was crafted; only the server plays it.
 */
public class TheAttractiveAxeItemIsCraftedsmeltedProcedure {
	public static void execute(Level world, double x, double y, double z, ItemStack itemstack) {
		if (!world.m_5776_())
			world.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("degeneration_z_mod:e_meme")), SoundSource.NEUTRAL, 1, 1);
	}
}
