// Stand-in for Forge: made on RegisterEvent.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
	private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	private final String modid;

	private DeferredRegister(String modid) { this.modid = modid; }

	public static <T> DeferredRegister<T> create(ResourceKey<T> registry, String modid) { return new DeferredRegister<>(modid); }
	public void register(IEventBus bus) { bus.register(this); }

	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> entry = new RegistryObject<>(new ResourceLocation(modid, name));
		entries.put((RegistryObject<T>) entry, supplier);
		return entry;
	}

	/**
	 * Registers every entry on any RegisterEvent because the registry key is dropped, while Forge
	 * fills only the matching registry.
	 */
	@SubscribeEvent
	public void addEntries(RegisterEvent event) { entries.forEach((entry, supplier) -> entry.value = event.register(entry.name, supplier)); }
}
