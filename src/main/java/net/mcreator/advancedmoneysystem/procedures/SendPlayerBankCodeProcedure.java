/*
 * Subtracts the command's "transfern" amount from the entity's Bank balance and syncs it, so a
 * balance of 100 with transfern 30 becomes 70.
 */
package net.mcreator.advancedmoneysystem.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.advancedmoneysystem.network.AdvancedMoneySystemModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class SendPlayerBankCodeProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			// If the capability is absent, the read falls back to a fresh PlayerVariables, but the
			// ifPresent below then skips the write, so nothing changes.
			double _setval = (entity.getCapability(AdvancedMoneySystemModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AdvancedMoneySystemModVariables.PlayerVariables())).Bank - DoubleArgumentType.getDouble(arguments, "transfern");
			entity.getCapability(AdvancedMoneySystemModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Bank = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
