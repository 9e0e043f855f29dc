/*
 * GeckoLib model for BossChickenEntity that resolves its geometry, animation and texture files in
 * the bosschicken namespace and turns the model's head to follow the entity's head pitch and yaw
 * each frame.
 */
package net.mcreator.bosschicken.entity.model;

import net.mcreator.bosschicken.entity.BossChickenEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class BossChickenModel extends GeoModel<BossChickenEntity> {
	@Override
	public ResourceLocation getAnimationResource(BossChickenEntity entity) {
		return new ResourceLocation("bosschicken", "animations/sander.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BossChickenEntity entity) {
		return new ResourceLocation("bosschicken", "geo/sander.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BossChickenEntity entity) {
		// The texture path is rebuilt on each call from entity.getTexture(), so changing that
		// value switches the skin without touching the model.
		return new ResourceLocation("bosschicken", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(BossChickenEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = this.getAnimationProcessor().getBone("group_head");
		// Head tracking is skipped when the geometry has no group_head bone.
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Pitch and yaw arrive in degrees and are multiplied by π/180 to get radians; 90
			// degrees becomes about 1.571.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}
}
