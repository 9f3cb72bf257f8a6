/*
 * Declares the mod's block register and one deferred entry per block. Each supplier builds its
 * block only when the register is fired on an event bus, and the returned handles resolve through
 * get() only after that has happened.
 */
package net.mcreator.simplebiome.init;

import net.mcreator.simplebiome.block.CursefeuillesBlock;
import net.mcreator.simplebiome.block.CurseplanchesBlock;
import net.mcreator.simplebiome.block.CursewoodBlock;
import net.mcreator.simplebiome.block.GroackplanksBlock;
import net.mcreator.simplebiome.block.GroackwoodBlock;
import net.mcreator.simplebiome.block.GroackwoodleavesBlock;
import net.mcreator.simplebiome.block.OldwoodBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SimpleBiomeModBlocks {
	/**
	 * Entries go under the simple_biome namespace, which the item and feature registers also use,
	 * and the item register derives its names from these block entries.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "simple_biome");
	public static final RegistryObject<Block> CURSEWOOD = REGISTRY.register("cursewood", () -> new CursewoodBlock());
	/**
	 * The wood and leaves blocks registered here are what the biome tree configurations read
	 * through get(), so those configurations need this register filled first.
	 */
	public static final RegistryObject<Block> CURSEFEUILLES = REGISTRY.register("cursefeuilles", () -> new CursefeuillesBlock());
	public static final RegistryObject<Block> CURSEPLANCHES = REGISTRY.register("curseplanches", () -> new CurseplanchesBlock());
	public static final RegistryObject<Block> GROACKWOOD = REGISTRY.register("groackwood", () -> new GroackwoodBlock());
	public static final RegistryObject<Block> GROACKWOODLEAVES = REGISTRY.register("groackwoodleaves", () -> new GroackwoodleavesBlock());
	public static final RegistryObject<Block> GROACKPLANKS = REGISTRY.register("groackplanks", () -> new GroackplanksBlock());
	public static final RegistryObject<Block> OLDWOOD = REGISTRY.register("oldwood", () -> new OldwoodBlock());
}
