/*
 * Writes a default JSON config for day zombies during common setup, but only when the file does
 * not exist yet, so an edited file survives restarts unchanged. The public no-argument execute
 * forwards to the private one with a null event, which the body never reads. Defaults are
 * collected into a JsonObject in insertion order and pretty-printed with Gson, so the file lists
 * them in the order they are added.
 */
package net.pelrerio.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import javax.annotation.Nullable;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ConfigProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup runs before any world ticks, so ZombieAmbushProcedure normally finds the
		// file already present on its first read.
		execute();
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		JsonObject mainjsonobject = new JsonObject();
		// Resolves to the game directory's config/dayzombiesconfig.json; ZombieAmbushProcedure
		// builds the same path, so the two must change together.
		File dayzombies = new File(FMLPaths.GAMEDIR.get().toString() + "/config/", File.separator + "dayzombiesconfig.json");
		// Only a missing file gets defaults; an existing file, even an empty or partial one, is
		// left as it is.
		if (!dayzombies.exists()) {
			try {
				// The config folder is created first; if creating the file throws, the stack trace
				// is printed and the write below is still attempted.
				dayzombies.getParentFile().mkdirs();
				dayzombies.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			// Keys whose value is a single space serve as notes for someone editing the file. The
			// ambush keys are looked up by their exact text in ZombieAmbushProcedure, so renaming
			// any of them makes those lookups fail.
			mainjsonobject.addProperty("Zombie spawn rate can be 0-100", " ");
			mainjsonobject.addProperty("Day zombie spawn rate", 10);
			mainjsonobject.addProperty("Spawn day zombies in lit areas", false);
			mainjsonobject.addProperty("Spawn day zombies on water", false);
			mainjsonobject.addProperty("decides whether only day zombies or all zombies will be immune to sunlight. Writing none burns them all, day makes only day zombies immune, all makes all zombies immune. day set as default.", " ");
			mainjsonobject.addProperty("Zombie Sunscreen", "day");
			mainjsonobject.addProperty("decides whether day zombies will have potion effects, as listed below. Set potion value to the level you want the potion minus 1. false set as default.", " ");
			mainjsonobject.addProperty("Potions", false);
			mainjsonobject.addProperty("Speed", "0");
			mainjsonobject.addProperty("Strength", "0");
			mainjsonobject.addProperty("decides whether only day zombies or all zombies get the effects. writing day means only day zombies get them and writing all decides all zombies get them. day set as default.", " ");
			mainjsonobject.addProperty("Apply Effects", "day");
			mainjsonobject.addProperty("decides whether only day zombies or all zombies get the effects. writing day means only day zombies get them and writing all decides all zombies get them. day set as default.", " ");
			mainjsonobject.addProperty("--------------------------", " ");
			mainjsonobject.addProperty("Modify zombie attributes", false);
			mainjsonobject.addProperty("Zombies with modified attributes", "day");
			mainjsonobject.addProperty("Attack Damage", 3);
			mainjsonobject.addProperty("Movement Speed", 0.23);
			mainjsonobject.addProperty("Max Health", 20);
			mainjsonobject.addProperty("Knockback Resistance", 0.0389746645);
			mainjsonobject.addProperty("Armor", 2);
			mainjsonobject.addProperty("Armor Toughness", 0);
			mainjsonobject.addProperty("---------------------------", " ");
			mainjsonobject.addProperty("Zombie ambushes", false);
			// Days until ambush is compared with the day counter as a number, and Frequency is a
			// per-tick chance between 0 and 1, so 0.0005 passes about once in 2000 ticks.
			mainjsonobject.addProperty("Days until ambush", 10);
			mainjsonobject.addProperty("Ambush zombie amount", 5);
			mainjsonobject.addProperty("Max distance from player", 5);
			mainjsonobject.addProperty("Frequency", 0.0005);
			Gson gson = new GsonBuilder().setPrettyPrinting().create();
			try {
				// Writes the whole pretty-printed object into the newly created empty file.
				FileWriter fileWriter = new FileWriter(dayzombies);
				fileWriter.write(gson.toJson(mainjsonobject));
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}
}
