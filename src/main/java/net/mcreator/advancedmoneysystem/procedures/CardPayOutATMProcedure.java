package net.mcreator.advancedmoneysystem.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.advancedmoneysystem.init.AdvancedMoneySystemModItems;
import net.mcreator.advancedmoneysystem.network.AdvancedMoneySystemModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class CardPayOutATMProcedure {
	/**
	 * Moves the amount typed in "text:Amount" from the credit card in slot 0 of the open menu, whose credit is kept as
	 * "cc1", back to Bank. The amount must be a number above 0 that the card holds at least; otherwise nothing changes.
	 */
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		double amount = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(guistate.containsKey("text:Amount") ? ((EditBox) guistate.get("text:Amount")).m_94155_() : "");
		ItemStack card = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_);
		double bank = entity.getCapability(AdvancedMoneySystemModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AdvancedMoneySystemModVariables.PlayerVariables()).Bank;
		if (amount > 0 && card.m_41720_() == AdvancedMoneySystemModItems.CREDIT_CARD.get() && card.m_41784_().m_128459_("cc1") >= amount) {
			card.m_41784_().m_128347_("cc1", card.m_41784_().m_128459_("cc1") - amount);
			entity.getCapability(AdvancedMoneySystemModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Bank = bank + amount;
				capability.syncPlayerVariables(entity);
			});
			((Player) entity).f_36096_.m_38946_();
		}
	}
}
