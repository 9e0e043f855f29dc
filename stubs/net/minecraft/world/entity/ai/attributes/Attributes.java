// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22276_ = generic("max_health"), f_22277_ = generic("follow_range"), f_22278_ = generic("knockback_resistance"), f_22279_ = generic("movement_speed"),
			f_22281_ = generic("attack_damage"), f_22284_ = generic("armor");

	private static Attribute generic(String name) { return new Attribute("attribute.name.generic." + name); }
}
