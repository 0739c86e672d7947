package lanvafen.entity;

import lanvafen.init.LanvaFenModEntities;
import lanvafen.init.LanvaFenModItems;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * Thrown pit, drawn as its item. It hurts the entity it hits for 2, as thrown by its owner.
 */
public class AvocadoPitEntity extends ThrowableItemProjectile {
	public AvocadoPitEntity(EntityType<? extends AvocadoPitEntity> type, Level world) {
		super(type, world);
	}

	public AvocadoPitEntity(Level world, LivingEntity entity) {
		super(LanvaFenModEntities.AVOCADO_PIT.get(), entity, world);
	}

	@Override
	protected Item m_7881_() {
		return LanvaFenModItems.AVOCADO_PIT.get();
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		result.m_82443_().m_6469_(DamageSource.m_19361_(this, this.m_37282_()), 2);
	}

	@Override
	protected void m_6532_(HitResult result) {
		// The pit is used up by any hit.
		super.m_6532_(result);
		this.m_146870_();
	}
}
