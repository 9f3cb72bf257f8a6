// Stand-in for Minecraft: no world generation is rebuilt.
package net.minecraft.util.valueproviders;

public abstract class IntProvider {
}
