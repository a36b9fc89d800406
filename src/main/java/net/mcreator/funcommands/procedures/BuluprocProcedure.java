/*
 * Gives a player one bulu record item and sends a chat line naming it; an entity that is null or
 * not a player gets nothing.
 */
package net.mcreator.funcommands.procedures;

import net.mcreator.funcommands.init.FunCommandsModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class BuluprocProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(FunCommandsModItems.BULU.get()).m_41777_();
			_setstack.m_41764_(1);
			// giveItemToPlayer puts the stack into the inventory and drops any part that does not
			// fit.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		// The type check is repeated because the first binding ends with its block; the message is
		// sent only when m_5776_() is false.
		if (entity instanceof Player _player && !entity.m_9236_().m_5776_()) {
			_player.m_5661_(Component.m_237113_("bulu"), false);
		}
	}
}
