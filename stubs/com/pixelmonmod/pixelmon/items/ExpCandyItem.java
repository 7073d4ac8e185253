// Stand-in for Pixelmon's EXP candy.
package com.pixelmonmod.pixelmon.items;

import com.pixelmonmod.pixelmon.api.enums.ExperienceGainType;

import net.minecraft.world.item.Item;

public class ExpCandyItem extends Item {
  public final int experience;

  public ExpCandyItem(ExperienceGainType type, int experience) {
    this.experience = experience;
  }

  public String toString() {
    return "exp_candy(" + experience + ")";
  }
}
