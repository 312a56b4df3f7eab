package com.drararex.core.data.plotoption;

/**
 * Scatter options: only the shared stroke and gradient options.
 */
public class ScatterPlotOption extends IPlotOptions {

}
