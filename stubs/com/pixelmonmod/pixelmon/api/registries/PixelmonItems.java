// Stand-in for Pixelmon's items.
package com.pixelmonmod.pixelmon.api.registries;

import net.minecraft.world.item.Item;

public final class PixelmonItems {
  public static final Item poke_ball = new Item() {
    public String toString() {
      return "pixelmon:poke_ball";
    }
  };

  private PixelmonItems() {}
}
