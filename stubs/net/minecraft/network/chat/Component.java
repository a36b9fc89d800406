// Stand-in for the game's Component: a chat text; a translatable one shows its key.
package net.minecraft.network.chat;

public record Component(String text) {
	/**
	 * literal
	 */
	public static Component m_237113_(String text) {
		return new Component(text);
	}

	/**
	 * translatable
	 */
	public static Component m_237115_(String key) {
		return new Component(key);
	}

	@Override
	public String toString() {
		return text;
	}
}
