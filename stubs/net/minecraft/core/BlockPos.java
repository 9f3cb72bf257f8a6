// Stand-in for Minecraft: a block position as a value.
package net.minecraft.core;

/**
 * A record here, unlike Minecraft's class, which also has a mutable subclass; equality by
 * coordinates is the same.
 */
public record BlockPos(int m_123341_, int m_123342_, int m_123343_) {
	public BlockPos m_122024_() {
		return new BlockPos(m_123341_ - 1, m_123342_, m_123343_);
	}

	public BlockPos m_122029_() {
		return new BlockPos(m_123341_ + 1, m_123342_, m_123343_);
	}

	public BlockPos m_122012_() {
		return new BlockPos(m_123341_, m_123342_, m_123343_ - 1);
	}

	public BlockPos m_122019_() {
		return new BlockPos(m_123341_, m_123342_, m_123343_ + 1);
	}

	public BlockPos m_7495_() {
		return new BlockPos(m_123341_, m_123342_ - 1, m_123343_);
	}

	public BlockPos m_121955_(BlockPos offset) {
		return new BlockPos(m_123341_ + offset.m_123341_, m_123342_ + offset.m_123342_, m_123343_ + offset.m_123343_);
	}
}
