// Stand-in for Minecraft 1.20.1's SoundEvents: the sounds the mod names by field.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11859_ = SoundEvent.m_262824_(new ResourceLocation("item.shield.block"));
    public static final SoundEvent f_11909_ = SoundEvent.m_262824_(new ResourceLocation("entity.generic.burn"));
    public static final SoundEvent f_11936_ = SoundEvent.m_262824_(new ResourceLocation("block.lava.ambient"));
}
