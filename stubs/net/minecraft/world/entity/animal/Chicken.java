// Stand-in for Minecraft.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Chicken extends Mob {
	private boolean baby;

	public Chicken(EntityType<? extends Chicken> type, Level level) { super(type, level); }

	/**
	 * A plain flag in this stub, while Minecraft takes baby from a negative age.
	 */
	public boolean m_6162_() { return baby; }
	public void m_6863_(boolean baby) { this.baby = baby; }
}
