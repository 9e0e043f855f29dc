package net.mcreator.bosschicken;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.Game;
import net.mcreator.bosschicken.init.*;
import net.minecraft.world.item.CreativeModeTabs;

class BosschickenModTest {
	@Test
	void entriesResolveOnceLoadedAndTheItemsGoIntoTheirTabsOnly() throws Exception {
		assertThrows(NullPointerException.class, BosschickenModItems.CHICKENOF_GOD::get);
		Game.boot();
		assertEquals("[bosschicken:music.bosschicken, bosschicken:boss_chicken_spawn_egg, bosschicken:chickenof_god, bosschicken:boss_chicken]", Game.ENTRIES.keySet().toString());
		assertEquals(6, Game.ATTRIBUTES.get(BosschickenModEntities.BOSS_CHICKEN.get()).instances().size());
		assertTrue(new String(getClass().getResourceAsStream("/assets/bosschicken/sounds.json").readAllBytes()).contains("\"bosschicken:bosschicken\""));
		assertNotNull(getClass().getResource("/assets/bosschicken/sounds/bosschicken.ogg"));
		Game.TABS.forEach((tab, items) -> assertEquals(tab == CreativeModeTabs.f_256731_ ? List.of(BosschickenModItems.BOSS_CHICKEN_SPAWN_EGG.get())
				: tab == CreativeModeTabs.f_256839_ ? List.of(BosschickenModItems.CHICKENOF_GOD.get()) : List.of(), items));
	}
}
