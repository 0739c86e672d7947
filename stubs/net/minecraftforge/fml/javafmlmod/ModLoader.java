// Stand-in for Forge's mod loader: finds the mod beside META-INF/mods.toml, subscribes its
// @Mod.EventBusSubscriber classes, constructs its @Mod class and posts the loading events, as the
// game does. main loads it as the client and prints what it registered.
package net.minecraftforge.fml.javafmlmod;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class ModLoader {
	public static final IEventBus FORGE_BUS = new EventBus();
	public static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.FEATURES, ForgeRegistries.SOUND_EVENTS);
	public static EntityRenderersEvent.RegisterRenderers renderers;
	public static BiomeLoadingEvent biome;
	private static Object mod;

	/** Loads the mod once; later calls return the same mod. */
	public static synchronized Object load(Dist dist) throws Exception {
		if (mod != null)
			return mod;
		ClassLoader loader = ModLoader.class.getClassLoader();
		Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Subscribers are chosen here by package and side, not by the modid that Forge reads
			// from the annotation, and they are registered before the mod is constructed, whereas
			// Forge constructs the mod first.
			if (subscriber != null && c.getPackageName().startsWith(modClass.getPackageName()) && List.of(subscriber.value()).contains(dist))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : FORGE_BUS).register(c);
		}
		mod = modClass.getConstructor().newInstance();
		// Only these five registries get a registry event, whereas the game posts one for every
		// registry.
		for (ForgeRegistry<?> registry : REGISTRIES)
			modBus.post(new RegistryEvent.Register<>(registry));
		modBus.post(new FMLCommonSetupEvent());
		if (dist == Dist.CLIENT)
			modBus.post(renderers = new EntityRenderersEvent.RegisterRenderers());
		// Only one biome, plains, is loaded here, whereas the game posts this event for every
		// biome it loads.
		FORGE_BUS.post(biome = new BiomeLoadingEvent(new ResourceLocation("plains")));
		return mod;
	}

	public static void main(String[] args) throws Exception {
		load(Dist.CLIENT);
		for (ForgeRegistry<?> registry : REGISTRIES)
			System.out.println(registry.getRegistrySuperType().getSimpleName() + " (" + registry.keySet().size() + "): " + registry.keySet());
		for (CreativeModeTab tab : CreativeModeTab.TABS)
			System.out.println("Tab " + tab.getLabel() + ", icon " + tab.m_6976_().m_41720_().getRegistryName());
		renderers.getRenderers().forEach((type, provider) -> System.out.println(
				"Renderer of " + type.getRegistryName() + ": " + provider.create(new EntityRendererProvider.Context()).getClass().getSimpleName()));
		System.out.println("Underground ores of biome " + biome.getName() + ": " + biome.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).stream()
				.map(placed -> placed.m_203334_().feature().m_203334_().feature().getRegistryName()).toList());
	}
}
