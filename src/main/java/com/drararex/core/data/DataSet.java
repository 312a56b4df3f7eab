package com.drararex.core.data;

import com.drararex.core.viz.ChartType;

import java.util.List;

/**
 * The data set the charts draw.
 */
public class DataSet extends BaseDataSet {
    public DataSet(List<Entry> values, String label, ChartType chartType) {
        super(values, label, chartType);
    }
}
