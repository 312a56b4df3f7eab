package com.drararex.core.data.plotoption;

/**
 * Area options: as for lines (stacking), the area under each line being filled.
 */
public class AreaPlotOption extends LinePlotOption {
}
