// Stand-in for Minecraft.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123812_ = new SimpleParticleType("explosion_emitter"), f_123744_ = new SimpleParticleType("flame"),
			f_123745_ = new SimpleParticleType("soul_fire_flame"), f_123755_ = new SimpleParticleType("large_smoke"), f_123759_ = new SimpleParticleType("poof");
}
