package com.zoho.charts.plot.plotdata;

/**
 * Base of the per chart type plot options that a chart keeps in its plot options map.
 */
public class IPlotOptions {
}
