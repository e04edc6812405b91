// Stand-in for Brigadier's CommandDispatcher: merges registered trees and parses word by word.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
	private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

	public ArgumentBuilder<S> register(ArgumentBuilder<S> command) {
		return root.addChild(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		List<CommandSyntaxException> errors = new ArrayList<>();
		// Unlike Brigadier, which reads input with a StringReader, this stub splits it on spaces,
		// so quoted strings are not parsed.
		CommandContext<S> context = parse(root, input.trim().split(" +"), 0, new HashMap<>(), source, errors);
		if (context == null)
			throw errors.isEmpty() ? new CommandSyntaxException("Unknown or incomplete command") : errors.get(0);
		return context.command.run(context);
	}

	// Tries every child that the source may use; the first parse that uses all words and ends on a command wins.
	private CommandContext<S> parse(ArgumentBuilder<S> node, String[] words, int at, Map<String, Object> values, S source, List<CommandSyntaxException> errors) {
		if (at == words.length)
			return node.command == null ? null : new CommandContext<>(source, values, node.command);
		for (ArgumentBuilder<S> child : node.children.values()) {
			if (!child.requirement.test(source) || child.type == null && !child.name.equals(words[at]))
				continue;
			Map<String, Object> next = new HashMap<>(values);
			try {
				if (child.type != null)
					next.put(child.name, child.type.parse(words[at]));
			} catch (CommandSyntaxException e) {
				errors.add(e);
				continue;
			}
			CommandContext<S> found = parse(child, words, at + 1, next, source, errors);
			if (found != null)
				return found;
		}
		return null;
	}
}
