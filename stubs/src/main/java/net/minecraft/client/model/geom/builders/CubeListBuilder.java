// Stand-in for Minecraft 1.20.1's CubeListBuilder: collects a part's boxes.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

/**
 * Each addBox captures the current texture offset and mirror flag, so set these before the boxes
 * they apply to.
 */
public class CubeListBuilder {
    final List<CubeDefinition> cubes = new ArrayList<>();
    private int texU, texV;
    private boolean mirror;

    // create
    public static CubeListBuilder m_171558_() {
        return new CubeListBuilder();
    }

    // texOffs
    public CubeListBuilder m_171514_(int u, int v) {
        texU = u;
        texV = v;
        return this;
    }

    // mirror
    public CubeListBuilder m_171480_() {
        return m_171555_(true);
    }

    // mirror(boolean)
    public CubeListBuilder m_171555_(boolean mirror) {
        this.mirror = mirror;
        return this;
    }

    // addBox
    public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation deformation) {
        cubes.add(new CubeDefinition(x, y, z, w, h, d, deformation, mirror, texU, texV));
        return this;
    }
}
