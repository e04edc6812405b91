// Stand-in for Brigadier's builders and command nodes in one: a literal (type null) or an argument node.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

public class ArgumentBuilder<S> {
	public final String name;
	public final ArgumentType<?> type;
	public final Map<String, ArgumentBuilder<S>> children = new LinkedHashMap<>();
	public Command<S> command;
	public Predicate<S> requirement = s -> true;

	public ArgumentBuilder(String name, ArgumentType<?> type) {
		this.name = name;
		this.type = type;
	}

	public ArgumentBuilder<S> then(ArgumentBuilder<S> child) {
		addChild(child);
		return this;
	}

	public ArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}

	public ArgumentBuilder<S> requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return this;
	}

	// A node of the same name takes the new children and command; its own requirement stays.
	public ArgumentBuilder<S> addChild(ArgumentBuilder<S> node) {
		ArgumentBuilder<S> child = children.putIfAbsent(node.name, node);
		if (child == null)
			return node;
		if (node.command != null)
			child.command = node.command;
		node.children.values().forEach(child::addChild);
		return child;
	}
}
