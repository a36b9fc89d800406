// Stand-in for the game's Entity: something in a level, facing a direction.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public class Entity {
	private final Level level;

	public Entity(Level level) {
		this.level = level;
	}

	/**
	 * level
	 */
	public Level m_9236_() {
		return level;
	}

	/**
	 * getDirection
	 */
	public Direction m_6350_() {
		return Direction.NORTH;
	}
}
