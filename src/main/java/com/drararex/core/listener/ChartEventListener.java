package com.drararex.core.listener;

import com.drararex.core.handler.ChartEventHandler;

/**
 * One kind of gesture of a chart: whether it is handled, and the handler.
 */
public class ChartEventListener {
    private boolean enable = true;
    private ChartEventHandler handler;

    public ChartEventListener() {
    }

    public ChartEventListener(ChartEventHandler handler) {
        this.handler = handler;
    }

    public boolean isEnable() {
        return this.enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public ChartEventHandler getHandler() {
        return this.handler;
    }

    public void setHandler(ChartEventHandler handler) {
        this.handler = handler;
    }
}
