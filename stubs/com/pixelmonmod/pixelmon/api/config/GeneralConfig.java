// Stand-in for Pixelmon's general config.
package com.pixelmonmod.pixelmon.api.config;

import java.nio.file.Path;

import org.spongepowered.configurate.CommentedConfigurationNode;
import org.spongepowered.configurate.ConfigurateException;
import org.spongepowered.configurate.yaml.YamlConfigurationLoader;

public class GeneralConfig {
  private static final YamlConfigurationLoader LOADER = YamlConfigurationLoader.builder()
      .path(Path.of("config/pixelmon/general.yml")).build();

  private int maxLevel = 100;
  private CommentedConfigurationNode node;

  public int getMaxLevel() {
    return maxLevel;
  }

  public CommentedConfigurationNode getNode() throws ConfigurateException {
    node = LOADER.load();
    return node;
  }

  public void save() throws ConfigurateException {
    LOADER.save(node);
  }
}
