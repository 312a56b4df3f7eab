package com.drararex.core.data.plotoption;

/**
 * Bubble options: which value of an entry sizes the bubble (by default the third, after x and y),
 * the pixel range bubble sizes are mapped onto, and whether data labels larger than their bubble
 * are still shown.
 */
public class BubblePlotOptions extends IPlotOptions {
    private int sizeIndex = 2;
    private double minimumShapeSizeInPixel = 8.0d;
    private double maximumShapeSizeInPixel = 40.0d;
    private boolean showLongDataLabels;

    public int getSizeIndex() {
        return this.sizeIndex;
    }

    public void setSizeIndex(int sizeIndex) {
        this.sizeIndex = sizeIndex;
    }

    public double getMinimumShapeSizeInPixel() {
        return this.minimumShapeSizeInPixel;
    }

    public void setMinimumShapeSizeInPixel(double minimumShapeSizeInPixel) {
        this.minimumShapeSizeInPixel = minimumShapeSizeInPixel;
    }

    public double getMaximumShapeSizeInPixel() {
        return this.maximumShapeSizeInPixel;
    }

    public void setMaximumShapeSizeInPixel(double maximumShapeSizeInPixel) {
        this.maximumShapeSizeInPixel = maximumShapeSizeInPixel;
    }

    public boolean getShowLongDataLabels() {
        return this.showLongDataLabels;
    }

    public void setShowLongDataLabels(boolean showLongDataLabels) {
        this.showLongDataLabels = showLongDataLabels;
    }
}
