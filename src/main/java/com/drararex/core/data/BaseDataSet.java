/*
 * Keeps one series: its entries, drawing type, colours and label settings, with lookup helpers
 * over the entries. Colours are cycled by entry index, and the constructor seeds one blue colour
 * so a fresh set can answer a colour query. Entry lookups compare by identity and search either
 * the top level only or the whole child tree; visibility and emptiness are combined into the two
 * check helpers at the end.
 */
package com.drararex.core.data;

import com.drararex.core.color.Color;
import com.drararex.core.color.Colors;
import com.drararex.core.data.datasetoption.IDataSetOption;
import com.drararex.core.viz.ChartType;
import com.drararex.core.viz.ZChartKt;

import java.util.ArrayList;
import java.util.List;

/**
 * A named series of entries drawn as one chart type, with its colours and value-label settings.
 * yAxisColumnIndex is [y axis index, position of the y column in that axis's column list].
 */
public class BaseDataSet {
    /**
     * Stored as passed, with no copy or null check; a null list makes getEntryCount and the
     * lookups throw NullPointerException.
     */
    private List<Entry> values;
    private String label;
    private ChartType chartType;
    private List<Color> colors = new ArrayList<>();
    private boolean visibleFlag = true;
    private IDataSetOption dataSetOption;
    /**
     * [0, 0] after construction: the first y axis and the first column position in its list.
     */
    private List<Integer> yAxisColumnIndex = new ArrayList<>();
    private int groupNo;
    private int stackNo;
    private float valueTextSize = 12.0f;
    private Object valueFont = ZChartKt.getDefaultFont();
    private Color valueTextColor = Colors.getBlack();
    private boolean drawValuesEnabled = true;

    public BaseDataSet(List<Entry> values, String label, ChartType chartType) {
        this.values = values;
        this.label = label;
        this.chartType = chartType;
        // Seeding one colour keeps getColor() and getColor(int) from failing on an empty list for
        // a freshly built set.
        this.colors.add(Colors.getBlue());
        this.yAxisColumnIndex.add(0);
        this.yAxisColumnIndex.add(0);
    }

    public List<Entry> getValues() {
        return this.values;
    }

    public void setValues(List<Entry> values) {
        this.values = values;
    }

    public String getLabel() {
        return this.label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public ChartType getChartType() {
        return this.chartType;
    }

    public void setChartType(ChartType chartType) {
        this.chartType = chartType;
    }

    public List<Color> getColors() {
        return this.colors;
    }

    public void setColors(List<? extends Color> colors) {
        // Copies into a new list, so later changes to the caller's list don't reach this set; an
        // empty list makes both getColor methods throw.
        this.colors = new ArrayList<>(colors);
    }

    /** The first colour. */
    public Color getColor() {
        return this.colors.get(0);
    }

    /** Replaces all colours with this one. */
    public void setColor(Color color) {
        this.colors = new ArrayList<>();
        this.colors.add(color);
    }

    /** The colour of the entry at the index; colours repeat when there are fewer than entries. */
    public Color getColor(int index) {
        // floorMod keeps the result in range even for negative indexes: with three colours, index
        // 4 gives colour 1 and index -1 gives colour 2.
        return this.colors.get(Math.floorMod(index, this.colors.size()));
    }

    public boolean isVisible() {
        return this.visibleFlag;
    }

    public boolean getVisible() {
        return this.visibleFlag;
    }

    public void setVisible(boolean visible) {
        this.visibleFlag = visible;
    }

    public IDataSetOption getDataSetOption() {
        return this.dataSetOption;
    }

    public void setDataSetOption(IDataSetOption dataSetOption) {
        this.dataSetOption = dataSetOption;
    }

    public List<Integer> getYAxisColumnIndex() {
        return this.yAxisColumnIndex;
    }

    public void setYAxisColumnIndex(List<Integer> yAxisColumnIndex) {
        this.yAxisColumnIndex = yAxisColumnIndex;
    }

    public int getGroupNo() {
        return this.groupNo;
    }

    public void setGroupNo(int groupNo) {
        this.groupNo = groupNo;
    }

    public int getStackNo() {
        return this.stackNo;
    }

    public void setStackNo(int stackNo) {
        this.stackNo = stackNo;
    }

    public float getValueTextSize() {
        return this.valueTextSize;
    }

    public void setValueTextSize(float valueTextSize) {
        this.valueTextSize = valueTextSize;
    }

    public Object getValueFont() {
        return this.valueFont;
    }

    public void setValueFont(Object valueFont) {
        this.valueFont = valueFont;
    }

    public Color getValueTextColor() {
        return this.valueTextColor;
    }

    public void setValueTextColor(Color valueTextColor) {
        this.valueTextColor = valueTextColor;
    }

    public boolean isDrawValuesEnabled() {
        return this.drawValuesEnabled;
    }

    public void setDrawValuesEnabled(boolean drawValuesEnabled) {
        this.drawValuesEnabled = drawValuesEnabled;
    }

    public int getEntryCount() {
        return this.values.size();
    }

    public Entry getEntryForIndex(int index) {
        return this.values.get(index);
    }

    public int getEntryIndex(Entry entry) {
        for (int i = 0; i < this.values.size(); i++) {
            // Identity, not equals: an equal but distinct Entry is not found, and with the same
            // object listed twice the first index wins; -1 means absent.
            if (this.values.get(i) == entry) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Entry entry) {
        return getEntryIndex(entry) >= 0;
    }

    /** Whether the entry is in this set or under one of its entries. */
    public boolean containsChildEntry(Entry entry) {
        for (Entry e : this.values) {
            // Entry.containsChildEntry walks the child tree recursively, so this finds the entry
            // at any depth, not only among top-level entries.
            if (e == entry || e.containsChildEntry(entry)) {
                return true;
            }
        }
        return false;
    }

    public boolean isNotEmptyAndVisible() {
        // Both the flag and a non-empty list are needed for true; isEmptyOrHidden is the exact
        // negation.
        return this.visibleFlag && !this.values.isEmpty();
    }

    public boolean isEmptyOrHidden() {
        return !isNotEmptyAndVisible();
    }
}
