/*
 * Registers the boss_chicken entity type through a deferred registry in the bosschicken namespace.
 * Through mod bus events it also runs the entity's static setup and supplies the entity's
 * attribute set.
 */
package net.mcreator.bosschicken.init;

import net.mcreator.bosschicken.entity.BossChickenEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BosschickenModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "bosschicken");
	/**
	 * A monster-category type with a tracking range of 128 and an update interval of 3; the custom
	 * client factory builds client copies with the same constructor.
	 */
	public static final RegistryObject<EntityType<BossChickenEntity>> BOSS_CHICKEN = register("boss_chicken",
			EntityType.Builder.<BossChickenEntity>m_20704_(BossChickenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(BossChickenEntity::new).m_20719_().m_20699_(1.5f, 4.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is turned into a type only inside the supplier, when the registry fires,
		// with the registry name as its id.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs BossChickenEntity.init on the main thread after common setup, rather
		// than on the parallel setup thread.
		event.enqueueWork(() -> {
			BossChickenEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Pairs the registered type with the attribute set built from createAttributes;
		// BOSS_CHICKEN.get() resolves here because entity types are registered before this event
		// fires.
		event.put(BOSS_CHICKEN.get(), BossChickenEntity.createAttributes().m_22265_());
	}
}
