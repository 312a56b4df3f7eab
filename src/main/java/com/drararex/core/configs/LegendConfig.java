/*
 * Holds legend settings as mutable fields behind plain getters and setters. No setter validates or
 * copies its argument, and no field here depends on another. The code that reads this config
 * decides which settings take effect for each legend type.
 */
package com.drararex.core.configs;

import com.drararex.core.color.Color;
import com.drararex.core.data.datasetoption.MarkerProperties;
import com.drararex.core.data.property.Range;
import com.drararex.core.data.property.TextProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * How the legend is laid out (orientation, position), what kind of legend it is (discrete entries or
 * a colour band with its colours, stops, ranges and categories), and how its cells look (label text,
 * marker form and the margin between marker and label).
 */
public class LegendConfig {

    public enum Orientation {
        HORIZONTAL,
        VERTICAL,
        HORIZONTAL_ZIGZAG
    }

    /**
     * Only top and bottom placement exist; a side position cannot be expressed.
     */
    public enum Position {
        TOP,
        BOTTOM
    }

    public enum Type {
        DISCRETE,
        DISCRETE_CONTINUES,
        LINEAR,
        LINEAR_RANGE
    }

    private boolean enable = true;
    private Orientation orientation = Orientation.HORIZONTAL;
    private Position position = Position.BOTTOM;
    private Type legendType = Type.DISCRETE;
    /**
     * Kept apart from legendType; setting one does not change the other.
     */
    private boolean continuousLegend;
    /**
     * The list setters store the caller's list itself, so later changes by the caller show through
     * here, and a null argument is stored as is.
     */
    private List<Color> colors = new ArrayList<>();
    private List<Double> stops = new ArrayList<>();
    private List<Range> ranges = new ArrayList<>();
    private List<String> categories = new ArrayList<>();
    /**
     * NaN marks an unset bound; every comparison with NaN is false, so readers must test with
     * Double.isNaN rather than compare.
     */
    private double minValue = Double.NaN;
    private double maxValue = Double.NaN;
    private TextProperty labelProp = new TextProperty();
    private MarkerProperties formProperties = new MarkerProperties();
    private int formLabelMarginInPx = 10;
    /**
     * Each config starts with its own RangeSliderConfig, so this getter returns null only after a
     * caller sets null.
     */
    private RangeSliderConfig rangeSliderConfig = new RangeSliderConfig();

    public boolean getEnable() {
        return this.enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public Orientation getOrientation() {
        return this.orientation;
    }

    public void setOrientation(Orientation orientation) {
        this.orientation = orientation;
    }

    public Position getPosition() {
        return this.position;
    }

    public void setPosition(Position position) {
        this.position = position;
    }

    public Type getLegendType() {
        return this.legendType;
    }

    public void setLegendType(Type legendType) {
        this.legendType = legendType;
    }

    public boolean getContinuousLegend() {
        return this.continuousLegend;
    }

    public void setContinuousLegend(boolean continuousLegend) {
        this.continuousLegend = continuousLegend;
    }

    public List<Color> getColors() {
        return this.colors;
    }

    public void setColors(List<Color> colors) {
        this.colors = colors;
    }

    public List<Double> getStops() {
        return this.stops;
    }

    public void setStops(List<Double> stops) {
        this.stops = stops;
    }

    public List<Range> getRanges() {
        return this.ranges;
    }

    public void setRanges(List<Range> ranges) {
        this.ranges = ranges;
    }

    public List<String> getCategories() {
        return this.categories;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public double getMinValue() {
        return this.minValue;
    }

    public void setMinValue(double minValue) {
        this.minValue = minValue;
    }

    public double getMaxValue() {
        return this.maxValue;
    }

    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
    }

    /**
     * Returns the live TextProperty, so changes made through it alter this config without a setter
     * call.
     */
    public TextProperty getLabelProp() {
        return this.labelProp;
    }

    public void setLabelProp(TextProperty labelProp) {
        this.labelProp = labelProp;
    }

    /**
     * Returns the live MarkerProperties, so changes made through it alter this config without a
     * setter call.
     */
    public MarkerProperties getFormProperties() {
        return this.formProperties;
    }

    public void setFormProperties(MarkerProperties formProperties) {
        this.formProperties = formProperties;
    }

    public int getFormLabelMarginInPx() {
        return this.formLabelMarginInPx;
    }

    public void setFormLabelMarginInPx(int formLabelMarginInPx) {
        this.formLabelMarginInPx = formLabelMarginInPx;
    }

    public RangeSliderConfig getRangeSliderConfig() {
        return this.rangeSliderConfig;
    }

    public void setRangeSliderConfig(RangeSliderConfig rangeSliderConfig) {
        this.rangeSliderConfig = rangeSliderConfig;
    }
}
