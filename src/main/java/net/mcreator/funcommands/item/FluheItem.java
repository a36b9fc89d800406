/*
 * Makes a record item that plays the fun_commands:fluhe sound, looked up by id only when needed.
 * Its length of 7240 ticks is 362 seconds at 20 ticks a second.
 */
package net.mcreator.funcommands.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class FluheItem extends RecordItem {
	public FluheItem() {
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fun_commands:fluhe")), new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON), 7240);
	}
}
