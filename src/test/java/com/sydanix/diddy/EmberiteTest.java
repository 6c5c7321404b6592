package com.sydanix.diddy;

import static com.sydanix.diddy.ModBlocks.*;
import static com.sydanix.diddy.ModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.fabricmc.loader.Runner;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EmberiteTest {
	@BeforeAll
	static void load() throws Exception {
		Runner.load();
	}

	private static long emberite(Registry<?> registry) {
		return registry.keySet().stream().filter(key -> key.identifier().namespace().equals("emberite")).count();
	}

	@Test
	void registersItemsBlocksAndTab() {
		assertEquals(14, emberite(BuiltInRegistries.ITEM));
		assertEquals(3, emberite(BuiltInRegistries.BLOCK));
		assertEquals(1, emberite(BuiltInRegistries.CREATIVE_MODE_TAB));
	}

	@Test
	void armor() {
		List<Item> armor = List.of(EMBERITE_HELMET, EMBERITE_CHESTPLATE, EMBERITE_LEGGINGS, EMBERITE_BOOTS);
		assertEquals(List.of(495, 720, 675, 585), armor.stream().map(item -> item.properties.durability).toList());
		assertEquals(List.of(4, 9, 7, 4), armor.stream().map(item -> item.properties.defense).toList());
	}

	@Test
	void tools() {
		List<Item> tools = List.of(EMBERITE_PICKAXE, EMBERITE_AXE, EMBERITE_SHOVEL, EMBERITE_HOE, EMBERITE_SWORD);
		assertEquals(List.of(7.0, 12.0, 7.5, 2.0, 10.0), tools.stream().map(item -> item.properties.attackDamage).toList());
		assertEquals(List.of(1.2, 1.0, 1.0, 4.0, 1.6), tools.stream().map(item -> Math.round(item.properties.attackSpeed * 10) / 10.0).toList());
		assertEquals(List.of(2500, 2500, 2500, 2500, 2500), tools.stream().map(item -> item.properties.durability).toList());
	}

	@Test
	void emberiteTab() {
		assertEquals(EMBERITE_INGOT, ModCreativeTabs.EMBERITE_TAB.icon.get().item());
		assertEquals(List.of(EMBERITE_INGOT, EMBERITE_SCRAP, EMBERITE_HELMET, EMBERITE_CHESTPLATE, EMBERITE_LEGGINGS,
				EMBERITE_BOOTS, EMBERITE_PICKAXE, EMBERITE_AXE, EMBERITE_SHOVEL, EMBERITE_HOE, EMBERITE_SWORD,
				EMBERITE_BLOCK.asItem(), EMBERITE_ORE.asItem(), DEEPSLATE_EMBERITE_ORE.asItem()),
				ModCreativeTabs.EMBERITE_TAB.getDisplayItems());
	}

	@Test
	void gameTabs() {
		assertEquals(List.of(EMBERITE_INGOT, EMBERITE_SCRAP), Runner.tabAdditions(CreativeModeTabs.INGREDIENTS));
		assertEquals(List.of(EMBERITE_SWORD, EMBERITE_HELMET, EMBERITE_CHESTPLATE, EMBERITE_LEGGINGS, EMBERITE_BOOTS),
				Runner.tabAdditions(CreativeModeTabs.COMBAT));
		assertEquals(List.of(EMBERITE_PICKAXE, EMBERITE_AXE, EMBERITE_SHOVEL, EMBERITE_HOE),
				Runner.tabAdditions(CreativeModeTabs.TOOLS_AND_UTILITIES));
	}
}
