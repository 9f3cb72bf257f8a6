/*
 * Defines a block whose properties are fixed in its constructor and which overrides two methods:
 * one returns 15 whatever its arguments, and the other falls back to a single item when the
 * loot-based drop list is empty.
 */
package net.mcreator.simplebiome.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class CursefeuillesBlock extends Block {
	public CursefeuillesBlock() {
		// The lambda ignores the block state it is given, so every state yields 1.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60918_(SoundType.f_56760_).m_60913_(1f, 10f).m_60953_(s -> {
			return 1;
		}));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// A non-empty loot result always wins, and the fallback stack is used only when the loot
		// yields nothing.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(Items.f_42398_, 1));
	}
}
