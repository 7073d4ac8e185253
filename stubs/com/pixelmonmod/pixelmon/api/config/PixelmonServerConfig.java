// Stand-in for Pixelmon's server config.
package com.pixelmonmod.pixelmon.api.config;

public final class PixelmonServerConfig {
  public static int maxLevel = 100;

  private PixelmonServerConfig() {}
}
