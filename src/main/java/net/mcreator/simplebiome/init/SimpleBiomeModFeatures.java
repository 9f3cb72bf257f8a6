/*
 * Registers six world-generation features under simple_biome. Each one is supplied by a static
 * factory method of its feature class, and that method runs when the register fires rather than
 * when this class loads.
 */
package net.mcreator.simplebiome.init;

import net.mcreator.simplebiome.world.features.CursetreeFeature;
import net.mcreator.simplebiome.world.features.CursevillageFeature;
import net.mcreator.simplebiome.world.features.ores.CursefeuillesFeature;
import net.mcreator.simplebiome.world.features.ores.CursewoodFeature;
import net.mcreator.simplebiome.world.features.ores.GroackwoodFeature;
import net.mcreator.simplebiome.world.features.ores.GroackwoodleavesFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class SimpleBiomeModFeatures {
	/**
	 * Names here are separate from block names even where they coincide, because features live in
	 * their own registry, so cursewood can be both a block and a feature without conflict.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "simple_biome");
	public static final RegistryObject<Feature<?>> CURSEWOOD = REGISTRY.register("cursewood", CursewoodFeature::feature);
	public static final RegistryObject<Feature<?>> CURSEFEUILLES = REGISTRY.register("cursefeuilles", CursefeuillesFeature::feature);
	/**
	 * The village and tree features have no matching block entry, while the other four share their
	 * names with blocks.
	 */
	public static final RegistryObject<Feature<?>> CURSEVILLAGE = REGISTRY.register("cursevillage", CursevillageFeature::feature);
	public static final RegistryObject<Feature<?>> CURSETREE = REGISTRY.register("cursetree", CursetreeFeature::feature);
	public static final RegistryObject<Feature<?>> GROACKWOOD = REGISTRY.register("groackwood", GroackwoodFeature::feature);
	public static final RegistryObject<Feature<?>> GROACKWOODLEAVES = REGISTRY.register("groackwoodleaves", GroackwoodleavesFeature::feature);
}
