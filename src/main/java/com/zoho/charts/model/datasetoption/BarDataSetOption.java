package com.zoho.charts.model.datasetoption;

import android.graphics.Color;

/**
 * Bar options. With the plot's level marker index set, objectData at that index gives level
 * values drawn as wider bars behind each bar in levelMarkerColors; with the target index set,
 * objectData there gives a target value drawn as a marker.
 */
public class BarDataSetOption extends AxisChartDataSetOption {
    public int[] levelMarkerColors = {Color.LTGRAY};
    public MarkerProperties targetMarkerProperties = new MarkerProperties();

    public int getLevelMarkerColor(int index) {
        if (levelMarkerColors == null || levelMarkerColors.length == 0) return Color.LTGRAY;
        return levelMarkerColors[index % levelMarkerColors.length];
    }

    public int[] getLevelMarkerColors() {
        return levelMarkerColors;
    }

    public void setLevelMarkerColors(int[] levelMarkerColors) {
        this.levelMarkerColors = levelMarkerColors;
    }

    public MarkerProperties getTargetMarkerProperties() {
        return targetMarkerProperties;
    }
}
