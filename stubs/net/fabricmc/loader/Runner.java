// Stand-in for Fabric Loader and the game: starts the mod, then prints what it added.
package net.fabricmc.loader;

import java.io.*;
import java.util.*;

import com.google.gson.*;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.biome.v1.*;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class Runner {
	public static void main(String[] args) throws Exception {
		load();
		BuiltInRegistries.ITEM.values().forEach(item -> System.out.printf("Item %s: durability %d, defense %d, attack damage %.1f, speed %.1f%n",
				item, item.properties.durability, item.properties.defense, item.properties.attackDamage, item.properties.attackSpeed));
		BuiltInRegistries.BLOCK.values().forEach(block -> System.out.println("Block " + block.asItem()));
		BuiltInRegistries.CREATIVE_MODE_TAB.forEach((key, tab) -> System.out.println("Tab " + key.identifier() + ", title "
				+ tab.title.key() + ", icon " + tab.icon.get().item() + ": " + tab.getDisplayItems()));
		CreativeModeTabEvents.EVENTS.keySet().forEach(tab -> System.out.println("Game tab " + tab.identifier() + " + " + tabAdditions(tab)));
		for (var added : BiomeModifications.ADDED) {
			var id = added.feature().identifier();
			System.out.println("Feature " + id + " at " + added.step() + ", in the Overworld: " + added.selector().test(BiomeSelectors.OVERWORLD)
					+ ", in the mod's data: " + (json("data", "worldgen/placed_feature", id) != null));
		}
	}

	// Each "main" entrypoint, then each "client" one.
	public static void load() throws Exception {
		// Entrypoints run inside the test's JVM with no game started, unlike Fabric Loader.
		var entrypoints = JsonParser.parseReader(new InputStreamReader(Runner.class.getResourceAsStream("/fabric.mod.json")))
				.getAsJsonObject().getAsJsonObject("entrypoints");
		for (var name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
		}
		// Client entrypoints run here straight after the main ones, whereas Fabric runs client
		// entrypoints only on the client.
		for (var name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
		}
	}

	public static List<Item> tabAdditions(ResourceKey<CreativeModeTab> tab) {
		var items = new ArrayList<Item>();
		CreativeModeTabEvents.modifyOutputEvent(tab).listeners().forEach(listener -> listener.accept(item -> items.add(item.asItem())));
		return items;
	}

	// The mod's root/namespace/folder/path.json for namespace:path, or null.
	public static JsonObject json(String root, String folder, Object id) {
		var name = id.toString().split(":");
		var in = Runner.class.getResourceAsStream("/" + root + "/" + name[0] + "/" + folder + "/" + name[1] + ".json");
		return in == null ? null : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
	}
}
