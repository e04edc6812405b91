/*
 * Block that opens the money ATM menu for the player who uses it, at the block's own position.
 */
package net.mcreator.advancedmoneysystem.block;

import net.mcreator.advancedmoneysystem.procedures.OpenMoneyATMProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ATMBlock extends Block {
	public ATMBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is dropped; the method returns SUCCESS on every call, whether or not
		// a menu opened.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a server player opens the menu; its client gets the screen from the server.
		OpenMoneyATMProcedure.execute(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return InteractionResult.SUCCESS;
	}
}
