// Stand-in for Forge's loading context.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import java.io.File;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public record ModLoadingContext(String modId) {
  // Set by the server.
  public static ModLoadingContext active;

  public static ModLoadingContext get() {
    return active;
  }

  public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
    File file = new File("config", modId + "-" + type.name().toLowerCase() + ".toml");
    file.getParentFile().mkdirs();
    spec.config = CommentedFileConfig.of(file);
    // Loads at once; Forge loads configs later in loading.
    spec.config.load();
  }
}
