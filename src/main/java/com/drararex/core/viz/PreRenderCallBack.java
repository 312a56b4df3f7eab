package com.drararex.core.viz;

/**
 * Called around each draw of a chart: before its plot layers and after its axes.
 */
public interface PreRenderCallBack {
    void onPreDraw(ZChart chart);

    void onPostDraw(ZChart chart);
}
