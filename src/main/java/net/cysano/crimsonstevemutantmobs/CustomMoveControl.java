/*
 * Move control that, for each pending request, turns the mob toward the target and passes a
 * horizontal push to m_5997_ whose size grows with the square of an attribute.
 */
package net.cysano.crimsonstevemutantmobs;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.phys.Vec3;

public class CustomMoveControl extends MoveControl {
    public CustomMoveControl(Mob pMob) {
        super(pMob);
    }

    /**
     * Updates the task
     */
    public void m_8126_() {
        // Any operation other than WAIT counts, and it is reset first, so each request gives a
        // single push.
        if (this.f_24981_ != MoveControl.Operation.WAIT) {
            this.f_24981_ = Operation.WAIT;
            double dx = this.f_24975_ - this.f_24974_.m_20185_();
            double dz = this.f_24977_ - this.f_24974_.m_20189_();
            float yaw = (float)(Mth.m_14136_(dz, dx) * (180F / (float)Math.PI)) - 90.0F;
            this.f_24974_.m_146922_(this.m_24991_(this.f_24974_.m_146908_(), yaw, 20.0F));

            Vec3 moveVec = new Vec3(dx, 0, dz).m_82541_();
            // The scale factor is f_24978_ times the attribute value squared; an attribute of 0.3
            // with f_24978_ of 1 gives 0.09.
            moveVec = moveVec.m_82490_(this.f_24978_ * (Math.pow(this.f_24974_.m_21133_(Attributes.f_22279_), 2)));

            // Without m_20096_ the push is cut to a thousandth, so a factor of 0.09 becomes
            // 0.00009.
            if (!f_24974_.m_20096_()) {
                moveVec = moveVec.m_82490_(0.001);
            }

            // The y part is always zero, and the target height f_24976_ is never read here.
            this.f_24974_.m_5997_(moveVec.m_7096_(), 0, moveVec.m_7094_());
        }
    }
}
