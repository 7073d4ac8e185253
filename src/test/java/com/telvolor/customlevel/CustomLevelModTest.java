/*
 * Starts a server with the mod once, then checks its level-cap command, its ball-giving command
 * and the creative tabs it fills. All tests share the dispatcher and the static config and bus
 * state, so a cap set in one test stays set.
 */
package com.telvolor.customlevel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.mojang.brigadier.CommandDispatcher;
import com.pixelmonmod.pixelmon.api.config.PixelmonServerConfig;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerStartedEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CustomLevelModTest {
  /**
   * Level 4 with no player, like the server console.
   */
  private static final CommandSourceStack CONSOLE = new CommandSourceStack(4, null);
  /**
   * Each %1$d repeats the one count, and callers prefix the first stack's count, so the result is
   * three stacks of that count.
   */
  private static final String BALLS = "pixelmon:poke_ball {PokeBallID=nova_ball}, %1$d pixelmon:poke_ball {PokeBallID=void_ball}, "
      + "%1$d pixelmon:poke_ball {PokeBallID=level_cap_ball}";
  private static CommandDispatcher<CommandSourceStack> dispatcher;

  @BeforeAll
  static void startServer() throws ReflectiveOperationException {
    dispatcher = Main.start(CustomLevelMod.class.getName());
  }

  @Test
  void levelCap() {
    assertEquals(250, dispatcher.execute("customlevel 250", CONSOLE));
    // Zeroed first, so the 250 read next must be written by the started-event listener.
    PixelmonServerConfig.maxLevel = 0;
    MinecraftForge.EVENT_BUS.post(new ServerStartedEvent());
    assertEquals(250, PixelmonServerConfig.maxLevel);
    assertEquals(250, dispatcher.execute("cl", CONSOLE));

    assertThrows(IllegalArgumentException.class, () -> dispatcher.execute("cl 0", CONSOLE));
    assertThrows(IllegalArgumentException.class, () -> dispatcher.execute("cl 10001", CONSOLE));
    // Level 1 fails the command's requirement, so no node matches and the dispatcher throws.
    assertThrows(IllegalArgumentException.class, () -> dispatcher.execute("cl", new CommandSourceStack(1, null)));
  }

  @Test
  void customBalls() {
    ServerPlayer player = new ServerPlayer();
    CommandSourceStack source = new CommandSourceStack(2, player);
    assertEquals(16, dispatcher.execute("customballs", source));
    assertEquals(5, dispatcher.execute("customballs 5", source));
    // Two calls gave six stacks: three of 16, then three of 5.
    assertEquals("[16 " + BALLS.formatted(16) + ", 5 " + BALLS.formatted(5) + "]", player.m_150109_().toString());
    for (int i = 0; i < 11; i++) {
      dispatcher.execute("customballs", source);
    }
    // Six plus 11 times three is 39 stacks, and the inventory takes 36, so 3 are dropped.
    assertEquals(3, player.dropped().size());
    // A source without a player gets 0 rather than an exception.
    assertEquals(0, dispatcher.execute("customballs", CONSOLE));
  }

  @Test
  void creativeTabs() {
    assertEquals("[1 exp_candy(50000) {}, 1 exp_candy(100000) {}, 1 exp_candy(250000) {}, 1 exp_candy(500000) {}, "
        + "1 exp_candy(1000000) {}]", Main.creativeTab("pixelmon:healing").toString());
    assertEquals("[1 " + BALLS.formatted(1) + "]", Main.creativeTab("pixelmon:poke_balls").toString());
    // Tabs the mod does not handle stay empty.
    assertEquals("[]", Main.creativeTab("pixelmon:utility").toString());
  }
}
