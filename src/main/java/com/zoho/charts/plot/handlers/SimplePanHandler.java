package com.zoho.charts.plot.handlers;

import com.zoho.charts.plot.charts.ZChart;

/**
 * Pans the plot along the x axis (the y direction on a rotated chart) by the scroll distance.
 */
public class SimplePanHandler implements ScrollHandler {
    @Override
    public void onScroll(ZChart chart, float distanceX, float distanceY) {
        chart.panBy(chart.isRotated() ? distanceY : distanceX);
    }
}
