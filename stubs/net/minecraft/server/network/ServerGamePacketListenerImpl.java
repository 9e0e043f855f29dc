// Stand-in for Minecraft: keeps the packets sent to the player.
package net.minecraft.server.network;

import java.util.*;
import java.util.concurrent.*;
import net.minecraft.network.protocol.*;

public class ServerGamePacketListenerImpl {
	public final Queue<Packet> received = new ConcurrentLinkedQueue<>();

	public void m_9829_(Packet packet) { received.add(packet); }
}
