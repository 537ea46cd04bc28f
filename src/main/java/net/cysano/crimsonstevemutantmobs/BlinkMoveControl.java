/*
 * Move control that handles each MOVE_TO request once: it turns the mob toward the target and
 * passes the target coordinates straight to m_6034_ rather than stepping toward them.
 */
package net.cysano.crimsonstevemutantmobs;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.control.MoveControl;

public class BlinkMoveControl extends MoveControl {
    public BlinkMoveControl(Mob pMob) {
        super(pMob);
    }

    /**
     * Updates the task
     */
    public void m_8126_() {
        // The operation goes back to WAIT before anything else, so a request is handled only once,
        // even when the early return below is taken.
        if (this.f_24981_ == MoveControl.Operation.MOVE_TO) {
            this.f_24981_ = MoveControl.Operation.WAIT;
            double dx = this.f_24975_ - this.f_24974_.m_20185_();
            double dz = this.f_24977_ - this.f_24974_.m_20189_();
            double dy = this.f_24976_ - this.f_24974_.m_20186_();
            double distanceSq = dx * dx + dy * dy + dz * dz;
            // Squared distance is compared, so the limit is about 0.0005 in plain distance; a
            // target that close only gets m_21564_ with zero.
            if (distanceSq < 2.5000003E-7F) {
                this.f_24974_.m_21564_(0.0F);
                return;
            }

            float yaw = (float)(Mth.m_14136_(dz, dx) * (180F / (float)Math.PI)) - 90.0F;
            // The turn limit passed to m_24991_ is 90 here, against 20 in CustomMoveControl.
            this.f_24974_.m_146922_(this.m_24991_(this.f_24974_.m_146908_(), yaw, 90.0F));

            this.f_24974_.m_6034_(this.f_24975_, this.f_24976_, this.f_24977_);
        }
    }
}
