package com.zoho.charts.plot.utils;

/**
 * A width and height pair, in pixels unless the caller says otherwise.
 */
public class FSize {
    public float width;
    public float height;

    public FSize() {
    }

    public FSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public static FSize getInstance(float width, float height) {
        return new FSize(width, height);
    }

    /** Kept for callers that hand sizes back; sizes are not pooled. */
    public static void recycleInstance(FSize instance) {
    }

    public FSize copy() {
        return new FSize(width, height);
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
