// Stand-in for Minecraft: keeps the text drawn, paints no pixels.
package net.minecraft.client.gui;

import java.util.*;

public class GuiGraphics {
	public final List<String> strings = new ArrayList<>();

	public void m_280509_(int minX, int minY, int maxX, int maxY, int color) {}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		strings.add(text);
		return x + font.m_92895_(text);
	}
}
