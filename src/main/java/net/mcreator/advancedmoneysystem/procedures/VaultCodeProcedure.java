/*
 * Adds the result of the Mth call with arguments 4 and 30 to the entity's Bank balance and syncs
 * it, changing nothing when the capability is missing.
 */
package net.mcreator.advancedmoneysystem.procedures;

import net.mcreator.advancedmoneysystem.network.AdvancedMoneySystemModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class VaultCodeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The new value is read plus addend, so a balance of 10 with a returned 7 stores 17.
			double _setval = (entity.getCapability(AdvancedMoneySystemModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AdvancedMoneySystemModVariables.PlayerVariables())).Bank + Mth.m_216271_(RandomSource.m_216327_(), 4, 30);
			entity.getCapability(AdvancedMoneySystemModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Bank = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
