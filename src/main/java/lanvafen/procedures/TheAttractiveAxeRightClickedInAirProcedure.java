package lanvafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;

/**
 * Pulls every other living entity within 8 blocks toward the user; a player must then wait 60 ticks
 * to use the axe again.
 */
public class TheAttractiveAxeRightClickedInAirProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		for (LivingEntity entityiterator : entity.f_19853_.m_6443_(LivingEntity.class, new AABB(x - 8, y - 8, z - 8, x + 8, y + 8, z + 8), e -> e != entity)) {
			// The motion points at the user and grows with the distance.
			entityiterator.m_20334_((x - entityiterator.m_20185_()) * 0.2, (y - entityiterator.m_20186_()) * 0.2, (z - entityiterator.m_20189_()) * 0.2);
		}
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 60);
	}
}
