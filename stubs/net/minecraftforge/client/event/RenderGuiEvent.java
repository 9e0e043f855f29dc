// Stand-in for Forge.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.eventbus.api.Event;

public interface RenderGuiEvent extends Event {
	record Post(Window getWindow, GuiGraphics getGuiGraphics, float getPartialTick) implements RenderGuiEvent {
	}
}
