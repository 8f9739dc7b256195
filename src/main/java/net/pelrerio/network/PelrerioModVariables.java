/*
 * Per-world saved variables. For a server level, get returns the instance its data storage keeps
 * under pelrerio_mapvars; for any other accessor, it returns one shared client-side instance. load
 * and m_7176_ use the same three keys, so a saved tag loads back to equal values.
 */
package net.pelrerio.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class PelrerioModVariables {
	public static class MapVariables extends SavedData {
		/**
		 * Every non-server caller in the process gets this same object.
		 */
		static MapVariables clientSide = new MapVariables();
		public double time = 0;
		public double day = 0;
		public boolean test = false;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.time = tag.m_128459_("time");
			data.day = tag.m_128459_("day");
			data.test = tag.m_128471_("test");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("time", time);
			nbt.m_128347_("day", day);
			nbt.m_128379_("test", test);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
		}

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(MapVariables::load, MapVariables::new, "pelrerio_mapvars");
			return clientSide;
		}
	}
}
