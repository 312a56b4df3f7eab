package com.drararex.core.components;

import com.drararex.core.color.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * One cell of a legend: its label, the data it stands for (a data set's label or an entry's x
 * value), its colours and whether that data is currently shown.
 */
public class LegendEntry {
    private String label;
    private Object data;
    private List<Color> colors = new ArrayList<>();
    private boolean available = true;

    public LegendEntry() {
    }

    public LegendEntry(String label, Object data, List<Color> colors) {
        this.label = label;
        this.data = data;
        this.colors = colors;
    }

    public String getLabel() {
        return this.label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Object getData() {
        return this.data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public List<Color> getColors() {
        return this.colors;
    }

    public void setColors(List<Color> colors) {
        this.colors = colors;
    }

    public boolean isAvailable() {
        return this.available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }
}
