// Stand-in for Minecraft 1.20.1's GoalSelector: each tick stops the goals that can't go on, starts
// the ones that can use their flags (taking them from lower-priority goals), then ticks the running ones.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
    private static final class Entry {
        final int priority;
        final Goal goal;
        boolean running;

        Entry(int priority, Goal goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }

    private final List<Entry> entries = new ArrayList<>();

    public void m_25352_(int priority, Goal goal) {
        entries.add(new Entry(priority, goal));
        // Goals are kept sorted by priority, so the lower numbers are weighed first; the game
        // keeps them in the order they were added, and priority matters there only when flags
        // clash.
        entries.sort(Comparator.comparingInt(e -> e.priority));
    }

    public void tick() {
        for (Entry e : entries) {
            if (e.running && !e.goal.m_8045_()) stop(e);
        }
        for (Entry e : entries) {
            if (e.running || !canTakeFlags(e) || !e.goal.m_8036_()) continue;
            for (Entry other : entries) {
                if (other.running && !Collections.disjoint(other.goal.m_7684_(), e.goal.m_7684_())) stop(other);
            }
            e.running = true;
            e.goal.m_8056_();
        }
        for (Entry e : entries) {
            if (e.running) e.goal.m_8037_();
        }
    }

    private boolean canTakeFlags(Entry e) {
        for (Entry other : entries) {
            if (other.running && !Collections.disjoint(other.goal.m_7684_(), e.goal.m_7684_()) && (other.priority <= e.priority || !other.goal.m_6767_())) return false;
        }
        return true;
    }

    private static void stop(Entry e) {
        e.running = false;
        e.goal.m_8041_();
    }
}
