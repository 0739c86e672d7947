package lanvafen.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;

/**
 * While the axe is held, the holder gets strength when 3 or more other living entities are within
 * 5 blocks.
 */
public class TheAttractiveAxeToolInHandTickSurroundedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		if (entity.f_19853_.m_6443_(LivingEntity.class, new AABB(x - 5, y - 5, z - 5, x + 5, y + 5, z + 5), e -> e != entity).size() >= 3) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 40, 0));
		}
	}
}
