/*
 * Defines an axe whose tier is an anonymous Tier of fixed values, and whose hit, use, craft,
 * inventory-tick and tooltip hooks each run the AxeItem default first and then pass their
 * arguments to a procedure class. The item keeps no state of its own, so every custom effect lives
 * in the procedures it calls.
 */
package lanvafen.item;

import lanvafen.init.LanvaFenModItems;
import lanvafen.init.LanvaFenModTabs;
import lanvafen.procedures.TheAttractiveAxeItemIsCraftedsmeltedProcedure;
import lanvafen.procedures.TheAttractiveAxeLivingEntityIsHitWithToolProcedure;
import lanvafen.procedures.TheAttractiveAxeRightClickedInAirProcedure;
import lanvafen.procedures.TheAttractiveAxeToolInHandTickSurroundedProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class TheAttractiveAxeItem extends AxeItem {
	public TheAttractiveAxeItem() {
		// Each Tier method returns a constant. The two floats after the Tier (1f and -2.8f) go to
		// AxeItem's constructor along with properties that place the item in the mod's tab.
		super(new Tier() {
			public int m_6609_() {
				return 4062;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 10f;
			}

			public int m_6604_() {
				return 6;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				// The ingredient wraps a new stack of the axium ingot. The ingot is read from its
				// registry object at call time, so that registry entry must already exist.
				return Ingredient.m_43927_(new ItemStack(LanvaFenModItems.AXIUM_INGOT.get()));
			}
		}, 1f, -2.8f, new Item.Properties().m_41491_(LanvaFenModTabs.TAB_DEGENERATION_Z_MOD).m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Super runs first and its boolean is kept, so nothing the procedure does to the hit
		// entity changes the value returned to the caller.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		TheAttractiveAxeLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		// The procedure receives the player and a value read from the holder that super returned.
		// The holder itself is returned unchanged.
		TheAttractiveAxeRightClickedInAirProcedure.execute(entity, result.m_19095_());
		return result;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("\u00A79\u00A7oA stunningly attractive axe."));
		list.add(new TextComponent("\u00A79\u00A7oChops wood and enemies alike!"));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// Super's result is thrown away, so this always reports SUCCESS. It then runs the same
		// procedure as the air-click path, with two values read from the context.
		super.m_6225_(context);
		TheAttractiveAxeRightClickedInAirProcedure.execute(context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		// Passes on the world, three values read from the player, and the crafted stack.
		TheAttractiveAxeItemIsCraftedsmeltedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_(), itemstack);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only the selected flag gates the procedure. A stack in any other slot gets just the
		// default tick.
		if (selected)
			TheAttractiveAxeToolInHandTickSurroundedProcedure.execute(entity);
	}
}
