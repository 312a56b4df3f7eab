/*
 * Holds mutable whisker and range-label settings on top of the bar settings it inherits. Each
 * field is read and written through a plain getter and setter pair. No setter validates its
 * argument or touches another field. No order of calls is required, so an index, width or share
 * can hold any value, including a negative one, and a later call simply overwrites an earlier one.
 */
package com.drararex.core.data.plotoption;

import com.drararex.core.color.Color;
import com.drararex.core.color.Colors;

/**
 * Range bar options: the bar options plus the whiskers (data column, colour, width, band share and
 * whether they sit on the bar edges or over the bar) and which value labels are drawn.
 */
public class BarRangePlotOption extends BarPlotOptions {

    /**
     * Read back through getWhiskerShowOn, and EDGES is the default.
     */
    public enum ShowType {
        EDGES,
        OVERLAY
    }

    /**
     * Defaults to 2, the third column counting from zero. The setter accepts any int and does not
     * check it against the data.
     */
    private int whiskersDataIndex = 2;
    private Color whiskersColor = Colors.getBlack();
    /**
     * Whiskers start disabled. The other whisker fields keep their defaults whether or not this
     * flag is turned on.
     */
    private boolean whiskersEnabled = false;
    private float whiskersStrokeWidth = 1.0f;
    private ShowType whiskerShowOn = ShowType.EDGES;
    /**
     * Defaults to 0.5, half the band when read as the share the class comment describes.
     */
    private float whiskersBandWidth = 0.5f;
    private boolean drawWhiskersValueEnabled = false;
    private boolean drawRangeDifferenceValue = false;

    public int getWhiskersDataIndex() {
        return this.whiskersDataIndex;
    }

    public void setWhiskersDataIndex(int whiskersDataIndex) {
        this.whiskersDataIndex = whiskersDataIndex;
    }

    public Color getWhiskersColor() {
        return this.whiskersColor;
    }

    public void setWhiskersColor(Color whiskersColor) {
        this.whiskersColor = whiskersColor;
    }

    /**
     * isWhiskersEnabled and getWhiskersEnabled read the same field, so either name gives the same
     * answer.
     */
    public boolean isWhiskersEnabled() {
        return this.whiskersEnabled;
    }

    public boolean getWhiskersEnabled() {
        return this.whiskersEnabled;
    }

    public void setWhiskersEnabled(boolean whiskersEnabled) {
        this.whiskersEnabled = whiskersEnabled;
    }

    public float getWhiskersStrokeWidth() {
        return this.whiskersStrokeWidth;
    }

    public void setWhiskersStrokeWidth(float whiskersStrokeWidth) {
        this.whiskersStrokeWidth = whiskersStrokeWidth;
    }

    public ShowType getWhiskerShowOn() {
        return this.whiskerShowOn;
    }

    public void setWhiskerShowOn(ShowType whiskerShowOn) {
        this.whiskerShowOn = whiskerShowOn;
    }

    public float getWhiskersBandWidth() {
        return this.whiskersBandWidth;
    }

    public void setWhiskersBandWidth(float whiskersBandWidth) {
        this.whiskersBandWidth = whiskersBandWidth;
    }

    /**
     * Both drawWhiskersValueEnabled accessors read one field, as with the whiskers flag.
     */
    public boolean isDrawWhiskersValueEnabled() {
        return this.drawWhiskersValueEnabled;
    }

    public boolean getDrawWhiskersValueEnabled() {
        return this.drawWhiskersValueEnabled;
    }

    public void setDrawWhiskersValueEnabled(boolean drawWhiskersValueEnabled) {
        this.drawWhiskersValueEnabled = drawWhiskersValueEnabled;
    }

    /**
     * Like the whisker value label, the range difference label starts off and is a separate flag.
     */
    public boolean isDrawRangeDifferenceValue() {
        return this.drawRangeDifferenceValue;
    }

    public boolean getDrawRangeDifferenceValue() {
        return this.drawRangeDifferenceValue;
    }

    public void setDrawRangeDifferenceValue(boolean drawRangeDifferenceValue) {
        this.drawRangeDifferenceValue = drawRangeDifferenceValue;
    }
}
