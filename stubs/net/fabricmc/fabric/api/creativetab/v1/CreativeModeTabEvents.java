// Stand-in for Fabric API.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;

public class CreativeModeTabEvents {
	public static final Map<ResourceKey<CreativeModeTab>, Event> EVENTS = new LinkedHashMap<>();

	public static Event modifyOutputEvent(ResourceKey<CreativeModeTab> tab) {
		return EVENTS.computeIfAbsent(tab, key -> new Event(new ArrayList<>()));
	}

	public record Event(List<Consumer<CreativeModeTab.Output>> listeners) {
		public void register(Consumer<CreativeModeTab.Output> listener) {
			listeners.add(listener);
		}
	}
}
