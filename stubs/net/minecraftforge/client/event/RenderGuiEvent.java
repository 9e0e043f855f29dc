// Stand-in for Forge.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.*;
import net.minecraft.client.gui.*;
import net.minecraftforge.eventbus.api.*;

public interface RenderGuiEvent extends Event {
	record Post(Window getWindow, GuiGraphics getGuiGraphics, float getPartialTick) implements RenderGuiEvent {
	}
}
