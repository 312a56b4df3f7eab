/*
 * Binds one chart to a render callback. It forwards the axis, grid-line, plot and note drawing
 * calls to the chart, and render runs the callback. Both the chart and the callback can be
 * replaced but never set to null, which the Kotlin parameter checks enforce.
 */
package com.drararex.core.shape;

import com.drararex.core.viz.ZChart;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public class VizRenderer {
    public static final int $stable = 8;
    private ZChart zChart;
    private Function0 renderCallback;

    public VizRenderer(ZChart zChart, Function0 function0) {
        Intrinsics.checkNotNullParameter(zChart, "zChart");
        Intrinsics.checkNotNullParameter(function0, "renderCallback");
        this.zChart = zChart;
        this.renderCallback = function0;
    }

    public final void drawAxis() {
        // These draw methods delegate directly to the chart. Calling them in a particular order is
        // left to the caller or the callback.
        this.zChart.drawAxisArea();
    }

    public final void drawAxisGridLines() {
        this.zChart.drawGridLinesArea();
    }

    public final void drawNotes() {
        this.zChart.drawNotes();
    }

    public final void drawPlot() {
        this.zChart.drawPlotArea();
    }

    public final Function0 getRenderCallback() {
        return this.renderCallback;
    }

    public final ZChart getZChart() {
        return this.zChart;
    }

    public final void render() {
        // This runs only the stored callback. It does not call any of the draw methods itself, so
        // the callback decides what gets drawn.
        this.renderCallback.invoke();
    }

    public final void setRenderCallback(Function0 function0) {
        Intrinsics.checkNotNullParameter(function0, "<set-?>");
        this.renderCallback = function0;
    }

    public final void setZChart(ZChart zChart) {
        Intrinsics.checkNotNullParameter(zChart, "<set-?>");
        this.zChart = zChart;
    }
}
