// Stand-in for Minecraft 1.20.1's PoseStack: a stack of pose (and normal) matrices.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
    private final Deque<Pose> stack = new ArrayDeque<>();

    public PoseStack() {
        stack.addLast(new Pose(new Matrix4f(), new Matrix3f()));
    }

    // translate
    public void m_85837_(double x, double y, double z) {
        stack.getLast().pose.translate((float) x, (float) y, (float) z);
    }

    // scale
    public void m_85841_(float x, float y, float z) {
        Pose pose = stack.getLast();
        pose.pose.scale(x, y, z);
        // Unlike Minecraft, which leaves the normal matrix alone for a uniform positive scale and
        // otherwise renormalises the reciprocals, this stub always scales the normal matrix by
        // 1/x, 1/y and 1/z.
        pose.normal.scale(1.0F / x, 1.0F / y, 1.0F / z);
    }

    // mulPose
    public void m_252781_(Quaternionf rotation) {
        Pose pose = stack.getLast();
        pose.pose.rotate(rotation);
        pose.normal.rotate(rotation);
    }

    // pushPose
    public void m_85836_() {
        Pose pose = stack.getLast();
        stack.addLast(new Pose(new Matrix4f(pose.pose), new Matrix3f(pose.normal)));
    }

    // popPose
    public void m_85849_() {
        stack.removeLast();
    }

    // last
    public Pose m_85850_() {
        return stack.getLast();
    }

    public static final class Pose {
        final Matrix4f pose;
        final Matrix3f normal;

        Pose(Matrix4f pose, Matrix3f normal) {
            this.pose = pose;
            this.normal = normal;
        }

        public Matrix4f m_252922_() {
            return pose;
        }

        public Matrix3f m_252943_() {
            return normal;
        }
    }
}
