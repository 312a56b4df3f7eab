/*
 * Keeps pie label, ring and slice-spacing settings as mutable fields on top of the inherited
 * round-chart settings. Getters hand back the stored values, and setters overwrite them without
 * checks.
 */
package com.drararex.core.data.plotoption;

import com.drararex.core.color.Color;
import com.drararex.core.color.Colors;

/**
 * Pie options: the round-chart options plus where x and y value labels sit (inside or outside the
 * slice), whether entry labels are drawn, the line to outside labels, the inner and outer rings and
 * centre circle, and the space between slices in pixels.
 */
public class PiePlotOptions extends PolarPlotBase {

    public enum ValuePosition {
        INSIDE_SLICE,
        OUTSIDE_SLICE
    }

    /**
     * Entry labels are drawn by default.
     */
    private boolean drawEntryLabels = true;
    /**
     * The defaults split the labels, with x values outside the slice and y values inside. The two
     * positions are set separately and may be set to the same place.
     */
    private ValuePosition xValuePosition = ValuePosition.OUTSIDE_SLICE;
    private ValuePosition yValuePosition = ValuePosition.INSIDE_SLICE;
    private Color valueLineColor = Colors.getBlack();
    /**
     * Value line width defaults to 1, with no unit given in the name.
     */
    private float valueLineWidth = 1.0f;
    /**
     * The inner ring, outer ring and centre circle all start off and are independent flags.
     */
    private boolean innerRingEnabled = false;
    private boolean outerRingEnabled = false;
    private boolean centerCircleEnabled = false;
    /**
     * A value of 0 leaves no space between slices. The unit is pixels, unlike the dp paddings in
     * the Sankey options.
     */
    private float sliceSpaceInPx = 0.0f;

    public boolean getDrawEntryLabels() {
        return this.drawEntryLabels;
    }

    public void setDrawEntryLabels(boolean drawEntryLabels) {
        this.drawEntryLabels = drawEntryLabels;
    }

    public ValuePosition getXValuePosition() {
        return this.xValuePosition;
    }

    public void setXValuePosition(ValuePosition xValuePosition) {
        this.xValuePosition = xValuePosition;
    }

    public ValuePosition getYValuePosition() {
        return this.yValuePosition;
    }

    public void setYValuePosition(ValuePosition yValuePosition) {
        this.yValuePosition = yValuePosition;
    }

    public Color getValueLineColor() {
        return this.valueLineColor;
    }

    public void setValueLineColor(Color valueLineColor) {
        this.valueLineColor = valueLineColor;
    }

    public float getValueLineWidth() {
        return this.valueLineWidth;
    }

    public void setValueLineWidth(float valueLineWidth) {
        this.valueLineWidth = valueLineWidth;
    }

    public boolean getInnerRingEnabled() {
        return this.innerRingEnabled;
    }

    public void setInnerRingEnabled(boolean innerRingEnabled) {
        this.innerRingEnabled = innerRingEnabled;
    }

    public boolean getOuterRingEnabled() {
        return this.outerRingEnabled;
    }

    public void setOuterRingEnabled(boolean outerRingEnabled) {
        this.outerRingEnabled = outerRingEnabled;
    }

    public boolean getCenterCircleEnabled() {
        return this.centerCircleEnabled;
    }

    public void setCenterCircleEnabled(boolean centerCircleEnabled) {
        this.centerCircleEnabled = centerCircleEnabled;
    }

    public float getSliceSpaceInPx() {
        return this.sliceSpaceInPx;
    }

    public void setSliceSpaceInPx(float sliceSpaceInPx) {
        this.sliceSpaceInPx = sliceSpaceInPx;
    }
}
