/*
 * Holds the pixel rectangle the chart plots into, along with the current zoom factors and offsets.
 * The setters only store values; nothing here applies scale or translation to drawing.
 * getContentRect returns the live instance, so edits made through it change the viewport.
 */
package com.zoho.charts.plot.utils;

import android.graphics.RectF;

/**
 * The plot area of a chart and how its content is zoomed (scale) and moved (trans) in it.
 */
public class ViewPortHandler {
    /**
     * Filled by copying, so a RectF passed to setContentRect can change afterwards without
     * affecting this one.
     */
    private final RectF contentRect = new RectF();
    private float scaleX = 1f;
    private float scaleY = 1f;
    private float transX = 0f;
    private float transY = 0f;

    public void setContentRect(RectF rect) {
        contentRect.set(rect);
    }

    public RectF getContentRect() {
        return contentRect;
    }

    public MPPointF getContentCenter() {
        // Returns a new point on each call, at the centre of the content rectangle.
        return MPPointF.getInstance(contentRect.centerX(), contentRect.centerY());
    }

    public float contentLeft() {
        return contentRect.left;
    }

    public float contentTop() {
        return contentRect.top;
    }

    public float contentRight() {
        return contentRect.right;
    }

    public float contentBottom() {
        return contentRect.bottom;
    }

    public float contentWidth() {
        return contentRect.width();
    }

    public float contentHeight() {
        return contentRect.height();
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public float getTransX() {
        return transX;
    }

    public float getTransY() {
        return transY;
    }

    public void setTrans(float transX, float transY) {
        this.transX = transX;
        this.transY = transY;
    }

    public void setScale(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
