/*
 * Adds the command's "transfern" amount to each entity resolved from the "player" argument,
 * reading, updating and syncing each target on its own.
 */
package net.mcreator.advancedmoneysystem.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.advancedmoneysystem.network.AdvancedMoneySystemModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class TransferBankCodeProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// The passed entity is only null-checked here; balances change only on the targets.
		if (entity == null)
			return;
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "player")) {
				// credit each targeted player with the transferred amount
				{
					// The sum is computed before ifPresent so the lambda can capture it as an
					// effectively final local; a target balance of 50 with transfern 20 stores 70.
					double _setval = (entityiterator.getCapability(AdvancedMoneySystemModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AdvancedMoneySystemModVariables.PlayerVariables())).Bank + DoubleArgumentType.getDouble(arguments, "transfern");
					entityiterator.getCapability(AdvancedMoneySystemModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Bank = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		} catch (CommandSyntaxException e) {
			// The checked exception can come only from the player lookup, which runs before any
			// balance is touched, so nothing is credited.
			e.printStackTrace();
		}
	}
}
