/*
 * Defines the single ToolMaterial shared by all five Emberite tools.
 */
package com.sydanix.diddy;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

/** Stats for Emberite tools. */
public class EmberiteToolMaterial {
    public static final TagKey<Item> REPAIRS = TagKey.create(
            BuiltInRegistries.ITEM.key(),
            Identifier.fromNamespaceAndPath(Emberite.MOD_ID, "repairs_emberite_tools")
    );

    /**
     * Mines whatever netherite mines, lasts 2500 uses, digs at speed 10, adds 5 attack damage to
     * each tool's own value and is repaired by its own item tag.
     */
    public static final ToolMaterial INSTANCE = new ToolMaterial(
            BlockTags.INCORRECT_FOR_NETHERITE_TOOL,
            2500,
            10f,
            5f,
            25,
            REPAIRS
    );
}
