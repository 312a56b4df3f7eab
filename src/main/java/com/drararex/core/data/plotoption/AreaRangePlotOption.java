package com.drararex.core.data.plotoption;

/**
 * Area range options: only the shared stroke and gradient options.
 */
public class AreaRangePlotOption extends IPlotOptions {
}
