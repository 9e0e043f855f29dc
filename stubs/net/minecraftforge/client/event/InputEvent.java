// Stand-in for Forge.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.*;

public interface InputEvent extends Event {
	record Key(int getKey, int getScanCode, int getAction, int getModifiers) implements InputEvent {
	}
}
