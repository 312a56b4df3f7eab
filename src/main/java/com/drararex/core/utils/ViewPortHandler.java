package com.drararex.core.utils;

/**
 * The chart's drawing area: the chart size and, inside it, the content rectangle the plot is
 * drawn in (the chart minus the offsets for axes and legends), with the current zoom scale.
 */
public class ViewPortHandler {
    private final RectBound contentRect = new RectBound(0.0f, 0.0f, 0.0f, 0.0f);
    private float chartWidth;
    private float chartHeight;
    private float scaleX = 1.0f;
    private float scaleY = 1.0f;

    public RectBound getContentRect() {
        return this.contentRect;
    }

    /** Sets the chart size; the content rectangle keeps its offsets from the edges. */
    public void setChartDimens(float width, float height) {
        float left = offsetLeft();
        float top = offsetTop();
        float right = offsetRight();
        float bottom = offsetBottom();
        this.chartWidth = width;
        this.chartHeight = height;
        restrainViewPort(left, top, right, bottom);
    }

    /** Places the content rectangle at the given offsets from the chart's edges. */
    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        this.contentRect.set(offsetLeft, offsetTop, this.chartWidth - offsetRight, this.chartHeight - offsetBottom);
    }

    public float getChartWidth() {
        return this.chartWidth;
    }

    public float getChartHeight() {
        return this.chartHeight;
    }

    public float getScaleX() {
        return this.scaleX;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public float getScaleY() {
        return this.scaleY;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public float offsetLeft() {
        return this.contentRect.getLeft();
    }

    public float offsetTop() {
        return this.contentRect.getTop();
    }

    public float offsetRight() {
        return this.chartWidth - this.contentRect.getRight();
    }

    public float offsetBottom() {
        return this.chartHeight - this.contentRect.getBottom();
    }

    public float contentLeft() {
        return this.contentRect.getLeft();
    }

    public float contentTop() {
        return this.contentRect.getTop();
    }

    public float contentRight() {
        return this.contentRect.getRight();
    }

    public float contentBottom() {
        return this.contentRect.getBottom();
    }

    public float contentWidth() {
        return this.contentRect.getWidth();
    }

    public float contentHeight() {
        return this.contentRect.getHeight();
    }

    public boolean isInBoundsLeft(float x) {
        return this.contentRect.getLeft() <= x + 1.0f;
    }

    public boolean isInBoundsRight(float x) {
        return this.contentRect.getRight() >= ((float) ((int) (x * 100.0f))) / 100.0f - 1.0f;
    }

    public boolean isInBoundsTop(float y) {
        return this.contentRect.getTop() <= y;
    }

    public boolean isInBoundsBottom(float y) {
        return this.contentRect.getBottom() >= ((float) ((int) (y * 100.0f))) / 100.0f;
    }
}
