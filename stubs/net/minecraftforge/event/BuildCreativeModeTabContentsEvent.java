// Stand-in for Forge's creative tab event.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Keys the tab by string, not resource key.
 */
public record BuildCreativeModeTabContentsEvent(String getTabKey, List<ItemStack> entries) {
  public BuildCreativeModeTabContentsEvent(String tabKey) {
    this(tabKey, new ArrayList<>());
  }

  public void m_246326_(Item item) {
    entries.add(new ItemStack(item, 1));
  }

  public void m_246342_(ItemStack stack) {
    entries.add(stack);
  }
}
