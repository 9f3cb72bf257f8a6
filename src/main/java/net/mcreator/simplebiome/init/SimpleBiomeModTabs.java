/*
 * Builds the mod's creative tab lazily: the field stays null until load() runs, and the icon
 * method builds a new stack from the registered cursewood block each time it is called.
 */
package net.mcreator.simplebiome.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class SimpleBiomeModTabs {
	public static CreativeModeTab TAB_SIMPLEBIOME;

	public static void load() {
		TAB_SIMPLEBIOME = new CreativeModeTab("tabsimplebiome") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(SimpleBiomeModBlocks.CURSEWOOD.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
