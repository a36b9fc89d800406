/*
 * Adds a "fluhe" command to the Brigadier dispatcher on RegisterCommandsEvent, and routes each
 * accepted form of it to FluheprocProcedure. The argument chain players, item, quantity has
 * executors at the root and after each argument. Each executor therefore runs whether the user
 * stops early or types all three. In every case the procedure receives just the source entity,
 * with Forge's fake player substituted on a server level when the source has none.
 */
package net.mcreator.funcommands.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.funcommands.procedures.FluheprocProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.item.ItemArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * This annotation lets Forge discover the static handler below and attach it to its event bus.
 */
@Mod.EventBusSubscriber
public class FluhecommCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// No requires guard is attached, so Brigadier lets every source run each form of fluhe.
		event.getDispatcher().register(Commands.m_82127_("fluhe").then(Commands.m_82129_("players", EntityArgument.m_91470_())
				.then(Commands.m_82129_("item", ItemArgument.m_235279_(event.getBuildContext())).then(Commands.m_82129_("quantity", DoubleArgumentType.doubleArg(0, 6400)).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					Direction direction = Direction.DOWN;
					// A null entity from m_81373_ is replaced by the ServerLevel's fake player; on
					// a non-server level it remains null.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					if (entity != null)
						direction = entity.m_6350_();

					// Only the entity is passed, so the typed players, item and quantity have no
					// effect on what runs.
					FluheprocProcedure.execute(entity);
					return 0;
				}))
				.executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					Direction direction = Direction.DOWN;
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					if (entity != null)
						direction = entity.m_6350_();

					FluheprocProcedure.execute(entity);
					return 0;
				}))
				.executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					Direction direction = Direction.DOWN;
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					if (entity != null)
						direction = entity.m_6350_();

					FluheprocProcedure.execute(entity);
					return 0;
				}))
				.executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					Direction direction = Direction.DOWN;
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					if (entity != null)
						direction = entity.m_6350_();

					FluheprocProcedure.execute(entity);
					// The command always reports 0 to Brigadier.
					return 0;
				}));
	}
}
