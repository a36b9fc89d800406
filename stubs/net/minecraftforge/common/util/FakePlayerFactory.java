// Stand-in for Forge's FakePlayerFactory: one fake player for each server level.
package net.minecraftforge.common.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;

public class FakePlayerFactory {
	private static final Map<ServerLevel, Player> PLAYERS = new HashMap<>();

	public static Player getMinecraft(ServerLevel level) {
		return PLAYERS.computeIfAbsent(level, Player::new);
	}
}
