/*
 * Draws boss chickens through GeckoLib, giving each renderer a new BossChickenModel to supply the
 * geometry, texture and animations it draws.
 */
package net.mcreator.bosschicken.client.renderer;

import net.mcreator.bosschicken.entity.BossChickenEntity;
import net.mcreator.bosschicken.entity.model.BossChickenModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BossChickenRenderer extends GeoEntityRenderer<BossChickenEntity> {
	public BossChickenRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BossChickenModel());
	}
}
