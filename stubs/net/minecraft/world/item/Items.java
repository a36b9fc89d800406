// Stand-in for the game's Items: the vanilla items that the mod gives.
package net.minecraft.world.item;

public class Items {
	/**
	 * APPLE
	 */
	public static final Item f_42410_ = new Item(new Item.Properties());
	/**
	 * COOKIE
	 */
	public static final Item f_42572_ = new Item(new Item.Properties());
	/**
	 * DIAMOND
	 */
	public static final Item f_42415_ = new Item(new Item.Properties());
}
