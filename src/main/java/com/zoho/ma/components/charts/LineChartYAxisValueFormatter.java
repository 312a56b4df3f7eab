/*
 * Formats chart y-axis values as whole numbers with no grouping separators, rounding any fraction
 * away.
 */
package com.zoho.ma.components.charts;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

public final class LineChartYAxisValueFormatter extends ValueFormatter {

    public static final int $stable = 8;
    /**
     * The pattern needs at least one integer digit and no decimals, so 0.3f prints "0" and 1234.7f
     * prints "1235".
     */
    private final DecimalFormat decimalFormat = new DecimalFormat("###########0");

    @Override
    public String getFormattedValue(float value) {
        String format = decimalFormat.format(Float.valueOf(value));
        return format;
    }
}
