// Stand-in for Minecraft: doubles written as bytes.
package net.minecraft.network;

import java.nio.*;

/**
 * A fixed 256 bytes here, whereas Minecraft's buffer grows with the Netty buffer it wraps.
 */
public class FriendlyByteBuf {
	private final ByteBuffer bytes = ByteBuffer.allocate(256);
	private int readerIndex;

	public FriendlyByteBuf writeDouble(double value) { bytes.putDouble(value); return this; }
	public double readDouble() { return bytes.getDouble((readerIndex += 8) - 8); }
}
