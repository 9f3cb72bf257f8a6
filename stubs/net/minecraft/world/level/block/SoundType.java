// Stand-in for Minecraft: plain constants.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56760_ = new SoundType();
	public static final SoundType f_56736_ = new SoundType();
}
