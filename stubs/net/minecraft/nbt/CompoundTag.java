// Stand-in for Minecraft's compound tag.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, String> {
  public void m_128359_(String key, String value) {
    put(key, value);
  }
}
