/*
 * Throwable pit item in stacks of up to 16, the same as AvocadoPitItem except that it launches a
 * ThikckAvocadoPitEntity, which deals 5 damage instead of 2. Only the server spawns it.
 */
package lanvafen.item;

import lanvafen.entity.ThikckAvocadoPitEntity;
import lanvafen.init.LanvaFenModTabs;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Thrown like a snowball from the player's view; one is used up unless the player is in creative mode.
 */
public class ThikckAvocadoPitItem extends Item {
	public ThikckAvocadoPitItem() {
		super(new Item.Properties().m_41491_(LanvaFenModTabs.TAB_DEGENERATION_Z_MOD).m_41487_(16));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// The projectile exists only when the level is not client-side; the client still shrinks
		// its stack to stay in step.
		if (!world.f_46443_) {
			ThikckAvocadoPitEntity pit = new ThikckAvocadoPitEntity(world, entity);
			pit.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0f, 1.5f, 1f);
			world.m_7967_(pit);
		}
		// With 3 in hand, a survival throw leaves 2 and a creative one leaves 3.
		if (!entity.m_150110_().f_35937_)
			itemstack.m_41774_(1);
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
