// Stand-in for Forge.
package net.minecraftforge.event;

import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.eventbus.api.Event;

public record AttachCapabilitiesEvent<T>(T getObject, Map<ResourceLocation, ICapabilityProvider> getCapabilities) implements Event {
	public void addCapability(ResourceLocation key, ICapabilityProvider cap) { getCapabilities.put(key, cap); }
}
