/*
 * For each position from context.m_226069_(), tries four positions derived from it, each on its
 * own m_188501_() roll below 0.25F, and starts a Blocks.f_50191_ column through addVine wherever
 * context.m_226059_ passes. INSTANCE, its unit codec and the TreeDecoratorType tdt, registered
 * when the class initializes, form the single decorator type that m_6663_ returns.
 */
package net.mcreator.simplebiome.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

public class CurseforestLeaveDecorator extends LeaveVineDecorator {

	public static final CurseforestLeaveDecorator INSTANCE = new CurseforestLeaveDecorator();
	public static Codec<LeaveVineDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType(codec);
	static {
		ForgeRegistries.TREE_DECORATOR_TYPES.register("curseforest_tree_leave_decorator", tdt);
	}

	public CurseforestLeaveDecorator() {
		// The parent receives 0.25F, but m_214187_ compares against its own literal 0.25F, so
		// editing one leaves the other unchanged.
		super(0.25F);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		context.m_226069_().forEach(blockpos -> {
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos pos = blockpos.m_122024_();
				if (context.m_226059_(pos)) {
					CurseforestLeaveDecorator.addVine(pos, context);
				}
			}
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos pos = blockpos.m_122029_();
				if (context.m_226059_(pos)) {
					CurseforestLeaveDecorator.addVine(pos, context);
				}
			}
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos pos = blockpos.m_122012_();
				if (context.m_226059_(pos)) {
					CurseforestLeaveDecorator.addVine(pos, context);
				}
			}
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos pos = blockpos.m_122019_();
				if (context.m_226059_(pos)) {
					CurseforestLeaveDecorator.addVine(pos, context);
				}
			}
		});
	}

	/**
	 * Sets pos, then moves by m_7495_ while context.m_226059_ holds and i is positive; i counts 4
	 * down to 1, so a column is at most five blocks, and only pos when the first step fails.
	 */
	private static void addVine(BlockPos pos, TreeDecorator.Context context) {
		context.m_226061_(pos, Blocks.f_50191_.m_49966_());
		int i = 4;
		for (BlockPos blockpos = pos.m_7495_(); context.m_226059_(blockpos) && i > 0; --i) {
			context.m_226061_(blockpos, Blocks.f_50191_.m_49966_());
			blockpos = blockpos.m_7495_();
		}
	}

}
