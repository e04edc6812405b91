package net.mcreator.advancedmoneysystem.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.advancedmoneysystem.procedures.SendPlayerBankCodeProcedure;
import net.mcreator.advancedmoneysystem.procedures.TransferBankCodeProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BankTransferCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The tree is bank <word> <player> <amount>, and only the amount depth has a handler. The
		// amount argument rejects negative values while parsing, so the handler never runs with one.
		event.getDispatcher().register(Commands.m_82127_("bank").then(Commands.m_82129_("transfer", StringArgumentType.word()).then(Commands.m_82129_("player", EntityArgument.m_91466_()).then(Commands.m_82129_("transfern", DoubleArgumentType.doubleArg(0)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			// A source without an entity, such as the server console, gets a fake player on a
			// server level. Procedures then receive a non-null entity unless the level is not a
			// ServerLevel.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			// Takes the amount from the sender, then gives it to each named player. The names are
			// resolved first, so a name with no online player fails before the sender is debited.
			EntityArgument.m_91461_(arguments, "player");
			SendPlayerBankCodeProcedure.execute(arguments, entity);
			TransferBankCodeProcedure.execute(arguments, entity);
			return 0;
		})))));
	}
}
