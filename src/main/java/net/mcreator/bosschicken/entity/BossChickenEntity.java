/*
 * Defines the boss chicken, a hostile Monster animated by GeckoLib. Both constructors end with the
 * registered boss chicken type; the one taking a spawn packet serves entities spawned from a
 * network message. createAttributes sets six values on the builder Monster supplies, and the test
 * checks for exactly six. No animation controllers are registered, so the entity's cache drives no
 * animation of its own.
 */
package net.mcreator.bosschicken.entity;

import net.mcreator.bosschicken.init.BosschickenModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class BossChickenEntity extends Monster implements GeoEntity {
	/**
	 * One cache per entity, made with the entity as its owner; GeckoLib keeps this entity's
	 * animation state in it.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public BossChickenEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BosschickenModEntities.BOSS_CHICKEN.get(), world);
	}

	public BossChickenEntity(EntityType<BossChickenEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The same fixed name for every boss chicken, whatever its state.
	 */
	public String getTexture() {
		return "sander";
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 500);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 15);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
