// Stand-in for the game server: loads the mod as Forge does, shows what it registers, and runs typed commands.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Stream;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class StandInServer {
	private static StandInServer instance;
	public final ServerLevel level = new ServerLevel();
	public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	/**
	 * What BuildCreativeModeTabContentsEvent added to each tab, by the tab's key.
	 */
	public final Map<ResourceLocation, List<Item>> tabAdditions = new LinkedHashMap<>();

	/**
	 * Loads the mod once, as Forge does, and prints what it registered.
	 */
	public static synchronized StandInServer load() throws Exception {
		if (instance == null) {
			instance = new StandInServer();
			instance.start();
		}
		return instance;
	}

	private void start() throws Exception {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes()) {
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		modBus.post(new RegisterEvent());
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher, new CommandBuildContext()));
		for (Map.Entry<ResourceLocation, Item> item : ForgeRegistries.ITEMS.getEntries()) {
			if (item.getValue() instanceof RecordItem disc)
				System.out.println("Music disc " + item.getKey() + " plays " + disc.getSound().location() + " for " + disc.getLengthInTicks() / 20 + " s");
		}
		List<ResourceLocation> tabs = new ArrayList<>(List.of(CreativeModeTabs.f_256839_));
		for (Map.Entry<ResourceLocation, CreativeModeTab> tab : Registries.f_279569_.getEntries()) {
			tabs.add(tab.getKey());
			System.out.println("Creative tab " + tab.getKey() + ": title " + tab.getValue().getDisplayName() + ", icon " + tab.getValue().getIconItem() + ", items " + ids(tab.getValue().getDisplayItems()));
		}
		for (ResourceLocation tab : tabs) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
			modBus.post(event);
			tabAdditions.put(tab, event.getEntries());
			System.out.println("Added to tab " + tab + ": " + ids(event.getEntries()));
		}
	}

	/**
	 * The classes in the class path's folders.
	 */
	private static List<Class<?>> classes() throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			Path root = Path.of(entry);
			// Only folders on the class path are scanned, so mod classes packed in jars are never
			// found here, unlike Forge, which loads mods from jar files.
			if (!Files.isDirectory(root))
				continue;
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
					String name = root.relativize(file).toString().replace(File.separatorChar, '.');
					classes.add(Class.forName(name.substring(0, name.length() - 6), false, StandInServer.class.getClassLoader()));
				}
			}
		}
		return classes;
	}

	/**
	 * The ids of the items.
	 */
	public static List<ResourceLocation> ids(List<Item> items) {
		return items.stream().map(ForgeRegistries.ITEMS::getKey).toList();
	}

	/**
	 * A source at the world's spawn: an entity, or the server console when it is null.
	 */
	public CommandSourceStack source(Entity entity, int permission) {
		// Every source here sits at the fixed point 0, 64, 0, unlike the game, where an entity's
		// source takes that entity's own position.
		return new CommandSourceStack(entity, level, new Vec3(0, 64, 0), permission);
	}

	/**
	 * Runs each line of standard input: one starting with / as typed by the player Dev, at the
	 * permission level of the first argument (0 when none is given), any other at the console.
	 */
	public static void main(String[] args) throws Exception {
		int permission = args.length > 0 ? Integer.parseInt(args[0]) : 0;
		StandInServer server = load();
		Player dev = new Player(server.level);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			boolean typed = line.startsWith("/");
			Player player = typed ? dev : FakePlayerFactory.getMinecraft(server.level);
			int seen = player.chat.size();
			try {
				server.dispatcher.execute(typed ? line.substring(1) : line, typed ? server.source(dev, permission) : server.source(null, 4));
			} catch (CommandSyntaxException e) {
				System.out.println("Error: " + e.getMessage());
			}
			player.chat.subList(seen, player.chat.size()).forEach(chat -> System.out.println("Chat: " + chat));
			System.out.println((typed ? "Dev" : "Fake player") + " holds: " + Arrays.stream(player.inventory).filter(Objects::nonNull).toList());
		}
	}
}
