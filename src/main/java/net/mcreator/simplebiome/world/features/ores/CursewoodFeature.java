/*
 * Places an ore-style vein that replaces one vanilla block state with the mod's CURSEWOOD block,
 * limited to one level. feature() has to run before the static fields are used: it creates the
 * instance, then the configured feature around it, then the placed feature around that, all under
 * one key. The overridden place method compares the world's level key with generate_dimensions and
 * returns false on a mismatch, or delegates to OreFeature.
 */
package net.mcreator.simplebiome.world.features.ores;

import java.util.List;
import java.util.Set;

import net.mcreator.simplebiome.init.SimpleBiomeModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockStateMatchTest;

public class CursewoodFeature extends OreFeature {
	public static CursewoodFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Calling again overwrites all three statics with fresh objects. Only blocks exactly in the
	 * default state of Blocks.f_50490_ are replaced, with vein size 32. The placed form makes 25
	 * attempts spread across the chunk square at heights from a range built from -64 and 256, then
	 * filters by biome.
	 */
	public static Feature<?> feature() {
		FEATURE = new CursewoodFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("simple_biome:cursewood", FEATURE, new OreConfiguration(
				List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50490_.m_49966_()), SimpleBiomeModBlocks.CURSEWOOD.get().m_49966_())), 32));
		PLACED_FEATURE = PlacementUtils.m_206509_("simple_biome:cursewood", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(25), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(256)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * One level key; every other level makes placement return false.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);

	public CursewoodFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
