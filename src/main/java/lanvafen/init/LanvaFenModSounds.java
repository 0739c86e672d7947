/*
 * Keeps a map of the mod's sound events, filled once in the static initializer, and registers
 * every entry when the sound registry event fires on the mod bus. Each SoundEvent is built from
 * the same location it is stored under, and that key becomes its registry name.
 */
package lanvafen.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LanvaFenModSounds {
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		REGISTRY.put(new ResourceLocation("degeneration_z_mod", "thick_avocado_craft_sound"),
				new SoundEvent(new ResourceLocation("degeneration_z_mod", "thick_avocado_craft_sound")));
		REGISTRY.put(new ResourceLocation("degeneration_z_mod", "e_meme"),
				new SoundEvent(new ResourceLocation("degeneration_z_mod", "e_meme")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// The map key is set as the registry name just before registering, and HashMap iteration
		// leaves the registration order unspecified.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
