/*
 * Pairs label and value texts by index for a tooltip, with one text style for all labels and one
 * for all values. The lists are stored as given, not copied, and the getters return them, so
 * callers fill them in place.
 */
package com.zoho.charts.model.data;

import com.zoho.charts.model.property.TextProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * What a tooltip shows: label and value texts at matching positions, and their styles.
 */
public class TooltipEntry {
    private final List<String> label;
    private final List<String> value;
    public TextProperty labelProp = new TextProperty();
    public TextProperty valueProp = new TextProperty();

    public TooltipEntry() {
        this(new ArrayList<>(), new ArrayList<>());
    }

    public TooltipEntry(List<String> label, List<String> value) {
        this.label = label;
        this.value = value;
    }

    public List<String> getLabel() {
        return label;
    }

    public List<String> getValue() {
        return value;
    }
}
