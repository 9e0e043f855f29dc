/*
 * Counts a player's chicken kills in the ChickenKills capability. On every third kill it resets
 * the count, removes existing boss chickens from the level, and runs a five-second titled
 * countdown before spawning a boss at the kill spot. The countdown runs on a shared scheduler,
 * which hands lightning and the spawn back to the game thread through m_7654_().execute.
 * activeBossUUID and activeCountdowns are static, so all players and levels share them. After a
 * death respawn, the count is copied to the new player.
 */
package net.mcreator.bosschicken.procedures;

import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.bosschicken.init.BosschickenModEntities;
import net.mcreator.bosschicken.network.BosschickenModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundClearTitlesPacket;
import net.minecraft.network.protocol.game.ClientboundSetSubtitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitlesAnimationPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ChickenKillTrackerProcedure {
	/**
	 * Two threads shared by every countdown. Their tasks only send packets and pass world changes
	 * to the game thread.
	 */
	private static final ScheduledExecutorService SCHEDULER = Executors.newScheduledThreadPool(2);
	/**
	 * Set after a successful spawn and cleared by removeExistingBoss; holds one value at a time.
	 */
	private static UUID activeBossUUID = null;
	/**
	 * Counts the running countdowns. Every scheduled task checks it before acting, and each spawn
	 * task lowers it.
	 */
	private static final AtomicInteger activeCountdowns = new AtomicInteger();

	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(),
					event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;

		// Only chickens killed by a player count; any other kill returns with nothing changed.
		if (entity instanceof Chicken && sourceentity instanceof Player player) {
			// Chickens for which m_6162_ returns true are skipped and not counted.
			if (((Chicken) entity).m_6162_()) {
				return;
			}

			// If the capability is absent, orElse supplies a detached object. The increment is
			// then lost and the re-read below yields 0, never reaching 3.
			BosschickenModVariables.PlayerVariables vars = sourceentity.getCapability(BosschickenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BosschickenModVariables.PlayerVariables());
			vars.ChickenKills += 1;
			vars.syncPlayerVariables(sourceentity);

			// Reads the stored value back rather than trusting vars.
			double newKills = sourceentity.getCapability(BosschickenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BosschickenModVariables.PlayerVariables()).ChickenKills;

			// Example: a count of 2 becomes 3 here, is reset to 0, and the boss sequence starts.
			if (newKills >= 3) {
				BosschickenModVariables.PlayerVariables resetVars =
						sourceentity.getCapability(BosschickenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BosschickenModVariables.PlayerVariables());
				resetVars.ChickenKills = 0;
				resetVars.syncPlayerVariables(sourceentity);

				// The count changes either way, but the boss only starts where m_5776_ is false
				// and both level and player are server types.
				if (!world.m_5776_() && world instanceof ServerLevel serverLevel
						&& player instanceof ServerPlayer serverPlayer) {
					serverLevel.m_7654_().execute(() -> {
						removeExistingBoss(serverLevel);
						startBossCountdown(serverPlayer, serverLevel, x, y, z);
					});
				}
			}
		}
	}

	@SubscribeEvent
	public static void onPlayerClone(PlayerEvent.Clone event) {
		if (!event.isWasDeath())
			return;

		Player original = event.getOriginal();
		Player clone = event.getEntity();

		// The dead player's capabilities are revived so they can be read, and invalidated again
		// once ChickenKills is copied and synced to the clone.
		original.reviveCaps();

		original.getCapability(BosschickenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(oldVars ->
				clone.getCapability(BosschickenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(newVars -> {
					newVars.ChickenKills = oldVars.ChickenKills;
					newVars.syncPlayerVariables(clone);
				})
		);

		original.invalidateCaps();
	}

	/**
	 * Removes the tracked boss by UUID if it is still present. It then sweeps every entity from
	 * m_8583_ in this level and removes any of boss type, so untracked bosses go too. Each removal
	 * shows despawn particles first.
	 */
	private static void removeExistingBoss(ServerLevel serverLevel) {
		if (activeBossUUID != null) {
			Entity existingBoss = serverLevel.m_8791_(activeBossUUID);
			if (existingBoss != null && !existingBoss.m_213877_()) {
				spawnDespawnEffect(serverLevel, existingBoss.m_20185_(), existingBoss.m_20186_(), existingBoss.m_20189_());
				existingBoss.m_146870_();
			}
			// Cleared even when the lookup finds nothing, such as a boss already removed.
			activeBossUUID = null;
		}
		serverLevel.m_8583_().forEach(e -> {
			if (e.m_6095_() == BosschickenModEntities.BOSS_CHICKEN.get() && !e.m_213877_()) {
				spawnDespawnEffect(serverLevel, e.m_20185_(), e.m_20186_(), e.m_20189_());
				e.m_146870_();
			}
		});
	}

	private static void spawnDespawnEffect(ServerLevel level, double x, double y, double z) {
		level.m_8767_(ParticleTypes.f_123755_, x, y + 1, z, 20, 0.5, 1.0, 0.5, 0.05);
		level.m_8767_(ParticleTypes.f_123759_, x, y + 1, z, 15, 0.5, 0.5, 0.5, 0.03);
	}

	/**
	 * Runs on the game thread after removeExistingBoss. Count 5 shows at 0 s, 4 at 1 s, 3 at 2 s,
	 * 2 at 3 s, 1 at 4 s, and the spawn at 5 s.
	 */
	private static void startBossCountdown(ServerPlayer serverPlayer, ServerLevel serverLevel, double x, double y, double z) {
		activeCountdowns.incrementAndGet();

		serverPlayer.f_8906_.m_9829_(new ClientboundSetTitlesAnimationPacket(10, 15, 5));

		for (int i = 5; i >= 1; i--) {
			final int count = i;
			long delaySeconds = 5 - i;
			SCHEDULER.schedule(() -> {
				// Each step is skipped once no countdown is counted or the player entity has been
				// removed.
				if (activeCountdowns.get() == 0)
					return;
				if (serverPlayer.m_213877_())
					return;

				MutableComponent title = Component.m_237113_("§c§l" + count);
				MutableComponent subtitle = switch (count) {
					case 5 -> Component.m_237113_("§eThe Boss Chicken is awakening...");
					case 4 -> Component.m_237113_("§eIt hears your sins...");
					case 3 -> Component.m_237113_("§6Prepare yourself!");
					case 2 -> Component.m_237113_("§6It's coming...");
					case 1 -> Component.m_237113_("§c§lRUN.");
					default -> Component.m_237113_("");
				};

				serverPlayer.f_8906_.m_9829_(new ClientboundSetTitlesAnimationPacket(5, 15, 5));
				serverPlayer.f_8906_.m_9829_(new ClientboundSetTitleTextPacket(title));
				serverPlayer.f_8906_.m_9829_(new ClientboundSetSubtitleTextPacket(subtitle));

				// The player's position is read when the game thread runs this, so warning
				// lightning follows the player while the boss spawns at the kill spot.
				serverLevel.m_7654_().execute(() -> spawnWarningLightning(serverLevel, serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_(), count));
			}, delaySeconds, TimeUnit.SECONDS);
		}

		SCHEDULER.schedule(() -> {
			if (activeCountdowns.get() == 0)
				return;
			if (serverPlayer.m_213877_())
				return;

			serverLevel.m_7654_().execute(() -> {
				// The count is lowered on the game thread just before the spawn, so it stays raised
				// until the spawn actually happens.
				activeCountdowns.decrementAndGet();

				serverPlayer.f_8906_.m_9829_(new ClientboundClearTitlesPacket(true));

				// Placed in the block one above the kill position.
				Entity boss = BosschickenModEntities.BOSS_CHICKEN.get().m_262496_(
						serverLevel,
						BlockPos.m_274561_(x, y + 1, z),
						MobSpawnType.MOB_SUMMONED
				);

				// On a null result, activeBossUUID stays as it was and no entrance effect plays.
				if (boss != null) {
					activeBossUUID = boss.m_20148_();
					spawnBossEntrance(serverLevel, x, y, z);
				}
			});
		}, 5, TimeUnit.SECONDS);
	}

	private static void spawnWarningLightning(ServerLevel level, double x, double y, double z, int countRemaining) {
		// Bolts rise as the count falls: count 5 gives 1, count 1 gives 5, 15 per countdown.
		int bolts = 6 - countRemaining;
		for (int i = 0; i < bolts; i++) {
			// Each bolt lands within 5 blocks of x and z, at height y.
			double offsetX = (Math.random() - 0.5) * 10;
			double offsetZ = (Math.random() - 0.5) * 10;
			LightningBolt lightning = EntityType.f_20465_.m_20615_(level);
			if (lightning != null) {
				lightning.m_6027_(x + offsetX, y, z + offsetZ);
				lightning.m_20874_(true);
				level.m_7967_(lightning);
			}
		}
	}

	private static void spawnBossEntrance(ServerLevel level, double x, double y, double z) {
		int totalBolts = 8;
		for (int i = 0; i < totalBolts; i++) {
			// Eight bolts 45 degrees apart at radius 4. For example, i = 2 gives pi/2, landing at
			// (x, z + 4).
			double angle = (2 * Math.PI / totalBolts) * i;
			double radius = 4.0;
			double lx = x + Math.cos(angle) * radius;
			double lz = z + Math.sin(angle) * radius;

			LightningBolt lightning = EntityType.f_20465_.m_20615_(level);
			if (lightning != null) {
				lightning.m_6027_(lx, y, lz);
				lightning.m_20874_(true);
				level.m_7967_(lightning);
			}
		}

		// A ninth bolt strikes the center, then particle bursts rise above it.
		LightningBolt centerLightning = EntityType.f_20465_.m_20615_(level);
		if (centerLightning != null) {
			centerLightning.m_6027_(x, y, z);
			centerLightning.m_20874_(true);
			level.m_7967_(centerLightning);
		}

		level.m_8767_(ParticleTypes.f_123812_, x, y + 1, z, 1, 0.0, 0.0, 0.0, 0.0);
		level.m_8767_(ParticleTypes.f_123755_, x, y + 1, z, 30, 1.5, 1.5, 1.5, 0.05);
		level.m_8767_(ParticleTypes.f_123744_, x, y + 1, z, 50, 1.5, 1.0, 1.5, 0.1);
		level.m_8767_(ParticleTypes.f_123745_, x, y + 1, z, 20, 1.0, 0.5, 1.0, 0.08);
	}
}
