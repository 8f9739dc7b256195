// Stand-in for TickEvent.
package net.minecraftforge.event;

import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

public class TickEvent {
	/**
	 * Only END here; Forge also has START.
	 */
	public enum Phase {
		END
	}

	public static class LevelTickEvent extends Event {
		public final Phase phase;
		public final Level level;

		public LevelTickEvent(Phase phase, Level level) {
			this.phase = phase;
			this.level = level;
		}
	}
}
