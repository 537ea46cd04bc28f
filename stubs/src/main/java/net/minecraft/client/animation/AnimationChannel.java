// Stand-in for Minecraft 1.20.1's AnimationChannel: keyframes for one target of one bone.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;

import org.joml.Vector3f;

public record AnimationChannel(Target target, Keyframe... keyframes) {

    public interface Target {
        void apply(ModelPart part, Vector3f value);
    }

    public interface Interpolation {
        Vector3f apply(Vector3f dest, float t, Keyframe[] keyframes, int start, int end, float scale);
    }

    public static class Targets {
        // POSITION: pixels added to x, y, z
        public static final Target f_232250_ = (part, v) -> {
            part.f_104200_ += v.x();
            part.f_104201_ += v.y();
            part.f_104202_ += v.z();
        };
        // ROTATION: radians added to the rotations
        public static final Target f_232251_ = (part, v) -> {
            part.f_104203_ += v.x();
            part.f_104204_ += v.y();
            part.f_104205_ += v.z();
        };
        // SCALE: added to the scales
        public static final Target f_232252_ = (part, v) -> {
            part.f_233553_ += v.x();
            part.f_233554_ += v.y();
            part.f_233555_ += v.z();
        };
    }

    public static class Interpolations {
        // LINEAR
        public static final Interpolation f_232229_ = (dest, t, kfs, start, end, scale) ->
                kfs[start].target().lerp(kfs[end].target(), t, dest).mul(scale);
        // CATMULLROM
        public static final Interpolation f_232230_ = (dest, t, kfs, start, end, scale) -> {
            Vector3f p0 = kfs[Math.max(0, start - 1)].target();
            Vector3f p1 = kfs[start].target();
            Vector3f p2 = kfs[end].target();
            Vector3f p3 = kfs[Math.min(kfs.length - 1, end + 1)].target();
            return dest.set(
                    catmullrom(t, p0.x(), p1.x(), p2.x(), p3.x()) * scale,
                    catmullrom(t, p0.y(), p1.y(), p2.y(), p3.y()) * scale,
                    catmullrom(t, p0.z(), p1.z(), p2.z(), p3.z()) * scale);
        };

        private static float catmullrom(float t, float p0, float p1, float p2, float p3) {
            return 0.5F * (2.0F * p1 + (p2 - p0) * t
                    + (2.0F * p0 - 5.0F * p1 + 4.0F * p2 - p3) * t * t
                    + (3.0F * p1 - p0 - 3.0F * p2 + p3) * t * t * t);
        }
    }
}
