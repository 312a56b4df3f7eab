/*
 * Holds one series: its entries, the chart type it is drawn as, a label, colours and value-label
 * style, a visibility flag, the axis it belongs to and an optional chart-type option. Lookups scan
 * the entries linearly. The min and max methods skip NaN coordinates and return NaN when no value
 * is left, which ChartData uses when it combines sets.
 */
package com.zoho.charts.model.data;

import android.graphics.Color;
import android.graphics.Typeface;

import com.zoho.charts.model.datasetoption.IDataSetOption;
import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.formatter.DefaultValueFormatter;
import com.zoho.charts.plot.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A series of entries drawn as one chart type, with its colours, value-label style and type
 * specific option.
 */
public class DataSet {
    public enum Rounding { UP, DOWN, CLOSEST }

    public ZChart.ChartType chartType;
    private List<Entry> values;
    private String label;
    /**
     * Starts with a single default colour; getColor falls back to black only if the list has been
     * emptied, for example by setColors with no values.
     */
    private List<Integer> colors = new ArrayList<>(Arrays.asList(Color.rgb(140, 234, 255)));
    private ValueFormatter valueFormatter;
    private int valueTextColor = Color.BLACK;
    private float valueTextSize = 12f;
    private Typeface valueTypeface;
    private boolean drawValues = true;
    private boolean highlightEnabled = true;
    private boolean visible = true;
    private int axisIndex = 0;
    private IDataSetOption dataSetOption;

    public DataSet(List<Entry> values, String label, ZChart.ChartType chartType) {
        // The list is kept, not copied, so changes the caller later makes to it show in the set.
        this.values = values == null ? new ArrayList<>() : values;
        this.label = label;
        this.chartType = chartType;
    }

    public ZChart.ChartType getChartType() {
        return chartType;
    }

    public List<Entry> getValues() {
        return values;
    }

    public void setValues(List<Entry> values) {
        this.values = values == null ? new ArrayList<>() : values;
    }

    public int getEntryCount() {
        return values.size();
    }

    public Entry getEntryForIndex(int index) {
        // There is no range check, so an invalid index throws, unlike ChartData.getDataSetByIndex.
        return values.get(index);
    }

    public int getEntryIndex(Entry entry) {
        return values.indexOf(entry);
    }

    /**
     * The entry at x, or the nearest one in the rounding direction; null when the set is empty.
     * Entries are taken as sorted by x.
     */
    public Entry getEntryForXValue(double xValue, double closestToY, Rounding rounding) {
        Entry best = null;
        for (Entry e : values) {
            double x = e.getX();
            if (Double.isNaN(x)) continue;
            // An exact match is returned at once. Entries whose x is NaN, such as ordinal ones,
            // never match.
            if (x == xValue) return e;
            if (rounding == Rounding.DOWN && x < xValue && (best == null || x > best.getX())) best = e;
            if (rounding == Rounding.UP && x > xValue && (best == null || x < best.getX())) best = e;
            // Example: with x values 1, 3 and 5 and an xValue of 4, DOWN gives 3 and UP gives 5.
            // CLOSEST also gives 3, because the strict < keeps the first of two equally distant
            // entries.
            if (rounding == Rounding.CLOSEST && (best == null || Math.abs(x - xValue) < Math.abs(best.getX() - xValue))) best = e;
        }
        // When nothing lies in the rounding direction, UP falls back to the last entry and DOWN or
        // CLOSEST to the first. For example, x values 1 and 3 with an xValue of 5 and UP give the
        // entry at 3.
        if (best == null && !values.isEmpty()) best = rounding == Rounding.UP ? values.get(values.size() - 1) : values.get(0);
        return best;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getColor() {
        return colors.isEmpty() ? Color.BLACK : colors.get(0);
    }

    public int getColor(int index) {
        // Colours repeat in a cycle: with three colours, index 4 gives colours.get(1).
        return colors.isEmpty() ? Color.BLACK : colors.get(index % colors.size());
    }

    public List<Integer> getColors() {
        return colors;
    }

    public void setColor(int color) {
        colors = new ArrayList<>();
        colors.add(color);
    }

    public void setColors(List<Integer> colors) {
        // The list is copied, so later changes to the argument do not alter the set; a null list
        // throws.
        this.colors = new ArrayList<>(colors);
    }

    public void setColors(int... colors) {
        this.colors = new ArrayList<>();
        for (int c : colors) this.colors.add(c);
    }

    public IDataSetOption getDataSetOption() {
        return dataSetOption;
    }

    public void setDataSetOption(IDataSetOption dataSetOption) {
        this.dataSetOption = dataSetOption;
    }

    public ValueFormatter getValueFormatter() {
        // The formatter is created lazily as a DefaultValueFormatter(1) and kept, so later calls
        // return the same object until setValueFormatter replaces it. Setting it to null brings a
        // new default back on the next call.
        if (valueFormatter == null) valueFormatter = new DefaultValueFormatter(1);
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public void setValueTextColor(int valueTextColor) {
        this.valueTextColor = valueTextColor;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    /** The size in sp. */
    public void setValueTextSize(float valueTextSize) {
        this.valueTextSize = valueTextSize;
    }

    public Typeface getValueTypeface() {
        return valueTypeface;
    }

    public void setValueTypeface(Typeface valueTypeface) {
        this.valueTypeface = valueTypeface;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setDrawValues(boolean drawValues) {
        this.drawValues = drawValues;
    }

    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    public void setHighlightEnabled(boolean highlightEnabled) {
        this.highlightEnabled = highlightEnabled;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isEmptyOrHidden() {
        // ChartData's min and max methods skip a set that is empty or hidden.
        return values.isEmpty() || !visible;
    }

    public int getAxisIndex() {
        return axisIndex;
    }

    public void setAxisIndex(int axisIndex) {
        this.axisIndex = axisIndex;
    }

    public double getYMin() {
        double min = Double.NaN;
        // Example: y values of 3, NaN and -1 give -1, and a set with no entries or only NaN values
        // gives NaN.
        for (Entry e : values) if (!Double.isNaN(e.getY()) && (Double.isNaN(min) || e.getY() < min)) min = e.getY();
        return min;
    }

    public double getYMax() {
        double max = Double.NaN;
        for (Entry e : values) if (!Double.isNaN(e.getY()) && (Double.isNaN(max) || e.getY() > max)) max = e.getY();
        return max;
    }

    public double getXMin() {
        double min = Double.NaN;
        for (Entry e : values) if (!Double.isNaN(e.getX()) && (Double.isNaN(min) || e.getX() < min)) min = e.getX();
        return min;
    }

    public double getXMax() {
        double max = Double.NaN;
        for (Entry e : values) if (!Double.isNaN(e.getX()) && (Double.isNaN(max) || e.getX() > max)) max = e.getX();
        return max;
    }
}
