/*
 * Checks what the mod registers by starting it once: the BeforeAll method calls Runner.load, which
 * instantiates each entrypoint named in fabric.mod.json. All tests then read the same static
 * registries, tab listeners and biome additions. They compare counts, stats and order, and open
 * the JSON resources that the registered keys point to.
 */
package com.sydanix.diddy;

import static com.sydanix.diddy.ModBlocks.*;
import static com.sydanix.diddy.ModItems.*;
import static net.fabricmc.loader.Runner.json;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.loader.Runner;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.levelgen.GenerationStep;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EmberiteTest {
	@BeforeAll
	static void load() throws Exception {
		Runner.load();
	}

	@Test
	void registersItemsBlocksAndTab() {
		// Only keys in the emberite namespace count: the 14 items are the 11 named items plus the
		// 3 block items, followed by 3 blocks and 1 tab.
		assertEquals(List.of(14L, 3L, 1L), Stream.of(BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK, BuiltInRegistries.CREATIVE_MODE_TAB)
				.map(registry -> registry.keySet().stream().filter(key -> key.identifier().namespace().equals("emberite")).count()).toList());
	}

	@Test
	void armorDurabilityAndDefense() {
		// Durability is the armor type's unit times the material base, so a base of 45 gives
		// 11×45=495, 16×45=720, 15×45=675 and 13×45=585.
		assertEquals(List.of("495 4", "720 9", "675 7", "585 4"), Stream.of(EMBERITE_HELMET, EMBERITE_CHESTPLATE, EMBERITE_LEGGINGS, EMBERITE_BOOTS)
				.map(item -> item.properties.durability + " " + item.properties.defense).toList());
	}

	@Test
	void toolDurabilityDamageAndSpeed() {
		// Damage is 1 plus the tool's value plus the material bonus, and speed is 4 plus the
		// tool's value. Speed is rounded to one decimal because a float added into a double can
		// land just off the intended value.
		assertEquals(List.of("2500 7.0 1.2", "2500 12.0 1.0", "2500 7.5 1.0", "2500 2.0 4.0", "2500 10.0 1.6"),
				Stream.of(EMBERITE_PICKAXE, EMBERITE_AXE, EMBERITE_SHOVEL, EMBERITE_HOE, EMBERITE_SWORD).map(item -> item.properties.durability
						+ " " + item.properties.attackDamage + " " + Math.round(item.properties.attackSpeed * 10) / 10.0).toList());
	}

	@Test
	void emberiteTab() {
		assertEquals(EMBERITE_INGOT, ModCreativeTabs.EMBERITE_TAB.icon.get().item());
		// Order matters: getDisplayItems replays the tab's display callback and collects each item
		// in the order it is accepted.
		assertEquals(List.of(EMBERITE_INGOT, EMBERITE_SCRAP, EMBERITE_HELMET, EMBERITE_CHESTPLATE, EMBERITE_LEGGINGS,
				EMBERITE_BOOTS, EMBERITE_PICKAXE, EMBERITE_AXE, EMBERITE_SHOVEL, EMBERITE_HOE, EMBERITE_SWORD,
				EMBERITE_BLOCK.asItem(), EMBERITE_ORE.asItem(), DEEPSLATE_EMBERITE_ORE.asItem()),
				ModCreativeTabs.EMBERITE_TAB.getDisplayItems());
		// The title key must appear in assets/emberite/lang/en_us.json, the path that json builds
		// from emberite:en_us.
		assertTrue(json("assets", "lang", "emberite:en_us").has(ModCreativeTabs.EMBERITE_TAB.title.key()));
	}

	@Test
	void gameTabs() {
		// tabAdditions replays every listener registered for that game tab, so these lists check
		// both membership and order.
		assertEquals(List.of(EMBERITE_INGOT, EMBERITE_SCRAP), Runner.tabAdditions(CreativeModeTabs.INGREDIENTS));
		assertEquals(List.of(EMBERITE_SWORD, EMBERITE_HELMET, EMBERITE_CHESTPLATE, EMBERITE_LEGGINGS, EMBERITE_BOOTS),
				Runner.tabAdditions(CreativeModeTabs.COMBAT));
		assertEquals(List.of(EMBERITE_PICKAXE, EMBERITE_AXE, EMBERITE_SHOVEL, EMBERITE_HOE),
				Runner.tabAdditions(CreativeModeTabs.TOOLS_AND_UTILITIES));
	}

	@Test
	void oreGeneration() {
		// ADDED is shared static state, so this reads the first addFeature call made during load.
		var added = BiomeModifications.ADDED.get(0);
		assertEquals(GenerationStep.Decoration.UNDERGROUND_ORES, added.step());
		assertTrue(added.selector().test(BiomeSelectors.OVERWORLD));
		// The placed feature file names its configured feature by id, and that file's
		// config.targets list is read next.
		var feature = json("data", "worldgen/placed_feature", added.feature().identifier()).get("feature").getAsString();
		var targets = json("data", "worldgen/configured_feature", feature).getAsJsonObject("config").getAsJsonArray("targets");
		// Each target's state Name must be a block id in namespace:path form, the ore first and
		// then the deepslate ore. An item's toString gives its id, and block items share their
		// block's id.
		assertEquals(List.of(EMBERITE_ORE.asItem().toString(), DEEPSLATE_EMBERITE_ORE.asItem().toString()), targets.asList().stream()
				.map(target -> target.getAsJsonObject().getAsJsonObject("state").get("Name").getAsString()).toList());
	}

	@Test
	void repairTagsHoldTheIngot() {
		for (var tag : List.of(EmberiteArmorMaterial.REPAIRS, EmberiteToolMaterial.REPAIRS)) {
			// json turns the tag id into data/namespace/tags/item/path.json, and the first value
			// in that file must be the ingot id.
			assertEquals(EMBERITE_INGOT.toString(), json("data", "tags/item", tag.location()).getAsJsonArray("values").get(0).getAsString());
		}
	}

	@Test
	void equipmentAssetExists() {
		assertTrue(json("assets", "equipment", EmberiteArmorMaterial.ASSET_KEY.identifier()).has("layers"));
	}
}
