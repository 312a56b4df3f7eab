/*
 * Adds median-line settings to the range bar settings it inherits, using plain fields with getter
 * and setter pairs that do no checks.
 */
package com.drararex.core.data.plotoption;

import com.drararex.core.color.Color;
import com.drararex.core.color.Colors;

/**
 * Box plot options: the range bar options plus the median line (data column, colour, width) and
 * whether its value is drawn.
 */
public class BoxPlotOptions extends BarRangePlotOption {

    /**
     * Defaults to 2, the same column as the inherited whiskersDataIndex default. Both therefore
     * read one column unless either one is changed.
     */
    private int medianDataIndex = 2;
    private Color medianColor = Colors.getBlack();
    /**
     * Unlike the inherited whiskers flag, the median line starts enabled. Its value label still
     * starts off.
     */
    private boolean medianEnabled = true;
    private float medianStrokeWidth = 1.0f;
    private boolean drawMedianValueEnabled = false;

    public int getMedianDataIndex() {
        return this.medianDataIndex;
    }

    public void setMedianDataIndex(int medianDataIndex) {
        this.medianDataIndex = medianDataIndex;
    }

    public Color getMedianColor() {
        return this.medianColor;
    }

    public void setMedianColor(Color medianColor) {
        this.medianColor = medianColor;
    }

    /**
     * Reads the same field as getMedianEnabled, so the two names are interchangeable.
     */
    public boolean isMedianEnabled() {
        return this.medianEnabled;
    }

    public boolean getMedianEnabled() {
        return this.medianEnabled;
    }

    public void setMedianEnabled(boolean medianEnabled) {
        this.medianEnabled = medianEnabled;
    }

    public float getMedianStrokeWidth() {
        return this.medianStrokeWidth;
    }

    public void setMedianStrokeWidth(float medianStrokeWidth) {
        this.medianStrokeWidth = medianStrokeWidth;
    }

    public boolean isDrawMedianValueEnabled() {
        return this.drawMedianValueEnabled;
    }

    public boolean getDrawMedianValueEnabled() {
        return this.drawMedianValueEnabled;
    }

    public void setDrawMedianValueEnabled(boolean drawMedianValueEnabled) {
        this.drawMedianValueEnabled = drawMedianValueEnabled;
    }
}
