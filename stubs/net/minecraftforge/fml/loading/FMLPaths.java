// Stand-in for FMLPaths: the game folder is the "gamedir" property, or the working folder.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
	GAMEDIR;

	public Path get() {
		return Path.of(System.getProperty("gamedir", "."));
	}
}
