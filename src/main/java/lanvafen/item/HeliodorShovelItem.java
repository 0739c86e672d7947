/*
 * Registers a heliodor shovel through a supplier that builds a ShovelItem with an inline tier. The
 * tier differs from the pickaxe's only in func_200929_c, which returns -0.75f. Forge fills the
 * holder field from the registry name.
 */
package lanvafen.item;

import lanvafen.LanvaFenModElements;
import lanvafen.itemgroup.LanvaFenItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LanvaFenModElements.ModElement.Tag
public class HeliodorShovelItem extends LanvaFenModElements.ModElement {
	/**
	 * Forge injects the item registered as degeneration_z_mod:heliodor_shovel into this field
	 * after registration; until then it is null.
	 */
	@ObjectHolder("degeneration_z_mod:heliodor_shovel")
	public static final Item block = null;
	public HeliodorShovelItem(LanvaFenModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		// The ShovelItem constructor takes 1f and -3f as its attack damage and attack speed
		// modifiers. With the player's base speed of 4, the -3f gives 1.0.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return -0.75f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				// Reading the gem holder inside the method defers it until after Forge has filled
				// the field.
				return Ingredient.func_193369_a(new ItemStack(HeliodorGemItem.block, (int) (1)));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(LanvaFenItemGroup.tab)) {
		}.setRegistryName("heliodor_shovel"));
	}
}
