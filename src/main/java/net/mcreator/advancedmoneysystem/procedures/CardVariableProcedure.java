/*
 * Reads the double stored under cc1 in the tag of the item in slot 0 of the player's open menu and
 * formats it with at most two decimals plus a trailing $.
 */
package net.mcreator.advancedmoneysystem.procedures;

import java.text.DecimalFormat;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class CardVariableProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// If the entity is not a player, or its menu is not a Supplier yielding a Map, the empty
		// stack is read instead; a missing cc1 key reads as 0, giving 0$.
		return new DecimalFormat("##.##").format(
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("cc1"))
				+ "$";
	}
}
