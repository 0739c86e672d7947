/*
 * Plain item on the mod's tab, stacking to 64; unlike the other pit items it has no use action.
 */
package lanvafen.item;

import lanvafen.init.LanvaFenModTabs;

import net.minecraft.world.item.Item;

public class MegaAvocadoPitItem extends Item {
	public MegaAvocadoPitItem() {
		super(new Item.Properties().m_41491_(LanvaFenModTabs.TAB_DEGENERATION_Z_MOD).m_41487_(64));
	}
}
