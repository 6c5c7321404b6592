/*
 * Defines a creative tab for the mod and adds it to the creative tab registry under
 * emberite:emberite_tab when initialize is called. The tab shows an ingot as its icon and takes
 * its title from a translation key. Its icon and contents are supplied by lambdas that the game
 * calls when it builds the tab, so the items and blocks they name are read at that point rather
 * than when this class loads.
 */
package com.sydanix.diddy;

import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class ModCreativeTabs {
    public static final ResourceKey<CreativeModeTab> EMBERITE_TAB_KEY = ResourceKey.create(
            BuiltInRegistries.CREATIVE_MODE_TAB.key(),
            Identifier.fromNamespaceAndPath(Emberite.MOD_ID, "emberite_tab")
    );

    /**
     * Building the tab here does not register it; that happens only in initialize.
     */
    public static final CreativeModeTab EMBERITE_TAB = FabricCreativeModeTab.builder()
            .icon(() -> new ItemStack(ModItems.EMBERITE_INGOT))
            .title(Component.translatable("itemGroup.emberite.emberite_tab"))
            .displayItems((params, output) -> {
                // Entries appear in this order: ingredients, armor from head to feet, tools, then
                // the three blocks.
                output.accept(ModItems.EMBERITE_INGOT);
                output.accept(ModItems.EMBERITE_SCRAP);
                output.accept(ModItems.EMBERITE_HELMET);
                output.accept(ModItems.EMBERITE_CHESTPLATE);
                output.accept(ModItems.EMBERITE_LEGGINGS);
                output.accept(ModItems.EMBERITE_BOOTS);
                output.accept(ModItems.EMBERITE_PICKAXE);
                output.accept(ModItems.EMBERITE_AXE);
                output.accept(ModItems.EMBERITE_SHOVEL);
                output.accept(ModItems.EMBERITE_HOE);
                output.accept(ModItems.EMBERITE_SWORD);
                // Blocks are passed as item-likes and shown through their block items.
                output.accept(ModBlocks.EMBERITE_BLOCK);
                output.accept(ModBlocks.EMBERITE_ORE);
                output.accept(ModBlocks.DEEPSLATE_EMBERITE_ORE);
            })
            .build();

    /** Registers the Emberite creative tab. */
    public static void initialize() {
        // Registration binds the key above to the tab built at class load.
        Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, EMBERITE_TAB_KEY, EMBERITE_TAB);
    }
}
