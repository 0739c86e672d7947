package lanvafen.item;

import net.minecraft.world.item.Item;

/**
 * The creative tab's icon; on no tab itself.
 */
public class LogoItemItem extends Item {
	public LogoItemItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
