/*
 * Adds a white leaves block through the element system. initElements queues one supplier for a
 * leaves block named white_leaves and one for a matching BlockItem placed in the mod's tab. Forge
 * then fills the static holder with the registered block.
 */
package net.mcreator.exoticmod.block;

import net.mcreator.exoticmod.ExoticModModElements;
import net.mcreator.exoticmod.itemgroup.ExoticModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ExoticModModElements.ModElement.Tag
public class WhiteLeavesBlock extends ExoticModModElements.ModElement {
	/**
	 * This stays null until the block registry event has run, so anything that reads it earlier
	 * gets null.
	 */
	@ObjectHolder("exotic_mod:white_leaves")
	public static final Block block = null;
	public WhiteLeavesBlock(ExoticModModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs after the block holder is filled, so block is the registered block.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ExoticModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			// Hardness 0.2 with the chained sound and extra setting; the material comes from the
			// static factory call.
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200943_b(0.2f).func_200947_a(SoundType.field_185850_c)
					.func_226896_b_());
			// This name must equal the path in the holder annotation, or block stays null and the
			// item supplier fails on it.
			setRegistryName("white_leaves");
		}
	}
}
