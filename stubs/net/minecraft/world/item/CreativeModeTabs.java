// Stand-in for the game's CreativeModeTabs: the key of the vanilla Food & Drinks tab.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	/**
	 * FOOD_AND_DRINKS
	 */
	public static final ResourceLocation f_256839_ = new ResourceLocation("food_and_drinks");
}
