// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.server.network.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
	/**
	 * Each player gets its own listener when made in this stub; in Minecraft the connection is set
	 * when the player joins.
	 */
	public ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl();

	public ServerPlayer(ServerLevel level) { super(level); }
}
