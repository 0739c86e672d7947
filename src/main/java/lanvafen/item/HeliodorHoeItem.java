/*
 * Registers a heliodor hoe through a supplier that builds a HoeItem with an inline tier. The tier
 * matches the axe's except that func_200929_c returns -1f. Forge fills the holder field from the
 * registry name.
 */
package lanvafen.item;

import lanvafen.LanvaFenModElements;
import lanvafen.itemgroup.LanvaFenItemGroup;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LanvaFenModElements.ModElement.Tag
public class HeliodorHoeItem extends LanvaFenModElements.ModElement {
	/**
	 * Forge sets this field to the item registered as degeneration_z_mod:heliodor_hoe once
	 * registration runs; before that it reads null.
	 */
	@ObjectHolder("degeneration_z_mod:heliodor_hoe")
	public static final Item block = null;
	public HeliodorHoeItem(LanvaFenModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		// The HoeItem constructor takes 0 and -3f as its attack damage and attack speed modifiers.
		// With the player's base speed of 4, this gives 1.0.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				// The repair ingredient reads HeliodorGemItem.block lazily, so it uses the holder
				// only after Forge has populated it.
				return Ingredient.func_193369_a(new ItemStack(HeliodorGemItem.block, (int) (1)));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(LanvaFenItemGroup.tab)) {
		}.setRegistryName("heliodor_hoe"));
	}
}
