package com.drararex.core.data.plotoption;

/**
 * Options shared by the round chart types (pie, sunburst, radar, dial): where the sweep starts
 * (degrees), how far it goes, its direction, and the inner radius as a fraction of the outer one.
 */
public class PolarPlotBase extends IPlotOptions {
    private float rotationAngle = 270.0f;
    private float maxAngle = 360.0f;
    private boolean clockWiseDirection = true;
    private float innerRadiusPercent = 0.0f;

    public float getRotationAngle() {
        return this.rotationAngle;
    }

    public void setRotationAngle(float rotationAngle) {
        this.rotationAngle = rotationAngle;
    }

    public float getMaxAngle() {
        return this.maxAngle;
    }

    public void setMaxAngle(float maxAngle) {
        this.maxAngle = maxAngle;
    }

    public boolean isClockWiseDirection() {
        return this.clockWiseDirection;
    }

    public void setClockWiseDirection(boolean clockWiseDirection) {
        this.clockWiseDirection = clockWiseDirection;
    }

    public float getInnerRadiusPercent() {
        return this.innerRadiusPercent;
    }

    public void setInnerRadiusPercent(float innerRadiusPercent) {
        this.innerRadiusPercent = innerRadiusPercent;
    }
}
