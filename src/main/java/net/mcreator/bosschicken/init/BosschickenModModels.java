/*
 * On the client, registers ModelSander's body layer under its LAYER_LOCATION, with createBodyLayer
 * as the supplier that builds the layer definition when the game requests it.
 */
package net.mcreator.bosschicken.init;

import net.mcreator.bosschicken.client.model.ModelSander;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BosschickenModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelSander.LAYER_LOCATION, ModelSander::createBodyLayer);
	}
}
