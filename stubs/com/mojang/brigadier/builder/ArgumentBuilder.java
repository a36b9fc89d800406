// Stand-in for Brigadier's argument builders and the nodes they build: a literal word when the
// type is null, else an argument that the type parses.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class ArgumentBuilder<S> {
	private final String name;
	private final ArgumentType<?> type;
	private final List<ArgumentBuilder<S>> children = new ArrayList<>();
	private Predicate<S> requirement = source -> true;
	private Command<S> command;

	public ArgumentBuilder(String name, ArgumentType<?> type) {
		this.name = name;
		this.type = type;
	}

	public ArgumentBuilder<S> requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return this;
	}

	public ArgumentBuilder<S> then(ArgumentBuilder<S> child) {
		children.add(child);
		return this;
	}

	public ArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}

	/**
	 * The child that takes the word, among those the source may use; null when none does.
	 */
	public ArgumentBuilder<S> child(String word, S source) throws CommandSyntaxException {
		for (ArgumentBuilder<S> child : children) {
			if (child.requirement.test(source) && (child.type == null ? child.name.equals(word) : child.type.parse(word) != null))
				return child;
		}
		return null;
	}

	public int run(S source) throws CommandSyntaxException {
		if (command == null)
			throw new CommandSyntaxException("Unknown or incomplete command");
		return command.run(new CommandContext<>(source));
	}
}
