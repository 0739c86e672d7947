/*
 * Tests the mod after ModLoader.load(Dist.CLIENT) fills the registries once for the class. JUnit
 * builds a fresh instance per test, so level and player start empty each time, while the
 * registries, the biome and the packet channel stay shared. The helpers put mobs in the level and
 * stacks in the hand. Each test then calls the mod's overridden methods directly and checks
 * health, effects, sounds or blocks.
 */
package lanvafen;

import static org.junit.jupiter.api.Assertions.*;

import lanvafen.init.LanvaFenModBlocks;
import lanvafen.init.LanvaFenModEntities;
import lanvafen.init.LanvaFenModItems;
import lanvafen.init.LanvaFenModTabs;
import lanvafen.world.features.ores.AxiumOreBlockFeature;
import lanvafen.world.features.ores.XauniteOreBlockFeature;

import java.util.List;
import java.util.Random;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Loads the mod through the stand-in loader, as the start command does, and tries its jobs.
 */
class LanvaFenModTest {
	/**
	 * The false flag makes this the server-side level, where pits are spawned and the craft sound
	 * plays.
	 */
	private final Level level = new Level(Level.f_46428_, false);
	private final Player player = new Player(level);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	/**
	 * Entities are listed in the order they are added, and throwAt relies on that to pick the pit
	 * by index.
	 */
	private LivingEntity mob(double x, double y, double z) {
		LivingEntity mob = new LivingEntity(null, level) {
		};
		mob.setPos(x, y, z);
		level.m_7967_(mob);
		return mob;
	}

	/**
	 * Returns the same stack it puts in the hand, so later count checks show what a use did to it.
	 */
	private ItemStack hold(RegistryObject<Item> item, int count) {
		ItemStack stack = new ItemStack(item.get(), count);
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	@Test
	void registersEverythingUnderTheModId() {
		// The expected sizes follow the order of ModLoader.REGISTRIES, and every id must use the
		// mod id.
		List<Integer> counts = List.of(4, 21, 2, 2, 2);
		for (int i = 0; i < counts.size(); i++) {
			ForgeRegistry<?> registry = ModLoader.REGISTRIES.get(i);
			assertEquals(counts.get(i), registry.keySet().size());
			assertTrue(registry.keySet().stream().allMatch(id -> id.namespace().equals(LanvaFenMod.MODID)));
		}
		// Each block id must also name an item that is that block's own item, so every block has a
		// block item.
		for (ResourceLocation id : ForgeRegistries.BLOCKS.keySet())
			assertSame(ForgeRegistries.ITEMS.getValue(id), ForgeRegistries.BLOCKS.getValue(id).m_5456_());
	}

	@Test
	void tabShowsTheLogoAndHoldsBlockItemsAndGear() {
		assertSame(LanvaFenModItems.LOGO_ITEM.get(), LanvaFenModTabs.TAB_DEGENERATION_Z_MOD.m_6976_().m_41720_());
		for (RegistryObject<Item> item : List.of(LanvaFenModItems.AXIUM_ORE_BLOCK, LanvaFenModItems.XAUNITE_BLOCK, LanvaFenModItems.X_GEAR_HELMET, LanvaFenModItems.X_GEAR_BOOTS))
			assertSame(LanvaFenModTabs.TAB_DEGENERATION_Z_MOD, item.get().getItemCategory());
	}

	@Test
	void oresDropTheirChunkAndStorageBlocksThemselves() {
		assertSame(LanvaFenModItems.AXIUM_CHUNK.get(), drop(LanvaFenModBlocks.AXIUM_ORE_BLOCK));
		assertSame(LanvaFenModItems.XAUNITE_CHUNK.get(), drop(LanvaFenModBlocks.XAUNITE_ORE_BLOCK));
		assertSame(LanvaFenModItems.AXIUM_BLOCK.get(), drop(LanvaFenModBlocks.AXIUM_BLOCK));
		assertSame(LanvaFenModItems.XAUNITE_BLOCK.get(), drop(LanvaFenModBlocks.XAUNITE_BLOCK));
	}

	private Item drop(RegistryObject<net.minecraft.world.level.block.Block> block) {
		// A null builder works because every drop override ignores it.
		List<ItemStack> drops = block.get().m_7381_(block.get().m_49966_(), null);
		assertEquals(1, drops.size());
		return drops.get(0).m_41720_();
	}

	@Test
	void thrownPitsHurtWhatTheyHitAndAreUsedUpOutsideCreative() {
		// Both results imply 20 starting health: 20 − 2 = 18 for the plain pit thrown in survival,
		// and 20 − 5 = 15 for the thick pit thrown in creative.
		assertEquals(18, throwAt(LanvaFenModItems.AVOCADO_PIT, false));
		assertEquals(15, throwAt(LanvaFenModItems.THIKCK_AVOCADO_PIT, true));
	}

	private float throwAt(RegistryObject<Item> pitItem, boolean creative) {
		// The list is cleared because the helper runs twice in one test and finds the pit by
		// index.
		level.entities.clear();
		player.m_150110_().f_35937_ = creative;
		LivingEntity target = mob(0, 0, 4);
		ItemStack stack = hold(pitItem, 3);
		pitItem.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertEquals(creative ? 3 : 2, stack.getCount());
		// The target was added first and the player never is, so the pit sits at index 1.
		ThrowableItemProjectile pit = (ThrowableItemProjectile) level.entities.get(1);
		assertSame(pitItem.get(), pit.m_7846_().m_41720_());
		// The target is 4 blocks away on z. At most five ticks run, and the loop stops once the
		// hit removes the pit.
		for (int tick = 0; tick < 5 && !pit.isRemoved(); tick++)
			pit.tick();
		assertEquals(List.of(target), level.entities);
		// The damage is credited to the thrower, who owns the pit.
		assertSame(player, target.getLastDamageSource().owner());
		return target.m_21223_();
	}

	@Test
	void eatingAThikckAvocadoGivesFiveEffectsAndAPitToPlayersOnly() {
		ItemStack stack = new ItemStack(LanvaFenModItems.THIKCK_AVOCADO.get());
		for (LivingEntity eater : List.of(player, mob(0, 0, 0))) {
			// The mob eats a fresh stack, so the player's count shows only the player's bite, from
			// 1 to 0.
			LanvaFenModItems.THIKCK_AVOCADO.get().m_5922_(eater == player ? stack : new ItemStack(stack.m_41720_()), level, eater);
			for (var effect : List.of(MobEffects.f_19617_, MobEffects.f_19605_, MobEffects.f_19607_, MobEffects.f_19606_, MobEffects.f_19600_))
				assertTrue(eater.m_21023_(effect));
		}
		// Only the player receives a pit, exactly one, and either kind of pit passes.
		assertEquals(1, player.inventory.size());
		Item pit = player.inventory.get(0).m_41720_();
		assertTrue(pit == LanvaFenModItems.AVOCADO_PIT.get() || pit == LanvaFenModItems.THIKCK_AVOCADO_PIT.get());
		assertEquals(0, stack.getCount());
	}

	@Test
	void theAttractiveAxeMarksPullsAndEmpowersItsUser() {
		Item axe = LanvaFenModItems.THE_ATTRACTIVE_AXE.get();
		ItemStack stack = hold(LanvaFenModItems.THE_ATTRACTIVE_AXE, 1);
		level.m_7967_(player);
		LivingEntity near = mob(4, 0, 0), far = mob(20, 0, 0);
		assertTrue(axe.m_7579_(stack, near, player));
		assertEquals(200, near.m_21124_(MobEffects.f_19619_).duration());
		axe.m_7203_(level, player, InteractionHand.MAIN_HAND);
		// At x 4, near gets x motion (0 − 4) × 0.2 = −0.8; far, at x 20, is outside the 8-block
		// box and keeps 0.
		assertTrue(near.m_20184_().f_82479_ < 0);
		assertEquals(0, far.m_20184_().f_82479_);
		assertTrue(player.m_36335_().m_41519_(axe));
		// Motion is reset so the next check shows a fresh pull, this time from using the axe
		// through a use context.
		near.m_20334_(0, 0, 0);
		assertEquals(InteractionResult.SUCCESS, axe.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND)));
		assertTrue(near.m_20184_().f_82479_ < 0);
		Level client = new Level(Level.f_46428_, true);
		// The client-side level must stay silent. The server level then records e_meme at the
		// player's position, floored to block 0, 0, 0.
		axe.m_7836_(stack, client, player);
		assertTrue(client.sounds.isEmpty());
		axe.m_7836_(stack, level, player);
		assertEquals(new ResourceLocation(LanvaFenMod.MODID, "e_meme"), level.sounds.get(0).sound().getRegistryName());
		assertEquals(new BlockPos(0, 0, 0), level.sounds.get(0).pos());
	}

	@Test
	void theAttractiveAxeGivesStrengthOnlyWhenHeldAmongThreeOrMore() {
		ItemStack stack = hold(LanvaFenModItems.THE_ATTRACTIVE_AXE, 1);
		Item axe = stack.m_41720_();
		// The mobs at distances 1 and 3 are inside the 5-block box and the one at 9 is not, so the
		// count is 2 and no strength is given.
		mob(1, 0, 0);
		mob(0, 0, -3);
		mob(9, 0, 0);
		axe.m_6883_(stack, level, player, 0, true);
		assertFalse(player.m_21023_(MobEffects.f_19600_));
		// With a third mob the count is 3, yet a tick with the last argument false still gives
		// nothing; only a tick with true gives the 40-tick effect.
		mob(0, 2, 0);
		axe.m_6883_(stack, level, player, 0, false);
		assertFalse(player.m_21023_(MobEffects.f_19600_));
		axe.m_6883_(stack, level, player, 0, true);
		assertEquals(40, player.m_21124_(MobEffects.f_19600_).duration());
	}

	@Test
	void xGearTakesDefenceAndDurabilityPerSlotAndTheHelmetGivesNightVision() {
		// Each durability is 48 times Minecraft's base for its slot: 11 × 48 = 528, 16 × 48 = 768,
		// 15 × 48 = 720 and 13 × 48 = 624.
		int[][] expected = { { 6, 528 }, { 11, 768 }, { 9, 720 }, { 6, 624 } };
		List<RegistryObject<Item>> pieces = List.of(LanvaFenModItems.X_GEAR_HELMET, LanvaFenModItems.X_GEAR_CHESTPLATE, LanvaFenModItems.X_GEAR_LEGGINGS, LanvaFenModItems.X_GEAR_BOOTS);
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces.get(i).get();
			assertEquals(expected[i][0], piece.getDefense());
			assertEquals(expected[i][1], piece.getMaxDamage());
			// The leggings, at index 2, use texture layer 2; the other pieces use layer 1.
			assertEquals("degeneration_z_mod:textures/models/armor/xaunite__layer_" + (i == 2 ? 2 : 1) + ".png", piece.getArmorTexture(null, player, piece.getSlot(), null));
		}
		Item helmet = LanvaFenModItems.X_GEAR_HELMET.get();
		helmet.onArmorTick(new ItemStack(helmet), level, player);
		assertEquals(300, player.m_21124_(MobEffects.f_19611_).duration());
	}

	@Test
	void oresGenerateInEveryBiomeOnStoneInTheOverworldOnly() {
		// The loaded biome gets both placed features in the underground ore stage, axium first, in
		// register order.
		assertEquals(List.of(AxiumOreBlockFeature.placedFeature(), XauniteOreBlockFeature.placedFeature()),
				ModLoader.biome.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES));
		for (String id : List.of("axium_ore_block_match", "xaunite_ore_block_match"))
			assertNotNull(Registry.f_122861_.get(new ResourceLocation(LanvaFenMod.MODID, id)));
		Level nether = new Level(Level.f_46429_, false);
		BlockPos stone = new BlockPos(0, -40, 0), other = new BlockPos(1, -40, 0);
		for (Level world : List.of(level, nether))
			world.m_7731_(stone, Blocks.f_50069_.m_49966_(), 2);
		level.m_7731_(other, LanvaFenModBlocks.AXIUM_BLOCK.get().m_49966_(), 2);
		// Only the stone position becomes ore; the storage block at other is kept, and in the
		// level named nether the xaunite feature places nothing and returns false.
		for (BlockPos pos : List.of(stone, other))
			AxiumOreBlockFeature.CONFIGURED_FEATURE.m_203334_().place(level, new Random(), pos);
		assertFalse(XauniteOreBlockFeature.CONFIGURED_FEATURE.m_203334_().place(nether, new Random(), stone));
		assertSame(LanvaFenModBlocks.AXIUM_ORE_BLOCK.get(), level.m_8055_(stone).m_60734_());
		assertSame(LanvaFenModBlocks.AXIUM_BLOCK.get(), level.m_8055_(other).m_60734_());
		assertSame(Blocks.f_50069_, nether.m_8055_(stone).m_60734_());
	}

	@Test
	void networkMessagesTakeIdsInOrderOnAChannelOfProtocolOne() {
		// Ids follow the order messages are added, so A gets 0 and B gets 1 only if no message was
		// added earlier in the run.
		record A() {
		}
		record B() {
		}
		LanvaFenMod.addNetworkMessage(A.class, (m, buf) -> {
		}, buf -> new A(), (m, ctx) -> {
		});
		LanvaFenMod.addNetworkMessage(B.class, (m, buf) -> {
		}, buf -> new B(), (m, ctx) -> {
		});
		assertSame(A.class, LanvaFenMod.PACKET_HANDLER.getMessageType(0));
		assertSame(B.class, LanvaFenMod.PACKET_HANDLER.getMessageType(1));
		assertTrue(LanvaFenMod.PACKET_HANDLER.accepts("1"));
		assertFalse(LanvaFenMod.PACKET_HANDLER.accepts("2"));
	}

	@Test
	void bothPitsAreDrawnAsTheirItemOnTheClient() {
		// Each pit type's renderer provider, collected by ModLoader, must build a
		// ThrownItemRenderer.
		for (var type : List.of(LanvaFenModEntities.AVOCADO_PIT.get(), LanvaFenModEntities.THIKCK_AVOCADO_PIT.get()))
			assertInstanceOf(ThrownItemRenderer.class, ModLoader.renderers.getRenderers().get(type).create(new EntityRendererProvider.Context()));
	}
}
