// Stand-in for Forge's config types.
package net.minecraftforge.fml.config;

public final class ModConfig {
  private ModConfig() {}

  public enum Type {
    COMMON
  }
}
