// Stand-in for Forge's registry object.
package net.minecraftforge.registries;

import java.util.Map;
import java.util.Objects;

public record RegistryObject<T>(String getKey, Map<String, ? extends T> registry) {
  /**
   * Reads the map on each call instead of holding a bound value as Forge's RegistryObject does.
   */
  public T get() {
    return Objects.requireNonNull(registry.get(getKey), "Not registered yet: " + getKey);
  }
}
