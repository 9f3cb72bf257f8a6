// Stand-in for Minecraft: no placement settings are rebuilt.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class StructurePlaceSettings {
}
