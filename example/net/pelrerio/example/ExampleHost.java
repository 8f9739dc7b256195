/*
 * Runs the mod without a game. load registers annotated classes on the mod bus or on the global
 * Forge bus, then posts the startup events. overworld builds a level holding one player, and tick
 * posts an end-phase level tick before advancing that level's day time. main chains these calls
 * and prints every entity and the stored ambush day and time. Both buses are static, so listeners
 * registered once stay for the whole process.
 */
package net.pelrerio.example;

import java.io.File;
import java.nio.file.*;

import net.pelrerio.network.PelrerioModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

// The host's part: loads the mod and ticks an overworld. Arguments: game folder, ticks.
public class ExampleHost {
	public static void main(String[] args) throws Exception {
		System.setProperty("gamedir", args[0]);
		load();
		ServerLevel level = overworld();
		// args[1] is parsed again on every pass; a non-number throws before the first tick.
		for (int ticks = 0; ticks < Integer.parseInt(args[1]); ticks++)
			tick(level);
		for (var entity : level.entities)
			System.out.println(entity.getClass().getSimpleName() + " at " + entity.m_20183_());
		var variables = PelrerioModVariables.MapVariables.get(level);
		System.out.println("ambush day " + variables.day + ", time " + variables.time);
	}

	public static ServerLevel overworld() {
		ServerLevel level = new ServerLevel(Level.f_46428_);
		level.players.add(new Player(level));
		return level;
	}

	public static ServerLevel tick(ServerLevel level) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, level));
		// The increment comes after the post, so listeners see this tick's day time unchanged.
		level.dayTime++;
		return level;
	}

	public static IEventBus load() throws Exception {
		Path classes = Path.of(ExampleHost.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		var modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Path file : Files.walk(classes).filter(path -> path.toString().endsWith(".class")).toList()) {
			// A nested class file such as A$B.class becomes A$B, a name Class.forName accepts.
			String name = classes.relativize(file).toString().replace(File.separatorChar, '.').replace(".class", "");
			// The class is loaded uninitialized, so its static initializers run only when it is
			// first used, for example by the @Mod constructor.
			Class<?> type = Class.forName(name, false, ExampleHost.class.getClassLoader());
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// The registry event must be posted first: RegistryObject.get() throws until this event
		// fills the value, and the handlers for the later events call it.
		modBus.post(new RegisterEvent());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		return modBus;
	}
}
