package com.drararex.core.data.plotoption;

/**
 * Line options: whether the series are stacked on each other.
 */
public class LinePlotOption extends IPlotOptions {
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
