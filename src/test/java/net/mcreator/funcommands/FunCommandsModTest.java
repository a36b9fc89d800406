/*
 * Drives the mod through one loaded server shared by all tests: commands are typed as text into
 * its dispatcher for a fresh player at a chosen permission level, and the outcome is read from
 * that player's inventory slots and chat lines. Other tests look items, sounds and tabs up by id,
 * and the last checks each fun_commands entry's language keys, models, textures and sound files.
 */
package net.mcreator.funcommands;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.funcommands.procedures.AppleprocProcedure;
import net.mcreator.funcommands.procedures.BananaprocProcedure;
import net.mcreator.funcommands.procedures.BuluprocProcedure;
import net.mcreator.funcommands.procedures.CatCOOLprocProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import standin.StandInServer;

class FunCommandsModTest {
	/**
	 * Its registries and the per-level fake player keep their state from test to test.
	 */
	private static StandInServer server;

	@BeforeAll
	static void load() throws Exception {
		server = StandInServer.load();
	}

	/**
	 * Has a new player of that permission level type each input, and gives that player back.
	 */
	private static Player type(int permission, String... inputs) throws CommandSyntaxException {
		Player player = new Player(server.level);
		for (String input : inputs)
			server.dispatcher.execute(input, server.source(player, permission));
		return player;
	}

	private static String held(Player player) {
		// Non-empty slots in slot order, each as count and id, e.g. [1 minecraft:cookie, 1
		// minecraft:diamond].
		return Arrays.stream(player.inventory).filter(Objects::nonNull).toList().toString();
	}

	private static void assertRefused(int permission, String input) {
		assertThrows(CommandSyntaxException.class, () -> type(permission, input), input);
	}

	/**
	 * The player holds the item that many times, and nothing else, and was shown the chat line as often.
	 */
	private static void assertGiven(Player player, String item, String chat, int times) {
		List<ItemStack> stacks = Arrays.stream(player.inventory).filter(Objects::nonNull).toList();
		// An empty inventory passes this vacuously; the count check below catches it unless times
		// is 0.
		assertTrue(stacks.stream().allMatch(stack -> ForgeRegistries.ITEMS.getKey(stack.getItem()).toString().equals(item)), stacks.toString());
		// Stacks kept in Player.dropped are not counted.
		assertEquals(times, stacks.stream().mapToInt(ItemStack::getCount).sum());
		assertEquals(Collections.nCopies(times, chat), player.chat);
	}

	@Test
	void cookieGivesOneCookieFromLevelOne() throws Exception {
		// Four runs give four cookies, so each accepted run gives exactly one whatever its
		// arguments; quantity 1 is accepted, 2 and 0 are refused.
		assertGiven(type(1, "cookie", "cookie @s", "cookie @s minecraft:apple", "cookie @s minecraft:apple 1"), "minecraft:cookie", "Cookie (^_^)", 4);
		assertRefused(1, "cookie @s minecraft:apple 2");
		assertRefused(1, "cookie @s minecraft:apple 0");
		assertRefused(0, "cookie");
	}

	@Test
	void diamondTakesAnyQuantityUpTo6400() throws Exception {
		// Six runs give six diamonds though the quantities include 0.5, 6400 and 0, so the number
		// is only checked against its bounds and does not scale the gift; apple with no namespace
		// reads as minecraft:apple.
		assertGiven(type(1, "diamond", "diamond @s", "diamond @s minecraft:apple", "diamond @s apple 0.5", "diamond @s apple 6400", "diamond @p apple 0"), "minecraft:diamond", "Steve's head (^_^)", 6);
		assertRefused(1, "diamond @s apple 6401");
		assertRefused(0, "diamond");
	}

	@Test
	void fluheRunsForEveryoneAndRefusesUnknownItems() throws Exception {
		// Dev passes as a name of 1 to 16 word characters; @x matches no selector, so parsing
		// fails before the command runs.
		assertGiven(type(0, "fluhe", "fluhe @a", "fluhe @r minecraft:apple", "fluhe Dev minecraft:apple 6400"), "fun_commands:fluhe", "Fluhe", 4);
		assertRefused(0, "fluhe @s minecraft:nothing");
		assertRefused(0, "fluhe @s apple 6401");
		assertRefused(0, "fluhe @x");
	}

	@Test
	void consoleCommandsGiveToTheFakePlayer() throws Exception {
		// With no entity in the source, as at the console, the commands give to the level's fake
		// player.
		for (String input : List.of("cookie", "diamond @s minecraft:apple 1", "fluhe @s minecraft:apple"))
			server.dispatcher.execute(input, server.source(null, 4));
		Player fake = FakePlayerFactory.getMinecraft(server.level);
		// FakePlayerFactory gives back the same player for a level, so it holds what the three
		// commands gave, in slot order.
		assertEquals("[1 minecraft:cookie, 1 minecraft:diamond, 1 fun_commands:fluhe]", held(fake));
		assertEquals(List.of("Cookie (^_^)", "Steve's head (^_^)", "Fluhe"), fake.chat);
	}

	@Test
	void discsPlayTheirOwnSounds() {
		// Ticks at 20 a second: 3180 is 159 s, 7420 is 371 s, 7240 is 362 s.
		Map<String, Integer> lengths = Map.of("cat_cool", 3180, "bulu", 7420, "fluhe", 7240);
		lengths.forEach((name, ticks) -> {
			ResourceLocation id = new ResourceLocation("fun_commands", name);
			RecordItem disc = (RecordItem) ForgeRegistries.ITEMS.getValue(id);
			// Same object, not just equal: each disc must play the sound registered under its own
			// id.
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(id), disc.getSound(), name);
			assertEquals(id, disc.getSound().location());
			assertEquals(ticks, disc.getLengthInTicks());
		});
	}

	@Test
	void musicTabHoldsTheDiscsAndFoodTabGetsBanan() {
		ResourceLocation myMusic = new ResourceLocation("fun_commands", "my_music");
		CreativeModeTab tab = Registries.f_279569_.getValue(myMusic);
		assertEquals("item_group.fun_commands.my_music", tab.getDisplayName().toString());
		assertEquals("1 fun_commands:bulu", tab.getIconItem().toString());
		assertEquals("[fun_commands:cat_cool, fun_commands:bulu, fun_commands:fluhe]", StandInServer.ids(tab.getDisplayItems()).toString());
		// Banan goes into the vanilla food and drinks tab; the music tab takes no additions, as
		// its discs come from its own generator.
		assertEquals("[fun_commands:banan]", StandInServer.ids(server.tabAdditions.get(CreativeModeTabs.f_256839_)).toString());
		assertEquals("[]", StandInServer.ids(server.tabAdditions.get(myMusic)).toString());
	}

	@Test
	void proceduresGiveToPlayersOnly() {
		Map<Consumer<Entity>, String[]> procedures = Map.of(AppleprocProcedure::execute, new String[] {"minecraft:apple", "Apple (^_^)"}, BananaprocProcedure::execute,
				new String[] {"fun_commands:banan", "Banana (^_^)"}, BuluprocProcedure::execute, new String[] {"fun_commands:bulu", "bulu"}, CatCOOLprocProcedure::execute,
				new String[] {"fun_commands:cat_cool", "Cat COOL"});
		procedures.forEach((procedure, given) -> {
			Player player = new Player(server.level);
			procedure.accept(player);
			assertGiven(player, given[0], given[1], 1);
			// Null and a plain Entity must just not throw; nothing else is asserted for them.
			procedure.accept(null);
			procedure.accept(new Entity(server.level));
		});
	}

	@Test
	void everyEntryHasItsResources() throws Exception {
		String lang = read("/assets/fun_commands/lang/en_us.json");
		String sounds = read("/assets/fun_commands/sounds.json");
		assertTrue(lang.contains("\"item_group.fun_commands.my_music\":"));
		assertTrue(read("/META-INF/mods.toml").contains("modId=\"" + FunCommandsMod.class.getAnnotation(Mod.class).value() + "\""));
		for (Map.Entry<ResourceLocation, Item> item : ForgeRegistries.ITEMS.getEntries()) {
			String name = item.getKey().path();
			if (item.getKey().namespace().equals("fun_commands")) {
				// assertAll reports every missing key or file for this item at once; only discs
				// need the .desc key.
				assertAll(name, () -> assertTrue(lang.contains("\"item.fun_commands." + name + "\":")),
						() -> assertTrue(!(item.getValue() instanceof RecordItem) || lang.contains("\"item.fun_commands." + name + ".desc\":")),
						() -> assertNotNull(getClass().getResource("/assets/fun_commands/models/item/" + name + ".json")),
						() -> assertNotNull(getClass().getResource("/assets/fun_commands/textures/item/" + name + ".png")));
			}
		}
		for (Map.Entry<ResourceLocation, ?> sound : ForgeRegistries.SOUND_EVENTS.getEntries()) {
			String name = sound.getKey().path();
			// The entry must match this exact text and spacing, so valid JSON laid out otherwise
			// fails; each sound's path is looked up under fun_commands, whatever its namespace.
			assertTrue(sounds.contains("\"" + name + "\": {\"sounds\": [{\"name\": \"fun_commands:" + name + "\", \"stream\": true}]}"), name);
			assertNotNull(getClass().getResource("/assets/fun_commands/sounds/" + name + ".ogg"), name);
		}
	}

	private static String read(String resource) throws Exception {
		// getResourceAsStream gives null for a missing resource, so readAllBytes then throws
		// NullPointerException and the test fails.
		try (InputStream in = FunCommandsModTest.class.getResourceAsStream(resource)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
