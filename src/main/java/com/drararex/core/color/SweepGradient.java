package com.drararex.core.color;

/**
 * Gradient swept around the centre of an arc; a sweep angle of 0 uses the arc's own sweep.
 */
public final class SweepGradient extends Gradient {
    private int sweepAngle;

    public SweepGradient() {
    }

    public SweepGradient(int sweepAngle) {
        this.sweepAngle = sweepAngle;
    }

    public final int getSweepAngle() {
        return this.sweepAngle;
    }

    public final void setSweepAngle(int sweepAngle) {
        this.sweepAngle = sweepAngle;
    }
}
