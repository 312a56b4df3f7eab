/*
 * Holds the look of a marker (shape type, size, fill, stroke, paint style and an optional custom
 * renderer) and stamps it onto each new MarkerShape that createMarker builds. The defaults
 * describe an enabled, black, filled circle of size 0 by 0 with a stroke width of 0. Because
 * createMarker reads the fields at call time, a setter changes only markers created after the
 * call.
 */
package com.zoho.charts.model.datasetoption;

import android.graphics.Color;
import android.graphics.Paint;

import com.zoho.charts.plot.utils.FSize;
import com.zoho.charts.shape.CustomMarkerRenderer;
import com.zoho.charts.shape.MarkerShape;

/**
 * How markers are drawn: type, size in pixels, fill and stroke.
 */
public class MarkerProperties {
    private boolean enabled = true;
    private MarkerShape.MarkerType type = MarkerShape.MarkerType.CIRCLE;
    private FSize size = FSize.getInstance(0f, 0f);
    private int fillColor = Color.BLACK;
    private int fillAlpha = 255;
    private int strokeColor = Color.BLACK;
    private int strokeWidth = 0;
    private Paint.Style style = Paint.Style.FILL;
    private CustomMarkerRenderer customMarkerRenderer;

    /** A marker shape at (x, y) drawn with these properties. */
    public MarkerShape createMarker(float x, float y) {
        MarkerShape shape = new MarkerShape();
        shape.setX(x);
        shape.setY(y);
        shape.setSize(size.copy());
        shape.setType(type);
        shape.setColor(fillColor);
        shape.setAlpha(fillAlpha);
        shape.setStrokeColor(strokeColor);
        shape.setStrokeWidth(strokeWidth);
        shape.setStyle(style);
        shape.setCustomMarkerRenderer(customMarkerRenderer);
        return shape;
    }

    /**
     * createMarker does not check this flag, so it still builds a marker when the properties are
     * disabled.
     */
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public MarkerShape.MarkerType getType() {
        return type;
    }

    public void setType(MarkerShape.MarkerType type) {
        this.type = type;
    }

    /**
     * Returns the stored FSize itself, so changing it in place changes the size given to markers
     * created afterwards.
     */
    public FSize getSize() {
        return size;
    }

    public void setSize(FSize size) {
        this.size = size;
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    public int getFillAlpha() {
        return fillAlpha;
    }

    public void setFillAlpha(int fillAlpha) {
        this.fillAlpha = fillAlpha;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public Paint.Style getStyle() {
        return style;
    }

    public void setStyle(Paint.Style style) {
        this.style = style;
    }

    public CustomMarkerRenderer getCustomMarkerRenderer() {
        return customMarkerRenderer;
    }

    /**
     * createMarker passes this same reference to every marker it builds, so all of them share one
     * renderer object.
     */
    public void setCustomMarkerRenderer(CustomMarkerRenderer customMarkerRenderer) {
        this.customMarkerRenderer = customMarkerRenderer;
    }
}
