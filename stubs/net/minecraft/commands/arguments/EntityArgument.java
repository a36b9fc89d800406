// Stand-in for the game's EntityArgument: a player name or one of the selectors @p @a @r @s.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class EntityArgument implements ArgumentType<String> {
	/**
	 * players
	 */
	public static EntityArgument m_91470_() {
		return new EntityArgument();
	}

	@Override
	public String parse(String word) throws CommandSyntaxException {
		if (!word.matches("@[pars]|\\w{1,16}"))
			throw new CommandSyntaxException("Invalid name or selector: " + word);
		return word;
	}
}
