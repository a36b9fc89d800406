// Stand-in for the game's CommandBuildContext: what argument types are built against.
package net.minecraft.commands;

public class CommandBuildContext {
}
