package net.mcreator.funcommands;

import net.mcreator.funcommands.init.FunCommandsModItems;
import net.mcreator.funcommands.init.FunCommandsModSounds;
import net.mcreator.funcommands.init.FunCommandsModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Forge builds this class when it loads the mod; the registries fill when the mod bus posts their
 * event.
 */
@Mod("fun_commands")
public class FunCommandsMod {
	public FunCommandsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		FunCommandsModSounds.REGISTRY.register(bus);
		FunCommandsModItems.REGISTRY.register(bus);
		FunCommandsModTabs.REGISTRY.register(bus);
	}
}
