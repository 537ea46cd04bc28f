// Stand-in helper for Minecraft 1.20.1's buffer sources: records each buffer asked for and what was drawn into it.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.resources.ResourceLocation;

import org.joml.Vector3f;

public class RecordingBufferSource implements MultiBufferSource {
    private final List<Draw> draws = new ArrayList<>();

    @Override
    public VertexConsumer m_6299_(RenderType type) {
        Draw draw = new Draw(type);
        draws.add(draw);
        return draw;
    }

    /** The buffers asked for, in order, one entry per m_6299_ call. */
    public List<Draw> draws() {
        return Collections.unmodifiableList(draws);
    }

    public void clear() {
        draws.clear();
    }

    public static final class Draw implements VertexConsumer {
        private final RenderType type;
        private int vertices;
        private final Vector3f min = new Vector3f(Float.POSITIVE_INFINITY);
        private final Vector3f max = new Vector3f(Float.NEGATIVE_INFINITY);

        Draw(RenderType type) {
            this.type = type;
        }

        @Override
        public void m_5954_(float x, float y, float z, float red, float green, float blue, float alpha,
                float u, float v, int overlay, int light, float normalX, float normalY, float normalZ) {
            vertices++;
            min.min(new Vector3f(x, y, z));
            max.max(new Vector3f(x, y, z));
        }

        public String kind() {
            return type.kind();
        }

        public ResourceLocation texture() {
            return type.texture();
        }

        public int quads() {
            return vertices / 4;
        }

        /** Smallest corner of the drawn vertex positions (infinite when nothing was drawn). */
        public Vector3f min() {
            return new Vector3f(min);
        }

        public Vector3f max() {
            return new Vector3f(max);
        }

        @Override
        public String toString() {
            return type + " x" + quads();
        }
    }
}
