// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.player.*;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public final Font f_91062_ = new Font();
	public volatile LocalPlayer f_91074_;
	public volatile Screen f_91080_;

	public static Minecraft m_91087_() { return instance; }
}
