// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.*;
import net.minecraftforge.eventbus.api.*;

public interface PlayerEvent extends Event {
	Player getEntity();

	record Clone(Player getEntity, Player getOriginal, boolean isWasDeath) implements PlayerEvent {
	}

	record PlayerLoggedInEvent(Player getEntity) implements PlayerEvent {
	}
}
