// Stand-in for Minecraft: no loot tables are rebuilt.
package net.minecraft.world.level.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
