// Stand-in for Minecraft.
package net.minecraft.core.particles;

/**
 * Carries its own name here; in Minecraft a particle type's id comes from its registry.
 */
public record SimpleParticleType(String name) {
	public String toString() { return "minecraft:" + name; }
}
