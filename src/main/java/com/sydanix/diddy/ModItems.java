/*
 * Creates every Emberite item as a static field, so all of them are registered the first time this
 * class is initialized, which happens when Emberite calls initialize. Each field goes through
 * register, which builds an emberite-namespaced key, sets it on the properties, builds the item
 * and adds it to the item registry. Armor pieces take their stats from EmberiteArmorMaterial and
 * tools from EmberiteToolMaterial. The body of initialize only hooks the items into three vanilla
 * creative tabs.
 */
package com.sydanix.diddy;

import java.util.function.Function;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.equipment.ArmorType;

public class ModItems {
    /**
     * Plain crafting materials with default properties.
     */
    public static final Item EMBERITE_INGOT = register("emberite_ingot", Item::new, new Item.Properties());
    public static final Item EMBERITE_SCRAP = register("emberite_scrap", Item::new, new Item.Properties());

    /**
     * humanoidArmor supplies the slot, defense and asset from the shared material, while
     * durability is set separately as the slot multiplier times BASE_DURABILITY.
     */
    public static final Item EMBERITE_HELMET = register(
            "emberite_helmet",
            Item::new,
            new Item.Properties()
                    .humanoidArmor(EmberiteArmorMaterial.INSTANCE, ArmorType.HELMET)
                    .durability(ArmorType.HELMET.getDurability(EmberiteArmorMaterial.BASE_DURABILITY))
    );
    public static final Item EMBERITE_CHESTPLATE = register(
            "emberite_chestplate",
            Item::new,
            new Item.Properties()
                    .humanoidArmor(EmberiteArmorMaterial.INSTANCE, ArmorType.CHESTPLATE)
                    .durability(ArmorType.CHESTPLATE.getDurability(EmberiteArmorMaterial.BASE_DURABILITY))
    );
    public static final Item EMBERITE_LEGGINGS = register(
            "emberite_leggings",
            Item::new,
            new Item.Properties()
                    .humanoidArmor(EmberiteArmorMaterial.INSTANCE, ArmorType.LEGGINGS)
                    .durability(ArmorType.LEGGINGS.getDurability(EmberiteArmorMaterial.BASE_DURABILITY))
    );
    public static final Item EMBERITE_BOOTS = register(
            "emberite_boots",
            Item::new,
            new Item.Properties()
                    .humanoidArmor(EmberiteArmorMaterial.INSTANCE, ArmorType.BOOTS)
                    .durability(ArmorType.BOOTS.getDurability(EmberiteArmorMaterial.BASE_DURABILITY))
    );

    /**
     * The values are extra attack damage and attack speed; with the player's base damage of 1 and
     * the material's bonus of 5, the tooltip shows 1 + 1 + 5 = 7 damage and a speed of 4 − 2.8 =
     * 1.2.
     */
    public static final Item EMBERITE_PICKAXE = register(
            "emberite_pickaxe",
            Item::new,
            new Item.Properties().pickaxe(EmberiteToolMaterial.INSTANCE, 1f, -2.8f)
    );
    /**
     * The axe, shovel and hoe are built with their own classes, which provide their right-click
     * actions on blocks; the properties still pass through register, so the id is set before
     * construction.
     */
    public static final Item EMBERITE_AXE = register(
            "emberite_axe",
            props -> new AxeItem(EmberiteToolMaterial.INSTANCE, 6f, -3f, props),
            new Item.Properties()
    );
    public static final Item EMBERITE_SHOVEL = register(
            "emberite_shovel",
            props -> new ShovelItem(EmberiteToolMaterial.INSTANCE, 1.5f, -3f, props),
            new Item.Properties()
    );
    /**
     * A damage value of −4 offsets the material bonus: 1 + (−4) + 5 = 2 damage, and a speed of 4 +
     * 0 = 4.
     */
    public static final Item EMBERITE_HOE = register(
            "emberite_hoe",
            props -> new HoeItem(EmberiteToolMaterial.INSTANCE, -4f, 0f, props),
            new Item.Properties()
    );
    /**
     * 1 + 4 + 5 = 10 damage at speed 4 − 2.4 = 1.6.
     */
    public static final Item EMBERITE_SWORD = register(
            "emberite_sword",
            Item::new,
            new Item.Properties().sword(EmberiteToolMaterial.INSTANCE, 4f, -2.4f)
    );

    /**
     * Shared by every item field; the name becomes the path under the emberite namespace.
     */
    private static Item register(
            String name,
            Function<Item.Properties, Item> factory,
            Item.Properties properties
    ) {
        ResourceKey<Item> key = ResourceKey.create(
                Registries.ITEM,
                Identifier.fromNamespaceAndPath(Emberite.MOD_ID, name)
        );
        // The id must be on the properties before the factory runs, because the item reads its
        // properties when constructed.
        Item item = factory.apply(properties.setId(key));

        // Returns the same instance that was registered, so each field refers to the registry
        // entry.
        Registry.register(BuiltInRegistries.ITEM, key, item);
        return item;
    }

    /** Adds the Emberite items to the vanilla creative tabs. */
    public static void initialize() {
        // Each listener runs when that vanilla tab's contents are built and adds the listed items
        // to it.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).register(content -> {
            content.accept(EMBERITE_INGOT);
            content.accept(EMBERITE_SCRAP);
        });

        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.COMBAT).register(content -> {
            content.accept(EMBERITE_SWORD);
            content.accept(EMBERITE_HELMET);
            content.accept(EMBERITE_CHESTPLATE);
            content.accept(EMBERITE_LEGGINGS);
            content.accept(EMBERITE_BOOTS);
        });

        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES).register(content -> {
            content.accept(EMBERITE_PICKAXE);
            content.accept(EMBERITE_AXE);
            content.accept(EMBERITE_SHOVEL);
            content.accept(EMBERITE_HOE);
        });
    }
}
