/*
 * Holds the mod's one creative tab, which stays null until load() creates it; the tab's icon is an
 * ItemStack of LOGO_ITEM built on demand, and its search bar is turned off.
 */
package lanvafen.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class LanvaFenModTabs {
	public static CreativeModeTab TAB_DEGENERATION_Z_MOD;

	public static void load() {
		TAB_DEGENERATION_Z_MOD = new CreativeModeTab("tabdegeneration_z_mod") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(LanvaFenModItems.LOGO_ITEM.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
