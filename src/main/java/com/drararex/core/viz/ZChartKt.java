/*
 * Holds process-wide chart settings, a screen density and a default font, along with helpers that
 * convert between pixels and density-independent units and read the y-axis column indices of a
 * DataSet.
 */
package com.drararex.core.viz;

import com.drararex.core.data.DataSet;

import kotlin.jvm.internal.Intrinsics;

public final class ZChartKt {

    /**
     * Shared by every conversion, and at the default 1.0 both conversions return their input
     * unchanged.
     */
    private static float density = 1.0F;
    private static Object defaultFont = new Object();

    public static final int getAxisIndex(DataSet dataSet) {
        Intrinsics.checkNotNullParameter(dataSet, "<this>");
        // Reads entry 0 of the y-axis column list, while getColumnIndex reads entry 1, so the list
        // needs at least two Number entries.
        return ((Number)dataSet.getYAxisColumnIndex().get(0)).intValue();
    }

    public static final int getColumnIndex(DataSet dataSet) {
        Intrinsics.checkNotNullParameter(dataSet, "<this>");
        return ((Number)dataSet.getYAxisColumnIndex().get(1)).intValue();
    }

    public static final float getDP(float px) {
        // Divides by density, e.g. at 2.0 a value of 100 px gives 50. A density of 0 yields
        // infinity or NaN rather than an exception.
        return px / density;
    }

    public static final float getDP(double px) {
        return (float) (px / density);
    }

    public static final float getPx(float dp) {
        // Inverse of getDP: at density 2.0, 50 dp gives 100 px.
        return dp * density;
    }

    public static final float getPx(double dp) {
        return (float) (dp * density);
    }

    public static final float getDensity() {
        return density;
    }

    public static final void setDensity(float density) {
        ZChartKt.density = density;
    }

    public static final Object getDefaultFont() {
        return defaultFont;
    }

    public static final void setDefaultFont(Object defaultFont) {
        Intrinsics.checkNotNullParameter(defaultFont, "<set-?>");
        ZChartKt.defaultFont = defaultFont;
    }
}
