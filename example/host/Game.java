// The example host: loads the mod as Forge would, then plays one player's game from the commands on standard input,
// printing what the player would see.
package host;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;

import com.mojang.blaze3d.platform.*;

import net.mcreator.bosschicken.network.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import software.bernie.geckolib.renderer.*;

/**
 * Holds the registries that boot() fills in static maps shared by every Game. Each instance has
 * its own server level and server player, and puts a new client player on the shared Minecraft
 * object. Each run() call carries out one command and then reports what changed.
 */
public class Game {
	/**
	 * Filled through RegisterEvent and kept in insertion order; boot() takes a non-empty map to
	 * mean the mod is already loaded.
	 */
	public static final Map<ResourceLocation, Object> ENTRIES = new LinkedHashMap<>();
	/**
	 * One list for each of the three tabs boot() builds, holding what the contents event put in
	 * it.
	 */
	public static final Map<ResourceKey<CreativeModeTab>, List<Item>> TABS = new LinkedHashMap<>();
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> ATTRIBUTES = new HashMap<>();
	public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new HashMap<>();
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new HashMap<>();
	private final Minecraft minecraft = Minecraft.m_91087_();
	private final ServerLevel level = new ServerLevel(new MinecraftServer());
	private ServerPlayer player;
	/**
	 * One stack per side: index 0 for the server player and 1 for the client player. Each stack is
	 * reused by later eat commands, so its count keeps falling from 64.
	 */
	private final ItemStack[] food = new ItemStack[2];
	/**
	 * Entities already reported as spawned; report() prints any entity new to this set and drops
	 * the ones removed since.
	 */
	private final Set<Entity> seen = new HashSet<>();
	private final PrintStream out;

	/** Loads the mod once, as Forge does. */
	public static synchronized void boot() throws Exception {
		if (!ENTRIES.isEmpty())
			return;
		// Two steps up from META-INF/mods.toml is the classes root. A path below it such as
		// net/mcreator/bosschicken/BosschickenMod.class becomes the class name
		// net.mcreator.bosschicken.BosschickenMod.
		Path root = Path.of(Game.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList())
			classes.add(Class.forName(root.relativize(file).toString().replace(File.separatorChar, '.').replace(".class", "")));
		// Each @Mod class is built before any event is posted, so its constructor can hook its
		// registers onto the mod bus first.
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		// Only subscribers whose value lists Dist.CLIENT are registered, on the mod bus or the
		// Forge bus as their bus() says.
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent(new ArrayList<>());
		// Posts registration, capabilities, attributes, common setup, layers and renderers in that
		// order. Work queued during common setup runs only after all of them.
		for (Event event : List.of(new RegisterEvent(ENTRIES), new RegisterCapabilitiesEvent(), new EntityAttributeCreationEvent(ATTRIBUTES), setup,
				new EntityRenderersEvent.RegisterLayerDefinitions(LAYERS), new EntityRenderersEvent.RegisterRenderers(RENDERERS)))
			modBus.post(event);
		setup.work().forEach(Runnable::run);
		// Each of the three tabs gets an empty list, which the contents event for that tab
		// receives.
		for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.f_256788_, CreativeModeTabs.f_256839_, CreativeModeTabs.f_256731_)) {
			TABS.put(tab, new ArrayList<>());
			modBus.post(new BuildCreativeModeTabContentsEvent(tab, TABS.get(tab)));
		}
	}

	public Game(PrintStream out) throws Exception {
		boot();
		this.out = out;
		// Clears f_91080_ on the shared Minecraft object, since an earlier game may have set it
		// with the screen command.
		minecraft.f_91080_ = null;
		join("login");
		report();
	}

	public static void main(String[] args) throws Exception {
		Game game = new Game(System.out);
		ENTRIES.forEach((id, entry) -> System.out.println("registered " + id));
		TABS.forEach((tab, items) -> items.forEach(item -> System.out.println("tab " + tab + ": " + item.getClass().getSimpleName())));
		ATTRIBUTES.forEach((type, supplier) -> supplier.instances().forEach((attribute, value) -> System.out.println(type + " " + attribute.m_22087_() + " = " + value)));
		LAYERS.forEach((layer, definition) -> System.out.println("layer " + layer + ": " + definition.get().getClass().getSimpleName()));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		// The loop's update part runs the line, so each input line is echoed before its output.
		for (String line; (line = in.readLine()) != null; game.run(line))
			System.out.println("> " + line);
		System.exit(0); // the countdown's scheduler threads are not daemons
	}

	public void run(String line) throws Exception {
		// Three zeros are appended so that short commands still find a[1] to a[3]. For example
		// "kill chicken" becomes [kill, chicken, 0, 0, 0], and a bare "wait" waits 0 seconds.
		String[] a = (line.trim() + " 0 0 0").split("\\s+");
		switch (a[0]) {
			case "kill" -> {
				// Makes a boss chicken for "boss" and an f_20555_ entity for any other word,
				// including "baby", which is then cast to Chicken.
				LivingEntity victim = (LivingEntity) (a[1].equals("boss") ? this.<EntityType<?>>entry("boss_chicken") : EntityType.f_20555_).m_20615_(level);
				if (a[1].equals("baby"))
					((Chicken) victim).m_6863_(true);
				// A position comes from the words only when all three are given. "kill chicken 20
				// 64 20" splits into eight words, while "kill chicken" has five and uses the
				// player's position. A third word of "nosource" also falls back to the player's
				// position.
				boolean at = a.length > 7 && !a[2].equals("nosource");
				victim.m_6027_(at ? number(a, 2) : player.m_20185_(), at ? number(a, 3) : player.m_20186_(), at ? number(a, 4) : player.m_20189_());
				// The damage source has no entity when the line ends with "nosource", and is the
				// current player otherwise.
				MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(victim, new DamageSource(line.endsWith("nosource") ? null : player)));
				out.println(a[1] + " killed at " + position(victim) + "; " + kills());
			}
			case "wait" -> {
				// Runs queued server tasks every 50 ms until the given seconds have passed,
				// reporting after each round. Tasks handed to the server's execute() run only
				// here, so their effects show up only during a wait.
				for (long end = System.currentTimeMillis() + (long) (number(a, 1) * 1000); System.currentTimeMillis() < end; report()) {
					Thread.sleep(50);
					level.m_7654_().m_18699_();
				}
			}
			case "respawn", "return" -> join(a[0]);
			case "key" -> MinecraftForge.EVENT_BUS.post(new InputEvent.Key((int) number(a, 1), 0, 1, 0));
			case "screen" -> minecraft.f_91080_ = a[1].equals("open") ? new Screen() : null;
			case "hud" -> {
				GuiGraphics gui = new GuiGraphics();
				// Draws the HUD for a 480 by 270 window into a GuiGraphics that records each
				// string drawn, then prints that list.
				MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(new Window(480, 270), gui, 1));
				out.println("hud shows " + gui.strings);
			}
			case "eat" -> {
				// Feeds the same item to the server player and then the client player, each from
				// its own stack, so the two sides can be compared line by line.
				Item chickenOfGod = this.<Item>entry("chickenof_god");
				for (int side = 0; side < 2; side++) {
					LivingEntity eater = side == 0 ? player : minecraft.f_91074_;
					food[side] = chickenOfGod.m_5922_(food[side] != null ? food[side] : new ItemStack(chickenOfGod, 64), eater.m_9236_(), eater);
					out.println((side == 0 ? "server: " : "client: ") + food[side].m_41613_() + " left, effects "
							+ eater.m_21220_().stream().map(effect -> effect.m_19544_().m_19481_() + " " + effect.m_19564_() + " for " + effect.m_19557_()).toList());
				}
			}
			case "egg" -> this.<ForgeSpawnEggItem>entry("boss_chicken_spawn_egg").m_43228_(null).m_262496_(level, BlockPos.m_274561_(number(a, 1), number(a, 2), number(a, 3)), MobSpawnType.SPAWN_EGG);
			case "render" -> {
				// Only live entities whose renderer provider gives a GeoEntityRenderer are drawn,
				// with a null context. For "render 30 -45" the head reads 0.5236 and -0.7854,
				// which are 30 and -45 degrees in radians.
				for (Entity entity : level.m_8583_())
					if (RENDERERS.containsKey(entity.m_6095_()) && RENDERERS.get(entity.m_6095_()).m_174009_(null) instanceof GeoEntityRenderer renderer) {
						renderer.render(entity, (float) number(a, 1), (float) number(a, 2));
						var head = renderer.getGeoModel().getAnimationProcessor().getBone("group_head");
						out.printf("%s rendered, group_head turned %.4f, %.4f rad%n", entity.m_6095_(), head.getRotX(), head.getRotY());
					}
			}
			default -> out.println("unknown command");
		}
		// Runs after every command, including an unknown one.
		report();
	}

	/** A player joins: on login, after a respawn, or back from the End. */
	private void join(String how) {
		// The new ServerPlayer takes over the old one's packet queue, so titles sent to either
		// player still reach report(). The old player is removed and its capabilities invalidated
		// first. The event is posted only once the new server and client players exist, so its
		// handlers can copy from the original and sync to the new client player.
		ServerPlayer original = player;
		player = new ServerPlayer(level);
		if (original != null) {
			original.m_146870_();
			original.invalidateCaps();
			player.f_8906_ = original.f_8906_;
		}
		player.m_6027_(0, 64, 0);
		level.m_7967_(player);
		minecraft.f_91074_ = new LocalPlayer(new Level(true));
		MinecraftForge.EVENT_BUS.post(how.equals("login") ? new PlayerEvent.PlayerLoggedInEvent(player) : new PlayerEvent.Clone(player, original, how.equals("respawn")));
		out.println(how + ": " + kills());
	}

	/** Prints what the player has been shown since the last report. */
	private void report() {
		// Prints titles and subtitles with each § pair stripped, so "§c5" prints as 5; other
		// packets are dropped from the queue unread.
		for (Packet packet; (packet = player.f_8906_.received.poll()) != null;)
			if (packet instanceof ClientboundSetTitleTextPacket title)
				out.println("title: " + title.text().getString().replaceAll("§.", ""));
			else if (packet instanceof ClientboundSetSubtitleTextPacket subtitle)
				out.println("subtitle: " + subtitle.text().getString().replaceAll("§.", ""));
		// Cleared after printing, so each particle line appears in only one report.
		level.particles.forEach(particles -> out.println("particles: " + particles));
		level.particles.clear();
		// A lightning bolt is removed as soon as it is first reported, and the filter below drops
		// it without a "removed" line.
		for (Entity entity : level.m_8583_())
			if (seen.add(entity)) {
				out.println("spawned " + entity.m_6095_() + " at " + position(entity));
				if (entity instanceof LightningBolt)
					entity.m_146870_(); // a bolt is gone at once
			}
		// Every removed entity leaves the set, but only entities other than bolts are reported as
		// removed.
		seen.removeIf(entity -> {
			if (entity.m_213877_() && !(entity instanceof LightningBolt))
				out.println("removed " + entity.m_6095_() + " from " + position(entity));
			return entity.m_213877_();
		});
	}

	private String kills() {
		return "kills: server " + kills(player) + ", client " + kills(minecraft.f_91074_);
	}

	/**
	 * A player without the capability reads as a fresh PlayerVariables, that is 0.
	 */
	private static double kills(Player player) {
		return player.getCapability(BosschickenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BosschickenModVariables.PlayerVariables()).ChickenKills;
	}

	/**
	 * The name is looked up in the bosschicken namespace and cast unchecked; a name never
	 * registered gives null.
	 */
	@SuppressWarnings("unchecked")
	private <T> T entry(String name) {
		return (T) ENTRIES.get(new ResourceLocation("bosschicken", name));
	}

	/**
	 * Throws NumberFormatException for a word that is not a number.
	 */
	private static double number(String[] words, int index) {
		return Double.parseDouble(words[index]);
	}

	private static String position(Entity entity) {
		return String.format("(%.1f, %.1f, %.1f)", entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
