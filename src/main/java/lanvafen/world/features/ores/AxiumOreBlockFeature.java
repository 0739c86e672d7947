/*
 * Builds and places an ore vein of the axium ore block and limits it to one dimension. feature()
 * must run first: it creates the feature, gives it an ore configuration targeting the nested rule
 * test, and derives the placed feature, storing all three in static fields that placedFeature()
 * later returns. During generation, the place method rejects worlds outside the allowed dimension
 * and otherwise defers to the standard ore logic. That logic asks the rule test, block by block,
 * whether the ore may replace what is there.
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

public class AxiumOreBlockFeature extends OreFeature {
	public static AxiumOreBlockFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new AxiumOreBlockFeature();
		// The last argument, 4, is the ore configuration's vein size.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("degeneration_z_mod:axium_ore_block", FEATURE, new OreConfiguration(AxiumOreBlockFeatureRuleTest.INSTANCE, LanvaFenModBlocks.AXIUM_ORE_BLOCK.get().m_49966_(), 4));
		// Placement steps, in order: a count of one, a square spread within the chunk, a height
		// range between anchors built from -64 and -32, and then the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("degeneration_z_mod:axium_ore_block", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(-32)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Returns null until feature() has been called.
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Holds a single dimension key, which is checked on every placement.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public AxiumOreBlockFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returns false, so no block is placed, when the generating world's dimension key is not
		// in the set.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class AxiumOreBlockFeatureRuleTest extends RuleTest {
		/**
		 * One shared instance is used both in the configuration and as the codec's only value.
		 */
		static final AxiumOreBlockFeatureRuleTest INSTANCE = new AxiumOreBlockFeatureRuleTest();
		/**
		 * The unit codec stores no data and always decodes back to INSTANCE.
		 */
		private static final Codec<AxiumOreBlockFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<AxiumOreBlockFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH under the match name at common setup. m_7319_ returns this
			// same type object, tying the test to its registered entry.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("degeneration_z_mod:axium_ore_block_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			// The one-block list is built on the first test rather than at class load. The random
			// argument is not used.
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_);
			// Only the block of the given state is compared, so any state of a listed block
			// matches.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
