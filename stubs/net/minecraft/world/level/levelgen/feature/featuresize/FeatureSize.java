// Stand-in for Minecraft: no world generation is rebuilt.
package net.minecraft.world.level.levelgen.feature.featuresize;

public abstract class FeatureSize {
}
