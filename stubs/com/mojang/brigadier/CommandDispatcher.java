// Stand-in for Brigadier's CommandDispatcher: holds the command tree and runs typed input on it.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

	public void register(ArgumentBuilder<S> command) {
		root.then(command);
	}

	/**
	 * Walks the tree word by word and runs the command of the node the input ends on.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		ArgumentBuilder<S> node = root;
		for (String word : input.trim().split(" +")) {
			node = node.child(word, source);
			if (node == null)
				throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		}
		return node.run(source);
	}
}
