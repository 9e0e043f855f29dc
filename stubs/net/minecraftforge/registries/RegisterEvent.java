// Stand-in for Forge: keeps each entry by name.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public record RegisterEvent(Map<ResourceLocation, Object> entries) implements Event {
	/**
	 * Every call stores its entry here, with no registry key to match, unlike Forge, which
	 * registers only for the event's own registry.
	 */
	public <T> T register(ResourceLocation name, Supplier<T> valueSupplier) {
		T value = valueSupplier.get();
		entries.put(name, value);
		return value;
	}
}
