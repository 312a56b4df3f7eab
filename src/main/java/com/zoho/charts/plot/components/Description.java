package com.zoho.charts.plot.components;

import android.graphics.Color;

/**
 * A text drawn at the bottom right of the chart; off by default.
 */
public class Description {
    private boolean enabled = false;
    private String text = "";
    private int textColor = Color.GRAY;
    private float textSize = 10f;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    /** The size in dp. */
    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }
}
