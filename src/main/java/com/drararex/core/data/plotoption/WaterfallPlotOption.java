/*
 * Holds the waterfall chart's settings on top of the inherited bar options: a data column index
 * that marks cascading categories, and an on/off switch, width and colour for the connector line
 * between consecutive bars. Values are stored as given, with no range checks.
 */
package com.drararex.core.data.plotoption;

import com.drararex.core.color.Colors;
import com.drararex.core.color.RgbColor;

/**
 * Waterfall options: the bar options plus which data column marks the cascading categories, and
 * the connector line drawn between consecutive bars.
 */
public class WaterfallPlotOption extends BarPlotOptions {
    /**
     * Starts at -1, outside any zero-based column position, so no column is marked until the
     * setter is called.
     */
    private int cascadeCategoriesDataIndex = -1;
    /**
     * The connector line is off by default; its width and colour below are kept even while it is
     * off.
     */
    private boolean connectorLineEnabled = false;
    private float connectorLineStrokeWidth = 1.0f;
    private RgbColor connectorLineColor = Colors.getBlack();

    public int getCascadeCategoriesDataIndex() {
        return this.cascadeCategoriesDataIndex;
    }

    public void setCascadeCategoriesDataIndex(int cascadeCategoriesDataIndex) {
        this.cascadeCategoriesDataIndex = cascadeCategoriesDataIndex;
    }

    /**
     * Both this and getConnectorLineEnabled read the same flag, so either accessor name can be
     * used.
     */
    public boolean isConnectorLineEnabled() {
        return this.connectorLineEnabled;
    }

    public boolean getConnectorLineEnabled() {
        return this.connectorLineEnabled;
    }

    public void setConnectorLineEnabled(boolean connectorLineEnabled) {
        this.connectorLineEnabled = connectorLineEnabled;
    }

    public float getConnectorLineStrokeWidth() {
        return this.connectorLineStrokeWidth;
    }

    public void setConnectorLineStrokeWidth(float connectorLineStrokeWidth) {
        this.connectorLineStrokeWidth = connectorLineStrokeWidth;
    }

    public RgbColor getConnectorLineColor() {
        return this.connectorLineColor;
    }

    public void setConnectorLineColor(RgbColor connectorLineColor) {
        this.connectorLineColor = connectorLineColor;
    }
}
