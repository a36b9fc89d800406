// Stand-in for the game's ItemStack: a count of one item.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
	private final Item item;
	private int count = 1;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item getItem() {
		return item;
	}

	public int getCount() {
		return count;
	}

	/**
	 * copy
	 */
	public ItemStack m_41777_() {
		// Copies only item and count, unlike the game's copy, which also keeps the tag.
		ItemStack copy = new ItemStack(item);
		copy.count = count;
		return copy;
	}

	/**
	 * setCount
	 */
	public void m_41764_(int count) {
		this.count = count;
	}

	@Override
	public String toString() {
		return count + " " + ForgeRegistries.ITEMS.getKey(item);
	}
}
