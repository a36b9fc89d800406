/*
 * Makes a record item that plays the fun_commands:cat_cool sound, looked up by id only when
 * needed. Its length of 3180 ticks is 159 seconds at 20 ticks a second.
 */
package net.mcreator.funcommands.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class CatCoolItem extends RecordItem {
	public CatCoolItem() {
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fun_commands:cat_cool")), new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON), 3180);
	}
}
