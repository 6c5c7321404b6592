/*
 * Builds one ArmorMaterial that every Emberite armor piece shares, from per-slot defense,
 * enchantability, equip sound, toughness, knockback resistance, a repair tag and an equipment
 * asset key; ModItems also reuses BASE_DURABILITY to size each piece's durability.
 */
package com.sydanix.diddy;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAsset;
import net.minecraft.world.item.equipment.EquipmentAssets;

/** Armor stats for Emberite gear. */
public class EmberiteArmorMaterial {
    /**
     * Scaled per slot by ArmorType.getDurability; with the vanilla helmet multiplier of 11, a
     * helmet gets 45 × 11 = 495.
     */
    public static final int BASE_DURABILITY = 45;

    /**
     * Points to the equipment asset used to draw the worn armor.
     */
    public static final ResourceKey<EquipmentAsset> ASSET_KEY = ResourceKey.create(
            EquipmentAssets.ROOT_ID,
            Identifier.fromNamespaceAndPath(Emberite.MOD_ID, "emberite")
    );

    /**
     * Items in this tag repair the armor; the tag's contents come from data.
     */
    public static final TagKey<Item> REPAIRS = TagKey.create(
            BuiltInRegistries.ITEM.key(),
            Identifier.fromNamespaceAndPath(Emberite.MOD_ID, "repairs_emberite_armor")
    );

    /**
     * Defense covers all four humanoid slots (4/9/7/4), followed by enchantability 25, toughness 4
     * and knockback resistance 0.15.
     */
    public static final ArmorMaterial INSTANCE = new ArmorMaterial(
            BASE_DURABILITY,
            Map.of(
                    ArmorType.HELMET, 4,
                    ArmorType.CHESTPLATE, 9,
                    ArmorType.LEGGINGS, 7,
                    ArmorType.BOOTS, 4
            ),
            25,
            SoundEvents.ARMOR_EQUIP_NETHERITE,
            4f,
            0.15f,
            REPAIRS,
            ASSET_KEY
    );
}
