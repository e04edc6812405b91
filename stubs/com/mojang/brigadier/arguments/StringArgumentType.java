// Stand-in for Brigadier's StringArgumentType: only word() is offered.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringArgumentType implements ArgumentType<String> {
	public static StringArgumentType word() {
		return new StringArgumentType();
	}

	public String parse(String word) throws CommandSyntaxException {
		// Brigadier's word() throws nothing here; it stops reading at the first other character.
		if (!word.matches("[0-9A-Za-z_.+-]+"))
			throw new CommandSyntaxException("Invalid word '" + word + "'");
		return word;
	}
}
