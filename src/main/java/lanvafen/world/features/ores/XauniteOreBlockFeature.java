/*
 * Generates a vein of the xaunite ore block in a single dimension. Calling feature() creates the
 * feature, wraps it in an ore configuration aimed at the nested rule test, builds the placed
 * feature, and keeps all three in static fields, so placedFeature() returns null before that call.
 * When the world generator places the feature, the dimension check runs first, and only then does
 * the inherited ore placement run. That placement consults the rule test for each candidate block.
 * The nested class also registers the test's type when the mod's common setup event fires.
 */
package lanvafen.world.features.ores;

import com.mojang.serialization.Codec;

import lanvafen.init.LanvaFenModBlocks;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class XauniteOreBlockFeature extends OreFeature {
	public static XauniteOreBlockFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new XauniteOreBlockFeature();
		// The configuration targets the shared rule test instance and a vein size of 4.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("degeneration_z_mod:xaunite_ore_block", FEATURE, new OreConfiguration(XauniteOreBlockFeatureRuleTest.INSTANCE, LanvaFenModBlocks.XAUNITE_ORE_BLOCK.get().m_49966_(), 4));
		// The placed feature uses the same name as the configured one. It applies one count, a
		// square spread, a height range from anchors built on -64 and -32, and the biome filter,
		// in that order.
		PLACED_FEATURE = PlacementUtils.m_206509_("degeneration_z_mod:xaunite_ore_block", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(-32)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Stays null until feature() has run.
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * A set with one dimension key. Worlds whose key is not in it get no ore.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public XauniteOreBlockFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Places nothing and reports false for any other dimension. Otherwise the standard ore
		// placement decides.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class XauniteOreBlockFeatureRuleTest extends RuleTest {
		/**
		 * This single instance is what the ore configuration holds and what the codec yields.
		 */
		static final XauniteOreBlockFeatureRuleTest INSTANCE = new XauniteOreBlockFeatureRuleTest();
		/**
		 * The codec carries no fields, so every decode yields INSTANCE.
		 */
		private static final Codec<XauniteOreBlockFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<XauniteOreBlockFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs on the MOD bus at common setup and registers CUSTOM_MATCH under the match name.
			// This is the same type m_7319_ reports.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("degeneration_z_mod:xaunite_ore_block_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			// Built lazily on the first test; it holds exactly one block. The random argument
			// plays no part.
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_);
			// Compares just the block behind the state, so every state of that block counts as a
			// match.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
