/*
 * Adds whisker settings to the bar options for range bars: the data indices for minimum and
 * maximum, band width, color, stroke, and flags for drawing values and range differences.
 */
package com.zoho.charts.plot.plotdata;

import android.graphics.Color;

import com.zoho.charts.ColorDeserializer;

import com.google.gson.annotations.JsonAdapter;

public class BarRangePlotOption extends BarPlotOptions {

    public int minWhiskersDataIndex = -1;
    public int maxWhiskersDataIndex = -1;
    public boolean isWhiskersEnabled = false;
    public boolean drawWhiskersValueEnabled = true;
    public float whiskersBandWidth = 0.5f;
    @JsonAdapter(ColorDeserializer.class)
    public int whiskersColor = Color.BLACK;
    public int whiskersStrokeWidth = 1;
    public boolean isDrawRangeDifferenceValue = false;

    /**
     * Defaults to OVERLAY; BoxPlotOptions sets EDGES instead.
     */
    public ShowType whiskerShowOn = ShowType.OVERLAY;

    public enum ShowType{
        EDGES,
        OVERLAY,
    }

    }
