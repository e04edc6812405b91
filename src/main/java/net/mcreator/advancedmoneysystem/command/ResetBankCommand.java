package net.mcreator.advancedmoneysystem.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.advancedmoneysystem.procedures.ResetBankCodeProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ResetBankCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The predicate sits on the reset node, because "bank" is merged with the transfer command
		// and keeps the first registered node's predicate. Only level 4 reaches the reset branch.
		event.getDispatcher().register(Commands.m_82127_("bank").then(Commands.m_82129_("reset", StringArgumentType.word()).requires(s -> s.m_6761_(Commands.f_165686_)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			// Only the entity is passed, so the reset word never reaches the procedure.
			ResetBankCodeProcedure.execute(entity);
			return 0;
		})));
	}
}
