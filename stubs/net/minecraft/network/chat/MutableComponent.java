// Stand-in for Minecraft: a literal text.
package net.minecraft.network.chat;

public record MutableComponent(String getString) implements Component {
}
