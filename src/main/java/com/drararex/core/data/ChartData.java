package com.drararex.core.data;

import com.drararex.core.viz.ChartType;

import java.util.ArrayList;
import java.util.List;

/**
 * The data sets of a chart.
 */
public class ChartData {
    private List<DataSet> dataSets;

    public ChartData() {
        this(new ArrayList<>());
    }

    public ChartData(List<DataSet> dataSets) {
        this.dataSets = dataSets;
    }

    public List<DataSet> getDataSets() {
        return this.dataSets;
    }

    public void setDataSets(List<DataSet> dataSets) {
        this.dataSets = dataSets;
    }

    public int getDataSetCount() {
        return this.dataSets.size();
    }

    /** The chart types of the data sets, each once, in order of first use. */
    public List<ChartType> getDatasetTypes() {
        List<ChartType> types = new ArrayList<>();
        for (DataSet set : this.dataSets) {
            if (!types.contains(set.getChartType())) {
                types.add(set.getChartType());
            }
        }
        return types;
    }

    public DataSet getDataSetByIndex(int index) {
        return index >= 0 && index < this.dataSets.size() ? this.dataSets.get(index) : null;
    }

    public List<DataSet> getDataSetByType(ChartType type) {
        return getDataSetByType(this.dataSets, type);
    }

    /** The data sets of that chart type from the given list, in list order. */
    public static List<DataSet> getDataSetByType(List<DataSet> dataSets, ChartType type) {
        List<DataSet> list = new ArrayList<>();
        for (DataSet set : dataSets) {
            if (set.getChartType() == type) {
                list.add(set);
            }
        }
        return list;
    }

    /** The visible data sets of that chart type from the given list, in list order. */
    public static List<DataSet> getVisibleDataSetByType(List<DataSet> dataSets, ChartType type) {
        List<DataSet> list = new ArrayList<>();
        for (DataSet set : dataSets) {
            if (set.getChartType() == type && set.isVisible()) {
                list.add(set);
            }
        }
        return list;
    }

    public DataSet getDataSetForEntry(Entry entry) {
        for (DataSet set : this.dataSets) {
            if (set.contains(entry)) {
                return set;
            }
        }
        return null;
    }

    public DataSet getDataSetForChildEntry(Entry entry) {
        for (DataSet set : this.dataSets) {
            if (set.containsChildEntry(entry)) {
                return set;
            }
        }
        return null;
    }

    /** Turns the value labels of every data set on or off. */
    public void setDrawValues(boolean enabled) {
        for (DataSet set : this.dataSets) {
            set.setDrawValuesEnabled(enabled);
        }
    }

    public void clear() {
        this.dataSets.clear();
    }

    /** Whether no data set holds an entry (or there is no data set). */
    public boolean isEmpty() {
        for (DataSet set : this.dataSets) {
            if (set.getEntryCount() > 0) {
                return false;
            }
        }
        return true;
    }
}
