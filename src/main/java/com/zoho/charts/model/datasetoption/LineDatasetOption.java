package com.zoho.charts.model.datasetoption;

import android.graphics.PathEffect;

/**
 * Line series options: width in pixels, how points are joined, and a path effect (e.g. dashes).
 */
public class LineDatasetOption extends AxisChartDataSetOption {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER, MONOTONE }

    public int lineWidth = 2;
    public Mode mode = Mode.LINEAR;
    public PathEffect pathEffect;
}
