// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import java.util.Objects;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Block implements ItemLike {
	public Item item;

	public Block(BlockBehaviour.Properties properties) {
		Objects.requireNonNull(properties.id, "Block id not set");
	}

	/**
	 * This gives null when no BlockItem is linked, while Minecraft gives air.
	 */
	public Item asItem() {
		return item;
	}
}
