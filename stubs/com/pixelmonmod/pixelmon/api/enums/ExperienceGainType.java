// Stand-in for Pixelmon's gain types.
package com.pixelmonmod.pixelmon.api.enums;

public enum ExperienceGainType {
  EXTRA_LARGE_EXP_CANDY
}
