// Stands in for the game.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {
	public final EntityType<?> type;
	public final World world;
	public double x, y, z;
	public Entity vehicle;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.world = world;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		world.playedSounds.add(new World.PlayedSound(sound, x, y, z, volume, pitch));
	}

	public void func_184220_m(Entity vehicle) {
		this.vehicle = vehicle;
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	/**
	 * Empty here; the game plays the block's step sound.
	 */
	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	/**
	 * The game leaves this abstract.
	 */
	public IPacket<?> func_213297_N() {
		return null;
	}
}
