/*
 * Holds an x and y as doubles. getInstance makes a new point on every call.
 */
package com.zoho.charts.plot.utils;

/**
 * A double point.
 */
public class MPPointD {
    public double x;
    public double y;

    public MPPointD(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public static MPPointD getInstance(double x, double y) {
        return new MPPointD(x, y);
    }
}
