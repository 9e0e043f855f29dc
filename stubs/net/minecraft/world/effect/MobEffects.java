// Stand-in for Minecraft.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19605_ = new MobEffect("effect.minecraft.regeneration"), f_19606_ = new MobEffect("effect.minecraft.resistance"),
			f_19607_ = new MobEffect("effect.minecraft.fire_resistance"), f_19617_ = new MobEffect("effect.minecraft.absorption");
}
