package com.drararex.core.viz;

import com.drararex.core.shape.IPlotObject;

import java.util.Map;

/**
 * Called around each draw of a chart: before its plot layers and after its axes, and when the shapes
 * of a web chart have been prepared from its script's response.
 */
public interface PreRenderCallBack {
    void onPreDraw(ZChart chart);

    void onPostDraw(ZChart chart);

    void onShapesPrepared(ZChart chart, Map<ChartType, IPlotObject> plotObjects);
}
