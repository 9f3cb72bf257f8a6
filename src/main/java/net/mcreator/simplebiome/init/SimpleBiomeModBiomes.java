package net.mcreator.simplebiome.init;

import net.mcreator.simplebiome.world.biome.CurseforestBiome;
import net.mcreator.simplebiome.world.biome.GroackwoodbiomeBiome;
import net.mcreator.simplebiome.world.biome.OldforestBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SimpleBiomeModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "simple_biome");
	public static final RegistryObject<Biome> CURSEFOREST = REGISTRY.register("curseforest", CurseforestBiome::createBiome);
	public static final RegistryObject<Biome> GROACKWOODBIOME = REGISTRY.register("groackwoodbiome", GroackwoodbiomeBiome::createBiome);
	public static final RegistryObject<Biome> OLDFOREST = REGISTRY.register("oldforest", OldforestBiome::createBiome);
}
