// Stands in for the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer {
	public final Object model;
	public final float shadowSize;

	/**
	 * The manager is ignored here.
	 */
	public MobRenderer(EntityRendererManager manager, Object model, float shadowSize) {
		this.model = model;
		this.shadowSize = shadowSize;
	}

	public abstract ResourceLocation func_110775_a(Entity entity);
}
