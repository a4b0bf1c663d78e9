/*
 * Plays the game's cow ambient sound at volume 1 and pitch 1, from the position of the entity
 * passed under the key entity.
 */
package net.mcreator.exoticmod.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ExoticCowPlayerCollidesWithThisEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ExoticCowPlayerCollidesWithThisEntity!");
			// A missing entity only logs to stderr and returns, so the caller gets no sound and no
			// exception.
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.ambient")), 1, 1);
	}
}
