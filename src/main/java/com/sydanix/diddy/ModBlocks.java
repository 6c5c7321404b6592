/*
 * Registers three plain blocks in the mod's namespace, each paired with a block item under the
 * same identifier. The static fields call register when the class is first loaded, so the empty
 * initialize method only serves to trigger that loading before anything reads the fields.
 */
package com.sydanix.diddy;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ModBlocks {
    public static final Block EMBERITE_BLOCK = register("emberite_block");
    public static final Block EMBERITE_ORE = register("emberite_ore");
    public static final Block DEEPSLATE_EMBERITE_ORE = register("deepslate_emberite_ore");

    private static Block register(String name) {
        Identifier id = Identifier.fromNamespaceAndPath(Emberite.MOD_ID, name);
        ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, id);
        // The key is set on the properties before the Block is built; the item registered below
        // reuses the same id and wraps this block.
        Block block = Registry.register(BuiltInRegistries.BLOCK, key, new Block(BlockBehaviour.Properties.of().setId(key)));

        ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, id);
        Registry.register(BuiltInRegistries.ITEM, itemKey, new BlockItem(block, new Item.Properties().setId(itemKey)));
        return block;
    }

    /** Touching this class registers the blocks. */
    public static void initialize() {
    }
}
