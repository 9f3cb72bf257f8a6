/*
 * Defines where one biome may appear and how it is built. PARAMETER_POINTS holds the climate
 * points the biome is matched against. createBiome puts together a new Biome from three parts:
 * special effects, generation settings and an empty mob spawn setup. The generation settings add
 * one custom tree to the vegetal decoration step, then three vanilla default feature groups. The
 * tree's trunk and leaf blocks are read from the mod's block registry through get() each time
 * createBiome runs.
 */
package net.mcreator.simplebiome.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.simplebiome.init.SimpleBiomeModBlocks;
import net.mcreator.simplebiome.world.features.treedecorators.OldforestLeaveDecorator;
import net.mcreator.simplebiome.world.features.treedecorators.OldforestTrunkDecorator;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class OldforestBiome {
	/**
	 * The two points are identical except for the fifth argument, 0 in the first and 1 in the
	 * second. The biome is therefore offered at both values with the same ranges for every other
	 * parameter, and both pass a trailing 0.
	 */
	public static final List<Climate.ParameterPoint> PARAMETER_POINTS = List.of(
			new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.5f, 0.5f), Climate.Parameter.m_186822_(-0.5f, 0.5f), Climate.Parameter.m_186822_(0.3f, 1), Climate.Parameter.m_186822_(-0.5f, 0.5f),
					Climate.Parameter.m_186820_(0), Climate.Parameter.m_186822_(-1, 1), 0),
			new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.5f, 0.5f), Climate.Parameter.m_186822_(-0.5f, 0.5f), Climate.Parameter.m_186822_(0.3f, 1), Climate.Parameter.m_186822_(-0.5f, 0.5f),
					Climate.Parameter.m_186820_(1), Climate.Parameter.m_186822_(-1, 1), 0));

	/**
	 * Builds a new Biome and new builders on every call, so callers never share an instance.
	 */
	public static Biome createBiome() {
		// The six int literals go unchanged into the effects builder, and the last call in the
		// chain produces the effects object used when the biome is built below.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(-16767745).m_48037_(329011).m_48040_(7972607).m_48043_(-15339000).m_48045_(-15794432).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// Registers the tree as a configured and a placed feature under the same key, then adds it
		// to the vegetal decoration step. The trunk is OLDWOOD and the leaves are
		// GROACKWOODLEAVES. StraightTrunkPlacer(7, 2, 0) gives a base of 7 plus a random 0 to 2,
		// so trunks are 7 to 9 blocks tall. The leaf decorator is listed before the trunk
		// decorator. Placement makes one attempt, spreads it within the chunk square, rejects any
		// water depth above 0, then applies further modifiers ending with the biome filter.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("simple_biome:tree_oldforest",
						FeatureUtils.m_206488_("simple_biome:tree_oldforest", Feature.f_65760_,
								new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(SimpleBiomeModBlocks.OLDWOOD.get().m_49966_()),
										new StraightTrunkPlacer(7, 2, 0), BlockStateProvider.m_191384_(SimpleBiomeModBlocks.GROACKWOODLEAVES.get().m_49966_()),
										new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1)).m_68249_(
										ImmutableList.of(OldforestLeaveDecorator.INSTANCE, OldforestTrunkDecorator.INSTANCE)).m_68251_()),
						List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
								PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// These three vanilla groups are appended to the same builder after the custom tree.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		// No spawners are added to this builder, so the biome gets no mob spawns from this code.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// Sets rain and 0.5 for both float settings. The generation settings are built only here,
		// after every feature has been added.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47609_(0.5f).m_47611_(0.5f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
