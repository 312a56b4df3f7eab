package com.drararex.core.data;

import java.util.ArrayList;
import java.util.List;

/**
 * One data point. Its values are the row of column values the chart's meta info describes; for a
 * plain (x, y) point they are [x, y]. Hierarchical charts (sunburst, packed bubble) hang child
 * entries under an entry. data holds anything the caller attaches.
 */
public class Entry {
    private List<Object> values;
    private List<Entry> childEntries = new ArrayList<>();
    private Object data;
    private boolean visibleFlag = true;

    public Entry(List<Object> values) {
        this.values = values;
    }

    public Entry(Object x, Object y) {
        this.values = new ArrayList<>();
        this.values.add(x);
        this.values.add(y);
    }

    public Entry(Object x, Object y, Object data) {
        this(x, y);
        this.data = data;
    }

    public List<Object> getValues() {
        return this.values;
    }

    public void setValues(List<Object> values) {
        this.values = values;
    }

    public List<Entry> getChildEntries() {
        return this.childEntries;
    }

    public void setChildEntries(List<Entry> childEntries) {
        this.childEntries = childEntries;
    }

    public Object getData() {
        return this.data;
    }

    public void setData(Object data) {
        this.data = data;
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

    /** The first value (the x column of a plain point). */
    public Object getX() {
        return this.values.isEmpty() ? null : this.values.get(0);
    }

    /** The second value (the y column of a plain point). */
    public Object getY() {
        return this.values.size() < 2 ? null : this.values.get(1);
    }

    /** Whether the entry is one of this entry's descendants. */
    public boolean containsChildEntry(Entry entry) {
        for (Entry child : this.childEntries) {
            if (child == entry || child.containsChildEntry(entry)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return "Entry(values=" + this.values + ")";
    }
}
