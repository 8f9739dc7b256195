/*
 * Runs at the end of every level tick: it reads the day-zombie config from disk and, if ambushes
 * are enabled, advances a tick counter and a day counter held in
 * PelrerioModVariables.MapVariables, syncing after each change. On the configured day, or while
 * the test flag is set, each tick has a Frequency chance of spawning a group of zombies around
 * every entity in the world's m_6907_ list. When day passes the configured value by one, it resets
 * to zero, so ambushes recur in cycles.
 */
package net.pelrerio.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

import javax.annotation.Nullable;

import net.pelrerio.network.PelrerioModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod.EventBusSubscriber
public class ZombieAmbushProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Only the END phase is handled, so each level advances the counters once per tick, not
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		File dayzombies = new File(FMLPaths.GAMEDIR.get().toString() + "/config/", File.separator + "dayzombiesconfig.json");
		try {
			// The file is read and parsed again on every call, so an edited config takes effect on
			// the next tick without a restart.
			BufferedReader bufferedReader = new BufferedReader(new FileReader(dayzombies));
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			while ((line = bufferedReader.readLine()) != null) {
				jsonstringbuilder.append(line);
			}
			bufferedReader.close();
			JsonObject mainjsonobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			// If the key is missing, get returns null and getAsBoolean throws; the catch at the
			// end handles that.
			if (mainjsonobject.get("Zombie ambushes").getAsBoolean()) {
				// time counts ticks up to 24000; the tick that finds 24000 resets it to 0 and adds
				// one to day instead of incrementing, so each day spans 24001 ticks.
				if ((PelrerioModVariables.MapVariables.get(world).time) >= 24000) {
					PelrerioModVariables.MapVariables.get(world).time = 0;
					PelrerioModVariables.MapVariables.get(world).syncData(world);
					PelrerioModVariables.MapVariables.get(world).day = (PelrerioModVariables.MapVariables.get(world).day) + 1;
					PelrerioModVariables.MapVariables.get(world).syncData(world);
				} else {
					PelrerioModVariables.MapVariables.get(world).time = (PelrerioModVariables.MapVariables.get(world).time) + 1;
					PelrerioModVariables.MapVariables.get(world).syncData(world);
				}
				// day is compared with the config value as a double, so 10 matches day 10.
				// Math.random() returns a value in [0,1), so Frequency 1 passes on every tick and
				// 0 passes on none.
				if (((PelrerioModVariables.MapVariables.get(world).day) == mainjsonobject.get("Days until ambush").getAsDouble() || PelrerioModVariables.MapVariables.get(world).test) && Math.random() <= mainjsonobject.get("Frequency").getAsDouble()) {
					// The entities are copied into a new ArrayList first, so zombies added inside
					// the loop do not change what is being iterated.
					for (Entity player : new ArrayList<>(world.m_6907_())) {
						// The int cast truncates, so an amount of 5.9 spawns 5 zombies per entity;
						// the bound is read again on each pass.
						for (int index0 = 0; index0 < (int) mainjsonobject.get("Ambush zombie amount").getAsDouble(); index0++) {
							// Only a ServerLevel spawns anything; for any other LevelAccessor the
							// loops run without effect.
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new Zombie(EntityType.f_20501_, _level);
								// Offset bounds on X and Z are -d and d; with d = 5 that is -5
								// and 5. Y is unchanged.
								entityToSpawn.m_7678_(player.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -(mainjsonobject.get("Max distance from player").getAsDouble()), mainjsonobject.get("Max distance from player").getAsDouble()), (player.m_20186_()), player.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -(mainjsonobject.get("Max distance from player").getAsDouble()), mainjsonobject.get("Max distance from player").getAsDouble()), 0, 0);
								entityToSpawn.m_5618_(0);
								entityToSpawn.m_5616_(0);
								entityToSpawn.m_20334_(0, 0, 0);
								// Runs before m_7967_ adds the entity to the level, with spawn
								// type MOB_SUMMONED and null for the two trailing arguments.
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
				// With Days until ambush at 10, the tick that brings day to 11 sets it back to 0,
				// so day runs from 0 through 10. A value that is not a whole number never matches,
				// and day keeps growing.
				if (PelrerioModVariables.MapVariables.get(world).day == mainjsonobject.get("Days until ambush").getAsDouble() + 1) {
					PelrerioModVariables.MapVariables.get(world).day = 0;
					PelrerioModVariables.MapVariables.get(world).syncData(world);
				}
			}
		} catch (IOException | RuntimeException e) {
			// A missing, malformed or incomplete config file lands here and is printed each tick.
			e.printStackTrace();
		}
	}
}
