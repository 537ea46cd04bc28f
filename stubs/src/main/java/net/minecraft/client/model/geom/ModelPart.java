// Stand-in for Minecraft 1.20.1's ModelPart: a posed part with boxes and named children.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.joml.Vector4f;

/**
 * Holds one part's pose, boxes and named children, and draws them by pushing the pose, applying
 * its offset (in sixteenths), rotation and scale, emitting every cube face as a quad, drawing the
 * children, then popping. Rendering skips a part that is invisible or has neither cubes nor
 * children. resetPose restores the initial pose and sets the scale back to 1. getChild returns
 * null for a missing name, unlike Minecraft, which throws NoSuchElementException. Callers that
 * might ask for an absent part should therefore check hasChild or test for null.
 */
public final class ModelPart {
    public float f_104200_; // x
    public float f_104201_; // y
    public float f_104202_; // z
    public float f_104203_; // xRot
    public float f_104204_; // yRot
    public float f_104205_; // zRot
    public float f_233553_ = 1.0F; // xScale
    public float f_233554_ = 1.0F; // yScale
    public float f_233555_ = 1.0F; // zScale
    public boolean f_104207_ = true; // visible

    private final List<Cube> cubes;
    private final Map<String, ModelPart> children;
    private PartPose initialPose = PartPose.f_171404_;

    public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
        this.cubes = cubes;
        this.children = children;
    }

    public void setInitialPose(PartPose pose) {
        initialPose = pose;
        m_233569_();
    }

    // getChild: null when there is no such child
    public ModelPart m_171324_(String name) {
        return children.get(name);
    }

    public boolean hasChild(String name) {
        return children.containsKey(name);
    }

    // getAllParts: this part and every part below it
    public Stream<ModelPart> m_171331_() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
    }

    // resetPose
    public void m_233569_() {
        f_104200_ = initialPose.x;
        f_104201_ = initialPose.y;
        f_104202_ = initialPose.z;
        f_104203_ = initialPose.xRot;
        f_104204_ = initialPose.yRot;
        f_104205_ = initialPose.zRot;
        f_233553_ = 1.0F;
        f_233554_ = 1.0F;
        f_233555_ = 1.0F;
    }

    // translateAndRotate
    public void m_104299_(PoseStack poseStack) {
        poseStack.m_85837_(f_104200_ / 16.0F, f_104201_ / 16.0F, f_104202_ / 16.0F);
        if (f_104203_ != 0 || f_104204_ != 0 || f_104205_ != 0) {
            poseStack.m_252781_(new Quaternionf().rotationZYX(f_104205_, f_104204_, f_104203_));
        }
        if (f_233553_ != 1 || f_233554_ != 1 || f_233555_ != 1) {
            poseStack.m_85841_(f_233553_, f_233554_, f_233555_);
        }
    }

    // render: one quad per cube face of every visible part
    public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
        if (!f_104207_ || (cubes.isEmpty() && children.isEmpty())) {
            return;
        }
        poseStack.m_85836_();
        m_104299_(poseStack);
        PoseStack.Pose pose = poseStack.m_85850_();
        for (Cube cube : cubes) {
            cube.compile(pose, consumer, light, overlay, red, green, blue, alpha);
        }
        for (ModelPart child : children.values()) {
            child.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
        }
        poseStack.m_85849_();
    }

    public static final class Cube {
        // per face: 4 vertices of x, y, z (pixels), u, v (0..1)
        private final float[][] faces = new float[6][];
        private final Vector3f[] normals = new Vector3f[6];

        public Cube(float texU, float texV, float x, float y, float z, float w, float h, float d,
                float growX, float growY, float growZ, boolean mirror, float texWidth, float texHeight) {
            float x0 = x - growX, y0 = y - growY, z0 = z - growZ;
            float x1 = x + w + growX, y1 = y + h + growY, z1 = z + d + growZ;
            if (mirror) {
                float t = x0;
                x0 = x1;
                x1 = t;
            }
            float[] c0 = {x0, y0, z0}, c1 = {x1, y0, z0}, c2 = {x1, y1, z0}, c3 = {x0, y1, z0};
            float[] c4 = {x0, y0, z1}, c5 = {x1, y0, z1}, c6 = {x1, y1, z1}, c7 = {x0, y1, z1};
            float u0 = texU, u1 = texU + d, u2 = texU + d + w, u3 = texU + d + w + w, u4 = texU + d + w + d, u5 = u4 + w;
            float v0 = texV, v1 = texV + d, v2 = texV + d + h;
            float mx = mirror ? -1 : 1;
            face(0, c5, c4, c0, c1, u1, v0, u2, v1, 0, -1, 0, texWidth, texHeight);
            face(1, c2, c3, c7, c6, u2, v1, u3, v0, 0, 1, 0, texWidth, texHeight);
            face(2, c0, c4, c7, c3, u0, v1, u1, v2, -mx, 0, 0, texWidth, texHeight);
            face(3, c1, c0, c3, c2, u1, v1, u2, v2, 0, 0, -1, texWidth, texHeight);
            face(4, c5, c1, c2, c6, u2, v1, u4, v2, mx, 0, 0, texWidth, texHeight);
            face(5, c4, c5, c6, c7, u4, v1, u5, v2, 0, 0, 1, texWidth, texHeight);
        }

        private void face(int i, float[] a, float[] b, float[] c, float[] e, float uMin, float vMin, float uMax, float vMax,
                float nx, float ny, float nz, float texWidth, float texHeight) {
            float[][] corners = {a, b, c, e};
            float[] us = {uMax, uMin, uMin, uMax};
            float[] vs = {vMin, vMin, vMax, vMax};
            float[] data = new float[20];
            for (int k = 0; k < 4; k++) {
                data[k * 5] = corners[k][0];
                data[k * 5 + 1] = corners[k][1];
                data[k * 5 + 2] = corners[k][2];
                data[k * 5 + 3] = us[k] / texWidth;
                data[k * 5 + 4] = vs[k] / texHeight;
            }
            faces[i] = data;
            normals[i] = new Vector3f(nx, ny, nz);
        }

        void compile(PoseStack.Pose pose, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
            Matrix4f matrix = pose.m_252922_();
            Matrix3f normalMatrix = pose.m_252943_();
            for (int i = 0; i < 6; i++) {
                Vector3f n = normalMatrix.transform(new Vector3f(normals[i])).normalize();
                float[] data = faces[i];
                for (int k = 0; k < 4; k++) {
                    Vector4f p = matrix.transform(new Vector4f(data[k * 5] / 16.0F, data[k * 5 + 1] / 16.0F, data[k * 5 + 2] / 16.0F, 1.0F));
                    consumer.m_5954_(p.x(), p.y(), p.z(), red, green, blue, alpha, data[k * 5 + 3], data[k * 5 + 4], overlay, light, n.x(), n.y(), n.z());
                }
            }
        }
    }
}
