// Stand-in for Forge's ForgeRegistries: the item and sound event registries, the items holding the vanilla ones that the mod gives.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class ForgeRegistries {
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();

	static {
		ITEMS.register(new ResourceLocation("apple"), Items.f_42410_);
		ITEMS.register(new ResourceLocation("cookie"), Items.f_42572_);
		ITEMS.register(new ResourceLocation("diamond"), Items.f_42415_);
	}
}
