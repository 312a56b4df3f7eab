/*
 * Keeps a chart's data sets in its own list and derives chart-wide values from them: the total
 * entry count, the x and y extremes and the ordinal x labels. The extremes skip empty or hidden
 * sets, and for y also sets on other axes. They combine each set's own min or max and ignore NaN,
 * so NaN means no usable value. The label and highlight setters loop over the sets held at the
 * time of the call, so sets added later keep their own settings.
 */
package com.zoho.charts.model.data;

import android.graphics.Typeface;

import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * All data sets of one chart. The value-label setters apply to every data set held.
 */
public class ChartData {
    private final List<DataSet> dataSets;
    private int valueTextColor;

    public ChartData(List<DataSet> dataSets) {
        // The given list is copied, so later changes to the caller's list do not reach the chart;
        // null gives an empty list.
        this.dataSets = dataSets == null ? new ArrayList<>() : new ArrayList<>(dataSets);
    }

    public ChartData(DataSet... dataSets) {
        // Arrays.asList is fixed-size, so it is copied into an ArrayList to let addDataSet append.
        this.dataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    /**
     * Returns the internal list itself, so anything added through it bypasses addDataSet's null
     * check.
     */
    public List<DataSet> getDataSets() {
        return dataSets;
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public DataSet getDataSetByIndex(int index) {
        // An out-of-range index gives null rather than an exception.
        return index < 0 || index >= dataSets.size() ? null : dataSets.get(index);
    }

    public ArrayList<DataSet> getDataSetByType(ZChart.ChartType type) {
        ArrayList<DataSet> result = new ArrayList<>();
        for (DataSet set : dataSets) if (set.chartType == type) result.add(set);
        return result;
    }

    public void addDataSet(DataSet dataSet) {
        if (dataSet != null) dataSets.add(dataSet);
    }

    public int getEntryCount() {
        int count = 0;
        for (DataSet set : dataSets) count += set.getEntryCount();
        return count;
    }

    /** The smallest y of the visible data sets on the given axis; NaN when there is none. */
    public double getYMin(int axisIndex) {
        double min = Double.NaN;
        for (DataSet set : dataSets) {
            if (set.getAxisIndex() != axisIndex || set.isEmptyOrHidden()) continue;
            double m = set.getYMin();
            // Example: set minimums of NaN, 4 and 2 give 2. The NaN set is skipped, and the first
            // real value seeds min.
            if (!Double.isNaN(m) && (Double.isNaN(min) || m < min)) min = m;
        }
        return min;
    }

    public double getYMax(int axisIndex) {
        double max = Double.NaN;
        for (DataSet set : dataSets) {
            if (set.getAxisIndex() != axisIndex || set.isEmptyOrHidden()) continue;
            double m = set.getYMax();
            if (!Double.isNaN(m) && (Double.isNaN(max) || m > max)) max = m;
        }
        return max;
    }

    public double getXMin() {
        double min = Double.NaN;
        for (DataSet set : dataSets) {
            if (set.isEmptyOrHidden()) continue;
            double m = set.getXMin();
            if (!Double.isNaN(m) && (Double.isNaN(min) || m < min)) min = m;
        }
        return min;
    }

    public double getXMax() {
        double max = Double.NaN;
        for (DataSet set : dataSets) {
            if (set.isEmptyOrHidden()) continue;
            double m = set.getXMax();
            if (!Double.isNaN(m) && (Double.isNaN(max) || m > max)) max = m;
        }
        return max;
    }

    /** The x labels of the ordinal entries, in order of first appearance. */
    public List<String> getXStrings() {
        List<String> labels = new ArrayList<>();
        for (DataSet set : dataSets) {
            for (Entry e : set.getValues()) {
                String label = e.getXString() != null ? e.getXString() : "";
                // A null xString counts as "", so unlabeled ordinal entries share one empty label.
                // The contains check keeps each label once, in first-seen order; for example, sets
                // with A, B and B, C give A, B, C. Each contains is a linear search, so the cost
                // grows with labels times entries.
                if (e.isOrdinal() && !labels.contains(label)) labels.add(label);
            }
        }
        return labels;
    }

    public void setDrawValues(boolean enabled) {
        for (DataSet set : dataSets) set.setDrawValues(enabled);
    }

    public void setHighlightEnabled(boolean enabled) {
        for (DataSet set : dataSets) set.setHighlightEnabled(enabled);
    }

    public void setValueTextSize(float size) {
        for (DataSet set : dataSets) set.setValueTextSize(size);
    }

    public void setValueTypeface(Typeface typeface) {
        for (DataSet set : dataSets) set.setValueTypeface(typeface);
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public void setValueTextColor(int color) {
        // The colour is also kept here so getValueTextColor can answer, which the other label
        // setters do not do.
        valueTextColor = color;
        for (DataSet set : dataSets) set.setValueTextColor(color);
    }

    public void setValueFormatter(ValueFormatter formatter) {
        for (DataSet set : dataSets) set.setValueFormatter(formatter);
    }
}
