/*
 * For each position from context.m_226068_(), tries four positions derived from it and sets
 * Blocks.f_50191_ at each one whose m_188503_(3) roll is above zero and that passes
 * context.m_226059_. The singleton INSTANCE, a unit codec that always decodes to it, and tdt,
 * registered when the class initializes, make up the type m_6663_ reports.
 */
package net.mcreator.simplebiome.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class CurseforestTrunkDecorator extends TrunkVineDecorator {

	public static final CurseforestTrunkDecorator INSTANCE = new CurseforestTrunkDecorator();
	public static Codec<CurseforestTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
	/**
	 * Assigned after INSTANCE is built, so tdt stays null until static initialization reaches this
	 * line; the static block then registers it under a fixed key.
	 */
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType(codec);
	static {
		ForgeRegistries.TREE_DECORATOR_TYPES.register("curseforest_tree_trunk_decorator", tdt);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		// Unlike the leave decorators, each placement here is a single block with no downward
		// column, and every roll uses up a random value even when m_226059_ then refuses the
		// position.
		context.m_226068_().forEach(blockpos -> {
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos pos = blockpos.m_122024_();
				if (context.m_226059_(pos)) {
					context.m_226061_(pos, Blocks.f_50191_.m_49966_());
				}
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos pos = blockpos.m_122029_();
				if (context.m_226059_(pos)) {
					context.m_226061_(pos, Blocks.f_50191_.m_49966_());
				}
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos pos = blockpos.m_122012_();
				if (context.m_226059_(pos)) {
					context.m_226061_(pos, Blocks.f_50191_.m_49966_());
				}
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos pos = blockpos.m_122019_();
				if (context.m_226059_(pos)) {
					context.m_226061_(pos, Blocks.f_50191_.m_49966_());
				}
			}
		});
	}

}
