// Stand-in for Forge's registries.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;

/**
 * A plain string-keyed mutable map, unlike Forge's IForgeRegistry, which is keyed by
 * ResourceLocation.
 */
public final class ForgeRegistries {
  public static final Map<String, Item> ITEMS = new HashMap<>();

  private ForgeRegistries() {}
}
