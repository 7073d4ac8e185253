// Stand-in for Minecraft's item stack.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public record ItemStack(Item item, int count, CompoundTag tag) {
  public ItemStack(Item item, int count) {
    this(item, count, new CompoundTag());
  }

  public CompoundTag m_41784_() {
    return tag;
  }

  public String toString() {
    // Minecraft's toString omits the tag.
    return count + " " + item + " " + tag;
  }
}
