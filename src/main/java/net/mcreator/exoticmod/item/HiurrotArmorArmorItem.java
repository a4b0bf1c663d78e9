/*
 * Builds a four-piece armor set as a mod element: initElements creates one IArmorMaterial and adds
 * four suppliers to elements.items, one ArmorItem each for HEAD, CHEST, LEGS and FEET in
 * ItemGroup.field_78037_j, named by setRegistryName. The static fields are bound by @ObjectHolder
 * to those same names, so they hold the items only once registration has run. All pieces pick
 * their model texture by the slot being drawn.
 */
package net.mcreator.exoticmod.item;

import net.mcreator.exoticmod.ExoticModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ExoticModModElements.ModElement.Tag
public class HiurrotArmorArmorItem extends ExoticModModElements.ModElement {
	/**
	 * Each field stays null until Forge injects the item registered under the quoted id, so that
	 * id must match the setRegistryName call below for the field to be filled.
	 */
	@ObjectHolder("exotic_mod:hiurrot_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("exotic_mod:hiurrot_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("exotic_mod:hiurrot_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("exotic_mod:hiurrot_armor_armor_boots")
	public static final Item boots = null;
	public HiurrotArmorArmorItem(ExoticModModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one material instance, so a change here affects every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks the array entry at the slot's func_188454_b() index and scales it by 68;
				// index 1 gives 15 * 68 = 1020, and an index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 68;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index scheme with no multiplier, so index 1 returns 27 directly.
				return new int[]{9, 27, 23, 9}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 41;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "hiurrot_armor_armor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// The lambda defers construction: the ArmorItem is created only when the supplier is
		// invoked, not during initElements.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS gives hiurrotarmor_layer_2.png and every other slot gives
				// hiurrotarmor_layer_1.png, whichever piece this item is.
				return "exotic_mod:textures/models/armor/hiurrotarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hiurrot_armor_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "exotic_mod:textures/models/armor/hiurrotarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hiurrot_armor_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "exotic_mod:textures/models/armor/hiurrotarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hiurrot_armor_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "exotic_mod:textures/models/armor/hiurrotarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hiurrot_armor_armor_boots"));
	}
}
