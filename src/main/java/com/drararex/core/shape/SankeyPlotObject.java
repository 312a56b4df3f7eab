/*
 * Holds a list of bar shapes and one plot series and draws them together as a single plot object.
 * Callers fill or replace the list and the series through the setters, then call draw. Draw paints
 * every bar in list order and then the series, so the series ends up above the bars.
 */
package com.drararex.core.shape;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SankeyPlotObject implements IPlotObject {
    public static final int $stable = 8;
    private List<BarShape> nodeShapes = new ArrayList();
    private PlotSeries sankeyPlotSeries = new PlotSeries();

    public SankeyPlotObject() {
    }

    @Override
    public void draw() {
        // The bars are drawn before the series so that the series, painted afterwards, lies on top
        // of them.
        Iterator it = nodeShapes.iterator();
        while (it.hasNext()) {
            ((BarShape) it.next()).draw();
        }

        PlotSeries plotSeries = sankeyPlotSeries;
        // The setter accepts null, and in that case only the bars are drawn.
        if (plotSeries != null) {
            Intrinsics.checkNotNull(plotSeries);
            plotSeries.draw();
        }
    }

    public final List<BarShape> getNodeShapes() {
        return nodeShapes;
    }

    public final PlotSeries getSankeyPlotSeries() {
        return sankeyPlotSeries;
    }

    @Override
    public IShape getShapeForObject(Object obj) {
        return null;
    }

    /**
     * The list is stored as given rather than copied, so changes the caller makes to it later
     * appear in the next draw.
     */
    public final void setNodeShapes(List<BarShape> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        nodeShapes = list;
    }

    public final void setSankeyPlotSeries(PlotSeries plotSeries) {
        sankeyPlotSeries = plotSeries;
    }
}
