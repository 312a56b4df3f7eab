package com.zoho.charts.plot.utils;

/**
 * The corners of one funnel slice: its top edge from (topLeft, top) to (topRight, top) and its
 * bottom edge from (bottomLeft, bottom) to (bottomRight, bottom).
 */
public class FunnelSlicePoint {
    public float topLeft;
    public float topRight;
    public float top;
    public float bottomLeft;
    public float bottomRight;
    public float bottom;
}
