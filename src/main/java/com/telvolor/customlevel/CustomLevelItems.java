package com.telvolor.customlevel;

import com.pixelmonmod.pixelmon.api.enums.ExperienceGainType;
import com.pixelmonmod.pixelmon.api.registries.PixelmonItems;
import com.pixelmonmod.pixelmon.init.registry.CreativeModeTabRegistration;
import com.pixelmonmod.pixelmon.items.ExpCandyItem;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers five Pixelmon exp candy items on a deferred register, which the mod attaches to its
 * event bus. It also builds Poke Ball stacks that differ only by a "PokeBallID" tag. The creative
 * tab listener adds the candies to the Healing tab and one of each ball to the Poke Balls tab, and
 * the give command reuses the same stack builder.
 */
public final class CustomLevelItems {
  public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, CustomLevelMod.MOD_ID);

  /**
   * All five candies use the same experience gain type and differ only in the amount passed, from
   * 50,000 up to 1,000,000.
   */
  public static final RegistryObject<Item> XXL_EXP_CANDY = registerExpCandy("xxl_exp_candy", 50_000);
  public static final RegistryObject<Item> MEGA_EXP_CANDY = registerExpCandy("mega_exp_candy", 100_000);
  public static final RegistryObject<Item> GIGA_EXP_CANDY = registerExpCandy("giga_exp_candy", 250_000);
  public static final RegistryObject<Item> TERA_EXP_CANDY = registerExpCandy("tera_exp_candy", 500_000);
  public static final RegistryObject<Item> MAX_EXP_CANDY = registerExpCandy("max_exp_candy", 1_000_000);

  /**
   * These names are not registered items; they are only written as tag values onto the standard
   * poke ball item.
   */
  public static final List<String> CUSTOM_POKE_BALLS = List.of("nova_ball", "void_ball", "level_cap_ball");

  /**
   * The order of this list sets the order the candies appear in the Healing tab.
   */
  private static final List<RegistryObject<Item>> EXP_CANDIES = List.of(
      XXL_EXP_CANDY,
      MEGA_EXP_CANDY,
      GIGA_EXP_CANDY,
      TERA_EXP_CANDY,
      MAX_EXP_CANDY);

  private CustomLevelItems() {}

  public static void addCreativeTabItems(BuildCreativeModeTabContentsEvent event) {
    if (event.getTabKey() == CreativeModeTabRegistration.HEALING.getKey()) {
      EXP_CANDIES.forEach(candy -> event.m_246326_(candy.get()));
    }

    if (event.getTabKey() == CreativeModeTabRegistration.POKE_BALLS.getKey()) {
      CUSTOM_POKE_BALLS.forEach(ball -> event.m_246342_(createPokeBallStack(ball, 1)));
    }
  }

  private static RegistryObject<Item> registerExpCandy(String name, int experience) {
    // The supplier defers building the item until the register runs during registration.
    return ITEMS.register(name, () -> new ExpCandyItem(ExperienceGainType.EXTRA_LARGE_EXP_CANDY, experience));
  }

  public static ItemStack createPokeBallStack(String ballName, int count) {
    // The count is not checked here; the command limits it to 1 to 64, and the creative tab passes
    // 1.
    ItemStack stack = new ItemStack(PixelmonItems.poke_ball, count);
    CompoundTag tag = stack.m_41784_();
    // The ball's identity is carried only by this string tag.
    tag.m_128359_("PokeBallID", ballName);
    return stack;
  }
}
