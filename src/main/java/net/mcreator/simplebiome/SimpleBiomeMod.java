/*
 * Entry point the loader constructs. It loads the creative tab first, then hands each of the four
 * deferred registers (blocks, items, features, biomes) to the mod event bus so that their entries
 * get built.
 */
package net.mcreator.simplebiome;

import net.mcreator.simplebiome.init.SimpleBiomeModBiomes;
import net.mcreator.simplebiome.init.SimpleBiomeModBlocks;
import net.mcreator.simplebiome.init.SimpleBiomeModFeatures;
import net.mcreator.simplebiome.init.SimpleBiomeModItems;
import net.mcreator.simplebiome.init.SimpleBiomeModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("simple_biome")
public class SimpleBiomeMod {
	public SimpleBiomeMod() {
		// The tab first: the items read it when their class initialises.
		SimpleBiomeModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Registering with the bus only subscribes the register. Its queued entries are created
		// later, when the bus posts the RegisterEvent for that registry.
		SimpleBiomeModBlocks.REGISTRY.register(bus);
		SimpleBiomeModItems.REGISTRY.register(bus);
		SimpleBiomeModFeatures.REGISTRY.register(bus);
		SimpleBiomeModBiomes.REGISTRY.register(bus);
	}
}
