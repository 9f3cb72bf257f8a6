// Stand-in for Minecraft: blocks relative to the template's corner, copied from and into a level.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTemplate {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	/**
	 * withEntities is ignored here, unlike Minecraft.
	 */
	public void m_163802_(Level level, BlockPos corner, BlockPos size, boolean withEntities, Block toIgnore) {
		blocks.clear();
		for (int x = 0; x < size.m_123341_(); x++)
			for (int y = 0; y < size.m_123342_(); y++)
				for (int z = 0; z < size.m_123343_(); z++) {
					BlockPos relative = new BlockPos(x, y, z);
					BlockState state = level.m_8055_(corner.m_121955_(relative));
					if (state.m_60734_() != toIgnore)
						blocks.put(relative, state);
				}
	}

	/**
	 * Pivot and settings are ignored, so unlike Minecraft no rotation, mirror or processor
	 * applies.
	 */
	public boolean m_230328_(WorldGenLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		blocks.forEach((relative, state) -> level.m_7731_(pos.m_121955_(relative), state, flags));
		return !blocks.isEmpty();
	}
}
