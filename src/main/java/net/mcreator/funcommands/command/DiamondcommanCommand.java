/*
 * Builds the "diamond" command with Brigadier during Forge's RegisterCommandsEvent, and hands
 * every accepted form of it to DiamondprocProcedure. The tree is root, players, item, then
 * quantity, with an executor on each of the last three and one on the root, so input may stop at
 * any depth. Every executor does the same work: it takes the source's entity, or Forge's fake
 * player when there is none on a server level, and passes it on. The parsed arguments are never
 * forwarded.
 */
package net.mcreator.funcommands.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.funcommands.procedures.DiamondprocProcedure;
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

@Mod.EventBusSubscriber
public class DiamondcommanCommand {
	/**
	 * Forge invokes this when commands are registered; the dispatcher passed in receives the whole
	 * tree at once.
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Sources must satisfy m_6761_(1) at the root, and that check covers each deeper argument
		// form too.
		event.getDispatcher().register(Commands.m_82127_("diamond").requires(s -> s.m_6761_(1)).then(Commands.m_82129_("players", EntityArgument.m_91470_())
				.then(Commands.m_82129_("item", ItemArgument.m_235279_(event.getBuildContext())).then(Commands.m_82129_("quantity", DoubleArgumentType.doubleArg(0, 6400)).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					Direction direction = Direction.DOWN;
					// Without an entity, a ServerLevel substitutes the fake player; otherwise null
					// goes to the procedure.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					// direction switches from DOWN to entity.m_6350_() only when an entity exists,
					// and neither it nor x, y, z reaches the procedure.
					if (entity != null)
						direction = entity.m_6350_();

					DiamondprocProcedure.execute(entity);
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

					DiamondprocProcedure.execute(entity);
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

					DiamondprocProcedure.execute(entity);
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

					DiamondprocProcedure.execute(entity);
					// A 0 result is returned to Brigadier on every path.
					return 0;
				}));
	}
}
