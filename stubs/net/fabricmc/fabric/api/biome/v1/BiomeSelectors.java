// Stand-in for Fabric API: selects biomes by dimension.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;

import net.minecraft.resources.Identifier;

public class BiomeSelectors {
	public static final Identifier OVERWORLD = Identifier.fromNamespaceAndPath("minecraft", "overworld");

	public static Predicate<Identifier> foundInOverworld() {
		// This matches one fixed id, while Fabric asks whether the biome can generate in the
		// Overworld.
		return OVERWORLD::equals;
	}
}
