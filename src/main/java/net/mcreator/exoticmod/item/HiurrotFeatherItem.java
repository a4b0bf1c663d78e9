/*
 * Adds one custom item, hiurrot_feather: initElements queues a supplier that constructs
 * ItemCustom, whose constructor sets its properties and registry name, and the @ObjectHolder field
 * then receives the registered instance. ItemCustom returns fixed values from several Item hooks
 * and adds two attribute modifiers for the main hand.
 */
package net.mcreator.exoticmod.item;

import com.google.common.collect.Multimap;

import net.mcreator.exoticmod.ExoticModModElements;
import net.mcreator.exoticmod.itemgroup.ExoticModItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@ExoticModModElements.ModElement.Tag
public class HiurrotFeatherItem extends ExoticModModElements.ModElement {
	@ObjectHolder("exotic_mod:hiurrot_feather")
	public static final Item item = null;
	public HiurrotFeatherItem(ExoticModModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a fresh ItemCustom, which names itself in its constructor.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ExoticModItemGroup.tab).func_200917_a(27).func_208103_a(Rarity.RARE));
			setRegistryName("hiurrot_feather");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1f;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Starts from the superclass map, so whatever modifiers the base Item reports are
			// kept.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Only MAINHAND gets the extra entries; any other slot returns the inherited map as
			// is.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "item_damage", 3, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
