// Stand-in for Forge's ItemHandlerHelper: gives a stack to a player.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	/**
	 * Fills the player's stacks of that item up to its stack size, then empty slots, and drops the rest near the player.
	 */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		int left = stack.getCount();
		int max = stack.getItem().getMaxStackSize();
		for (ItemStack slot : player.inventory) {
			if (left > 0 && slot != null && slot.getItem() == stack.getItem()) {
				int moved = Math.min(left, max - slot.getCount());
				slot.m_41764_(slot.getCount() + moved);
				left -= moved;
			}
		}
		for (int i = 0; i < player.inventory.length && left > 0; i++) {
			if (player.inventory[i] == null) {
				player.inventory[i] = stack.m_41777_();
				player.inventory[i].m_41764_(Math.min(left, max));
				left -= player.inventory[i].getCount();
			}
		}
		if (left > 0) {
			ItemStack rest = stack.m_41777_();
			rest.m_41764_(left);
			player.dropped.add(rest);
		}
	}
}
