// Stands in for the game.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder {
	public static final SurfaceBuilder field_215396_G = new SurfaceBuilder();
	public static final Config field_215425_v = new Config();

	public static class Config {
	}
}
