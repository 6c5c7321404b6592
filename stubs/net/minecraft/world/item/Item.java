// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.Objects;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.equipment.*;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
	/**
	 * This field is public here, whereas Minecraft's Item keeps no Properties field and stores its
	 * stats as data components.
	 */
	public final Properties properties;

	public Item(Properties properties) {
		Objects.requireNonNull(properties.id, "Item id not set");
		this.properties = properties;
	}

	public Item asItem() {
		return this;
	}

	public String toString() {
		return "" + properties.id.identifier();
	}

	public static class Properties {
		public ResourceKey<Item> id;
		public int durability, defense;
		public double attackDamage, attackSpeed;

		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}

		public Properties durability(int durability) {
			this.durability = durability;
			return this;
		}

		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
			defense = material.defense().get(type);
			return durability(type.getDurability(material.durability()));
		}

		public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material, attackDamage, attackSpeed);
		}

		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material, attackDamage, attackSpeed);
		}

		// Damage: the player's 1 + the tool's + the material's. Speed: 4 + the tool's.
		public Properties tool(ToolMaterial material, float attackDamage, float attackSpeed) {
			this.attackDamage = 1 + attackDamage + material.attackDamageBonus();
			this.attackSpeed = 4 + attackSpeed;
			return durability(material.durability());
		}
	}
}
