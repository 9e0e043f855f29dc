/*
 * Keeps each player's ChickenKills count in a Forge capability and copies it to the client. Every
 * Player gets a PlayerVariables when capabilities attach. At login the server side sends the count
 * in a message, and the handler writes it into the client player's capability on the client's work
 * queue. The message's id and codec are registered during common setup.
 */
package net.mcreator.bosschicken.network;

import java.util.function.Supplier;

import net.mcreator.bosschicken.BosschickenMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BosschickenModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Message id 0: buffer writes a message, the FriendlyByteBuf constructor reads one back,
		// and handler applies it.
		BosschickenMod.PACKET_HANDLER.registerMessage(0, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void register(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the variables; other entities are skipped.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("bosschicken", "player_variables"), new PlayerVariables());
		}

		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Sends the count as soon as the player logs in; syncPlayerVariables does nothing when
			// the entity is not a ServerPlayer.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(vars -> vars.syncPlayerVariables(event.getEntity()));
		}
	}

	public static class PlayerVariables implements ICapabilityProvider {
		/**
		 * Starts at 0 for every new holder; it is a double, so the host prints counts such as 2.0.
		 */
		public double ChickenKills = 0;

		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				BosschickenMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(ChickenKills));
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional, so this one object is both the provider
			// and the data it provides.
			return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> this).cast() : LazyOptional.empty();
		}
	}

	public record PlayerVariablesSyncMessage(double ChickenKills) {
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Reads the single double that buffer() writes; the two must keep the same fields in
			// the same order.
			this(buffer.readDouble());
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.ChickenKills);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Deferred to the client's work queue rather than applied on the network thread, and
			// written only into the capability of the player in f_91074_. The message is marked
			// handled at once.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(vars -> vars.ChickenKills = message.ChickenKills));
			context.setPacketHandled(true);
		}
	}
}
