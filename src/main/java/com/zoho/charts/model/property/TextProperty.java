package com.zoho.charts.model.property;

import android.graphics.Color;
import android.graphics.Typeface;

/**
 * Text style of tooltip and legend labels; textSize is in sp.
 */
public class TextProperty {
    public float textSize = 12f;
    public int color = Color.BLACK;
    public Typeface typeface;

    public TextProperty() {
    }

    public TextProperty(float textSize, int color) {
        this.textSize = textSize;
        this.color = color;
    }
}
