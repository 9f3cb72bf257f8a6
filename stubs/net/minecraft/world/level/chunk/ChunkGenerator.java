// Stand-in for Minecraft: no chunk generation is rebuilt.
package net.minecraft.world.level.chunk;

public class ChunkGenerator {
}
