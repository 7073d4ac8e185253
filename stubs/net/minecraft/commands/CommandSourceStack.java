// Stand-in for Minecraft's command source.
package net.minecraft.commands;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public record CommandSourceStack(int permissionLevel, ServerPlayer player) {
  public boolean m_6761_(int level) {
    return permissionLevel >= level;
  }

  public void m_288197_(Supplier<Component> message, boolean broadcast) {
    // Printed to standard output; broadcast is ignored, unlike Minecraft.
    System.out.println(message.get());
  }

  public void m_81352_(Component message) {
    System.out.println("Error: " + message);
  }

  public ServerPlayer m_81375_() {
    return Objects.requireNonNull(player, "Not a player");
  }
}
