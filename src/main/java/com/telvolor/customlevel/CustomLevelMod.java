package com.telvolor.customlevel;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(CustomLevelMod.MOD_ID)
public class CustomLevelMod {
  public static final String MOD_ID = "customlevel";

  public CustomLevelMod() {
    IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

    // The register is attached in the constructor so it is in place before item registration
    // fires.
    CustomLevelItems.ITEMS.register(modEventBus);
    modEventBus.addListener(CustomLevelItems::addCreativeTabItems);
    ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, CustomLevelConfig.SPEC);

    MinecraftForge.EVENT_BUS.register(this);
    // Registering a Class object subscribes only its static @SubscribeEvent methods, which is how
    // both handler classes are written.
    MinecraftForge.EVENT_BUS.register(CustomLevelCommands.class);
    MinecraftForge.EVENT_BUS.register(CustomLevelSync.class);
  }
}
