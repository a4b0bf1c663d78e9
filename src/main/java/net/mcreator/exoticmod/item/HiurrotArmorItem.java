/*
 * Registers a second armor set on the same pattern: initElements creates an IArmorMaterial with
 * its own per-slot tables, sound and name, then queues four ArmorItem suppliers for HEAD, CHEST,
 * LEGS and FEET placed in ExoticModItemGroup.tab. @ObjectHolder binds the static fields to the
 * four registry names after registration. Texture choice follows the slot being drawn, not the
 * piece.
 */
package net.mcreator.exoticmod.item;

import net.mcreator.exoticmod.ExoticModModElements;
import net.mcreator.exoticmod.itemgroup.ExoticModItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ExoticModModElements.ModElement.Tag
public class HiurrotArmorItem extends ExoticModModElements.ModElement {
	/**
	 * Forge fills this with the item registered as exotic_mod:hiurrot_armor_helmet; it reads null
	 * before then, and the id must agree with the helmet's name below.
	 */
	@ObjectHolder("exotic_mod:hiurrot_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("exotic_mod:hiurrot_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("exotic_mod:hiurrot_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("exotic_mod:hiurrot_armor_boots")
	public static final Item boots = null;
	public HiurrotArmorItem(ExoticModModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Scales the array entry at the slot's func_188454_b() index by 25; for index 2
				// that is 16 * 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Returned unscaled from the same index, so index 1 yields 8.
				return new int[]{4, 8, 9, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up by this ResourceLocation in Forge's SOUND_EVENTS registry on
				// every call instead of caching it.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.ambient"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "hiurrot_armor";
			}

			public float func_200901_e() {
				return 1;
			}
		};
		// ExoticModItemGroup.tab is read only when this supplier runs, so the group element must
		// have assigned it by then for the item to land in that group.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ExoticModItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS maps to hiurrot_armor_layer_2.png and any other slot to
				// hiurrot_armor_layer_1.png; the prefix differs from the other set's
				// hiurrotarmor_.
				return "exotic_mod:textures/models/armor/hiurrot_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hiurrot_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ExoticModItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "exotic_mod:textures/models/armor/hiurrot_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hiurrot_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ExoticModItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "exotic_mod:textures/models/armor/hiurrot_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hiurrot_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ExoticModItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "exotic_mod:textures/models/armor/hiurrot_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hiurrot_armor_boots"));
	}
}
