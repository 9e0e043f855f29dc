// Stand-in for Forge: the host runs the queued work after it.
package net.minecraftforge.fml.event.lifecycle;

import java.util.*;
import net.minecraftforge.eventbus.api.*;

public record FMLCommonSetupEvent(List<Runnable> work) implements Event {
	public void enqueueWork(Runnable runnable) { work.add(runnable); }
}
