/*
 * Registers a heliodor staff built as a SwordItem with an inline tier and four overridden hooks.
 * Each hook runs the superclass first and then hands values to a procedure through a fresh
 * string-keyed map. Both use hooks pass the player to HeliodorStaffRightClickedProcedure. The hit
 * hook passes the struck entity to HeliodorStaffLivingEntityIsHitWithToolProcedure. The tick hook,
 * only while selected, passes the holder's position and world to
 * HeliodorStaffToolInHandTickProcedure.
 */
package lanvafen.item;

import lanvafen.LanvaFenModElements;
import lanvafen.itemgroup.LanvaFenItemGroup;
import lanvafen.procedures.HeliodorStaffLivingEntityIsHitWithToolProcedure;
import lanvafen.procedures.HeliodorStaffRightClickedProcedure;
import lanvafen.procedures.HeliodorStaffToolInHandTickProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LanvaFenModElements.ModElement.Tag
public class HeliodorStaffItem extends LanvaFenModElements.ModElement {
	/**
	 * Forge injects the item registered as degeneration_z_mod:heliodor_staff after registration;
	 * before that this field is null.
	 */
	@ObjectHolder("degeneration_z_mod:heliodor_staff")
	public static final Item block = null;
	public HeliodorStaffItem(LanvaFenModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		// The SwordItem constructor gets 3 as its attack damage modifier and -2.2f as its attack
		// speed modifier. With the player's base speed of 4, this gives 1.8. The tier matches the
		// other heliodor tools except that func_200929_c returns 5f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(HeliodorGemItem.block, (int) (1)));
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(LanvaFenItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The superclass runs before the procedure, and its result is returned unchanged
				// at the end. The procedure therefore has no way to change what this method
				// returns.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// Each call builds a new map, so no values carry over between calls. The
					// procedure receives only the keys put here.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// Only the player goes in, under the key entity; the world, hand and position
					// are not passed on.
					HeliodorStaffRightClickedProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// The super result is kept and returned as is, so the procedure runs after the
				// default handling whatever that result was.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				BlockPos pos = context.func_195995_a();
				PlayerEntity entity = context.func_195999_j();
				Direction direction = context.func_196000_l();
				double x = pos.func_177958_n();
				double y = pos.func_177956_o();
				double z = pos.func_177952_p();
				ItemStack itemstack = context.func_195996_i();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// The entity comes from context.func_195999_j, and this is the same key and
					// procedure as the other use hook. Both use paths therefore trigger identical
					// behavior.
					$_dependencies.put("entity", entity);
					HeliodorStaffRightClickedProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass return value is kept so the procedure's side effects leave the
				// hook's boolean result untouched.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// The map gets the struck entity, the second parameter, under entity.
					// sourceentity is never passed to the procedure.
					$_dependencies.put("entity", entity);
					HeliodorStaffLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// Calling super first keeps the default per-call behavior before the procedure is
				// considered.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The procedure only runs when selected is true. Each such call passes the
				// holder's x, y and z and the world, but not the entity or the stack.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					HeliodorStaffToolInHandTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("heliodor_staff"));
	}
}
