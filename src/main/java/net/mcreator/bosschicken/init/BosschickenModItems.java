/*
 * Deferred item registry in the bosschicken namespace that holds the boss chicken spawn egg and a
 * ChickenofGodItem.
 */
package net.mcreator.bosschicken.init;

import net.mcreator.bosschicken.item.ChickenofGodItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BosschickenModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "bosschicken");
	public static final RegistryObject<Item> BOSS_CHICKEN_SPAWN_EGG = REGISTRY.register("boss_chicken_spawn_egg",
			() -> new ForgeSpawnEggItem(BosschickenModEntities.BOSS_CHICKEN, -26368, -3407872, new Item.Properties()));
	public static final RegistryObject<Item> CHICKENOF_GOD = REGISTRY.register("chickenof_god", () -> new ChickenofGodItem());
}
