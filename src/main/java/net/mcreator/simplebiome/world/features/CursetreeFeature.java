/*
 * World-gen feature that pastes the structure template simple_biome:cursetree at the placement
 * origin. feature() must run before the static holders are read, since all three fields stay null
 * until then. It creates the one feature instance, wraps it in a configured feature and then in a
 * placed feature, both under the same id. Each further call replaces all three fields with new
 * objects.
 */
package net.mcreator.simplebiome.world.features;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class CursetreeFeature extends Feature<NoneFeatureConfiguration> {
	public static CursetreeFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new CursetreeFeature();
		// The configured feature holds FEATURE itself, so placing it calls this class's m_142674_.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("simple_biome:cursetree", FEATURE, FeatureConfiguration.f_67737_);
		// The empty modifier list gives the placed feature no count, spread or filter of its own.
		PLACED_FEATURE = PlacementUtils.m_206509_("simple_biome:cursetree", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public CursetreeFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The template is looked up by id on every placement, not kept in a field, so content
		// given to that id later is still used.
		StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("simple_biome", "cursetree"));
		// The placement origin is passed for both positions with default settings. The result of
		// m_230328_ becomes the feature's result, so a failed paste reports false.
		return template.m_230328_(world, context.m_159777_(), context.m_159777_(), new StructurePlaceSettings(), context.m_225041_(), 2);
	}
}
