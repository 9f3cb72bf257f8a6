// Stand-in for Minecraft: no world generation is rebuilt.
package net.minecraft.world.level.levelgen.placement;

public abstract class PlacementModifier {
}
