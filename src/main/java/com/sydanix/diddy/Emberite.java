/*
 * Runs once when the mod loads: it registers items, then blocks, then the creative tab, and adds
 * the emberite_ore_placed feature to the underground ore step of Overworld biomes before logging a
 * startup line.
 */
package com.sydanix.diddy;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.GenerationStep;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Entry point for the Emberite mod.
 */
public class Emberite implements ModInitializer {
	/**
	 * Namespace for every identifier the mod creates, and the logger's name.
	 */
	public static final String MOD_ID = "emberite";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModItems.initialize();
		ModBlocks.initialize();
		ModCreativeTabs.initialize();

		// The feature is referenced by key alone, so a placed feature with this identifier has to
		// be defined in the mod's data for ore to generate.
		BiomeModifications.addFeature(
				BiomeSelectors.foundInOverworld(),
				GenerationStep.Decoration.UNDERGROUND_ORES,
				ResourceKey.create(
						Registries.PLACED_FEATURE,
						Identifier.fromNamespaceAndPath(MOD_ID, "emberite_ore_placed")
				)
		);

		LOGGER.info("Hello Fabric world!");
	}
}
