/*
 * Registers four armor pieces, one each for the head, chest, legs and feet slots, and all four
 * share a single armor material built inside initElements. Each piece is queued as a supplier, so
 * its ArmorItem is only built when that supplier is called. The registry names set here are what
 * Forge uses to fill the four static holder fields. Every piece picks its texture by the same slot
 * rule.
 */
package lanvafen.item;

import lanvafen.LanvaFenModElements;
import lanvafen.itemgroup.LanvaFenItemGroup;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@LanvaFenModElements.ModElement.Tag
public class HeliodorArmorItem extends LanvaFenModElements.ModElement {
	/**
	 * Forge injects the registered item named degeneration_z_mod:heliodor_armor_helmet into this
	 * final field after registration. Before that, or if no item of that name exists, it reads
	 * null. The next three fields work the same way for their own names.
	 */
	@ObjectHolder("degeneration_z_mod:heliodor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("degeneration_z_mod:heliodor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("degeneration_z_mod:heliodor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("degeneration_z_mod:heliodor_armor_boots")
	public static final Item boots = null;
	public HeliodorArmorItem(LanvaFenModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		// All four suppliers below capture this one instance, so any value changed here changes
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The index from func_188454_b picks an entry, which is then multiplied by 25. For
				// example, index 1 gives 15 * 25 = 375. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This is the same index lookup without scaling, so index 2 gives 7.
				return new int[]{3, 5, 7, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 25;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// HeliodorGemItem.block is read on every call, not when the material is built, so
				// it sees the holder's value once Forge has filled it.
				return Ingredient.func_193369_a(new ItemStack(HeliodorGemItem.block, (int) (1)));
			}

			// Forge removes members marked OnlyIn(Dist.CLIENT) outside the client distribution, so
			// only client-side code may call this.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "heliodor_armor";
			}

			public float func_200901_e() {
				return 1f;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// The lambda defers construction, so this ArmorItem and its texture override are only
		// created when the registry pulls the supplier.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(LanvaFenItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings slot maps to layer 2 and every other slot to layer 1. For example,
				// HEAD yields degeneration_z_mod:textures/models/armor/heliodor__layer_1.png. The
				// other three pieces repeat this rule.
				return "degeneration_z_mod:textures/models/armor/heliodor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("heliodor_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(LanvaFenItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "degeneration_z_mod:textures/models/armor/heliodor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("heliodor_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(LanvaFenItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "degeneration_z_mod:textures/models/armor/heliodor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("heliodor_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(LanvaFenItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "degeneration_z_mod:textures/models/armor/heliodor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("heliodor_armor_boots"));
	}
}
