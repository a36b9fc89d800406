// Stand-in for the game's Player: an entity with the 36 slots of its inventory, what it dropped, and its chat.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	public final ItemStack[] inventory = new ItemStack[36];
	public final List<ItemStack> dropped = new ArrayList<>();
	public final List<String> chat = new ArrayList<>();

	public Player(Level level) {
		super(level);
	}

	/**
	 * displayClientMessage: keeps the line in the player's chat
	 */
	public void m_5661_(Component message, boolean actionBar) {
		chat.add(message.toString());
	}
}
