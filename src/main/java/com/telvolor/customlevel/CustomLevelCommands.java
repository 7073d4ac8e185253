/*
 * Registers two aliases of one command that reports or changes the Pixelmon max level through
 * CustomLevelSync, plus a command that hands the running player a stack of each custom Poke Ball
 * built by CustomLevelItems. Each handler returns the level or count it acted on as the command
 * result, and returns 0 when the source is not a player.
 */
package com.telvolor.customlevel;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public final class CustomLevelCommands {
  private CustomLevelCommands() {}

  @SubscribeEvent
  public static void registerCommands(RegisterCommandsEvent event) {
    CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();

    // Both aliases are built by the same method, so they share the same permission check, argument
    // range and handlers.
    registerAlias(dispatcher, "customlevel");
    registerAlias(dispatcher, "cl");
    registerCustomBalls(dispatcher);
  }

  private static void registerAlias(CommandDispatcher<CommandSourceStack> dispatcher, String name) {
    // The requires check sits on the root node, so it gates both the bare form and the argument
    // form. With no argument the current level is shown. With an argument the level is set, and
    // the range 1 to 10000 matches the config's defined range.
    dispatcher.register(Commands.m_82127_(name)
        .requires(source -> source.m_6761_(2))
        .executes(context -> showCurrentLevel(context.getSource()))
        .then(Commands.m_82129_("level", IntegerArgumentType.integer(1, 10000))
            .executes(context -> setMaxLevel(context.getSource(), IntegerArgumentType.getInteger(context, "level")))));
  }

  /**
   * The level shown may come from Pixelmon's server config fallback if reading GeneralConfig
   * fails.
   */
  private static int showCurrentLevel(CommandSourceStack source) {
    int level = CustomLevelSync.getPixelmonMaxLevel();
    source.m_288197_(() -> Component.m_237113_("Pixelmon max level is currently " + level + "."), false);
    return level;
  }

  private static int setMaxLevel(CommandSourceStack source, int level) {
    // CustomLevelSync returns the input unchanged, so the message repeats the typed level.
    int appliedLevel = CustomLevelSync.setMaxLevel(level);
    source.m_288197_(() -> Component.m_237113_("Pixelmon max level changed to " + appliedLevel + "."), true);
    return appliedLevel;
  }

  private static void registerCustomBalls(CommandDispatcher<CommandSourceStack> dispatcher) {
    // With no argument the count defaults to 16; an explicit count must be 1 to 64.
    dispatcher.register(Commands.m_82127_("customballs")
        .requires(source -> source.m_6761_(2))
        .executes(context -> giveCustomBalls(context.getSource(), 16))
        .then(Commands.m_82129_("count", IntegerArgumentType.integer(1, 64))
            .executes(context -> giveCustomBalls(context.getSource(), IntegerArgumentType.getInteger(context, "count")))));
  }

  private static int giveCustomBalls(CommandSourceStack source, int count) {
    ServerPlayer player;

    // A source that is not a player makes this call throw, which is reported as a failure with
    // result 0.
    try {
      player = source.m_81375_();
    }
    catch (Exception exception) {
      source.m_81352_(Component.m_237113_("Only a player can use /customballs."));
      return 0;
    }

    // One stack per ball name, so a count of 16 gives 16 of each of the three balls, 48 items in
    // all.
    for (String ball : CustomLevelItems.CUSTOM_POKE_BALLS) {
      ItemStack stack = CustomLevelItems.createPokeBallStack(ball, count);
      // Drop whatever does not fit into the inventory
      if (!player.m_150109_().m_36054_(stack)) {
        player.m_36176_(stack, false);
      }
    }

    source.m_288197_(() -> Component.m_237113_("Gave " + count + " of each custom Poke Ball."), true);
    return count;
  }
}
