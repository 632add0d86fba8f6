/*
 * Mod entry point whose initializer only writes a greeting to a logger named after the mod id.
 */
package net.belrotia;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VoxelData implements ModInitializer {

	public static final String MOD_ID = "voxel_data";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Hello Fabric world!");
	}
}
