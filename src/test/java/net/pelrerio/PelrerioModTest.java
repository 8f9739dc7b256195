/*
 * JUnit tests that load the mod once through the example host, then drive it with fresh levels and
 * per-test config files. game points the gamedir property at a new temporary folder and can write
 * dayzombiesconfig.json there. The tests cover config defaults, ambush spawning per player, the
 * day counter and saving, the spawner's spawn rule and renderer, and the helmet's registration.
 * The buses and registries are static, so state from loadMod carries into every test.
 */
package net.pelrerio;

import static net.pelrerio.example.ExampleHost.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;

import org.junit.jupiter.api.*;

import net.pelrerio.init.*;
import net.pelrerio.network.PelrerioModVariables.MapVariables;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

class PelrerioModTest {
	static IEventBus modBus;

	@BeforeAll
	static void loadMod() throws Exception {
		// Points gamedir at an empty temporary folder first, so the setup event that load posts
		// writes its default config there and not in the working folder.
		game("");
		modBus = load();
	}

	static Path game(String config) throws Exception {
		// Each call makes a new temporary folder, so no test sees a config file written for
		// another test.
		Path file = Files.createDirectories(Files.createTempDirectory("game").resolve("config")).resolve("dayzombiesconfig.json");
		System.setProperty("gamedir", file.getParent().getParent().toString());
		// An empty string leaves the file absent and returns its path; any other text becomes the
		// file's content.
		return config.isEmpty() ? file : Files.writeString(file, config);
	}

	@Test
	void setupWritesTheDefaultConfigOnlyWhenAbsent() throws Exception {
		Path config = game("");
		// With no file present, setup is expected to write the defaults, including ambushes off
		// and ten days until an ambush.
		modBus.post(new FMLCommonSetupEvent());
		assertTrue(Files.readString(config).contains("\"Zombie ambushes\": false,\n  \"Days until ambush\": 10,"));
		// Once any file exists, even {} with no keys, setup must leave it unchanged.
		Files.writeString(config, "{}");
		modBus.post(new FMLCommonSetupEvent());
		assertEquals("{}", Files.readString(config));
	}

	@Test
	void ambushSpawnsItsAmountWithinDistanceOfEachPlayerOnlyWhenOn() throws Exception {
		String config = "{'Zombie ambushes': %s, 'Days until ambush': 0, 'Frequency': 1, 'Ambush zombie amount': 20, 'Max distance from player': 3}";
		// With zero days until ambush and frequency 1, the test expects an ambush on the first
		// enabled tick: 20 zombies per player, each within 3 blocks.
		game(config.formatted(false));
		ServerLevel level = overworld();
		level.players.add(new Player(level));
		// The second player is moved far from the first, so each group's distance check tells the
		// two players apart.
		level.players.get(1).m_7678_(100, 70, -50, 0, 0);
		assertTrue(tick(level).entities.isEmpty());
		// While ambushes are off, a tick must neither spawn anything nor advance the stored time.
		assertEquals(0, MapVariables.get(level).time);
		game("{}");
		// A config that lacks every key must still tick without an exception.
		assertDoesNotThrow(() -> tick(level));
		game(config.formatted(true));
		// Two players times 20 zombies gives 40 entities.
		assertEquals(40, tick(level).entities.size());
		for (int i = 0; i < 40; i++) {
			// Zombies are expected in player order: i / 20 maps entities 0 to 19 to player 0 and,
			// for example, entity 25 to player 1.
			Entity zombie = level.entities.get(i), player = level.players.get(i / 20);
			assertEquals(player.m_20186_(), zombie.m_20186_());
			// x and z may each differ from the player's by at most 3, while the height must match
			// exactly.
			assertTrue(Math.abs(zombie.m_20185_() - player.m_20185_()) <= 3 && Math.abs(zombie.m_20189_() - player.m_20189_()) <= 3);
		}
	}

	@Test
	void daysRollOverAndLoadBackAsSaved() throws Exception {
		// With one day until ambush, the counter wraps: the first rollover takes day from 0 to 1,
		// and the second takes it back to 0.
		game("{'Zombie ambushes': true, 'Days until ambush': 1, 'Frequency': 0}");
		ServerLevel level = overworld();
		MapVariables variables = MapVariables.get(level);
		// A time of 24000 makes the next tick roll over, which resets time to 0.
		variables.time = 24000;
		tick(level);
		assertTrue(variables.time == 0 && variables.day == 1);
		variables.time = 24000;
		tick(level);
		assertEquals(0, variables.day);
		variables.time = 7;
		variables.test = true;
		// The round trip through m_7176_ and load requires every field to be written under a key
		// that load reads.
		MapVariables loaded = MapVariables.load(variables.m_7176_(new CompoundTag()));
		assertTrue(loaded.time == 7 && loaded.day == 0 && loaded.test);
	}

	@Test
	void spawnerIsRenderedAndSpawnsOnlyByDayInTheOverworld() {
		ServerLevel overworld = overworld();
		// Day time 13000 must refuse the spawn, and so must a nether level even at day time 0.
		assertTrue(spawns(overworld));
		overworld.dayTime = 13000;
		assertFalse(spawns(overworld));
		assertFalse(spawns(new ServerLevel(new ResourceKey<>(new ResourceLocation("minecraft:the_nether")))));
		var event = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(event);
		// The renderer is built from an empty context and is expected to use the dad texture and
		// add exactly one layer.
		var renderer = event.renderers.get(PelrerioModEntities.SPAWNER.get()).m_174009_(new EntityRendererProvider.Context());
		assertEquals(new ResourceLocation("pelrerio:textures/dad.png"), renderer.m_5478_(null));
		assertEquals(1, renderer.f_115291_.size());
	}

	static boolean spawns(ServerLevel level) {
		// Position and random are passed as null, so the spawn rule under test must read neither.
		return SpawnPlacements.m_217074_(PelrerioModEntities.SPAWNER.get(), level, MobSpawnType.NATURAL, null, null);
	}

	@Test
	void protectionHelmetIsRegisteredAsHeadArmor() {
		ArmorItem helmet = (ArmorItem) PelrerioModItems.PROTECTION_HELMET.get();
		// assertSame requires the registry to hold this very instance under
		// pelrerio:protection_helmet.
		assertSame(helmet, ForgeRegistries.ITEMS.get(new ResourceLocation("pelrerio:protection_helmet")));
		assertEquals(EquipmentSlot.HEAD, helmet.m_40402_());
	}
}
