// Stand-in for Minecraft.
package net.minecraft.sounds;

import net.minecraft.resources.Identifier;

public class SoundEvents {
	/**
	 * This is an Identifier here, but in Minecraft it is a sound event Holder.
	 */
	public static final Identifier ARMOR_EQUIP_NETHERITE =
			Identifier.fromNamespaceAndPath("minecraft", "item.armor.equip_netherite");
}
