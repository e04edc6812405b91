/*
 * Turns an amount typed into an ATM screen's "text:MAmount" EditBox into a withdrawal of one
 * banknote item, choosing among nine fixed denominations: 1, 5, 10, 20, 50, 100, 200, 500 and
 * 10000. The balance is the Bank field of the player's PLAYER_VARIABLES_CAPABILITY and is pushed
 * out through syncPlayerVariables after each change. Every branch runs the same steps in the same
 * order: test the balance and slot 1, subtract the amount and sync, then put one matching note
 * into slot 1. Slots are reached by treating the player's open container menu as a Supplier whose
 * value is a Map from slot index to Slot.
 */
package net.mcreator.advancedmoneysystem.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.advancedmoneysystem.init.AdvancedMoneySystemModItems;
import net.mcreator.advancedmoneysystem.network.AdvancedMoneySystemModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Keeps no state between calls; each call reads the balance fresh from the entity's capability and
 * the entered text fresh from the GUI map.
 */
public class MoneyPayOutATMProcedure {
	// Pays out the banknote matching the entered amount into slot 1 when the balance exceeds it and the slot is empty
	@SuppressWarnings("unchecked")
	public static void execute(Entity entity, HashMap guistate) {
		// A missing entity or GUI map ends the call with no balance change and no item placed.
		if (entity == null || guistate == null)
			return;
		// The text must equal "10" exactly. A missing key yields "", which matches no branch, and
		// forms such as " 10", "010" or "10.0" match none either, so nothing happens. Because the
		// match is exact, the order of branches does not matter: "1" never lands here even though
		// "10" is tested first.
		if (((guistate.containsKey("text:MAmount") ? ((EditBox) guistate.get("text:MAmount")).m_94155_() : "")).equals("10")) {
			// All three tests must pass: Bank strictly above 10, so a balance of exactly 10 is
			// refused while 10.5 passes; the item of slot 1 is not TEN_D; and getAmount(1) is
			// below 1. If the entity is not a Player or its menu yields no slot Map, the item test
			// reads ItemStack.f_41583_ instead of a slot.
			if (!(entity.getCapability(AdvancedMoneySystemModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AdvancedMoneySystemModVariables.PlayerVariables()).Bank <= 10) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() != AdvancedMoneySystemModItems.TEN_D.get() && ((new Object() {
						// Inline helper that returns the m_41613_ count of the stack in slot
						// sltid, so the condition can use the count as a plain int.
						public int getAmount(int sltid) {
							// Each failed step in this chain (not a Player, menu not a Supplier,
							// supplied value not a Map) drops through to the 0 at the end.
							if (entity instanceof Player _player) {
								AbstractContainerMenu _current = _player.f_36096_;
								if (_current instanceof Supplier _slc) {
									if (_slc.get() instanceof Map _slots) {
										ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
										// A null stack also yields 0 rather than an exception.
										if (_stk != null)
											return _stk.m_41613_();
									}
								}
							}
							// A result of 0 passes the "< 1" test in the caller.
							return 0;
						}
					}.getAmount(1)) < 1)) {
				// The balance is read a second time here, not reused from the condition, and kept
				// in a final local because the lambda below can only capture effectively final
				// values. Example: Bank 35 gives setval 25.
				final double setval = entity.getCapability(AdvancedMoneySystemModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AdvancedMoneySystemModVariables.PlayerVariables()).Bank - 10;
				// If the capability is absent, orElse above used a fresh PlayerVariables and
				// ifPresent writes nothing, so no balance is stored.
				entity.getCapability(AdvancedMoneySystemModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Bank = setval;
					// Sync runs after the assignment, so the value sent is the reduced balance.
					capability.syncPlayerVariables(entity);
				});
				// The same Player, Supplier and Map chain as the condition is walked again to
				// reach slot 1 for writing.
				if (entity instanceof Player _player) {
					AbstractContainerMenu _current = _player.f_36096_;
					if (_current instanceof Supplier _slc) {
						if (_slc.get() instanceof Map _slots) {
							// A new stack of TEN_D, given 1 through m_41764_ before it is handed
							// to the slot.
							ItemStack setstack = new ItemStack(AdvancedMoneySystemModItems.TEN_D.get());
							setstack.m_41764_(1);
							((Slot) _slots.get(1)).m_5852_(setstack);
							// m_38946_ is called on the player's current menu only after slot 1
							// has received the new stack.
							_player.f_36096_.m_38946_();
						}
					}
				}
			}
		} else if (((guistate.containsKey("text:MAmount") ? ((EditBox) guistate.get("text:MAmount")).m_94155_() : "")).equals("20")) {
			// Same three tests for "20" and TWENTY_D. Example: Bank 20 is refused, Bank 45 passes
			// and becomes 25; an item in slot 1 of any kind blocks the payout through the count
			// test.
			if (!(entity.getCapability(AdvancedMoneySystemModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AdvancedMoneySystemModVariables.PlayerVariables()).Bank <= 20) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() != AdvancedMoneySystemModItems.TWENTY_D.get() && ((new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player) {
								AbstractContainerMenu _current = _player.f_36096_;
								if (_current instanceof Supplier _slc) {
									if (_slc.get() instanceof Map _slots) {
										ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
										if (_stk != null)
											return _stk.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount(1)) < 1)) {
				// Example: Bank 45 minus 20 gives setval 25.
				final double setval = entity.getCapability(AdvancedMoneySystemModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AdvancedMoneySystemModVariables.PlayerVariables()).Bank - 20;
				entity.getCapability(AdvancedMoneySystemModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Bank = setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player) {
					AbstractContainerMenu _current = _player.f_36096_;
					if (_current instanceof Supplier _slc) {
						if (_slc.get() instanceof Map _slots) {
							// One TWENTY_D note goes into slot 1, replacing the stack the checks
							// required to be empty.
							ItemStack setstack = new ItemStack(AdvancedMoneySystemModItems.TWENTY_D.get());
							setstack.m_41764_(1);
							((Slot) _slots.get(1)).m_5852_(setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			}
		} else if (((guistate.containsKey("text:MAmount") ? ((EditBox) guistate.get("text:MAmount")).m_94155_() : "")).equals("50")) {
			// Same tests for "50" and FIFTY_D: Bank must exceed 50, so 50 is refused and 50.5
			// passes.
			if (!(entity.getCapability(AdvancedMoneySystemModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AdvancedMoneySystemModVariables.PlayerVariables()).Bank <= 50) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() != AdvancedMoneySystemModItems.FIFTY_D.get() && ((new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player) {
								AbstractContainerMenu _current = _player.f_36096_;
								if (_current instanceof Supplier _slc) {
									if (_slc.get() instanceof Map _slots) {
										ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
										if (_stk != null)
											return _stk.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount(1)) < 1)) {
				// Example: Bank 120 minus 50 gives setval 70.
				final double setval = entity.getCapability(AdvancedMoneySystemModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AdvancedMoneySystemModVariables.PlayerVariables()).Bank - 50;
				entity.getCapability(AdvancedMoneySystemModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Bank = setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player) {
					AbstractContainerMenu _current = _player.f_36096_;
					if (_current instanceof Supplier _slc) {
						if (_slc.get() instanceof Map _slots) {
							// One FIFTY_D note is placed in slot 1.
							ItemStack setstack = new ItemStack(AdvancedMoneySystemModItems.FIFTY_D.get());
							setstack.m_41764_(1);
							((Slot) _slots.get(1)).m_5852_(setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			}
		} else if (((guistate.containsKey("text:MAmount") ? ((EditBox) guistate.get("text:MAmount")).m_94155_() : "")).equals("100")) {
			// Same tests for "100" and HUNDRED_D. Example: Bank 100 is refused; Bank 250 passes if
			// slot 1 holds nothing.
			if (!(entity.getCapability(AdvancedMoneySystemModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AdvancedMoneySystemModVariables.PlayerVariables()).Bank <= 100) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() != AdvancedMoneySystemModItems.HUNDRED_D.get() && ((new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player) {
								AbstractContainerMenu _current = _player.f_36096_;
								if (_current instanceof Supplier _slc) {
									if (_slc.get() instanceof Map _slots) {
										ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
										if (_stk != null)
											return _stk.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount(1)) < 1)) {
				// Example: Bank 250 minus 100 gives setval 150.
				final double setval = entity.getCapability(AdvancedMoneySystemModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AdvancedMoneySystemModVariables.PlayerVariables()).Bank - 100;
				entity.getCapability(AdvancedMoneySystemModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Bank = setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player) {
					AbstractContainerMenu _current = _player.f_36096_;
					if (_current instanceof Supplier _slc) {
						if (_slc.get() instanceof Map _slots) {
							// One HUNDRED_D note is placed in slot 1.
							ItemStack setstack = new ItemStack(AdvancedMoneySystemModItems.HUNDRED_D.get());
							setstack.m_41764_(1);
							((Slot) _slots.get(1)).m_5852_(setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			}
		} else if (((guistate.containsKey("text:MAmount") ? ((EditBox) guistate.get("text:MAmount")).m_94155_() : "")).equals("200")) {
			// Same tests for "200" and TWO_HUNDRED, the item constant this branch both checks and
			// places.
			if (!(entity.getCapability(AdvancedMoneySystemModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AdvancedMoneySystemModVariables.PlayerVariables()).Bank <= 200) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() != AdvancedMoneySystemModItems.TWO_HUNDRED.get() && ((new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player) {
								AbstractContainerMenu _current = _player.f_36096_;
								if (_current instanceof Supplier _slc) {
									if (_slc.get() instanceof Map _slots) {
										ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
										if (_stk != null)
											return _stk.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount(1)) < 1)) {
				// Example: Bank 450 minus 200 gives setval 250.
				final double setval = entity.getCapability(AdvancedMoneySystemModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AdvancedMoneySystemModVariables.PlayerVariables()).Bank - 200;
				entity.getCapability(AdvancedMoneySystemModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Bank = setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player) {
					AbstractContainerMenu _current = _player.f_36096_;
					if (_current instanceof Supplier _slc) {
						if (_slc.get() instanceof Map _slots) {
							// One TWO_HUNDRED note is placed in slot 1.
							ItemStack setstack = new ItemStack(AdvancedMoneySystemModItems.TWO_HUNDRED.get());
							setstack.m_41764_(1);
							((Slot) _slots.get(1)).m_5852_(setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			}
		} else if (((guistate.containsKey("text:MAmount") ? ((EditBox) guistate.get("text:MAmount")).m_94155_() : "")).equals("500")) {
			// Same tests for "500" and FIVE_HUNDRED_D: Bank must be above 500.
			if (!(entity.getCapability(AdvancedMoneySystemModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AdvancedMoneySystemModVariables.PlayerVariables()).Bank <= 500) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() != AdvancedMoneySystemModItems.FIVE_HUNDRED_D.get() && ((new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player) {
								AbstractContainerMenu _current = _player.f_36096_;
								if (_current instanceof Supplier _slc) {
									if (_slc.get() instanceof Map _slots) {
										ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
										if (_stk != null)
											return _stk.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount(1)) < 1)) {
				// Example: Bank 900 minus 500 gives setval 400.
				final double setval = entity.getCapability(AdvancedMoneySystemModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AdvancedMoneySystemModVariables.PlayerVariables()).Bank - 500;
				entity.getCapability(AdvancedMoneySystemModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Bank = setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player) {
					AbstractContainerMenu _current = _player.f_36096_;
					if (_current instanceof Supplier _slc) {
						if (_slc.get() instanceof Map _slots) {
							// One FIVE_HUNDRED_D note is placed in slot 1.
							ItemStack setstack = new ItemStack(AdvancedMoneySystemModItems.FIVE_HUNDRED_D.get());
							setstack.m_41764_(1);
							((Slot) _slots.get(1)).m_5852_(setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			}
		} else if (((guistate.containsKey("text:MAmount") ? ((EditBox) guistate.get("text:MAmount")).m_94155_() : "")).equals("1")) {
			// Same tests for "1" and ONE_D. Because the bound is strict, a balance of exactly 1
			// cannot pay out a 1 note, while 1.5 can and leaves 0.5.
			if (!(entity.getCapability(AdvancedMoneySystemModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AdvancedMoneySystemModVariables.PlayerVariables()).Bank <= 1) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() != AdvancedMoneySystemModItems.ONE_D.get() && ((new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player) {
								AbstractContainerMenu _current = _player.f_36096_;
								if (_current instanceof Supplier _slc) {
									if (_slc.get() instanceof Map _slots) {
										ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
										if (_stk != null)
											return _stk.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount(1)) < 1)) {
				// Example: Bank 7 minus 1 gives setval 6.
				final double setval = entity.getCapability(AdvancedMoneySystemModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AdvancedMoneySystemModVariables.PlayerVariables()).Bank - 1;
				entity.getCapability(AdvancedMoneySystemModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Bank = setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player) {
					AbstractContainerMenu _current = _player.f_36096_;
					if (_current instanceof Supplier _slc) {
						if (_slc.get() instanceof Map _slots) {
							// One ONE_D note is placed in slot 1.
							ItemStack setstack = new ItemStack(AdvancedMoneySystemModItems.ONE_D.get());
							setstack.m_41764_(1);
							((Slot) _slots.get(1)).m_5852_(setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			}
		} else if (((guistate.containsKey("text:MAmount") ? ((EditBox) guistate.get("text:MAmount")).m_94155_() : "")).equals("5")) {
			// Same tests for "5" and FIVE_D: Bank must be above 5.
			if (!(entity.getCapability(AdvancedMoneySystemModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AdvancedMoneySystemModVariables.PlayerVariables()).Bank <= 5) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() != AdvancedMoneySystemModItems.FIVE_D.get() && ((new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player) {
								AbstractContainerMenu _current = _player.f_36096_;
								if (_current instanceof Supplier _slc) {
									if (_slc.get() instanceof Map _slots) {
										ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
										if (_stk != null)
											return _stk.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount(1)) < 1)) {
				// Example: Bank 12 minus 5 gives setval 7.
				final double setval = entity.getCapability(AdvancedMoneySystemModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AdvancedMoneySystemModVariables.PlayerVariables()).Bank - 5;
				entity.getCapability(AdvancedMoneySystemModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Bank = setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player) {
					AbstractContainerMenu _current = _player.f_36096_;
					if (_current instanceof Supplier _slc) {
						if (_slc.get() instanceof Map _slots) {
							// One FIVE_D note is placed in slot 1.
							ItemStack setstack = new ItemStack(AdvancedMoneySystemModItems.FIVE_D.get());
							setstack.m_41764_(1);
							((Slot) _slots.get(1)).m_5852_(setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			}
		} else if (((guistate.containsKey("text:MAmount") ? ((EditBox) guistate.get("text:MAmount")).m_94155_() : "")).equals("10000")) {
			// Same tests for "10000" and TEN_THOUSEND_D, the largest denomination handled; text
			// matching none of the nine amounts leaves the balance and slots untouched.
			if (!(entity.getCapability(AdvancedMoneySystemModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AdvancedMoneySystemModVariables.PlayerVariables()).Bank <= 10000) && (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() != AdvancedMoneySystemModItems.TEN_THOUSEND_D.get() && ((new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _player) {
								AbstractContainerMenu _current = _player.f_36096_;
								if (_current instanceof Supplier _slc) {
									if (_slc.get() instanceof Map _slots) {
										ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
										if (_stk != null)
											return _stk.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount(1)) < 1)) {
				// Example: Bank 25000 minus 10000 gives setval 15000.
				final double setval = entity.getCapability(AdvancedMoneySystemModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AdvancedMoneySystemModVariables.PlayerVariables()).Bank - 10000;
				entity.getCapability(AdvancedMoneySystemModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Bank = setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player) {
					AbstractContainerMenu _current = _player.f_36096_;
					if (_current instanceof Supplier _slc) {
						if (_slc.get() instanceof Map _slots) {
							// One TEN_THOUSEND_D note is placed in slot 1.
							ItemStack setstack = new ItemStack(AdvancedMoneySystemModItems.TEN_THOUSEND_D.get());
							setstack.m_41764_(1);
							((Slot) _slots.get(1)).m_5852_(setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			}
		}
	}
}
