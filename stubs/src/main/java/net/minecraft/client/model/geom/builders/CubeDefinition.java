// Stand-in for Minecraft 1.20.1's CubeDefinition: one box of a part before baking.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

/**
 * Keeps one box, its grow and its mirror flag; bake builds a cube for the given texture size.
 */
public final class CubeDefinition {
    private final float x, y, z, w, h, d, texU, texV;
    private final CubeDeformation grow;
    private final boolean mirror;

    CubeDefinition(float x, float y, float z, float w, float h, float d, CubeDeformation grow, boolean mirror, float texU, float texV) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
        this.h = h;
        this.d = d;
        this.grow = grow;
        this.mirror = mirror;
        this.texU = texU;
        this.texV = texV;
    }

    ModelPart.Cube bake(int texWidth, int texHeight) {
        return new ModelPart.Cube(texU, texV, x, y, z, w, h, d, grow.growX, grow.growY, grow.growZ, mirror, texWidth, texHeight);
    }
}
