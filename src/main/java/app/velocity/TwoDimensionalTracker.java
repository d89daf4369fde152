/*
 * Pairs two Lsq2 VelocityTracker instances, one per axis. It reads a speed limit packed as an x,y
 * long, computes a velocity for each axis, and returns both packed through
 * BuiltinSerializers.packFloats. reset puts both trackers' indexes and lastTime back to zero.
 */
package app.velocity;

import shared.BuiltinSerializers;
import app.util2.Guard;
import checks.Diagnostics;
import kotlin.collections.v_2;
import ui.unit.JourneyDetailsPreviewData;

public final class TwoDimensionalTracker {
    public final VelocityTracker xTracker;
    public final VelocityTracker yTracker;
    public long lastTime;

    public TwoDimensionalTracker() {
        FitMode mode = FitMode.Lsq2;
        this.xTracker = new VelocityTracker(false, mode);
        this.yTracker = new VelocityTracker(false, mode);
        Guard.DEFAULT.getClass();
    }

    public final long getVelocity(long maximumVelocity) {
        boolean validX = JourneyDetailsPreviewData.getX(maximumVelocity) > 0.0f;
        boolean validY = JourneyDetailsPreviewData.getY(maximumVelocity) > 0.0f;
        // Each component must be positive. A bad value is reported through Diagnostics.fail, and
        // each axis tracker then checks its own component again.
        if (!validX || !validY) {
            StringBuilder sb = new StringBuilder("maximumVelocity should be a positive value. You specified=");
            sb.append(JourneyDetailsPreviewData.format(maximumVelocity));
            Diagnostics.fail(sb.toString());
        }
        float vx = this.xTracker.computeVelocity(JourneyDetailsPreviewData.getX(maximumVelocity));
        float vy = this.yTracker.computeVelocity(JourneyDetailsPreviewData.getY(maximumVelocity));
        return BuiltinSerializers.packFloats(vx, vy);
    }

    public final void reset() {
        VelocityTracker vx = this.xTracker;
        v_2.T0(vx.samples, null);
        // With index back at 0, the next addSample writes slot 1 first, just as in a new tracker.
        vx.index = 0;
        VelocityTracker vy = this.yTracker;
        v_2.T0(vy.samples, null);
        vy.index = 0;
        this.lastTime = 0L;
    }
}
