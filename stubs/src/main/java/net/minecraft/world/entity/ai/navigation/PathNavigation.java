// Stand-in for Minecraft 1.20.1's PathNavigation: inert; no paths are found, so it is always done.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class PathNavigation {
    public PathNavigation(Mob mob, Level level) {
    }

    public boolean m_5624_(Entity entity, double speed) {
        return false;
    }

    public boolean m_26571_() {
        return true;
    }

    public void m_26573_() {
    }
}
