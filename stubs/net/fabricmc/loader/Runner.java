// Stand-in for Fabric Loader and the game: starts the mod, then prints what it added.
package net.fabricmc.loader;

import java.io.InputStreamReader;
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
		BuiltInRegistries.ITEM.values().forEach(item -> System.out.println("Item " + item + ": " + item.properties));
		BuiltInRegistries.BLOCK.values().forEach(block -> System.out.println("Block " + block.asItem()));
		BuiltInRegistries.CREATIVE_MODE_TAB.forEach((key, tab) -> System.out.println("Tab " + key.identifier() + ", title "
				+ tab.title.key() + ", icon " + tab.icon.get().item() + ": " + tab.getDisplayItems()));
		CreativeModeTabEvents.EVENTS.keySet().forEach(tab -> System.out.println("Game tab " + tab.identifier() + " + " + tabAdditions(tab)));
		for (var added : BiomeModifications.ADDED) {
			Identifier id = added.feature().identifier();
			System.out.println("Feature " + id + " at " + added.step() + ", in the Overworld: " + added.selector().test(BiomeSelectors.OVERWORLD)
					+ ", in the mod's data: " + (Runner.class.getResource("/data/" + id.namespace() + "/worldgen/placed_feature/" + id.path() + ".json") != null));
		}
	}

	/** Runs each "main" entrypoint of fabric.mod.json, then each "client" one. */
	public static void load() throws Exception {
		JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Runner.class.getResourceAsStream("/fabric.mod.json")))
				.getAsJsonObject().getAsJsonObject("entrypoints");
		for (JsonElement name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) create(name)).onInitialize();
		}
		for (JsonElement name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) create(name)).onInitializeClient();
		}
	}

	private static Object create(JsonElement name) throws Exception {
		return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
	}

	public static List<Item> tabAdditions(ResourceKey<CreativeModeTab> tab) {
		List<Item> items = new ArrayList<>();
		CreativeModeTabEvents.modifyOutputEvent(tab).listeners().forEach(listener -> listener.accept(item -> items.add(item.asItem())));
		return items;
	}
}
