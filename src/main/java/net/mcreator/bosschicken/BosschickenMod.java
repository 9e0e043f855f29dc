/*
 * Declares the bosschicken mod. Building it hooks the sound, item, entity and tab registers onto
 * the mod event bus. The mod's network channel is created once, when the class loads.
 */
package net.mcreator.bosschicken;

import net.mcreator.bosschicken.init.BosschickenModEntities;
import net.mcreator.bosschicken.init.BosschickenModItems;
import net.mcreator.bosschicken.init.BosschickenModSounds;
import net.mcreator.bosschicken.init.BosschickenModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("bosschicken")
public class BosschickenMod {
	/**
	 * Protocol version "1"; each side accepts the other only when it reports exactly "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("bosschicken", "bosschicken"), () -> "1", "1"::equals, "1"::equals);

	public BosschickenMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BosschickenModSounds.REGISTRY.register(bus);
		BosschickenModItems.REGISTRY.register(bus);
		BosschickenModEntities.REGISTRY.register(bus);
		BosschickenModTabs.REGISTRY.register(bus);
	}
}
