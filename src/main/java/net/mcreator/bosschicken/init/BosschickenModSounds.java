/*
 * Registers a single sound event, music.bosschicken, whose registry name and sound location use
 * that same id in the bosschicken namespace.
 */
package net.mcreator.bosschicken.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BosschickenModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "bosschicken");
	public static final RegistryObject<SoundEvent> MUSIC_BOSSCHICKEN = REGISTRY.register("music.bosschicken",
			() -> SoundEvent.m_262824_(new ResourceLocation("bosschicken", "music.bosschicken")));
}
