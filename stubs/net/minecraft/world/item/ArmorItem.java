// Stand-in for Minecraft: a piece of armor, taking its defence and durability from its material.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	private final EquipmentSlot slot;
	private final int defense;
	private final int maxDamage;

	public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Properties properties) {
		super(properties);
		this.slot = slot;
		this.defense = material.m_7365_(slot);
		this.maxDamage = material.m_7366_(slot);
	}

	public EquipmentSlot getSlot() {
		return slot;
	}

	public int getDefense() {
		return defense;
	}

	public int getMaxDamage() {
		return maxDamage;
	}
}
