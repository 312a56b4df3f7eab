/*
 * Formats axis ticks and data values through one private format method. Exactly one of the two
 * formatters is set, chosen by which constructor ran. Data labels fall back to the entry's y value
 * when no data object is given.
 */
package com.zoho.charts.plot.formatter;

import com.zoho.charts.model.data.Entry;
import com.zoho.charts.plot.components.AxisBase;

import java.text.DecimalFormat;

/**
 * Formats with a fixed count of decimal digits, or with an SI unit format when given one.
 */
public class DefaultValueFormatter extends ValueFormatter {
    private final DecimalFormat format;
    private final SIUnitFormat siUnitFormat;

    public DefaultValueFormatter(int digits) {
        // Builds the decimal part: digits 2 gives ".00", so the pattern is "###,###,###,##0.00".
        // Digits 0 adds nothing, giving whole numbers with grouping.
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < digits; i++) {
            if (i == 0) b.append('.');
            b.append('0');
        }
        format = new DecimalFormat("###,###,###,##0" + b);
        siUnitFormat = null;
    }

    public DefaultValueFormatter(SIUnitFormat siUnitFormat) {
        this.format = null;
        this.siUnitFormat = siUnitFormat;
    }

    private String format(double value) {
        // Each constructor leaves the other formatter null, so this choice always finds a set one.
        return siUnitFormat != null ? siUnitFormat.format(value) : format.format(value);
    }

    @Override
    public String getAxisLabel(double value, AxisBase axis) {
        return format(value);
    }

    @Override
    public String getFormattedValue(Entry entry, Object data) {
        if (data instanceof Number) return format(((Number) data).doubleValue());
        // With no data object, the entry's y value is formatted instead.
        if (data == null && entry != null) return format(entry.getY());
        return String.valueOf(data);
    }
}
