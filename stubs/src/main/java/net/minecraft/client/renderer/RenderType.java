// Stand-in for Minecraft 1.20.1's RenderType: the kind of draw and its texture, nothing more.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
    private final String kind;
    private final ResourceLocation texture;
    private final float uOffset, vOffset;
    private final boolean flag;

    private RenderType(String kind, ResourceLocation texture, float uOffset, float vOffset, boolean flag) {
        this.kind = kind;
        this.texture = texture;
        this.uOffset = uOffset;
        this.vOffset = vOffset;
        this.flag = flag;
    }

    // entityCutoutNoCull
    public static RenderType m_110458_(ResourceLocation texture) {
        return new RenderType("entity_cutout_no_cull", texture, 0, 0, false);
    }

    // armorCutoutNoCull
    public static RenderType m_110431_(ResourceLocation texture) {
        return new RenderType("armor_cutout_no_cull", texture, 0, 0, false);
    }

    // energySwirl: the texture scrolls by the two offsets
    public static RenderType m_110436_(ResourceLocation texture, float uOffset, float vOffset) {
        return new RenderType("energy_swirl", texture, uOffset, vOffset, false);
    }

    // eyes
    public static RenderType m_110473_(ResourceLocation texture) {
        return new RenderType("eyes", texture, 0, 0, false);
    }

    // entityTranslucentEmissive(texture, outline)
    public static RenderType m_234335_(ResourceLocation texture, boolean outline) {
        return new RenderType("entity_translucent_emissive", texture, 0, 0, outline);
    }

    // items drawn by the stand-in item renderer (from the block atlas)
    public static RenderType item() {
        return new RenderType("item", new ResourceLocation("minecraft", "textures/atlas/blocks.png"), 0, 0, false);
    }

    public String kind() {
        return kind;
    }

    public ResourceLocation texture() {
        return texture;
    }

    public float uOffset() {
        return uOffset;
    }

    public float vOffset() {
        return vOffset;
    }

    public boolean flag() {
        return flag;
    }

    @Override
    public String toString() {
        return kind + "(" + texture + ")";
    }
}
