/*
 * Checks the whole mod after one shared load. The registries and static holders must agree, and
 * the tab, feather and both armour sets must carry their values. The cow and explorer must have
 * the expected attributes, goals, damage rules, sounds and client spawning. The biomes must carry
 * their spawns and warm-list order, and renderers and armour must name texture files that exist on
 * the classpath. No test registers anything itself, so all of them share the registry and
 * BiomeManager state filled before the first one.
 */
package net.mcreator.exoticmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Iterables;
import com.google.common.collect.Multimap;

import net.mcreator.exoticmod.block.WhiteLeavesBlock;
import net.mcreator.exoticmod.entity.ExoticCowEntity;
import net.mcreator.exoticmod.entity.ExoticExplorerEntity;
import net.mcreator.exoticmod.item.HiurrotArmorArmorItem;
import net.mcreator.exoticmod.item.HiurrotArmorItem;
import net.mcreator.exoticmod.item.HiurrotFeatherItem;
import net.mcreator.exoticmod.itemgroup.ExoticModItemGroup;
import net.mcreator.exoticmod.procedures.ExoticCowPlayerCollidesWithThisEntityProcedure;
import net.mcreator.exoticmod.world.biome.HiurrotsHomeBiome;
import net.mcreator.exoticmod.world.biome.TheParkBiome;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;

import static net.minecraft.entity.SharedMonsterAttributes.*;

class ExoticModTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once for the whole class, before any test, so every test sees the same loaded
		// registries.
		Game.load();
	}

	/**
	 * Prefixes the mod namespace, so id("the_park") gives exotic_mod:the_park.
	 */
	private static ResourceLocation id(String path) {
		return new ResourceLocation("exotic_mod:" + path);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Entity> T spawn(String name, World world) {
		// Looks up the registered type by name and builds a new entity through it. The cast is
		// unchecked, so a wrong target type fails only where the result is assigned.
		return (T) ForgeRegistries.ENTITIES.getValue(id(name)).create(world);
	}

	private static double base(LivingEntity entity, IAttribute attribute) {
		// Throws NullPointerException if the entity never registered that attribute, because the
		// lookup returns null.
		return entity.func_110148_a(attribute).baseValue;
	}

	@Test
	void loadRegistersEveryElementAndFillsTheHolders() {
		// assertSame rather than assertEquals proves the holder points at the exact registered
		// object.
		assertSame(WhiteLeavesBlock.block, ForgeRegistries.BLOCKS.getValue(id("white_leaves")));
		// The item name is passed as the message, so a failure names the missing item.
		for (String item : Arrays.asList("hiurrot_feather", "hiurrot_armor_helmet", "hiurrot_armor_chestplate", "hiurrot_armor_leggings",
				"hiurrot_armor_boots", "hiurrot_armor_armor_helmet", "hiurrot_armor_armor_chestplate", "hiurrot_armor_armor_leggings",
				"hiurrot_armor_armor_boots", "exotic_cow_spawn_egg", "exotic_explorer_spawn_egg", "white_leaves"))
			assertNotNull(ForgeRegistries.ITEMS.getValue(id(item)), item);
		assertSame(ExoticCowEntity.entity, ForgeRegistries.ENTITIES.getValue(id("exotic_cow")));
		assertSame(ExoticExplorerEntity.entity, ForgeRegistries.ENTITIES.getValue(id("exotic_explorer")));
		assertSame(TheParkBiome.biome, ForgeRegistries.BIOMES.getValue(id("the_park")));
		assertSame(HiurrotsHomeBiome.biome, ForgeRegistries.BIOMES.getValue(id("hiurrots_home")));
		assertSame(HiurrotFeatherItem.item, ForgeRegistries.ITEMS.getValue(id("hiurrot_feather")));
		assertSame(HiurrotArmorItem.helmet, ForgeRegistries.ITEMS.getValue(id("hiurrot_armor_helmet")));
		assertSame(HiurrotArmorArmorItem.boots, ForgeRegistries.ITEMS.getValue(id("hiurrot_armor_armor_boots")));
	}

	@Test
	void tabShowsOneWhiteLeavesItem() {
		ItemGroup tab = ExoticModItemGroup.tab;
		// The icon must be a single white leaves item, and that same item must report the tab as
		// its own group.
		ItemStack icon = tab.func_78016_d();
		assertSame(ForgeRegistries.ITEMS.getValue(id("white_leaves")), icon.item);
		assertEquals(1, icon.count);
		assertSame(tab, icon.item.properties.group);
		assertEquals("tabexotic_mod", tab.label);
		assertEquals("item_search.png", tab.background);
		assertTrue(tab.hasSearchBar());
	}

	@Test
	void featherAddsAttackInTheMainHandOnly() {
		Item feather = HiurrotFeatherItem.item;
		// getOnlyElement fails when an attribute has zero modifiers or more than one, so these
		// lines also rule out duplicates.
		Multimap<String, AttributeModifier> modifiers = feather.func_111205_h(EquipmentSlotType.MAINHAND);
		AttributeModifier damage = Iterables.getOnlyElement(modifiers.get(field_111264_e.func_111108_a()));
		AttributeModifier speed = Iterables.getOnlyElement(modifiers.get(field_188790_f.func_111108_a()));
		assertEquals(Item.field_111210_e, damage.id);
		assertEquals(3, damage.amount);
		assertEquals(Item.field_185050_h, speed.id);
		assertEquals(-2.4, speed.amount);
		// An empty offhand map shows the modifiers are given only for the main hand slot.
		assertTrue(feather.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		assertEquals(27, feather.properties.maxStackSize);
		assertEquals(Rarity.RARE, feather.properties.rarity);
		assertSame(ExoticModItemGroup.tab, feather.properties.group);
	}

	private static void assertArmor(Item item, int durability, int defence, ItemGroup group) {
		// A plain item here fails with ClassCastException before any value is checked.
		ArmorItem armor = (ArmorItem) item;
		assertEquals(durability, armor.durability);
		assertEquals(defence, armor.defence);
		assertSame(group, armor.properties.group);
	}

	@Test
	void bothArmourSetsTakeValuesBySlotIndex() {
		// Each piece has its own durability and defence, which shows the values are picked by the
		// piece's slot index rather than shared.
		assertArmor(HiurrotArmorItem.helmet, 275, 4, ExoticModItemGroup.tab);
		assertArmor(HiurrotArmorItem.body, 400, 9, ExoticModItemGroup.tab);
		assertArmor(HiurrotArmorItem.legs, 375, 8, ExoticModItemGroup.tab);
		assertArmor(HiurrotArmorItem.boots, 325, 4, ExoticModItemGroup.tab);
		// Stack, entity and layer type are passed as null, so the path may depend only on the
		// slot. Every slot must end in layer 1 except LEGS, which ends in layer 2.
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			assertTrue(HiurrotArmorItem.body.getArmorTexture(null, null, slot, null).endsWith(slot == EquipmentSlotType.LEGS ? "2.png" : "1.png"));
		// The second set sits in a game tab, not the mod's own tab.
		assertArmor(HiurrotArmorArmorItem.helmet, 748, 9, ItemGroup.field_78037_j);
		assertArmor(HiurrotArmorArmorItem.legs, 1020, 27, ItemGroup.field_78037_j);
	}

	@Test
	void cowHasItsAttributesAndGoals() {
		// A new World in each test keeps played sounds and riders from carrying over between
		// tests.
		ExoticCowEntity.CustomEntity cow = spawn("exotic_cow", new World());
		assertEquals(0.3, base(cow, field_111263_d));
		// Health starts at the max health base value, so 30 here checks the cow's max health
		// attribute.
		assertEquals(30, cow.health);
		assertEquals(20, base(cow, field_188791_g));
		assertEquals(0, base(cow, field_111264_e));
		assertEquals(10, base(cow, field_111266_c));
		// Keyed by priority, so the string lists goals from both selectors in priority order. Two
		// goals sharing a priority would overwrite each other and break the match.
		TreeMap<Integer, String> goals = new TreeMap<>();
		cow.field_70714_bg.priorities.forEach((goal, priority) -> goals.put(priority, goal.getClass().getSimpleName()));
		// Target goals get a prefix, so a goal placed in the wrong selector fails the check.
		cow.field_70715_bh.priorities.forEach((goal, priority) -> goals.put(priority, "target " + goal.getClass().getSimpleName()));
		assertEquals("{1=MeleeAttackGoal, 2=RandomWalkingGoal, 3=target HurtByTargetGoal, 4=LookRandomlyGoal, 5=SwimGoal}", goals.toString());
	}

	@Test
	void cowRefusesItsSourcesAndTakesOtherDamage() {
		World world = new World();
		LivingEntity cow = spawn("exotic_cow", world);
		// Each of the seven sources must be refused, and health staying at 30 shows no damage got
		// through.
		for (DamageSource source : Arrays.asList(new DamageSource(new ArrowEntity(world)), new DamageSource(new PlayerEntity(world)),
				new DamageSource(new PotionEntity(world)), DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.field_180137_b))
			assertFalse(cow.func_70097_a(source, 5));
		assertEquals(30, cow.health);
		// A source with no entity is accepted, and 30 - 5 leaves 25.
		assertTrue(cow.func_70097_a(new DamageSource(null), 5));
		assertEquals(25, cow.health);
	}

	@Test
	void cowStepsCarriesItsRiderAndSpawnsOnTheClient() {
		World world = new World();
		ExoticCowEntity.CustomEntity cow = spawn("exotic_cow", world);
		// Null position and block state show that the step sound uses neither.
		cow.func_180429_a(null, null);
		World.PlayedSound step = Iterables.getOnlyElement(world.playedSounds);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.step")), step.sound);
		assertEquals(0.15f, step.volume);
		PlayerEntity player = new PlayerEntity(world);
		assertTrue(cow.func_184645_a(player, Hand.MAIN_HAND));
		assertSame(cow, player.vehicle);
		// The spawn packet carries the type, whose client factory must rebuild the same entity
		// class in a fresh world.
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) cow.func_213297_N();
		Entity client = packet.type.customClientSpawn(packet, new World());
		assertInstanceOf(ExoticCowEntity.CustomEntity.class, client);
		assertSame(cow.type, client.type);
	}

	@Test
	void explorerTakesArrowsAndPlayersButNotPotions() {
		World world = new World();
		LivingEntity explorer = spawn("exotic_explorer", world);
		assertEquals(5, base(explorer, field_188791_g));
		assertEquals(0, base(explorer, field_111266_c));
		// Two accepted hits of 1 take health from 30 to 28, and the refused potion hit changes
		// nothing.
		assertTrue(explorer.func_70097_a(new DamageSource(new ArrowEntity(world)), 1));
		assertTrue(explorer.func_70097_a(new DamageSource(new PlayerEntity(world)), 1));
		assertFalse(explorer.func_70097_a(new DamageSource(new PotionEntity(world)), 1));
		assertEquals(28, explorer.health);
	}

	@Test
	void playerBumpingTheCowMakesItMoo() {
		World world = new World();
		Entity cow = spawn("exotic_cow", world);
		// A known position lets the check confirm that the sound plays at the cow itself.
		cow.x = 2;
		cow.y = 64;
		cow.z = -3;
		cow.func_70100_b_(new PlayerEntity(world));
		World.PlayedSound moo = Iterables.getOnlyElement(world.playedSounds);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.ambient")), moo.sound);
		assertEquals(Arrays.asList(2.0, 64.0, -3.0, 1.0, 1.0), Arrays.asList(moo.x, moo.y, moo.z, (double) moo.volume, (double) moo.pitch));
		// An empty map takes the missing-entity path, which must play nothing, so the count stays
		// at 1.
		ExoticCowPlayerCollidesWithThisEntityProcedure.executeProcedure(new HashMap<>());
		assertEquals(1, world.playedSounds.size());
	}

	private static List<String> ambientSpawns(Biome biome) {
		// Formats each ambient spawn as "name weight min-max", for example "exotic_cow 30 1-1".
		return biome.func_76747_a(EntityClassification.AMBIENT).stream()
				.map(spawn -> spawn.type.getRegistryName().path + " " + spawn.weight + " " + spawn.min + "-" + spawn.max).collect(Collectors.toList());
	}

	@Test
	void parkAndHomeSpawnTheCreatures() {
		// List equality also checks order: in the park the explorer entry must come before the
		// cow.
		assertEquals(Arrays.asList("exotic_explorer 60 1-1", "exotic_cow 30 1-1"), ambientSpawns(TheParkBiome.biome));
		assertEquals(Arrays.asList("exotic_explorer 60 1-1"), ambientSpawns(HiurrotsHomeBiome.biome));
		// Game plains must have no ambient spawns, so the spawns go only to the mod's own biomes.
		assertTrue(ambientSpawns(ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains"))).isEmpty());
		// Warm-list order must follow the elements' sort ids, with the park added before the home.
		assertEquals(Arrays.asList(TheParkBiome.biome, HiurrotsHomeBiome.biome),
				BiomeManager.biomes.get(BiomeManager.BiomeType.WARM).stream().map(entry -> entry.biome).collect(Collectors.toList()));
		for (EntityType<?> type : Arrays.asList(ExoticCowEntity.entity, ExoticExplorerEntity.entity)) {
			// Each type needs a placement entry; a missing one gives null and fails with
			// NullPointerException.
			EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.entries.get(type);
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, placement.placementType);
			assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, placement.heightmapType);
		}
	}

	private static void assertResource(ResourceLocation location) {
		// Resolves under /assets/namespace/path on the test classpath, so a missing file fails
		// with the location as the message.
		assertNotNull(ExoticModTest.class.getResource("/assets/" + location.namespace + "/" + location.path), location.toString());
	}

	@Test
	void renderersAndArmourNameTexturesThatExist() {
		for (String name : Arrays.asList("exotic_cow", "exotic_explorer")) {
			Entity entity = spawn(name, new World());
			// The renderer factory is looked up by entity type and built with a fresh manager.
			MobRenderer renderer = RenderingRegistry.renderFactories.get(entity.type).apply(new EntityRendererManager());
			assertEquals(id("textures/" + name + ".png"), renderer.func_110775_a(entity));
			assertResource(renderer.func_110775_a(entity));
			// The cow must use the cow model and the explorer the villager model.
			assertEquals(name.equals("exotic_cow") ? CowModel.class : VillagerModel.class, renderer.model.getClass());
			assertEquals(0.5f, renderer.shadowSize);
		}
		for (Item armor : Arrays.asList(HiurrotArmorItem.helmet, HiurrotArmorArmorItem.helmet))
			for (EquipmentSlotType slot : Arrays.asList(EquipmentSlotType.HEAD, EquipmentSlotType.LEGS))
				assertResource(new ResourceLocation(armor.getArmorTexture(null, null, slot, null)));
	}
}
