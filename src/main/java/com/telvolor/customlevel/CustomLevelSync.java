package com.telvolor.customlevel;

import com.pixelmonmod.pixelmon.api.config.GeneralConfig;
import com.pixelmonmod.pixelmon.api.config.PixelmonConfigProxy;
import com.pixelmonmod.pixelmon.api.config.PixelmonServerConfig;

import java.lang.reflect.Field;

import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Keeps Pixelmon's max level in line with this mod's config value. At server start the saved value
 * is applied. The command path first persists the new value and then applies it. Applying writes
 * Pixelmon's static server config field, then GeneralConfig's field by reflection, then its config
 * node, which is then saved. Reads prefer GeneralConfig and fall back to the static field.
 */
public final class CustomLevelSync {
  private static final Logger LOGGER = LoggerFactory.getLogger(CustomLevelMod.MOD_ID);

  private CustomLevelSync() {}

  @SubscribeEvent
  public static void onServerStarted(ServerStartedEvent event) {
    // This runs on every server start, so the stored value is written over whatever Pixelmon
    // loaded from its own config.
    setPixelmonMaxLevel(CustomLevelConfig.MAX_LEVEL.get());
  }

  public static int getPixelmonMaxLevel() {
    try {
      return PixelmonConfigProxy.getGeneral().getMaxLevel();
    }
    catch (RuntimeException exception) {
      LOGGER.warn("Could not read Pixelmon GeneralConfig max level, falling back to server config value.", exception);
      return PixelmonServerConfig.maxLevel;
    }
  }

  public static int setMaxLevel(int level) {
    // The value is saved to this mod's config before being applied, so it survives restarts and is
    // reapplied at the next start.
    CustomLevelConfig.MAX_LEVEL.set(level);
    CustomLevelConfig.MAX_LEVEL.save();
    setPixelmonMaxLevel(level);
    return level;
  }

  private static void setPixelmonMaxLevel(int level) {
    // The static field is written before GeneralConfig, so it holds the new level even if the
    // later reflective or node writes fail.
    PixelmonServerConfig.maxLevel = level;
    updateGeneralConfig(level);
  }

  private static void updateGeneralConfig(int level) {
    GeneralConfig generalConfig = PixelmonConfigProxy.getGeneral();

    // Write the field directly through reflection
    try {
      // A missing field throws NoSuchFieldException, which is a ReflectiveOperationException, so
      // it is logged rather than stopping the update.
      Field maxLevelField = GeneralConfig.class.getDeclaredField("maxLevel");
      maxLevelField.setAccessible(true);
      maxLevelField.setInt(generalConfig, level);
    }
    catch (ReflectiveOperationException exception) {
      LOGGER.warn("Could not update Pixelmon GeneralConfig maxLevel field. PixelmonServerConfig was still updated.", exception);
    }

    // A separate try keeps the node write and save going even when the reflective write failed.
    try {
      generalConfig.getNode().node("maxLevel").set(level);
      generalConfig.save();
    }
    catch (Exception exception) {
      LOGGER.warn("Could not save Pixelmon GeneralConfig maxLevel node. The custom level will still be reapplied by this addon.", exception);
    }
  }
}
