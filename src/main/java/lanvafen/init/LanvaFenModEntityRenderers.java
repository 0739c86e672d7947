/*
 * Client-only listener that, when renderers are registered, draws both avocado pit projectile
 * entities with the vanilla thrown-item renderer, which shows each entity as the item it supplies.
 */
package lanvafen.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LanvaFenModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(LanvaFenModEntities.AVOCADO_PIT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LanvaFenModEntities.THIKCK_AVOCADO_PIT.get(), ThrownItemRenderer::new);
	}
}
