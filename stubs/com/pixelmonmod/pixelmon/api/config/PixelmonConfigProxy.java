// Stand-in for Pixelmon's config access.
package com.pixelmonmod.pixelmon.api.config;

public final class PixelmonConfigProxy {
  private static final GeneralConfig GENERAL = new GeneralConfig();

  private PixelmonConfigProxy() {}

  public static GeneralConfig getGeneral() {
    return GENERAL;
  }
}
