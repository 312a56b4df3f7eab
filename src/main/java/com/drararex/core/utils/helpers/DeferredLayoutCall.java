/*
 * Defers one layout animation step on a chart as a Function0. Kind 0 runs the packed bubble
 * transform, 1 the Sankey alignment, and any other value the sunburst transition, each receiving
 * factor unchanged.
 */
package com.drararex.core.utils.helpers;

import com.drararex.core.viz.ZChart;

import kotlin.jvm.functions.Function0;

public final class DeferredLayoutCall implements Function0 {
    public final int kind;
    public final ZChart chart;
    public final double factor;

    public DeferredLayoutCall(ZChart chart, double factor, int kind) {
        this.kind = kind;
        this.chart = chart;
        this.factor = factor;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PackedBubbleHelper.performLayoutTransform(this.chart, this.factor);
            case 1:
                return SankeyHelper.animateAlignment(this.chart, this.factor);
            default:
                return SunBurstHelper.runLayoutTransition(this.chart, this.factor);
        }
    }
}
