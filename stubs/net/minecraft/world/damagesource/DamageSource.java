// Stand-in for Minecraft: the cause of damage, with the entity that dealt it and its owner.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public record DamageSource(String msgId, Entity direct, Entity owner) {
	public static DamageSource m_19361_(Entity projectile, Entity owner) {
		return new DamageSource("thrown", projectile, owner);
	}
}
