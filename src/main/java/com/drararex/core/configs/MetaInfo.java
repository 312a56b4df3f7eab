package com.drararex.core.configs;

import java.util.ArrayList;
import java.util.List;

/**
 * The columns of the chart's data and which of them are x and y: xColumnIndex is the x column's
 * position in columns; yColumnIndex holds, per y axis, the positions of that axis's columns.
 */
public class MetaInfo {
    private List<ColumnInfo> columns = new ArrayList<>();
    private int xColumnIndex;
    private List<List<Integer>> yColumnIndex = new ArrayList<>();

    public List<ColumnInfo> getColumns() {
        return this.columns;
    }

    public void setColumns(List<ColumnInfo> columns) {
        this.columns = columns;
    }

    public int getXColumnIndex() {
        return this.xColumnIndex;
    }

    public void setXColumnIndex(int xColumnIndex) {
        this.xColumnIndex = xColumnIndex;
    }

    public List<List<Integer>> getYColumnIndex() {
        return this.yColumnIndex;
    }

    public void setYColumnIndex(List<List<Integer>> yColumnIndex) {
        this.yColumnIndex = yColumnIndex;
    }

    public ColumnInfo getXColumn() {
        return this.xColumnIndex >= 0 && this.xColumnIndex < this.columns.size() ? this.columns.get(this.xColumnIndex) : null;
    }

    /** The column at the given position of the axis's column list, or null when there is none. */
    public ColumnInfo getYColumn(int axis, int index) {
        if (axis < 0 || axis >= this.yColumnIndex.size()) {
            return null;
        }
        List<Integer> axisColumns = this.yColumnIndex.get(axis);
        if (index < 0 || index >= axisColumns.size()) {
            return null;
        }
        int column = axisColumns.get(index);
        return column >= 0 && column < this.columns.size() ? this.columns.get(column) : null;
    }
}
