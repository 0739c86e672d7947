/*
 * Builds the mod's item group, whose icon is a single LogoItemItem.block stack and which shows no
 * search bar, and stores it in the static tab field.
 */
package lanvafen.itemgroup;

import lanvafen.LanvaFenModElements;
import lanvafen.item.LogoItemItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@LanvaFenModElements.ModElement.Tag
public class LanvaFenItemGroup extends LanvaFenModElements.ModElement {
	/**
	 * Stays null until initElements runs, so code reading it must run after that call.
	 */
	public static ItemGroup tab;
	public LanvaFenItemGroup(LanvaFenModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdegeneration_z_mod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Each call builds a fresh one-item icon stack.
				return new ItemStack(LogoItemItem.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
