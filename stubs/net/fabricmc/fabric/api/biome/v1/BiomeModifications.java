// Stand-in for Fabric API's BiomeModifications.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.resources.*;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeModifications {
	public static final List<Added> ADDED = new ArrayList<>();

	public static void addFeature(Predicate<Identifier> selector, GenerationStep.Decoration step, ResourceKey<PlacedFeature> feature) {
		ADDED.add(new Added(selector, step, feature));
	}

	public record Added(Predicate<Identifier> selector, GenerationStep.Decoration step, ResourceKey<PlacedFeature> feature) {
	}
}
