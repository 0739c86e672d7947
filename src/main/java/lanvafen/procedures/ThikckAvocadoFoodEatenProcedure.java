/*
 * Gives a living entity that ate the avocado five timed mob effects, then gives a player one pit,
 * which is rarely the thick kind.
 */
package lanvafen.procedures;

import lanvafen.init.LanvaFenModItems;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class ThikckAvocadoFoodEatenProcedure {
	public static void execute(Entity entity) {
		// A null entity gets nothing. Non-living entities skip the effects, and non-players skip
		// the pit.
		if (entity == null)
			return;
		// Durations are in ticks, so 2400 is two minutes at 20 ticks per second. Amplifier 3 means
		// level IV and 0 means level I.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 2400, 3));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 400, 3));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 6000, 0));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 6000, 1));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2400, 3));
		// Math.random() returns a value in [0, 1), so about 5 percent of meals give the thick pit
		// and the rest give the plain pit.
		if (Math.random() <= 0.05) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(LanvaFenModItems.THIKCK_AVOCADO_PIT.get());
				_setstack.m_41764_(1);
				// giveItemToPlayer puts the stack into the inventory and drops near the player
				// whatever does not fit.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(LanvaFenModItems.AVOCADO_PIT.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
