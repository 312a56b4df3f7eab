/*
 * Holds settings shared by circular plots: rotation, clockwise direction, inner radius as a
 * fraction, and the maximum sweep angle, which defaults to 360 and is narrowed to 180 by
 * DialPlotOption.
 */
package com.zoho.charts.plot.plotdata;

public class PolarPlotBase extends IPlotOptions {

    public float mRotationAngle = 0;
    public boolean isClockWiseDirection = true;
    public float innerRadiusPercent = 0.7f;
    public float mMaxAngle = 360f;

    public float getMaxAngle()
    {
        return mMaxAngle;
    }

    public boolean isClockWiseDirection() {
        return isClockWiseDirection;
    }

    public void setClockWiseDirection(boolean clockWiseDirection) {
        isClockWiseDirection = clockWiseDirection;
    }

    public void setMaxAngle(float maxAngle) {
        this.mMaxAngle = maxAngle;
    }
}
