// Stand-in for Forge's deferred register.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(Map<String, T> registry, String modId, Map<String, Supplier<? extends T>> entries) {
  public static <T> DeferredRegister<T> create(Map<String, T> registry, String modId) {
    return new DeferredRegister<>(registry, modId, new LinkedHashMap<>());
  }

  public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
    String key = modId + ":" + name;
    entries.put(key, supplier);
    return new RegistryObject<>(key, registry);
  }

  public void register(IEventBus bus) {
    // Ignores the bus; fills now, not on Forge's register event.
    entries.forEach((key, supplier) -> registry.put(key, supplier.get()));
  }
}
