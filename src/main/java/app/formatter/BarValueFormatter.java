package app.formatter;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.Locale;

/**
 * Labels each bar of the chart with its height, a percentage rounded to one decimal place (for
 * example "42.4%").
 */
public final class BarValueFormatter extends ValueFormatter {
    public final BarChart chart;

    public BarValueFormatter(BarChart chart) {
        this.chart = chart;
    }

    @Override
    public String getBarLabel(BarEntry barEntry) {
        return String.format(Locale.getDefault(), "%.1f%%", barEntry.getY());
    }
}
