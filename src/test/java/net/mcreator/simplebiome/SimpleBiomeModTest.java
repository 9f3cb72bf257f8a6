/*
 * JUnit tests that load the mod once through the example host and then check several things: what
 * it registered and under which ids, what its blocks drop, where its ores work, what the tree
 * decorators and structure features put into a fresh ServerLevel, and the overworld's climate list
 * after server start. The registries and the tab are filled once by loadMod and shared by all
 * tests. Every test that places blocks builds its own levels, so tests do not see each other's
 * blocks.
 */
package net.mcreator.simplebiome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.datafixers.util.Pair;

import example.ExampleHost;

import java.util.List;
import java.util.Map;

import net.mcreator.simplebiome.init.SimpleBiomeModBiomes;
import net.mcreator.simplebiome.init.SimpleBiomeModBlocks;
import net.mcreator.simplebiome.init.SimpleBiomeModItems;
import net.mcreator.simplebiome.init.SimpleBiomeModTabs;
import net.mcreator.simplebiome.world.biome.CurseforestBiome;
import net.mcreator.simplebiome.world.biome.GroackwoodbiomeBiome;
import net.mcreator.simplebiome.world.biome.OldforestBiome;
import net.mcreator.simplebiome.world.features.CursetreeFeature;
import net.mcreator.simplebiome.world.features.CursevillageFeature;
import net.mcreator.simplebiome.world.features.ores.CursefeuillesFeature;
import net.mcreator.simplebiome.world.features.ores.CursewoodFeature;
import net.mcreator.simplebiome.world.features.ores.GroackwoodFeature;
import net.mcreator.simplebiome.world.features.ores.GroackwoodleavesFeature;
import net.mcreator.simplebiome.world.features.treedecorators.CurseforestLeaveDecorator;
import net.mcreator.simplebiome.world.features.treedecorators.CurseforestTrunkDecorator;
import net.mcreator.simplebiome.world.features.treedecorators.GroackwoodbiomeLeaveDecorator;
import net.mcreator.simplebiome.world.features.treedecorators.GroackwoodbiomeTrunkDecorator;
import net.mcreator.simplebiome.world.features.treedecorators.OldforestLeaveDecorator;
import net.mcreator.simplebiome.world.features.treedecorators.OldforestTrunkDecorator;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SimpleBiomeModTest {
	/**
	 * Shared start position; the tests work on it and the blocks one step west, east, north and
	 * south of it.
	 */
	private static final BlockPos ORIGIN = new BlockPos(0, 64, 0);
	/** Every vine check passes. */
	private static final RandomSource ALWAYS = random(0f, 1);
	/** No vine check passes. */
	private static final RandomSource NEVER = random(0.5f, 0);

	@BeforeAll
	static void loadMod() throws Exception {
		// The registries are global, so this single load before all tests is what every test
		// reads.
		ExampleHost.load();
	}

	@Test
	void startRegistersAllContentUnderTheModAndFillsTheTab() {
		// The lists are compared in order, so registration order is fixed too. Items must carry
		// exactly the block ids, one item per block.
		List<String> blocks = List.of("cursewood", "cursefeuilles", "curseplanches", "groackwood", "groackwoodleaves", "groackplanks", "oldwood");
		assertEquals(blocks, ids(ForgeRegistries.BLOCKS));
		assertEquals(blocks, ids(ForgeRegistries.ITEMS));
		assertEquals(List.of("cursewood", "cursefeuilles", "cursevillage", "cursetree", "groackwood", "groackwoodleaves"), ids(ForgeRegistries.FEATURES));
		assertEquals(List.of("curseforest", "groackwoodbiome", "oldforest"), ids(ForgeRegistries.BIOMES));
		// Compared by identity, so each static tdt field must be the very object stored in the
		// tree decorator registry.
		Map.of("curseforest_tree_leave_decorator", CurseforestLeaveDecorator.tdt, "curseforest_tree_trunk_decorator", CurseforestTrunkDecorator.tdt,
				"groackwoodbiome_tree_leave_decorator", GroackwoodbiomeLeaveDecorator.tdt, "groackwoodbiome_tree_trunk_decorator",
				GroackwoodbiomeTrunkDecorator.tdt, "oldforest_tree_leave_decorator", OldforestLeaveDecorator.tdt, "oldforest_tree_trunk_decorator",
				OldforestTrunkDecorator.tdt).forEach((id, type) -> assertSame(type, ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("simple_biome", id))));
		// ids() has already shown that every item key is under simple_biome, so this loop checks
		// that all of the mod's items sit in the one tab.
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys())
			assertSame(SimpleBiomeModTabs.TAB_SIMPLEBIOME, ForgeRegistries.ITEMS.getValue(id).m_41471_());
		// The tab's icon stack must hold the cursewood item itself.
		assertSame(SimpleBiomeModItems.CURSEWOOD.get(), SimpleBiomeModTabs.TAB_SIMPLEBIOME.m_6976_().m_41720_());
		assertFalse(SimpleBiomeModTabs.TAB_SIMPLEBIOME.hasSearchBar());
	}

	@Test
	void leavesBlockAllLightAndWoodDropsItself() {
		for (RegistryObject<Block> leaves : List.of(SimpleBiomeModBlocks.CURSEFEUILLES, SimpleBiomeModBlocks.GROACKWOODLEAVES)) {
			Block block = leaves.get();
			// A null level is passed, so the value 15 (the top of Minecraft's 0 to 15 light range)
			// must not depend on the world.
			assertEquals(15, block.m_7753_(block.m_49966_(), null, ORIGIN));
			// Leaves drop one fixed vanilla item instead of themselves.
			assertDrop(block, Items.f_42398_);
		}
		assertEquals(1, SimpleBiomeModBlocks.CURSEFEUILLES.get().m_49966_().m_60791_());
		for (RegistryObject<Block> wood : List.of(SimpleBiomeModBlocks.CURSEWOOD, SimpleBiomeModBlocks.CURSEPLANCHES, SimpleBiomeModBlocks.GROACKWOOD,
				SimpleBiomeModBlocks.GROACKPLANKS, SimpleBiomeModBlocks.OLDWOOD))
			assertDrop(wood.get(), ForgeRegistries.ITEMS.getValue(wood.getId()));
	}

	@Test
	void oresReplaceTheirTargetOnlyInTheirDimension() {
		// The curse ores work in one dimension and the groack ores in the other, so home and away
		// are swapped between the two pairs.
		assertOre(CursewoodFeature.CONFIGURED_FEATURE.m_203334_(), Blocks.f_50490_, SimpleBiomeModBlocks.CURSEWOOD, Level.f_46430_, Level.f_46428_);
		assertOre(CursefeuillesFeature.CONFIGURED_FEATURE.m_203334_(), Blocks.f_50491_, SimpleBiomeModBlocks.CURSEFEUILLES, Level.f_46430_, Level.f_46428_);
		assertOre(GroackwoodFeature.CONFIGURED_FEATURE.m_203334_(), Blocks.f_49999_, SimpleBiomeModBlocks.GROACKWOOD, Level.f_46428_, Level.f_46430_);
		assertOre(GroackwoodleavesFeature.CONFIGURED_FEATURE.m_203334_(), Blocks.f_50050_, SimpleBiomeModBlocks.GROACKWOODLEAVES, Level.f_46428_, Level.f_46430_);
	}

	@Test
	void leaveDecoratorsHangAtMostFiveVinesDownToTheFirstBlock() {
		for (TreeDecorator decorator : List.of(CurseforestLeaveDecorator.INSTANCE, GroackwoodbiomeLeaveDecorator.INSTANCE, OldforestLeaveDecorator.INSTANCE)) {
			ServerLevel level = new ServerLevel(Level.f_46428_);
			// With NEVER no vine check passes, so nothing is placed even right beside the leaf.
			decorator.m_214187_(new TreeDecorator.Context(level, NEVER, List.of(), List.of(ORIGIN)));
			assertFalse(isVine(level, ORIGIN.m_122029_()));
			// Puts a block two below the west neighbour so the west column has a floor.
			level.m_7731_(ORIGIN.m_122024_().m_7495_().m_7495_(), Blocks.f_49999_.m_49966_(), 2);
			decorator.m_214187_(new TreeDecorator.Context(level, ALWAYS, List.of(), List.of(ORIGIN)));
			// Trace: the leaf is at (0,64,0), vines go at (-1,64,0) and (-1,63,0), and the block
			// at (-1,62,0) stops them, giving 2.
			assertEquals(2, vinesBelow(level, ORIGIN.m_122024_()));
			// East, north and south have nothing below them, so their columns stop at the cap of
			// five.
			for (BlockPos side : List.of(ORIGIN.m_122029_(), ORIGIN.m_122012_(), ORIGIN.m_122019_()))
				assertEquals(5, vinesBelow(level, side));
		}
	}

	@Test
	void trunkDecoratorsSetVinesBesideLogsWhereThereIsAir() {
		for (TreeDecorator decorator : List.of(CurseforestTrunkDecorator.INSTANCE, GroackwoodbiomeTrunkDecorator.INSTANCE, OldforestTrunkDecorator.INSTANCE)) {
			ServerLevel level = new ServerLevel(Level.f_46428_);
			decorator.m_214187_(new TreeDecorator.Context(level, NEVER, List.of(ORIGIN), List.of()));
			assertFalse(isVine(level, ORIGIN.m_122029_()));
			// A log west of the trunk takes the place of air on that side.
			level.m_7731_(ORIGIN.m_122024_(), Blocks.f_49999_.m_49966_(), 2);
			decorator.m_214187_(new TreeDecorator.Context(level, ALWAYS, List.of(ORIGIN), List.of()));
			// The log is still there, since a vine is set only where there is air.
			assertSame(Blocks.f_49999_, level.m_8055_(ORIGIN.m_122024_()).m_60734_());
			// Trunk vines are single blocks, not hanging columns, so each open side holds exactly
			// one.
			for (BlockPos side : List.of(ORIGIN.m_122029_(), ORIGIN.m_122012_(), ORIGIN.m_122019_()))
				assertEquals(1, vinesBelow(level, side));
		}
	}

	@Test
	void structureFeaturesPlaceTheTemplateOfTheirOwnId() {
		ServerLevel level = new ServerLevel(Level.f_46428_);
		// Each template gets a different block, so the block found after placing shows which
		// template was pasted.
		template(level, "cursevillage", Blocks.f_49999_);
		template(level, "cursetree", Blocks.f_50050_);
		// Placed 20 blocks away from the village so the two pastes cannot overwrite each other.
		BlockPos treeAt = new BlockPos(20, 70, 20);
		assertTrue(CursevillageFeature.CONFIGURED_FEATURE.m_203334_().m_224953_(level, null, ALWAYS, ORIGIN));
		assertTrue(CursetreeFeature.CONFIGURED_FEATURE.m_203334_().m_224953_(level, null, ALWAYS, treeAt));
		assertSame(Blocks.f_49999_, level.m_8055_(ORIGIN).m_60734_());
		assertSame(Blocks.f_50050_, level.m_8055_(treeAt).m_60734_());
	}

	@Test
	void serverStartHandsEachBiomesClimatePointsToTheOverworld() {
		Climate.Parameter zero = Climate.Parameter.m_186820_(0f);
		// The host entry has a null holder; being found first by identity shows the handler keeps
		// generator entries as they are and in front.
		Pair<Climate.ParameterPoint, Holder<Biome>> hostEntry = new Pair<>(new Climate.ParameterPoint(zero, zero, zero, zero, zero, zero, 0), null);
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> entries = ExampleHost.startServer(List.of(hostEntry)).f_48435_.m_186850_();
		// 7 = 1 host entry + 6 points contributed by the three biomes.
		assertEquals(7, entries.size());
		assertSame(hostEntry, entries.get(0));
		// i starts after the host entry and walks the mod's entries in biome order; each must pair
		// the very ParameterPoint object with the registered biome.
		int i = 1;
		for (Map.Entry<RegistryObject<Biome>, List<Climate.ParameterPoint>> biome : List.of(Map.entry(SimpleBiomeModBiomes.CURSEFOREST, CurseforestBiome.PARAMETER_POINTS),
				Map.entry(SimpleBiomeModBiomes.GROACKWOODBIOME, GroackwoodbiomeBiome.PARAMETER_POINTS), Map.entry(SimpleBiomeModBiomes.OLDFOREST, OldforestBiome.PARAMETER_POINTS))) {
			for (Climate.ParameterPoint point : biome.getValue()) {
				assertSame(point, entries.get(i).getFirst());
				assertSame(biome.getKey().get(), entries.get(i++).getSecond().m_203334_());
			}
		}
	}

	private static List<String> ids(IForgeRegistry<?> registry) {
		// Every key must be in the simple_biome namespace; the paths come back in registry order
		// so callers can compare whole lists.
		registry.getKeys().forEach(id -> assertEquals("simple_biome", id.m_135827_()));
		return registry.getKeys().stream().map(ResourceLocation::m_135815_).toList();
	}

	private static void assertDrop(Block block, Object item) {
		// A null loot builder is passed, so the drop rule is checked without any loot context.
		List<ItemStack> drops = block.m_7381_(block.m_49966_(), null);
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).m_41720_());
		assertEquals(1, drops.get(0).m_41613_());
	}

	private static void assertOre(ConfiguredFeature<?, ?> ore, Block target, RegistryObject<Block> block, ResourceKey<Level> home, ResourceKey<Level> away) {
		for (ResourceKey<Level> dimension : List.of(home, away)) {
			ServerLevel level = new ServerLevel(dimension);
			// The same target block is set at ORIGIN in both dimensions.
			level.m_7731_(ORIGIN, target.m_49966_(), 2);
			// At home the feature must report success and replace the target; away it must report
			// false and leave the target as it was.
			assertEquals(dimension == home, ore.m_224953_(level, null, ALWAYS, ORIGIN));
			assertSame(dimension == home ? block.get() : target, level.m_8055_(ORIGIN).m_60734_());
		}
	}

	private static boolean isVine(ServerLevel level, BlockPos pos) {
		return level.m_8055_(pos).m_60734_() == Blocks.f_50191_;
	}

	/** How many vines hang from pos down, without a gap. */
	private static int vinesBelow(ServerLevel level, BlockPos pos) {
		int count = 0;
		// Counts downward and stops at the first block that is not a vine, so a gap ends the
		// count.
		for (; isVine(level, pos); pos = pos.m_7495_())
			count++;
		return count;
	}

	private static void template(ServerLevel level, String id, Block block) {
		ServerLevel source = new ServerLevel(Level.f_46428_);
		source.m_7731_(ORIGIN, block.m_49966_(), 2);
		// Gives the template simple_biome:id the content of the one-block box at ORIGIN of a
		// separate source level, so pasting it later sets that block at the paste origin.
		level.m_215082_().m_230359_(new ResourceLocation("simple_biome", id)).m_163802_(source, ORIGIN, new BlockPos(1, 1, 1), false, Blocks.f_50016_);
	}

	private static RandomSource random(float nextFloat, int nextInt) {
		// Every call returns the same float and the same int, ignoring the bound, so the code
		// under test sees one fixed outcome for every random check.
		return new RandomSource() {
			@Override
			public float m_188501_() {
				return nextFloat;
			}

			@Override
			public int m_188503_(int bound) {
				return nextInt;
			}
		};
	}
}
