// Stand-in for Forge.
package net.minecraftforge.event;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.eventbus.api.*;

public record AttachCapabilitiesEvent<T>(T getObject, Map<ResourceLocation, ICapabilityProvider> getCapabilities) implements Event {
	/**
	 * Overwrites a duplicate key, while Forge throws instead.
	 */
	public void addCapability(ResourceLocation key, ICapabilityProvider cap) { getCapabilities.put(key, cap); }
}
