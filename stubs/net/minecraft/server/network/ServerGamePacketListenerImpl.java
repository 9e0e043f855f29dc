// Stand-in for Minecraft: keeps the packets sent to the player.
package net.minecraft.server.network;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import net.minecraft.network.protocol.Packet;

public class ServerGamePacketListenerImpl {
	public final Queue<Packet> received = new ConcurrentLinkedQueue<>();

	public void m_9829_(Packet packet) { received.add(packet); }
}
