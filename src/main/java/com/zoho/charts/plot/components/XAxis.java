/*
 * Keeps an axis placement and changes how a linear range is worked out. With a linear scale, the
 * axis spans exactly the data or custom bounds instead of the base class's calculation. Every
 * other case goes to AxisBase.
 */
package com.zoho.charts.plot.components;

/**
 * The category or time axis; on a rotated chart it runs vertically.
 */
public class XAxis extends AxisBase {
    public enum XAxisPosition { TOP, BOTTOM }

    private XAxisPosition position = XAxisPosition.BOTTOM;

    public XAxis() {
        // No headroom is added past the axis maximum.
        setSpaceTop(0f);
    }

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    /** x axes start at the data minimum rather than at zero. */
    @Override
    public void calculate(double dataMin, double dataMax) {
        if (getScaleType() == ScaleType.LINEAR && !Double.isNaN(dataMin) && !Double.isNaN(dataMax)) {
            // A NaN custom bound means none is set, so the data bound is used.
            double min = Double.isNaN(getCustomAxisMinimum()) ? dataMin : getCustomAxisMinimum();
            double max = Double.isNaN(getCustomAxisMaximum()) ? dataMax : getCustomAxisMaximum();
            // A zero-width range is widened by half a unit on each side, so 4 to 4 becomes 3.5 to
            // 4.5 and the scale gets a span to tick.
            if (max == min) {
                min -= 0.5;
                max += 0.5;
            }
            axisMinimum = min;
            axisMaximum = max;
            tickValues = getScaleObject().computeTicks(min, max, getLabelCount(), getLabelCountType() == LabelCountType.FORCE);
            return;
        }
        super.calculate(dataMin, dataMax);
    }
}
