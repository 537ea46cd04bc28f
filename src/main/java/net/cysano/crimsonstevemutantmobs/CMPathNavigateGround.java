/*
 * Ground navigation for a mob that adds nothing to GroundPathNavigation; the constructor only
 * hands the mob and level on to it.
 */
package net.cysano.crimsonstevemutantmobs;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.level.Level;

public class CMPathNavigateGround extends GroundPathNavigation {
    public CMPathNavigateGround(Mob mob, Level level) {
        super(mob, level);
    }
}
