// Stand-in for Minecraft.
package net.minecraft.world.item;

public class ItemStack {
	private int count;

	/**
	 * The item argument is ignored here, unlike Minecraft, where the stack keeps it.
	 */
	public ItemStack(Item item, int count) { this.count = count; }

	public int m_41613_() { return count; }
	public void m_41774_(int decrement) { count -= decrement; }
}
