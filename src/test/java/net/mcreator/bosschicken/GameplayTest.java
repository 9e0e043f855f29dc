/*
 * Drives a host Game through its text commands and checks the lines it prints. Each test gets a
 * new Game, whose constructor logs a player in, while the mod's registries load with the first
 * Game and are shared after that. play() clears the captured output before it runs its commands,
 * so the login report never appears in what a test reads.
 */
package net.mcreator.bosschicken;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;

import org.junit.jupiter.api.*;

import host.*;
import net.mcreator.bosschicken.client.model.*;
import net.mcreator.bosschicken.init.*;
import net.mcreator.bosschicken.network.*;
import net.minecraft.client.*;
import net.minecraft.world.item.*;

/** Plays the example's commands and reads what the player is shown. */
class GameplayTest {
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	/**
	 * JUnit builds a new test instance for each method, so each test has its own Game, while the
	 * Minecraft object and the boot maps stay shared.
	 */
	private final Game game = new Game(new PrintStream(printed, true));

	/**
	 * Declared so that the field initializer building the Game may throw a checked exception,
	 * which Java allows only when every constructor declares it.
	 */
	GameplayTest() throws Exception {
	}

	private List<String> play(String... commands) throws Exception {
		printed.reset();
		for (String command : commands)
			game.run(command);
		return printed.toString().lines().toList();
	}

	@Test
	void entriesResolveOnceLoadedAndTheItemsGoIntoTheirTabsOnly() throws Exception {
		// The order follows insertion into ENTRIES: the sound, then the two items, then the
		// entity.
		assertEquals("[bosschicken:music.bosschicken, bosschicken:boss_chicken_spawn_egg, bosschicken:chickenof_god, bosschicken:boss_chicken]", Game.ENTRIES.keySet().toString());
		assertEquals(6, Game.ATTRIBUTES.get(BosschickenModEntities.BOSS_CHICKEN.get()).instances().size());
		assertTrue(new String(getClass().getResourceAsStream("/assets/bosschicken/sounds.json").readAllBytes()).contains("\"bosschicken:bosschicken\""));
		assertNotNull(getClass().getResource("/assets/bosschicken/sounds/bosschicken.ogg"));
		Game.TABS.forEach((tab, items) -> assertEquals(tab == CreativeModeTabs.f_256731_ ? List.of(BosschickenModItems.BOSS_CHICKEN_SPAWN_EGG.get())
				: tab == CreativeModeTabs.f_256839_ ? List.of(BosschickenModItems.CHICKENOF_GOD.get()) : List.of(), items));
		assertNotNull(Game.LAYERS.get(ModelSander.LAYER_LOCATION).get());
	}

	@Test
	void onlyAdultChickensKilledByThePlayerCount() throws Exception {
		// Of five kills only the first and last count; the baby, the kill without a source and the
		// boss do not, so the fifth line shows 2.0 on both sides.
		assertEquals("chicken killed at (0.0, 64.0, 0.0); kills: server 2.0, client 2.0", play("kill chicken", "kill baby", "kill chicken nosource", "kill boss", "kill chicken").get(4));
	}

	@Test
	void theThirdKillCountsDownThenSummonsTheBossWhereTheChickenDied() throws Exception {
		// The third kill resets both counts to 0. During the six-second wait, titles 5 to 1 show,
		// the egg's boss at (0.5, 64.0, 0.5) is removed, and a new one appears one block above the
		// death point. Nine bolts strike with x between 16 and 24, that is within four blocks of
		// 20.
		assertTrue(play("egg 0 64 0", "kill chicken 20 64 20", "kill chicken 20 64 20", "kill chicken 20 64 20").get(3).endsWith("kills: server 0.0, client 0.0"));
		List<String> lines = play("wait 6");
		assertEquals(List.of("title: 5", "subtitle: The Boss Chicken is awakening...", "title: 4", "subtitle: It hears your sins...", "title: 3", "subtitle: Prepare yourself!", "title: 2",
				"subtitle: It's coming...", "title: 1", "subtitle: RUN."), lines.stream().filter(line -> line.contains("title: ")).toList());
		assertTrue(lines.contains("removed boss_chicken from (0.5, 64.0, 0.5)") && lines.contains("spawned boss_chicken at (20.5, 65.0, 20.5)"));
		assertEquals(9, lines.stream().filter(line -> line.matches("spawned lightning_bolt at \\((1[6-9]|2[0-4])\\..*")).count());
		// Three kills made while a countdown is still running start another, so this run sees two
		// boss spawns.
		assertEquals(2, play("kill chicken", "kill chicken", "kill chicken", "wait 2", "kill chicken", "kill chicken", "kill chicken", "wait 6").stream().filter(line -> line.startsWith("spawned boss")).count());
	}

	@Test
	void theCountdownStopsWhenThePlayerIsGone() throws Exception {
		// A respawn half a second into the countdown means the boss never spawns.
		assertFalse(play("kill chicken", "kill chicken", "kill chicken", "wait 0.5", "respawn", "wait 5").toString().contains("spawned boss_chicken"));
	}

	@Test
	void theCountSurvivesDeathButNotReturningFromTheEnd() throws Exception {
		// The count is kept on respawn but starts from 0 again on return from the End.
		assertEquals(List.of("respawn: kills: server 2.0, client 2.0", "return: kills: server 0.0, client 0.0"),
				play("kill chicken", "kill chicken", "respawn", "return").stream().filter(line -> line.contains(": kills")).toList());
	}

	@Test
	void eatingTheChickenOfGodGivesFourEffectsOnTheServerOnly() throws Exception {
		// Each side's stack falls from 64 to 63, but only the server player gains effects.
		assertEquals(List.of("server: 63 left, effects [effect.minecraft.absorption 3 for 72000, effect.minecraft.regeneration 4 for 72000, effect.minecraft.fire_resistance 0 for 72000, "
				+ "effect.minecraft.resistance 0 for 72000]", "client: 63 left, effects []"), play("eat"));
	}

	@Test
	void theHudCountsTheSyncedKillsAndF4HidesItOnlyWithNoScreenOpen() throws Exception {
		// Key 293 hides or shows the count only when no screen is open: pressed with a screen open
		// it changes nothing, and with none open it hides the count until the next press. F4 is
		// drawn every time.
		assertEquals(List.of("hud shows [1 / 3, F4]", "hud shows [1 / 3, F4]", "hud shows [F4]", "hud shows [1 / 3, F4]"),
				play("kill chicken", "hud", "screen open", "key 293", "hud", "screen close", "key 293", "hud", "key 293", "hud").stream().filter(line -> line.startsWith("hud")).toList());
		// A negative synced count draws nothing at all, not even F4.
		Minecraft.m_91087_().f_91074_.getCapability(BosschickenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(vars -> vars.ChickenKills = -1);
		assertEquals(List.of("hud shows []"), play("hud"));
	}

	@Test
	void renderingTheBossTurnsItsHeadToWhereItLooks() throws Exception {
		assertTrue(play("egg 0 64 0", "render 30 -45").contains("boss_chicken rendered, group_head turned 0.5236, -0.7854 rad"));
	}
}
