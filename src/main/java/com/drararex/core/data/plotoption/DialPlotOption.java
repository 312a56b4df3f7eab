/*
 * Holds dial settings as independent mutable fields with defaults, layered on the round-chart
 * settings from PolarPlotBase. Getters return the stored objects themselves. As a result, the
 * marker properties and colour list they hand out can be changed in place, and later readers see
 * the change. Setters replace a field outright without null or range checks. Both data indexes
 * default to -1. The min-max label, target value and target label flags start off, while the
 * needle starts on.
 */
package com.drararex.core.data.plotoption;

import com.drararex.core.color.Color;
import com.drararex.core.color.Colors;
import com.drararex.core.data.datasetoption.MarkerProperties;

import java.util.ArrayList;
import java.util.List;

/**
 * Dial options: the round-chart options plus the gap between bands, the min and max labels, the
 * target marker and its label, the needle, and the level marker bands (data row, colours, inner and
 * outer padding as shares of the band).
 */
public class DialPlotOption extends PolarPlotBase {

    private double padding = 0.0d;
    private boolean minMaxLabelEnabled = false;
    private float minMaxTextSizeInDp = 12.0f;
    private Color minMaxTextColor = Colors.getBlack();
    private float minMaxLabelXOffsetPx = 0.0f;
    private boolean targetValueEnabled = false;
    /**
     * Defaults to -1, the same value that IPlotOptions documents as no column for colourIndex.
     */
    private int targetMarkerDataIndex = -1;
    private boolean targetLabelEnabled = false;
    /**
     * This name carries no unit, unlike minMaxTextSizeInDp. Both default to 12.
     */
    private float targetLabelTextSize = 12.0f;
    private Color targetLabelTextColor = Colors.getBlack();
    /**
     * Each instance builds its own MarkerProperties for the target and for the needle. The two
     * shapes therefore start as separate objects, and editing one does not alter the other.
     */
    private MarkerProperties targetShapeProperty = new MarkerProperties();
    private boolean needleEnabled = true;
    private MarkerProperties needleShapeProperty = new MarkerProperties();
    /**
     * Defaults to -1, like targetMarkerDataIndex. The two indexes are stored separately.
     */
    private int levelMarkerDataIndex = -1;
    /**
     * Starts as an empty, modifiable ArrayList rather than null, so callers can add colours
     * through getLevelMarkerColors without setting a list first.
     */
    private List<Color> levelMarkerColors = new ArrayList<>();
    private float dialInnerPaddingPercent = 0.0f;
    private float dialOuterPaddingPercent = 0.0f;

    public double getPadding() {
        return this.padding;
    }

    public void setPadding(double padding) {
        this.padding = padding;
    }

    public boolean getMinMaxLabelEnabled() {
        return this.minMaxLabelEnabled;
    }

    public void setMinMaxLabelEnabled(boolean minMaxLabelEnabled) {
        this.minMaxLabelEnabled = minMaxLabelEnabled;
    }

    public float getMinMaxTextSizeInDp() {
        return this.minMaxTextSizeInDp;
    }

    public void setMinMaxTextSizeInDp(float minMaxTextSizeInDp) {
        this.minMaxTextSizeInDp = minMaxTextSizeInDp;
    }

    public Color getMinMaxTextColor() {
        return this.minMaxTextColor;
    }

    public void setMinMaxTextColor(Color minMaxTextColor) {
        this.minMaxTextColor = minMaxTextColor;
    }

    public float getMinMaxLabelXOffsetPx() {
        return this.minMaxLabelXOffsetPx;
    }

    public void setMinMaxLabelXOffsetPx(float minMaxLabelXOffsetPx) {
        this.minMaxLabelXOffsetPx = minMaxLabelXOffsetPx;
    }

    public boolean getTargetValueEnabled() {
        return this.targetValueEnabled;
    }

    public void setTargetValueEnabled(boolean targetValueEnabled) {
        this.targetValueEnabled = targetValueEnabled;
    }

    public int getTargetMarkerDataIndex() {
        return this.targetMarkerDataIndex;
    }

    public void setTargetMarkerDataIndex(int targetMarkerDataIndex) {
        this.targetMarkerDataIndex = targetMarkerDataIndex;
    }

    public boolean getTargetLabelEnabled() {
        return this.targetLabelEnabled;
    }

    public void setTargetLabelEnabled(boolean targetLabelEnabled) {
        this.targetLabelEnabled = targetLabelEnabled;
    }

    public float getTargetLabelTextSize() {
        return this.targetLabelTextSize;
    }

    public void setTargetLabelTextSize(float targetLabelTextSize) {
        this.targetLabelTextSize = targetLabelTextSize;
    }

    public Color getTargetLabelTextColor() {
        return this.targetLabelTextColor;
    }

    public void setTargetLabelTextColor(Color targetLabelTextColor) {
        this.targetLabelTextColor = targetLabelTextColor;
    }

    /**
     * Returns the stored instance, not a copy, so changes made through it alter this option.
     */
    public MarkerProperties getTargetShapeProperty() {
        return this.targetShapeProperty;
    }

    public void setTargetShapeProperty(MarkerProperties targetShapeProperty) {
        this.targetShapeProperty = targetShapeProperty;
    }

    public boolean getNeedleEnabled() {
        return this.needleEnabled;
    }

    public void setNeedleEnabled(boolean needleEnabled) {
        this.needleEnabled = needleEnabled;
    }

    public MarkerProperties getNeedleShapeProperty() {
        return this.needleShapeProperty;
    }

    public void setNeedleShapeProperty(MarkerProperties needleShapeProperty) {
        this.needleShapeProperty = needleShapeProperty;
    }

    public int getLevelMarkerDataIndex() {
        return this.levelMarkerDataIndex;
    }

    public void setLevelMarkerDataIndex(int levelMarkerDataIndex) {
        this.levelMarkerDataIndex = levelMarkerDataIndex;
    }

    /**
     * Returns the live list, so adding to or removing from it changes this option's colours.
     */
    public List<Color> getLevelMarkerColors() {
        return this.levelMarkerColors;
    }

    /**
     * Replaces the list reference. Passing null makes later getLevelMarkerColors calls return
     * null.
     */
    public void setLevelMarkerColors(List<Color> levelMarkerColors) {
        this.levelMarkerColors = levelMarkerColors;
    }

    public float getDialInnerPaddingPercent() {
        return this.dialInnerPaddingPercent;
    }

    public void setDialInnerPaddingPercent(float dialInnerPaddingPercent) {
        this.dialInnerPaddingPercent = dialInnerPaddingPercent;
    }

    /**
     * Inner and outer padding both default to 0, so by default no share of the band goes to
     * padding.
     */
    public float getDialOuterPaddingPercent() {
        return this.dialOuterPaddingPercent;
    }

    public void setDialOuterPaddingPercent(float dialOuterPaddingPercent) {
        this.dialOuterPaddingPercent = dialOuterPaddingPercent;
    }
}
