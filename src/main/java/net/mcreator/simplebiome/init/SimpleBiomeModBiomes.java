/*
 * Declares the mod's three biomes on one deferred register and, just before the server starts,
 * appends each biome's climate points to the overworld's multi-noise biome source. The mod class
 * hands the register to the mod bus. The handler runs later on the Forge bus and calls
 * getHolder().get(), so it depends on the biomes already being registered; Optional.get() throws
 * if one is not.
 */
package net.mcreator.simplebiome.init;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.simplebiome.world.biome.CurseforestBiome;
import net.mcreator.simplebiome.world.biome.GroackwoodbiomeBiome;
import net.mcreator.simplebiome.world.biome.OldforestBiome;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class SimpleBiomeModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "simple_biome");
	/**
	 * Only a supplier is stored here; createBiome runs when the register handles the biome
	 * RegisterEvent.
	 */
	public static final RegistryObject<Biome> CURSEFOREST = REGISTRY.register("curseforest", CurseforestBiome::createBiome);
	public static final RegistryObject<Biome> GROACKWOODBIOME = REGISTRY.register("groackwoodbiome", GroackwoodbiomeBiome::createBiome);
	public static final RegistryObject<Biome> OLDFOREST = REGISTRY.register("oldforest", OldforestBiome::createBiome);

	/**
	 * The levels do not exist yet, so the overworld's generator is taken from the world-gen
	 * settings; each biome's climate points are added after the generator's own.
	 */
	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		ChunkGenerator chunkGenerator = event.getServer().m_129910_().m_5961_().m_204655_().m_6246_(LevelStem.f_63971_).m_63990_();
		// Any other kind of biome source is left untouched, so the mod's biomes are then not added
		// to the overworld by this handler.
		if (chunkGenerator.m_62218_() instanceof MultiNoiseBiomeSource noiseSource) {
			// The generator's current entries are copied into a growable list so they keep their
			// order at the front. The mod's entries follow them: curse forest, then groack wood,
			// then old forest.
			List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());
			CurseforestBiome.PARAMETER_POINTS.forEach(point -> parameters.add(new Pair<>(point, CURSEFOREST.getHolder().get())));
			GroackwoodbiomeBiome.PARAMETER_POINTS.forEach(point -> parameters.add(new Pair<>(point, GROACKWOODBIOME.getHolder().get())));
			OldforestBiome.PARAMETER_POINTS.forEach(point -> parameters.add(new Pair<>(point, OLDFOREST.getHolder().get())));
			// The whole parameter list is replaced rather than edited in place. Example from the
			// test: one host entry plus the six points of the three biomes gives seven entries,
			// with the host entry first.
			noiseSource.f_48435_ = new Climate.ParameterList<>(parameters);
		}
	}
}
