/*
 * An item kind whose stacks hold up to 64, of common rarity.
 */
package net.mcreator.funcommands.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BananItem extends Item {
	public BananItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
