// Stand-in for Forge: registering is a no-op here.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.*;

public class RegisterCapabilitiesEvent implements Event {
	public void register(Class<?> type) {}
}
