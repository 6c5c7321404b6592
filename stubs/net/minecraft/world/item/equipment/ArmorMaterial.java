// Stand-in for Minecraft.
package net.minecraft.world.item.equipment;

import java.util.Map;

import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

/**
 * The equip sound is an Identifier here but a Holder in Minecraft.
 */
public record ArmorMaterial(int durability, Map<ArmorType, Integer> defense, int enchantmentValue, Identifier equipSound, float toughness, float knockbackResistance, TagKey<Item> repairIngredient, ResourceKey<EquipmentAsset> assetId) {
}
