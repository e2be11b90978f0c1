// Stand-in for Forge's ModList.
package net.minecraftforge.fml;

import java.util.*;

import net.minecraftforge.forgespi.language.*;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	/**
	 * Starts empty; nothing scans mod files.
	 */
	private final List<ModFileScanData> scanData = new ArrayList<>();

	public static ModList get() {
		return INSTANCE;
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}
}
