/*
 * Maps a value to a colour by placing it between min and max and reading the colours array.
 * getColorForValue clamps the value's fraction of the range to 0 to 1, then either picks a band
 * (STEP) or blends two neighbouring colours channel by channel (LINEAR). The result depends only
 * on the two settable fields and the arguments.
 */
package com.zoho.charts.plot.components;

import android.graphics.Color;

/**
 * Colours values between a minimum and maximum, as heat-map cells are: LINEAR blends the colours
 * evenly over the range, STEP gives each equal band one colour.
 */
public class ColorAxis {
    public enum Type { LINEAR, STEP }

    private int[] colors = {Color.WHITE, Color.BLUE};
    private Type legendType = Type.LINEAR;

    public int[] getColors() {
        return colors;
    }

    public void setColors(int[] colors) {
        this.colors = colors;
    }

    public Type getLegendType() {
        return legendType;
    }

    public void setLegendType(Type legendType) {
        this.legendType = legendType;
    }

    public int getColorForValue(double value, double min, double max) {
        if (colors == null || colors.length == 0) return Color.GRAY;
        // One colour, an empty or inverted range (max <= min) or a NaN value all give the first
        // colour, which also keeps the division below from dividing by zero.
        if (colors.length == 1 || max <= min || Double.isNaN(value)) return colors[0];
        double t = Math.max(0, Math.min(1, (value - min) / (max - min)));
        if (legendType == Type.STEP) {
            // Example with 3 colours: t = 0.5 gives 1.5, so band 1; t = 1 gives 3, clamped to the
            // last index 2.
            return colors[Math.min(colors.length - 1, (int) (t * colors.length))];
        }
        double pos = t * (colors.length - 1);
        // Clamping to length - 2 keeps i + 1 in range when t = 1. Example with WHITE, BLUE and
        // value 5 on 0 to 10: t = 0.5, pos = 0.5, i = 0, f = 0.5, so every channel sits halfway
        // between the two.
        int i = Math.min(colors.length - 2, (int) pos);
        float f = (float) (pos - i);
        int a = colors[i], b = colors[i + 1];
        return Color.argb(
                Math.round(Color.alpha(a) + (Color.alpha(b) - Color.alpha(a)) * f),
                Math.round(Color.red(a) + (Color.red(b) - Color.red(a)) * f),
                Math.round(Color.green(a) + (Color.green(b) - Color.green(a)) * f),
                Math.round(Color.blue(a) + (Color.blue(b) - Color.blue(a)) * f));
    }
}
