package com.zoho.charts.plot.handlers;

import com.zoho.charts.plot.charts.ZChart;

/**
 * Reacts to a scroll gesture on a chart; distances are in pixels as GestureDetector gives them.
 */
public interface ScrollHandler {
    void onScroll(ZChart chart, float distanceX, float distanceY);
}
