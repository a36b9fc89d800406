// Stand-in for the game's ItemArgument: the id of a registered item, in minecraft: when it names no namespace.
package net.minecraft.commands.arguments.item;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandBuildContext;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemArgument implements ArgumentType<Item> {
	/**
	 * item
	 */
	public static ItemArgument m_235279_(CommandBuildContext context) {
		return new ItemArgument();
	}

	@Override
	public Item parse(String word) throws CommandSyntaxException {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(word));
		if (item == null)
			throw new CommandSyntaxException("Unknown item: " + word);
		return item;
	}
}
