package com.drararex.core.data.plotoption;

/**
 * Radar (web) options: the round-chart options plus whether the series are stacked.
 */
public class RadarPlotOptions extends PolarPlotBase {
    private boolean stack;

    public boolean isStack() {
        return this.stack;
    }

    public boolean getStack() {
        return this.stack;
    }

    public void setStack(boolean stack) {
        this.stack = stack;
    }
}
