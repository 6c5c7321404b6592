// Stand-in for Minecraft; a tab is its own builder here.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	public Supplier<ItemStack> icon;
	public Component title;
	private BiConsumer<Object, Output> displayItems;

	public CreativeModeTab icon(Supplier<ItemStack> icon) {
		this.icon = icon;
		return this;
	}

	public CreativeModeTab title(Component title) {
		this.title = title;
		return this;
	}

	public CreativeModeTab displayItems(BiConsumer<Object, Output> displayItems) {
		this.displayItems = displayItems;
		return this;
	}

	public CreativeModeTab build() {
		return this;
	}

	public List<Item> getDisplayItems() {
		List<Item> items = new ArrayList<>();
		// The callback runs anew with null parameters on each call, unlike Minecraft, which fills
		// the stacks in buildContents.
		displayItems.accept(null, item -> items.add(item.asItem()));
		return items;
	}

	public interface Output {
		void accept(ItemLike item);
	}
}
