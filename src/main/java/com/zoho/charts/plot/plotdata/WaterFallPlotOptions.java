/*
 * Extends the bar options for waterfall plots with connector-line styling, a cascade-category data
 * index starting at -1, and a zero-line flag.
 */
package com.zoho.charts.plot.plotdata;

import android.graphics.Color;

import com.zoho.charts.ColorDeserializer;

import com.google.gson.annotations.JsonAdapter;

public class WaterFallPlotOptions extends BarPlotOptions {

    public boolean isConnectorLineEnabled = true;
    public int connectorLineStrokeWidth = 2;
    @JsonAdapter(ColorDeserializer.class)
    public int connectorLineColor = Color.BLACK;
    public int cascadeCategoriesDataIndex = -1;
    public boolean isZeroLineEnabled = false;

}
