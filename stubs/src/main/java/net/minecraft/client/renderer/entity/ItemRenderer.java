// Stand-in for Minecraft 1.20.1's ItemRenderer: records each item drawn with its pose and draws it as one flat quad.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import org.joml.Matrix4f;
import org.joml.Vector4f;

public class ItemRenderer {
    /** One drawn item: the stack, the display context, a copy of the pose matrix, the light. */
    public record Drawn(ItemStack stack, ItemDisplayContext context, Matrix4f pose, int light) {
    }

    private final List<Drawn> drawn = new ArrayList<>();

    public void renderStatic(ItemStack stack, ItemDisplayContext context, PoseStack poseStack, MultiBufferSource buffers, int light) {
        if (stack.m_41619_()) {
            return;
        }
        Matrix4f pose = new Matrix4f(poseStack.m_85850_().m_252922_());
        drawn.add(new Drawn(stack, context, pose, light));
        VertexConsumer consumer = buffers.m_6299_(RenderType.item());
        float[][] corners = {{-0.5F, -0.5F}, {0.5F, -0.5F}, {0.5F, 0.5F}, {-0.5F, 0.5F}};
        for (float[] c : corners) {
            Vector4f p = pose.transform(new Vector4f(c[0], c[1], 0, 1));
            consumer.m_5954_(p.x(), p.y(), p.z(), 1, 1, 1, 1, c[0] + 0.5F, 0.5F - c[1], OverlayTexture.f_118083_, light, 0, 0, 1);
        }
    }

    public List<Drawn> drawn() {
        return Collections.unmodifiableList(drawn);
    }

    /** The last item drawn, or null. */
    public Drawn last() {
        return drawn.isEmpty() ? null : drawn.get(drawn.size() - 1);
    }

    public void clear() {
        drawn.clear();
    }
}
