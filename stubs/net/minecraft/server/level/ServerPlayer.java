// Stand-in for Minecraft's player.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public record ServerPlayer(Inventory m_150109_, List<ItemStack> dropped) {
  public ServerPlayer() {
    this(new Inventory(), new ArrayList<>());
  }

  public void m_36176_(ItemStack stack, boolean traceItem) {
    dropped.add(stack);
  }

  public static class Inventory extends ArrayList<ItemStack> {
    public boolean m_36054_(ItemStack stack) {
      // Stacks never merge here, unlike Minecraft's inventory.
      return size() < 36 && add(stack);
    }
  }
}
