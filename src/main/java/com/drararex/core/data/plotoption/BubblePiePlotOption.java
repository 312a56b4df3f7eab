package com.drararex.core.data.plotoption;

/**
 * Bubble pie options: the bubble options plus the data column that splits each bubble into pie
 * slices.
 */
public class BubblePiePlotOption extends BubblePlotOptions {

    private int pieValIndex = 3;

    public int getPieValIndex() {
        return this.pieValIndex;
    }

    public void setPieValIndex(int pieValIndex) {
        this.pieValIndex = pieValIndex;
    }
}
