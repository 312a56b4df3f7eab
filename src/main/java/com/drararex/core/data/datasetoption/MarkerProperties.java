/*
 * Holds one marker's look as mutable fields with defaults: a blue 10 by 10 circle with fully
 * opaque fill and stroke, enabled, with no custom renderer or attached data. Setters store what
 * they are given without checks or copies.
 */
package com.drararex.core.data.datasetoption;

import com.drararex.core.color.Color;
import com.drararex.core.color.Colors;
import com.drararex.core.shape.IShapeRenderer;
import com.drararex.core.shape.MarkerShape;
import com.drararex.core.utils.FSize;

/**
 * How markers (points of lines, bubbles, legend forms, slider thumbs) look: kind, size, fill and
 * stroke. A CUSTOM marker is drawn by the custom renderer.
 */
public class MarkerProperties {
    private MarkerShape.MarkerType type = MarkerShape.MarkerType.CIRCLE;
    /**
     * Each instance builds its own FSize, so default sizes aren't shared; setSize stores the given
     * object itself.
     */
    private FSize size = new FSize(10.0f, 10.0f);
    private Color fillColor = Colors.getBlue();
    /**
     * Alphas are doubles starting at 1.0; nothing here clamps them to a range.
     */
    private double fillAlpha = 1.0d;
    private Color strokeColor = Colors.getBlue();
    private double strokeAlpha = 1.0d;
    /**
     * Left at Java's int default of 0, unlike the other defaults, which are set explicitly.
     */
    private int strokeWidth;
    private boolean enabled = true;
    /**
     * Set independently of type: choosing CUSTOM does not fill this, and filling this does not
     * change type.
     */
    private IShapeRenderer customRenderer;
    /**
     * Free-form payload carried with the marker; this class never reads it.
     */
    private Object data;

    public MarkerShape.MarkerType getType() {
        return this.type;
    }

    public void setType(MarkerShape.MarkerType type) {
        this.type = type;
    }

    public FSize getSize() {
        return this.size;
    }

    public void setSize(FSize size) {
        this.size = size;
    }

    public Color getFillColor() {
        return this.fillColor;
    }

    public void setFillColor(Color fillColor) {
        this.fillColor = fillColor;
    }

    public double getFillAlpha() {
        return this.fillAlpha;
    }

    public void setFillAlpha(double fillAlpha) {
        this.fillAlpha = fillAlpha;
    }

    public Color getStrokeColor() {
        return this.strokeColor;
    }

    public void setStrokeColor(Color strokeColor) {
        this.strokeColor = strokeColor;
    }

    public double getStrokeAlpha() {
        return this.strokeAlpha;
    }

    public void setStrokeAlpha(double strokeAlpha) {
        this.strokeAlpha = strokeAlpha;
    }

    public int getStrokeWidth() {
        return this.strokeWidth;
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public IShapeRenderer getCustomRenderer() {
        return this.customRenderer;
    }

    public void setCustomRenderer(IShapeRenderer customRenderer) {
        this.customRenderer = customRenderer;
    }

    public Object getData() {
        return this.data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
