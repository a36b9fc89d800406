/*
 * Defines one creative tab that lists the three record items, and adds the banan item to an
 * existing vanilla tab through a handler on the mod event bus. The tab's icon and contents are
 * built lazily, after the items are registered.
 */
package net.mcreator.funcommands.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FunCommandsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "fun_commands");
	/**
	 * The title is a translation key, so its text comes from the language file. The icon supplier
	 * uses BULU and runs only when the icon is needed.
	 */
	public static final RegistryObject<CreativeModeTab> MY_MUSIC = REGISTRY.register("my_music",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.fun_commands.my_music")).m_257737_(() -> new ItemStack(FunCommandsModItems.BULU.get())).m_257501_((parameters, tabData) -> {
				// Items appear in the order they are added; banan is left out here and goes into
				// the vanilla tab below.
				tabData.m_246326_(FunCommandsModItems.CAT_COOL.get());
				tabData.m_246326_(FunCommandsModItems.BULU.get());
				tabData.m_246326_(FunCommandsModItems.FLUHE.get());
			}).m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The reference comparison works because tab keys are shared constants, and this handler
		// adds nothing to any other tab.
		if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(FunCommandsModItems.BANAN.get());
		}
	}
}
