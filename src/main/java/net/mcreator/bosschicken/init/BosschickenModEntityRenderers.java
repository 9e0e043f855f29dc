/*
 * On the client only, binds the registered boss chicken entity type to BossChickenRenderer,
 * passing its constructor as the factory the game calls to create the renderer.
 */
package net.mcreator.bosschicken.init;

import net.mcreator.bosschicken.client.renderer.BossChickenRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BosschickenModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(BosschickenModEntities.BOSS_CHICKEN.get(), BossChickenRenderer::new);
	}
}
