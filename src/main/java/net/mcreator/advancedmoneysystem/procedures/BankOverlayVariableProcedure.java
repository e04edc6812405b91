/*
 * Formats the entity's Bank capability value as text ending in $, returning an empty string for a
 * null entity.
 */
package net.mcreator.advancedmoneysystem.procedures;

import java.text.DecimalFormat;

import net.mcreator.advancedmoneysystem.network.AdvancedMoneySystemModVariables;
import net.minecraft.world.entity.Entity;

public class BankOverlayVariableProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Without the capability, a fresh PlayerVariables supplies Bank; the ##.## pattern keeps
		// at most two decimals, so 12.50 shows as 12.5$ and 1234.567 as 1234.57$.
		return new DecimalFormat("##.##")
				.format((entity.getCapability(AdvancedMoneySystemModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new AdvancedMoneySystemModVariables.PlayerVariables())
						.Bank)
				+ "$";
	}
}
