/*
 * Server side only, shows a player the cc1 value from the given item's tag, rounded to a whole
 * number, as an action-bar message; non-players get nothing.
 */
package net.mcreator.advancedmoneysystem.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CreditCardBeiRechtsklickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			if (!entity.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Avaiable Credit: " + Math.round(itemstack.m_41784_().m_128459_("cc1"))), true);
		}
	}
}
