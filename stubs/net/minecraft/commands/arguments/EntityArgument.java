// Stand-in for Minecraft's EntityArgument: players by name, resolved when the command runs.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.Collection;
import java.util.List;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91466_() {
		return new EntityArgument();
	}

	public static Collection<ServerPlayer> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String player = context.getArgument(name, String.class);
		List<ServerPlayer> found = context.getSource().m_81377_().players.stream().filter(p -> p.m_7755_().getString().equals(player)).toList();
		if (found.isEmpty())
			throw new CommandSyntaxException("No player was found");
		return found;
	}

	public String parse(String word) throws CommandSyntaxException {
		// Only plain 1 to 16 word-character names pass; Minecraft also accepts selectors such as
		// @p, and UUIDs.
		if (!word.matches("\\w{1,16}"))
			throw new CommandSyntaxException("Invalid name or UUID");
		return word;
	}
}
