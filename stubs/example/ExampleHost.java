// The example that plays the host (Forge's loader and a server), not part of the mod: prints what the mod registers and adds.
package example;

import com.mojang.datafixers.util.Pair;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.simplebiome.init.SimpleBiomeModTabs;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ExampleHost {
	/** Constructs the @Mod class, posts the RegisterEvents in the host's order, then subscribes the @Mod.EventBusSubscriber classes. */
	public static void load() throws Exception {
		List<Class<?>> modClasses = modClasses();
		for (Class<?> type : modClasses) {
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only these four registries get a RegisterEvent here, while Forge posts one for every
		// registry.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FEATURES, ForgeRegistries.BIOMES))
			modBus.post(new RegisterEvent(registry));
		for (Class<?> type : modClasses) {
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				MinecraftForge.EVENT_BUS.register(type);
		}
	}

	/** Builds a server whose overworld takes its biomes from these entries, posts ServerAboutToStartEvent and returns the overworld's biome source. */
	public static MultiNoiseBiomeSource startServer(List<Pair<Climate.ParameterPoint, Holder<Biome>>> overworldEntries) {
		MultiNoiseBiomeSource biomeSource = new MultiNoiseBiomeSource(new Climate.ParameterList<>(overworldEntries));
		Registry<LevelStem> dimensions = new Registry<>(Map.of(LevelStem.f_63971_, new LevelStem(new ChunkGenerator(biomeSource))));
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(new MinecraftServer(() -> new WorldGenSettings(dimensions))));
		return biomeSource;
	}

	/** The classes under net/mcreator, found as the loader finds them, without initialising them. */
	private static List<Class<?>> modClasses() throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader loader = ExampleHost.class.getClassLoader();
		for (URL url : Collections.list(loader.getResources("net/mcreator"))) {
			Path root = Path.of(url.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root.resolve("net/mcreator"))) {
				for (Path file : files.filter(path -> path.toString().endsWith(".class")).sorted().toList()) {
					String name = root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
					classes.add(Class.forName(name, false, loader));
				}
			}
		}
		return classes;
	}

	public static void main(String[] args) throws Exception {
		load();
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("features", ForgeRegistries.FEATURES);
		print("biomes", ForgeRegistries.BIOMES);
		print("tree decorator types", ForgeRegistries.TREE_DECORATOR_TYPES);
		CreativeModeTab tab = SimpleBiomeModTabs.TAB_SIMPLEBIOME;
		System.out.println("creative tab " + tab + " (icon " + ForgeRegistries.ITEMS.getKey(tab.m_6976_().m_41720_()) + ", search bar " + tab.hasSearchBar() + "): "
				+ ForgeRegistries.ITEMS.getKeys().stream().filter(id -> ForgeRegistries.ITEMS.getValue(id).m_41471_() == tab).map(Object::toString)
						.collect(Collectors.joining(", ")));
		Climate.Parameter zero = Climate.Parameter.m_186820_(0f);
		Biome plains = new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47592_();
		System.out.println("overworld climate list after ServerAboutToStartEvent:");
		for (Pair<Climate.ParameterPoint, Holder<Biome>> entry : startServer(
				List.of(new Pair<>(new Climate.ParameterPoint(zero, zero, zero, zero, zero, zero, 0), new Holder.Direct<>(plains)))).f_48435_.m_186850_()) {
			Biome biome = entry.getSecond().m_203334_();
			System.out.println("  " + (biome == plains ? "host's own biome" : ForgeRegistries.BIOMES.getKey(biome)) + ": " + entry.getFirst());
		}
	}

	private static void print(String name, IForgeRegistry<?> registry) {
		System.out.println(name + " (" + registry.getKeys().size() + "): " + registry.getKeys().stream().map(Object::toString).collect(Collectors.joining(", ")));
	}
}
