// Stand-in for Forge.
package net.minecraftforge.event;

import java.util.List;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.minecraftforge.eventbus.api.Event;

public record BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> getTabKey, List<Item> getEntries) implements Event {
	public void m_246326_(Item item) { getEntries.add(item); }
}
