/*
 * Registers four items under the fun_commands namespace through one deferred register. Each
 * holder's supplier builds its item only when the register runs, and other classes read the items
 * through get().
 */
package net.mcreator.funcommands.init;

import net.mcreator.funcommands.item.BananItem;
import net.mcreator.funcommands.item.BuluItem;
import net.mcreator.funcommands.item.CatCoolItem;
import net.mcreator.funcommands.item.FluheItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FunCommandsModItems {
	/**
	 * Entries exist only after this register's registration event has fired, so calling get() on
	 * any holder before then fails.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "fun_commands");
	public static final RegistryObject<Item> CAT_COOL = REGISTRY.register("cat_cool", () -> new CatCoolItem());
	public static final RegistryObject<Item> BULU = REGISTRY.register("bulu", () -> new BuluItem());
	public static final RegistryObject<Item> FLUHE = REGISTRY.register("fluhe", () -> new FluheItem());
	public static final RegistryObject<Item> BANAN = REGISTRY.register("banan", () -> new BananItem());
}
