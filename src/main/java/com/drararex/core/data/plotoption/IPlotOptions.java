package com.drararex.core.data.plotoption;

/**
 * Drawing options of one chart type for a whole chart (bar widths, pie radius, ...).
 */
public interface IPlotOptions {
}
