// Stand-in for Minecraft: a player, with hands, an inventory, abilities and item cooldowns.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public final List<ItemStack> inventory = new ArrayList<>();
	private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();

	public Player(Level level) {
		super(null, level);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hands.getOrDefault(hand, ItemStack.f_41583_);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		hands.put(hand, stack);
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public static class Abilities {
		public boolean f_35937_;
	}

	public static class ItemCooldowns {
		private final Map<Item, Integer> ticksLeft = new HashMap<>();

		public void m_41524_(Item item, int ticks) {
			ticksLeft.put(item, ticks);
		}

		/**
		 * Cooldowns never count down in this stub, so an item set with positive ticks stays on
		 * cooldown, unlike Minecraft, where they run out.
		 */
		public boolean m_41519_(Item item) {
			return ticksLeft.getOrDefault(item, 0) > 0;
		}
	}
}
