/*
 * Adds median-line settings to range-bar options for box plots, with whiskers shown on the edges
 * by default.
 */
package com.zoho.charts.plot.plotdata;

import android.graphics.Color;

import com.zoho.charts.ColorDeserializer;

import com.google.gson.annotations.JsonAdapter;

public class BoxPlotOptions extends BarRangePlotOption {

    public int medianDataIndex = -1;
    public boolean isMedianEnabled = true;
    public boolean drawMedianValueEnabled = true;
    @JsonAdapter(ColorDeserializer.class)
    public int medianColor = Color.BLACK;
    public int medianStrokeWidth = 1;

    /**
     * Runs after the inherited field initializers, so these two values replace the parent's false
     * and OVERLAY defaults.
     */
    public BoxPlotOptions(){
        isWhiskersEnabled = true;
        whiskerShowOn = ShowType.EDGES;
    }
}
