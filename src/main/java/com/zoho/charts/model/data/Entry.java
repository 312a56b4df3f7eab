package com.zoho.charts.model.data;

import java.util.ArrayList;

/**
 * One data point. The x value is either a number (linear or time axes) or a label (ordinal axes,
 * where x stays NaN); y likewise may be a label. objectData carries extra values per chart type, such as the target of a
 * dial or the cell value of a heat map.
 */
public class Entry {
    private double x = Double.NaN;
    private String xString;
    private double y;
    private String yString;
    private Object data;
    private boolean visible = true;
    public final ArrayList<Object> objectData = new ArrayList<>();

    public Entry(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public Entry(String x, double y) {
        this.xString = x;
        this.y = y;
    }

    /** An entry placed by two labels, as a heat-map cell is; y stays NaN. */
    public Entry(String x, String y) {
        this.xString = x;
        this.yString = y;
        this.y = Double.NaN;
    }

    public Entry(String x, double y, Object data) {
        this(x, y);
        this.data = data;
    }

    public Entry(double x, double y, Object data) {
        this(x, y);
        this.data = data;
    }

    public double getX() {
        return x;
    }

    public void setX(double x) {
        this.x = x;
    }

    public String getXString() {
        return xString;
    }

    public void setXString(String xString) {
        this.xString = xString;
    }

    /** True when x is a label rather than a number. */
    public boolean isOrdinal() {
        return xString != null || Double.isNaN(x);
    }

    public double getY() {
        return y;
    }

    public void setY(double y) {
        this.y = y;
    }

    public String getYString() {
        return yString;
    }

    public void setYString(String yString) {
        this.yString = yString;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public String toString() {
        return "Entry, x: " + (xString != null ? xString : String.valueOf(x)) + " y: " + y;
    }
}
