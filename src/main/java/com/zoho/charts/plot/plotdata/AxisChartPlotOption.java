package com.zoho.charts.plot.plotdata;

/**
 * Base of the options of chart types drawn against axes.
 */
public class AxisChartPlotOption extends IPlotOptions {
}
