package com.drararex.core.data.plotoption;

import com.drararex.core.color.Color;
import com.drararex.core.color.Colors;
import com.drararex.core.color.Gradient;

/**
 * Drawing options of one chart type for a whole chart (bar widths, pie radius, ...). The stroke
 * and gradient here are shared by every chart type, as is the data column that colours the shapes
 * (-1: none).
 */
public class IPlotOptions {
    private Color strokeColor = Colors.getWhite();
    private float strokeAlpha = 1.0f;
    private float strokeWidth = 0.0f;
    private Gradient gradient;
    private int colourIndex = -1;

    public int getColourIndex() {
        return this.colourIndex;
    }

    public void setColourIndex(int colourIndex) {
        this.colourIndex = colourIndex;
    }

    public Color getStrokeColor() {
        return this.strokeColor;
    }

    public void setStrokeColor(Color strokeColor) {
        this.strokeColor = strokeColor;
    }

    public float getStrokeAlpha() {
        return this.strokeAlpha;
    }

    public void setStrokeAlpha(float strokeAlpha) {
        this.strokeAlpha = strokeAlpha;
    }

    public float getStrokeWidth() {
        return this.strokeWidth;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public Gradient getGradient() {
        return this.gradient;
    }

    public void setGradient(Gradient gradient) {
        this.gradient = gradient;
    }
}
