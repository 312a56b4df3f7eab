package com.zoho.charts.model.data;

/**
 * One legend row: its label, colours (the first is drawn) and the data it stands for. An
 * unavailable entry is shown dimmed.
 */
public class LegendEntry {
    public String label;
    public int[] colors;
    public Object data;
    public boolean isAvailable = true;

    public LegendEntry(String label, int[] colors, Object data) {
        this.label = label;
        this.colors = colors;
        this.data = data;
    }
}
