/*
 * Credit card item whose right-click passes the player and the stack from the parent's result to
 * CreditCardBeiRechtsklickProcedure.
 */
package net.mcreator.advancedmoneysystem.item;

import net.mcreator.advancedmoneysystem.procedures.CreditCardBeiRechtsklickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * The card keeps its credit in the "cc1" tag of its stack, so each card stands alone.
 */
public class CreditCardItem extends Item {
	public CreditCardItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The parent's holder is returned as is, so its result type stands; only its stack goes to
		// the procedure.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		CreditCardBeiRechtsklickProcedure.execute(entity, ar.m_19095_());
		return ar;
	}
}
