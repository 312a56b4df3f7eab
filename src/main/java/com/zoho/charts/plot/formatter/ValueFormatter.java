package com.zoho.charts.plot.formatter;

import com.zoho.charts.model.data.Entry;
import com.zoho.charts.plot.components.AxisBase;

import java.text.DecimalFormat;

/**
 * Turns data values into label text: axis ticks through getAxisLabel, data labels through
 * getFormattedValue. By default a whole number prints without decimals and any other value with
 * up to two.
 */
public abstract class ValueFormatter {
    private final DecimalFormat format = new DecimalFormat("#,##0.##");

    public String getAxisLabel(double value, AxisBase axis) {
        return format.format(value);
    }

    public String getFormattedValue(Entry entry, Object data) {
        if (data instanceof Number) return format.format(((Number) data).doubleValue());
        return data == null ? "" : String.valueOf(data);
    }
}
