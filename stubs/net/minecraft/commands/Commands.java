// Stand-in for Minecraft's command builders.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

public final class Commands {
  private Commands() {}

  public static CommandDispatcher.Node<CommandSourceStack> m_82127_(String name) {
    return new CommandDispatcher.Node<>(name, null);
  }

  public static CommandDispatcher.Node<CommandSourceStack> m_82129_(String name, IntegerArgumentType type) {
    return new CommandDispatcher.Node<>(name, type);
  }
}
