// Stand-in for Forge's config spec.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

public class ForgeConfigSpec {
  public CommentedFileConfig config;

  // The builder is the spec that it builds.
  public static class Builder extends ForgeConfigSpec {
    // Comments are not written.
    public Builder comment(String comment) {
      return this;
    }

    public IntValue defineInRange(String path, int defaultValue, int min, int max) {
      return new IntValue(this, path, defaultValue, min, max);
    }

    public ForgeConfigSpec build() {
      return this;
    }
  }

  public record IntValue(ForgeConfigSpec spec, String path, int defaultValue, int min, int max) {
    public int get() {
      // Bad or missing values read as the default; Forge corrects the file when loading.
      return spec.config.get(path) instanceof Integer value && value >= min && value <= max ? value : defaultValue;
    }

    public void set(int value) {
      spec.config.set(path, value);
    }

    public void save() {
      spec.config.save();
    }
  }
}
