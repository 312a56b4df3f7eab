package com.zoho.charts.plot.handlers;

/**
 * Holds the handler that a chart's scroll gestures go to; none by default.
 */
public class ScrollEventListener {
    public ScrollHandler handler;

    public ScrollHandler getHandler() {
        return handler;
    }

    public void setHandler(ScrollHandler handler) {
        this.handler = handler;
    }
}
