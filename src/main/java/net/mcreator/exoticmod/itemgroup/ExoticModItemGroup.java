/*
 * Creates the mod's creative tab as a mod element: initElements stores a new ItemGroup in the
 * static tab field, which item suppliers read when building their Item.Properties.
 */
package net.mcreator.exoticmod.itemgroup;

import net.mcreator.exoticmod.ExoticModModElements;
import net.mcreator.exoticmod.block.WhiteLeavesBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ExoticModModElements.ModElement.Tag
public class ExoticModItemGroup extends ExoticModModElements.ModElement {
	/**
	 * Null until initElements runs; afterwards one instance is shared by every item placed in this
	 * group.
	 */
	public static ItemGroup tab;
	public ExoticModItemGroup(ExoticModModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabexotic_mod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Icon is a single WhiteLeavesBlock.block, read at call time.
				return new ItemStack(WhiteLeavesBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
