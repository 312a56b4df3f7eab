package com.drararex.core.data.plotoption;

/**
 * Heat map options: the data column that sizes a cell, the share of a cell its box fills, and the
 * smallest cell width and height in pixels the plot is scaled to keep (0: no minimum).
 */
public class HeatMapPlotOption extends IPlotOptions {

    private int sizeIndex = -1;
    private float fBarSize = 1.0f;
    private float minWidPx = 0.0f;
    private float minHeightPx = 0.0f;

    public int getSizeIndex() {
        return this.sizeIndex;
    }

    public void setSizeIndex(int sizeIndex) {
        this.sizeIndex = sizeIndex;
    }

    public float getFBarSize() {
        return this.fBarSize;
    }

    public void setFBarSize(float fBarSize) {
        this.fBarSize = fBarSize;
    }

    public float getMinWidPx() {
        return this.minWidPx;
    }

    public void setMinWidPx(float minWidPx) {
        this.minWidPx = minWidPx;
    }

    public float getMinHeightPx() {
        return this.minHeightPx;
    }

    public void setMinHeightPx(float minHeightPx) {
        this.minHeightPx = minHeightPx;
    }
}
