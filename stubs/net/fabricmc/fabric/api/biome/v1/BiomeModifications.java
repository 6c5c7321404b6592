// Stand-in for Fabric API.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.resources.*;
import net.minecraft.world.level.levelgen.GenerationStep;

public class BiomeModifications {
	public static final List<Added> ADDED = new ArrayList<>();

	/**
	 * This only records the call, whereas Fabric applies the feature to the matching biomes.
	 */
	public static void addFeature(Predicate<Identifier> selector, GenerationStep.Decoration step, ResourceKey<?> feature) {
		ADDED.add(new Added(selector, step, feature));
	}

	public record Added(Predicate<Identifier> selector, GenerationStep.Decoration step, ResourceKey<?> feature) {
	}
}
