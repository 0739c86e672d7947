/*
 * Mod entry point: the constructor creates the creative tab, then attaches the block, item, entity
 * and feature deferred registers to the mod event bus, so each one creates its entries when Forge
 * fires that registry's event. The class also owns the network channel and hands out message ids
 * through addNetworkMessage.
 */
package lanvafen;

import lanvafen.init.LanvaFenModBlocks;
import lanvafen.init.LanvaFenModEntities;
import lanvafen.init.LanvaFenModFeatures;
import lanvafen.init.LanvaFenModItems;
import lanvafen.init.LanvaFenModTabs;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("degeneration_z_mod")
public class LanvaFenMod {
	public static final Logger LOGGER = LogManager.getLogger(LanvaFenMod.class);
	public static final String MODID = "degeneration_z_mod";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer is accepted in either direction only if it reports the same version string, so
	 * changing PROTOCOL_VERSION makes this build incompatible with builds that still use the old
	 * value.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;
	/**
	 * Uses the current counter as the discriminator, then increments it: the first call gets id 0
	 * and the second gets 1, so client and server must register messages in the same order.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public LanvaFenMod() {
		// Must run before LanvaFenModItems is first touched, because its block items read
		// TAB_DEGENERATION_Z_MOD while that class initializes.
		LanvaFenModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		LanvaFenModBlocks.REGISTRY.register(bus);
		LanvaFenModItems.REGISTRY.register(bus);
		LanvaFenModEntities.REGISTRY.register(bus);
		LanvaFenModFeatures.REGISTRY.register(bus);
	}
}
