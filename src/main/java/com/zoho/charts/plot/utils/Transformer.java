package com.zoho.charts.plot.utils;

/**
 * Maps axis values to pixels linearly: minValue lands on startPx and maxValue on endPx (endPx
 * may be smaller than startPx, as on a y axis growing upwards).
 */
public class Transformer {
    private double minValue = 0;
    private double maxValue = 1;
    private float startPx = 0f;
    private float endPx = 1f;

    public void prepare(double minValue, double maxValue, float startPx, float endPx) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.startPx = startPx;
        this.endPx = endPx;
    }

    public float getPixelForValue(double value) {
        double range = maxValue - minValue;
        if (range == 0 || Double.isNaN(range)) return (startPx + endPx) / 2f;
        return (float) (startPx + (value - minValue) / range * (endPx - startPx));
    }

    public float[] getPixelForValue(double[] values) {
        float[] pixels = new float[values.length];
        for (int i = 0; i < values.length; i++) pixels[i] = getPixelForValue(values[i]);
        return pixels;
    }

    public double getValueForPixel(float pixel) {
        if (endPx == startPx) return minValue;
        return minValue + (pixel - startPx) / (double) (endPx - startPx) * (maxValue - minValue);
    }

    public float getStartPx() {
        return startPx;
    }

    public float getEndPx() {
        return endPx;
    }
}
