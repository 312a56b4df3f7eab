/*
 * Stores funnel layout choices as plain fields with getter and setter pairs. No setter checks its
 * argument or changes another field.
 */
package com.drararex.core.data.plotoption;

/**
 * Funnel options: whether slices are weighted by width or height, spacing between slices (fixed or
 * automatic), which value labels show, and the largest slice height, outer padding and stem size
 * in pixels.
 */
public class FunnelPlotOption extends IPlotOptions {

    public enum FunnelType {
        Width,
        Height
    }

    public enum FunnelDataToShow {
        X,
        Y,
        PERCENT
    }

    /**
     * Height is the default weighting.
     */
    private FunnelType funnelType = FunnelType.Height;
    private float interSliceSpacing = 0.0f;
    /**
     * Stored apart from interSliceSpacing. Nothing here stops the automatic flag and a nonzero
     * fixed spacing from being set together.
     */
    private boolean autoInterSliceSpacing = false;
    /**
     * Y values are the labels shown by default.
     */
    private FunnelDataToShow dataToShow = FunnelDataToShow.Y;
    /**
     * Defaults to NaN rather than 0. A reader can tell an unset height only with Float.isNaN,
     * because NaN == NaN is false.
     */
    private float maxSliceHeight = Float.NaN;
    private float outerPadding = 0.0f;
    /**
     * Stem width and height both default to 0.
     */
    private float stemWidth = 0.0f;
    private float stemHeight = 0.0f;

    public FunnelType getFunnelType() {
        return this.funnelType;
    }

    public void setFunnelType(FunnelType funnelType) {
        this.funnelType = funnelType;
    }

    public float getInterSliceSpacing() {
        return this.interSliceSpacing;
    }

    public void setInterSliceSpacing(float interSliceSpacing) {
        this.interSliceSpacing = interSliceSpacing;
    }

    public boolean getAutoInterSliceSpacing() {
        return this.autoInterSliceSpacing;
    }

    public void setAutoInterSliceSpacing(boolean autoInterSliceSpacing) {
        this.autoInterSliceSpacing = autoInterSliceSpacing;
    }

    public FunnelDataToShow getDataToShow() {
        return this.dataToShow;
    }

    public void setDataToShow(FunnelDataToShow dataToShow) {
        this.dataToShow = dataToShow;
    }

    public float getMaxSliceHeight() {
        return this.maxSliceHeight;
    }

    public void setMaxSliceHeight(float maxSliceHeight) {
        this.maxSliceHeight = maxSliceHeight;
    }

    public float getOuterPadding() {
        return this.outerPadding;
    }

    public void setOuterPadding(float outerPadding) {
        this.outerPadding = outerPadding;
    }

    public float getStemWidth() {
        return this.stemWidth;
    }

    public void setStemWidth(float stemWidth) {
        this.stemWidth = stemWidth;
    }

    public float getStemHeight() {
        return this.stemHeight;
    }

    public void setStemHeight(float stemHeight) {
        this.stemHeight = stemHeight;
    }
}
