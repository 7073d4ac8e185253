// Stand-in for the dedicated server.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import com.pixelmonmod.pixelmon.init.registry.CreativeModeTabRegistration;

import java.util.List;
import java.util.Scanner;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public final class Main {
  private Main() {}

  /**
   * Minecraft's Main has no such method; this constructs one mod by class name, then posts command
   * registration and server start once, in that order.
   */
  public static CommandDispatcher<CommandSourceStack> start(String modClassName) throws ReflectiveOperationException {
    Class<?> modClass = Class.forName(modClassName);
    ModLoadingContext.active = new ModLoadingContext(modClass.getAnnotation(Mod.class).value());
    modClass.getConstructor().newInstance();
    for (String tab : List.of(CreativeModeTabRegistration.HEALING.getKey(), CreativeModeTabRegistration.POKE_BALLS.getKey())) {
      System.out.println(tab + ": " + creativeTab(tab));
    }
    CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
    MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
    MinecraftForge.EVENT_BUS.post(new ServerStartedEvent());
    return dispatcher;
  }

  /**
   * Also absent from Minecraft: each call rebuilds a tab by posting a fresh event.
   */
  public static List<ItemStack> creativeTab(String tabKey) {
    BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tabKey);
    FMLJavaModLoadingContext.get().getModEventBus().post(event);
    return event.entries();
  }

  public static void main(String[] args) throws ReflectiveOperationException {
    CommandDispatcher<CommandSourceStack> dispatcher = start(args[0]);
    ServerPlayer player = new ServerPlayer();
    Scanner input = new Scanner(System.in);
    while (input.hasNextLine()) {
      String line = input.nextLine();
      boolean chat = line.startsWith("/");
      try {
        System.out.println("Result: " + dispatcher.execute(line.substring(chat ? 1 : 0), new CommandSourceStack(chat ? 2 : 4, chat ? player : null)));
      }
      catch (IllegalArgumentException exception) {
        System.out.println("Error: " + exception.getMessage());
      }
      if (chat) {
        System.out.println("Inventory: " + player.m_150109_() + "\nDropped: " + player.dropped());
      }
    }
  }
}
