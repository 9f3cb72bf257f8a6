/*
 * Creates a block item for each registered block, all placed in the mod's single creative tab. One
 * helper registers every item under a name taken from its block's id.
 */
package net.mcreator.simplebiome.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SimpleBiomeModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "simple_biome");
	/**
	 * TAB_SIMPLEBIOME is read when this class initialises, so SimpleBiomeModTabs.load() must run
	 * first; otherwise every item receives a null tab.
	 */
	public static final RegistryObject<Item> CURSEWOOD = block(SimpleBiomeModBlocks.CURSEWOOD, SimpleBiomeModTabs.TAB_SIMPLEBIOME);
	public static final RegistryObject<Item> CURSEFEUILLES = block(SimpleBiomeModBlocks.CURSEFEUILLES, SimpleBiomeModTabs.TAB_SIMPLEBIOME);
	public static final RegistryObject<Item> CURSEPLANCHES = block(SimpleBiomeModBlocks.CURSEPLANCHES, SimpleBiomeModTabs.TAB_SIMPLEBIOME);
	public static final RegistryObject<Item> GROACKWOOD = block(SimpleBiomeModBlocks.GROACKWOOD, SimpleBiomeModTabs.TAB_SIMPLEBIOME);
	public static final RegistryObject<Item> GROACKWOODLEAVES = block(SimpleBiomeModBlocks.GROACKWOODLEAVES, SimpleBiomeModTabs.TAB_SIMPLEBIOME);
	public static final RegistryObject<Item> GROACKPLANKS = block(SimpleBiomeModBlocks.GROACKPLANKS, SimpleBiomeModTabs.TAB_SIMPLEBIOME);
	public static final RegistryObject<Item> OLDWOOD = block(SimpleBiomeModBlocks.OLDWOOD, SimpleBiomeModTabs.TAB_SIMPLEBIOME);

	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// block.get() sits inside the supplier, so it runs only when items are registered, after
		// the block register has been filled.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
