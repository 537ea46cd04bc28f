// Stand-in for Minecraft 1.20.1's AnimationState: whether an animation runs and how long it has run.
package net.minecraft.world.entity;

public class AnimationState {
    private static final long STOPPED = Long.MAX_VALUE;

    private long lastTime = STOPPED; // milliseconds at the last update
    private long accumulatedTime;

    public void start(int tickCount) {
        lastTime = tickCount * 50L;
        accumulatedTime = 0;
    }

    public void stop() {
        lastTime = STOPPED;
    }

    // animateWhen: starts (if stopped) while the condition holds, stops otherwise
    public void m_246184_(boolean condition, int tickCount) {
        if (!condition) {
            stop();
        } else if (!isStarted()) {
            start(tickCount);
        }
    }

    public void updateTime(float ageInTicks, float speed) {
        if (isStarted()) {
            long now = (long) Math.floor(ageInTicks * 50.0F);
            accumulatedTime += (long) ((now - lastTime) * speed);
            lastTime = now;
        }
    }

    public boolean isStarted() {
        return lastTime != STOPPED;
    }

    public long getAccumulatedTime() {
        return accumulatedTime;
    }
}
