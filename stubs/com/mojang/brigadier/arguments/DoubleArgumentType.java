// Stand-in for Brigadier's DoubleArgumentType: a number within its bounds.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class DoubleArgumentType implements ArgumentType<Double> {
	private final double minimum;
	private final double maximum;

	private DoubleArgumentType(double minimum, double maximum) {
		this.minimum = minimum;
		this.maximum = maximum;
	}

	public static DoubleArgumentType doubleArg(double min, double max) {
		return new DoubleArgumentType(min, max);
	}

	/**
	 * Gets one space-split word, while Brigadier reads the number from a StringReader.
	 */
	@Override
	public Double parse(String word) throws CommandSyntaxException {
		double value;
		try {
			if (!word.matches("[0-9.-]+"))
				throw new NumberFormatException(word);
			value = Double.parseDouble(word);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Expected double: " + word);
		}
		if (value < minimum || value > maximum)
			throw new CommandSyntaxException("Double must be from " + minimum + " to " + maximum + ", found " + value);
		return value;
	}
}
