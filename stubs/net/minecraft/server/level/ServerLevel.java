// Stand-in for Minecraft: keeps entities and particles.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.particles.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

/**
 * Stores entities but never ticks them, and records each particle call as a line of text instead
 * of sending it to players as Minecraft does.
 */
public class ServerLevel extends Level {
	private final List<Entity> entities = new ArrayList<>();
	public final List<String> particles = new ArrayList<>();
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer m_7654_() { return server; }
	public boolean m_7967_(Entity entity) { return entities.add(entity); }
	public List<Entity> m_8583_() { return entities.stream().filter(entity -> !entity.m_213877_()).toList(); }
	public Entity m_8791_(UUID uuid) { return m_8583_().stream().filter(entity -> entity.m_20148_().equals(uuid)).findFirst().orElse(null); }

	public int m_8767_(SimpleParticleType type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		particles.add(String.format("%d %s at %.1f %.1f %.1f", count, type, x, y, z));
		return count;
	}
}
