// Stands in for the game.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	public final int durability, defence;

	/**
	 * Ignores the material's toughness, which the game's armor reads.
	 */
	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties properties) {
		super(properties);
		durability = material.func_200896_a(slot);
		defence = material.func_200902_b(slot);
	}
}
