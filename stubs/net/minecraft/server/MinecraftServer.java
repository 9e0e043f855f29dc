// Stand-in for Minecraft: its task queue, drained by the host.
package net.minecraft.server;

import java.util.*;
import java.util.concurrent.*;

public class MinecraftServer {
	private final Queue<Runnable> pendingRunnables = new ConcurrentLinkedQueue<>();

	public void execute(Runnable task) { pendingRunnables.add(task); }
	public void m_18699_() { for (Runnable task; (task = pendingRunnables.poll()) != null;) task.run(); }
}
