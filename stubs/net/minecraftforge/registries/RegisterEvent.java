// Stand-in for Forge: keeps each entry by name.
package net.minecraftforge.registries;

import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public record RegisterEvent(Map<ResourceLocation, Object> entries) implements Event {
	public <T> T register(ResourceLocation name, Supplier<T> valueSupplier) {
		T value = valueSupplier.get();
		entries.put(name, value);
		return value;
	}
}
