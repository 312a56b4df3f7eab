package com.zoho.charts.plot.plotdata;

/**
 * Heat-map options: colourIndex picks which objectData value of an entry colours its cell, and
 * fBarSize is the cell's share of its slot (0 to 1).
 */
public class HeatMapPlotOption extends AxisChartPlotOption {
    public int colourIndex = 0;
    public float fBarSize = 1f;
}
