/*
 * Writes zero into the entity's Bank balance through the player variables capability and syncs it;
 * a null or capability-less entity is left unchanged.
 */
package net.mcreator.advancedmoneysystem.procedures;

import net.mcreator.advancedmoneysystem.network.AdvancedMoneySystemModVariables;
import net.minecraft.world.entity.Entity;

public class SetBankCodeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 0;
			entity.getCapability(AdvancedMoneySystemModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Bank = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
