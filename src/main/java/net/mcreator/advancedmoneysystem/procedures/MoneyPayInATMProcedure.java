/*
 * Deposits the item in slot 0 of the player's open menu into the player's Bank capability. Each
 * branch compares that item against one registered note, adds its fixed amount (1, 5, 10, 20, 50,
 * 100, 200, 500 or 10000) to Bank, calls syncPlayerVariables, then removes one item from the slot
 * and broadcasts the menu's changes. Only one item is deposited per call, whatever the stack size;
 * an empty slot or an unlisted item matches no branch and changes nothing.
 */
package net.mcreator.advancedmoneysystem.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.advancedmoneysystem.init.AdvancedMoneySystemModItems;
import net.mcreator.advancedmoneysystem.network.AdvancedMoneySystemModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class MoneyPayInATMProcedure {
	/**
	 * A null entity returns at once; the else-if chain means at most one amount is credited per
	 * call.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The slot is re-read in every condition; when the entity is not a player or its menu is
		// not a Supplier yielding a Map, the empty stack is tested instead, and its item matches
		// none of the notes.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == AdvancedMoneySystemModItems.TEN_D
				.get()) {
			// The new balance is computed before the write: without the capability the sum uses a
			// fresh PlayerVariables, but the ifPresent below then writes nothing. Example: Bank 35
			// plus this note gives 45.
			double _setval = (entity.getCapability(AdvancedMoneySystemModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new AdvancedMoneySystemModVariables.PlayerVariables()).Bank
					+ 10;
			// Assigning Bank and syncing inside ifPresent ties both steps to the capability
			// actually being there.
			entity.getCapability(AdvancedMoneySystemModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Bank = _setval;
				// Sync is called after the assignment, so it sees the updated Bank.
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				// Broadcasting changes sends the reduced slot contents out, so the menu reflects
				// the removed note.
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == AdvancedMoneySystemModItems.TWENTY_D
				.get()) {
			// TWENTY_D adds 20, so Bank 100 becomes 120; credit, sync and removal follow the same
			// order as the first branch.
			double _setval = (entity.getCapability(AdvancedMoneySystemModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new AdvancedMoneySystemModVariables.PlayerVariables()).Bank
					+ 20;
			entity.getCapability(AdvancedMoneySystemModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Bank = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == AdvancedMoneySystemModItems.FIFTY_D
				.get()) {
			// FIFTY_D adds 50, again crediting and syncing before taking one item from slot 0.
			double _setval = (entity.getCapability(AdvancedMoneySystemModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new AdvancedMoneySystemModVariables.PlayerVariables()).Bank
					+ 50;
			entity.getCapability(AdvancedMoneySystemModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Bank = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == AdvancedMoneySystemModItems.HUNDRED_D
				.get()) {
			// HUNDRED_D adds 100; Bank 250.5 becomes 350.5, which the bank overlay format shows as
			// 350.5$.
			double _setval = (entity.getCapability(AdvancedMoneySystemModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new AdvancedMoneySystemModVariables.PlayerVariables()).Bank
					+ 100;
			entity.getCapability(AdvancedMoneySystemModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Bank = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == AdvancedMoneySystemModItems.TWO_HUNDRED
				.get()) {
			// TWO_HUNDRED adds 200; a new amount needs its own branch here with matching credit
			// and removal steps.
			double _setval = (entity.getCapability(AdvancedMoneySystemModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new AdvancedMoneySystemModVariables.PlayerVariables()).Bank
					+ 200;
			entity.getCapability(AdvancedMoneySystemModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Bank = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == AdvancedMoneySystemModItems.FIVE_HUNDRED_D
				.get()) {
			// FIVE_HUNDRED_D adds 500 through the same credit, sync, remove sequence.
			double _setval = (entity.getCapability(AdvancedMoneySystemModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new AdvancedMoneySystemModVariables.PlayerVariables()).Bank
					+ 500;
			entity.getCapability(AdvancedMoneySystemModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Bank = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == AdvancedMoneySystemModItems.ONE_D
				.get()) {
			// ONE_D adds 1; branch order has no effect on the result, since the slot holds one
			// item type and only its branch can match.
			double _setval = (entity.getCapability(AdvancedMoneySystemModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new AdvancedMoneySystemModVariables.PlayerVariables()).Bank
					+ 1;
			entity.getCapability(AdvancedMoneySystemModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Bank = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == AdvancedMoneySystemModItems.FIVE_D
				.get()) {
			// FIVE_D adds 5, so Bank 7 becomes 12.
			double _setval = (entity.getCapability(AdvancedMoneySystemModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new AdvancedMoneySystemModVariables.PlayerVariables()).Bank
					+ 5;
			entity.getCapability(AdvancedMoneySystemModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Bank = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == AdvancedMoneySystemModItems.TEN_THOUSEND_D
				.get()) {
			// TEN_THOUSEND_D adds 10000, the largest amount; Bank is a double, so whole-number
			// sums stay exact well past int range.
			double _setval = (entity.getCapability(AdvancedMoneySystemModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new AdvancedMoneySystemModVariables.PlayerVariables()).Bank
					+ 10000;
			entity.getCapability(AdvancedMoneySystemModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Bank = _setval;
				capability.syncPlayerVariables(entity);
			});
			// As in every branch, the slot is looked up again through the menu's Supplier before
			// one item is removed.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				// After this last branch nothing else runs; an item matching no branch stays in
				// the slot untouched.
				_player.f_36096_.m_38946_();
			}
		}
	}
}
