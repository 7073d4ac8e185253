package com.telvolor.customlevel;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Defines one common config value, the max level, with a default of 100 and a range of 1 to 10000;
 * CustomLevelSync reads it at server start and writes it from the command.
 */
public final class CustomLevelConfig {
  private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

  public static final ForgeConfigSpec.IntValue MAX_LEVEL;
  public static final ForgeConfigSpec SPEC;

  static {
    BUILDER.comment("The maximum level Pixelmon Pokemon can reach. Use /customlevel <level> or /cl <level> to change it in game.");
    MAX_LEVEL = BUILDER.defineInRange("maxLevel", 100, 1, 10000);
    // The spec is built after the value is defined, so it contains maxLevel.
    SPEC = BUILDER.build();
  }

  private CustomLevelConfig() {}
}
