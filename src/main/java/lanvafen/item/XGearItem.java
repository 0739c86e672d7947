/*
 * Defines four armor pieces that share one anonymous ArmorMaterial, built in the abstract base
 * constructor. The pieces differ only in slot, tooltip lines and texture path. Each subclass fixes
 * its slot and passes the same tab and builder flag in its properties. Only the helmet has an
 * onArmorTick hook, which forwards the wearing player to a procedure. The other three add nothing
 * beyond display.
 */
package lanvafen.item;

import lanvafen.init.LanvaFenModItems;
import lanvafen.init.LanvaFenModTabs;
import lanvafen.procedures.XGearHelmetTickEventProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class XGearItem extends ArmorItem {
	public XGearItem(EquipmentSlot equipmentSlot, Properties properties) {
		// A new material object is built for every piece, so each subclass instance holds its own
		// copy with identical values.
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Both per-slot tables have four entries indexed by slot.m_20749_(), so that index
				// must be 0 to 3 for any slot passed, or the lookup throws
				// ArrayIndexOutOfBoundsException. Index 2, for example, gives 16 * 48 = 768 here
				// and 11 in the table below.
				return new int[] { 13, 15, 16, 11 }[slot.m_20749_()] * 48;
			}

			public int m_7365_(EquipmentSlot slot) {
				return new int[] { 6, 9, 11, 6 }[slot.m_20749_()];
			}

			public int m_6646_() {
				return 25;
			}

			public SoundEvent m_7344_() {
				// The sound event is looked up by name in Forge's sound registry on every call
				// rather than held in a field.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient m_6230_() {
				// Wraps a new stack of the xaunite ingot, taken from its registry object at call
				// time.
				return Ingredient.m_43927_(new ItemStack(LanvaFenModItems.XAUNITE_INGOT.get()));
			}

			public String m_6082_() {
				return "x_gear";
			}

			public float m_6651_() {
				return 4;
			}

			public float m_6649_() {
				return 0.5f;
			}
		}, equipmentSlot, properties);
	}

	public static class Helmet extends XGearItem {
		public Helmet() {
			// Each piece passes its own slot to the shared constructor, which picks its row in the
			// per-slot tables.
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(LanvaFenModTabs.TAB_DEGENERATION_Z_MOD).m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("\u00A74\u00A7oThe metal creating a helmet that"));
			list.add(new TextComponent("\u00A74\u00A7oocan adapt to both day and night"));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The arguments are ignored. Helmet, chestplate and boots all return the layer 1
			// sheet; only the leggings return layer 2.
			return "degeneration_z_mod:textures/models/armor/xaunite__layer_1.png";
		}

		/**
		 * Forge calls this while the piece is worn. It skips super and passes only the player to
		 * the procedure.
		 */
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			XGearHelmetTickEventProcedure.execute(entity);
		}
	}

	public static class Chestplate extends XGearItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(LanvaFenModTabs.TAB_DEGENERATION_Z_MOD).m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("\u00A74\u00A7oThe body that lunges"));
			list.add(new TextComponent("\u00A74\u00A7oitself at nearby enemies"));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "degeneration_z_mod:textures/models/armor/xaunite__layer_1.png";
		}
	}

	public static class Leggings extends XGearItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(LanvaFenModTabs.TAB_DEGENERATION_Z_MOD).m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("\u00A74\u00A7oThe metal shifting to be"));
			list.add(new TextComponent("\u00A74\u00A7oattractive to all passer-by"));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// This is the only piece that points at the second layer sheet.
			return "degeneration_z_mod:textures/models/armor/xaunite__layer_2.png";
		}
	}

	public static class Boots extends XGearItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(LanvaFenModTabs.TAB_DEGENERATION_Z_MOD).m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("\u00A74\u00A7oThe metal that energizes when faced"));
			list.add(new TextComponent("\u00A74\u00A7oagainst a serious foe"));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "degeneration_z_mod:textures/models/armor/xaunite__layer_1.png";
		}
	}
}
