// Stands in for the game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.SoundEvent;

public class World {
	/**
	 * Records sounds, which the game's world does not keep.
	 */
	public final List<PlayedSound> playedSounds = new ArrayList<>();

	public static class PlayedSound {
		public final SoundEvent sound;
		public final double x, y, z;
		public final float volume, pitch;

		public PlayedSound(SoundEvent sound, double x, double y, double z, float volume, float pitch) {
			this.sound = sound;
			this.x = x;
			this.y = y;
			this.z = z;
			this.volume = volume;
			this.pitch = pitch;
		}
	}
}
