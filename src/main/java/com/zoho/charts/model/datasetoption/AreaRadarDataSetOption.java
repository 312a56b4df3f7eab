package com.zoho.charts.model.datasetoption;

/**
 * Area and radar options: a line that may be filled down to the base, at areaFillAlpha (0-255).
 */
public class AreaRadarDataSetOption extends LineDatasetOption {
    public boolean drawFilled = true;
    public int areaFillAlpha = 85;
}
