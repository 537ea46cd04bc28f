// Stand-in for Minecraft 1.20.1's RenderType: the kind of draw and its texture, nothing more.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
    private final String kind;
    private final ResourceLocation texture;

    private RenderType(String kind, ResourceLocation texture) {
        this.kind = kind;
        this.texture = texture;
    }

    // entityCutoutNoCull
    public static RenderType m_110458_(ResourceLocation texture) {
        return new RenderType("entity_cutout_no_cull", texture);
    }

    // armorCutoutNoCull
    public static RenderType m_110431_(ResourceLocation texture) {
        return new RenderType("armor_cutout_no_cull", texture);
    }

    // energySwirl (the scrolling is not drawn)
    public static RenderType m_110436_(ResourceLocation texture, float uOffset, float vOffset) {
        return new RenderType("energy_swirl", texture);
    }

    // entityTranslucent
    public static RenderType m_110473_(ResourceLocation texture) {
        return new RenderType("entity_translucent", texture);
    }

    // entityTranslucentEmissive(texture, outline)
    public static RenderType m_234335_(ResourceLocation texture, boolean outline) {
        return new RenderType("entity_translucent_emissive", texture);
    }

    // items drawn by the stand-in item renderer (from the block atlas)
    public static RenderType item() {
        return new RenderType("item", new ResourceLocation("minecraft", "textures/atlas/blocks.png"));
    }

    public String kind() {
        return kind;
    }

    public ResourceLocation texture() {
        return texture;
    }

    @Override
    public String toString() {
        return kind + "(" + texture + ")";
    }
}
