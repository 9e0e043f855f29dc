// Stand-in for Minecraft, with Forge capabilities attached when made.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;

public class Entity {
	private final UUID uuid = UUID.randomUUID();
	private final Map<ResourceLocation, ICapabilityProvider> caps = new HashMap<>();
	private final EntityType<?> type;
	private final Level level;
	private boolean capsValid = true;
	private volatile boolean removed;
	private double x, y, z;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(this, caps));
	}

	public EntityType<?> m_6095_() { return type; }
	public Level m_9236_() { return level; }
	public UUID m_20148_() { return uuid; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	/**
	 * Only stores the coordinates here; Minecraft's setPos also moves the bounding box and cached
	 * block position.
	 */
	public void m_6027_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public boolean m_213877_() { return removed; }
	/**
	 * Only sets the flag here, with no removal reason or level callback as in Minecraft.
	 */
	public void m_146870_() { removed = true; }
	public void invalidateCaps() { capsValid = false; }
	public void reviveCaps() { capsValid = true; }

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return caps.values().stream().map(provider -> provider.getCapability(cap, side)).filter(found -> capsValid && found.isPresent()).findFirst().orElse(LazyOptional.empty());
	}
}
