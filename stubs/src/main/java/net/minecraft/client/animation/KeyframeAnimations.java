// Stand-in for Minecraft 1.20.1's KeyframeAnimations: keyframe vectors and applying a definition to a model.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;

import org.joml.Vector3f;

public class KeyframeAnimations {

    // posVec: pixels; the y axis points down in models, so y is negated
    public static Vector3f m_253126_(float x, float y, float z) {
        return new Vector3f(x, -y, z);
    }

    // degreeVec: degrees to radians
    public static Vector3f m_253186_(float x, float y, float z) {
        float f = (float) Math.PI / 180.0F;
        return new Vector3f(x * f, y * f, z * f);
    }

    // scaleVec: stored as the offset from 1
    public static Vector3f m_253004_(double x, double y, double z) {
        return new Vector3f((float) (x - 1.0D), (float) (y - 1.0D), (float) (z - 1.0D));
    }

    /** Adds the definition's values at elapsedMillis, times scale, to the parts named in it. */
    public static void animate(HierarchicalModel<?> model, AnimationDefinition definition, long elapsedMillis, float scale) {
        float seconds = elapsedMillis / 1000.0F;
        if (definition.looping() && definition.lengthInSeconds() > 0) {
            seconds = seconds % definition.lengthInSeconds();
        }
        Vector3f value = new Vector3f();
        for (Map.Entry<String, List<AnimationChannel>> entry : definition.boneAnimations().entrySet()) {
            ModelPart part = model.getAnyDescendantWithName(entry.getKey()).orElse(null);
            if (part == null) {
                continue;
            }
            for (AnimationChannel channel : entry.getValue()) {
                Keyframe[] kfs = channel.keyframes();
                int start = 0;
                while (start + 1 < kfs.length && kfs[start + 1].timestamp() < seconds) {
                    start++;
                }
                int end = Math.min(kfs.length - 1, start + 1);
                float span = kfs[end].timestamp() - kfs[start].timestamp();
                float t = span > 0 ? Math.max(0.0F, Math.min(1.0F, (seconds - kfs[start].timestamp()) / span)) : 0.0F;
                kfs[end].interpolation().apply(value, t, kfs, start, end, scale);
                channel.target().apply(part, value);
            }
        }
    }
}
