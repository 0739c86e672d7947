/*
 * Registers the two ore features and hooks their placed features into biome loading. Each register
 * call hands the feature supplier to REGISTRY and records a FeatureRegistration. Forge calls
 * addFeaturesToBiomes on the event bus for each loading biome, and it adds each matching placed
 * feature to that biome's stage.
 */
package lanvafen.init;

import lanvafen.LanvaFenMod;
import lanvafen.world.features.ores.AxiumOreBlockFeature;
import lanvafen.world.features.ores.XauniteOreBlockFeature;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Each feature is created by its feature() method when REGISTRY runs; its placed feature is then
 * handed to the biomes in its GENERATE_BIOMES (null: every biome) as they load.
 */
@Mod.EventBusSubscriber
public class LanvaFenModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, LanvaFenMod.MODID);
	/**
	 * Must stay above the RegistryObject fields: static fields start in written order, and
	 * register adds to this list, so a list declared below them would still be null.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	public static final RegistryObject<Feature<?>> AXIUM_ORE_BLOCK = register("axium_ore_block", AxiumOreBlockFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, AxiumOreBlockFeature.GENERATE_BIOMES, AxiumOreBlockFeature::placedFeature));
	public static final RegistryObject<Feature<?>> XAUNITE_ORE_BLOCK = register("xaunite_ore_block", XauniteOreBlockFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, XauniteOreBlockFeature.GENERATE_BIOMES, XauniteOreBlockFeature::placedFeature));

	/**
	 * The registration is recorded before the supplier reaches REGISTRY; list order, axium then
	 * xaunite, is the order the features are added to a biome.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * The placed feature supplier is called again for every matching biome; a null biome set
	 * matches them all.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * Stage, biome ids compared with the event's name, and a supplier for the placed feature that
	 * is called only at biome load.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
