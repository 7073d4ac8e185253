// Stand-in for Pixelmon's creative tabs.
package com.pixelmonmod.pixelmon.init.registry;

import java.util.Map;

import net.minecraftforge.registries.RegistryObject;

public final class CreativeModeTabRegistration {
  /**
   * get always throws; Forge's works after registration.
   */
  public static final RegistryObject<?> HEALING = new RegistryObject<>("pixelmon:healing", Map.of());
  public static final RegistryObject<?> POKE_BALLS = new RegistryObject<>("pixelmon:poke_balls", Map.of());

  private CreativeModeTabRegistration() {}
}
