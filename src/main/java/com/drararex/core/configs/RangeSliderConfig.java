/*
 * Holds a range slider's settings as mutable fields with defaults, set and read through plain
 * accessors that check nothing. Each of the four marker slots starts with its own MarkerProperties
 * instance, so changing the thumb's marker leaves the highlight markers untouched unless a setter
 * puts one object in two slots. The label formatter starts with a default instance, while the font
 * and the action listener start null and must be checked by whoever reads them. Getters return the
 * stored objects themselves, not copies.
 */
package com.drararex.core.configs;

import com.drararex.core.color.Colors;
import com.drararex.core.color.RgbColor;
import com.drararex.core.data.datasetoption.MarkerProperties;
import com.drararex.core.formatter.DefaultRangeSliderLabelFormatter;
import com.drararex.core.formatter.RangeSliderActionListener;
import com.drararex.core.formatter.RangeSliderLabelFormatter;

/**
 * How a range slider (of a continuous legend) looks and reports: horizontal or vertical, the
 * tracker length and thickness and the thumb width as shares of the slider size, the markers of the
 * thumbs and of the selected and unselected parts of the tracker, its labels (size, font, colour,
 * formatter), and the listener told the selected range.
 */
public class RangeSliderConfig {

    /**
     * Orientation alone; the fractions below are not swapped or rescaled when this flips.
     */
    private boolean vertical = false;
    /**
     * Length 0.9 and thickness 0.2 are fractions, not pixels: taken as shares, 0.9 of a 200 px
     * length is 180 px and 0.2 of a 50 px height is 10 px. Nothing keeps them within 0 to 1.
     */
    private float trackerLengthPercent = 0.9f;
    private float trackerHeightPercent = 0.2f;
    /**
     * Also a fraction: 0.05 of a 100 px slider is a 5 px thumb.
     */
    private float thumbWidthPercentage = 0.05f;
    /**
     * thumbMarkerProperty and thumbViewMarkerProperty are separate objects with the same defaults,
     * a blue 10 by 10 circle per MarkerProperties.
     */
    private MarkerProperties thumbMarkerProperty = new MarkerProperties();
    private MarkerProperties thumbViewMarkerProperty = new MarkerProperties();
    private MarkerProperties highlightMarkerProperty = new MarkerProperties();
    private MarkerProperties unHighlightMarkerProperty = new MarkerProperties();
    private float labelSizeInDP = 12.0f;
    /**
     * Typed Object so any font value fits, with no type check on what is set; null here means none
     * has been chosen.
     */
    private Object labelFont = null;
    private RgbColor labelColor = Colors.getBlack();
    /**
     * Non-null unless a caller sets null; the default formatter is made per config, so configs
     * don't share it.
     */
    private RangeSliderLabelFormatter rangeSliderLabelFormatter = new DefaultRangeSliderLabelFormatter();
    /**
     * Null until set, so a reader must check it before calling it.
     */
    private RangeSliderActionListener rangeSliderActionListener = null;

    public boolean isVertical() {
        return this.vertical;
    }

    public void setVertical(boolean vertical) {
        this.vertical = vertical;
    }

    public float getTrackerLengthPercent() {
        return this.trackerLengthPercent;
    }

    public void setTrackerLengthPercent(float trackerLengthPercent) {
        this.trackerLengthPercent = trackerLengthPercent;
    }

    public float getTrackerHeightPercent() {
        return this.trackerHeightPercent;
    }

    public void setTrackerHeightPercent(float trackerHeightPercent) {
        this.trackerHeightPercent = trackerHeightPercent;
    }

    public float getThumbWidthPercentage() {
        return this.thumbWidthPercentage;
    }

    public void setThumbWidthPercentage(float thumbWidthPercentage) {
        this.thumbWidthPercentage = thumbWidthPercentage;
    }

    public MarkerProperties getThumbMarkerProperty() {
        return this.thumbMarkerProperty;
    }

    public void setThumbMarkerProperty(MarkerProperties thumbMarkerProperty) {
        this.thumbMarkerProperty = thumbMarkerProperty;
    }

    public MarkerProperties getThumbViewMarkerProperty() {
        return this.thumbViewMarkerProperty;
    }

    public void setThumbViewMarkerProperty(MarkerProperties thumbViewMarkerProperty) {
        this.thumbViewMarkerProperty = thumbViewMarkerProperty;
    }

    public MarkerProperties getHighlightMarkerProperty() {
        return this.highlightMarkerProperty;
    }

    public void setHighlightMarkerProperty(MarkerProperties highlightMarkerProperty) {
        this.highlightMarkerProperty = highlightMarkerProperty;
    }

    public MarkerProperties getUnHighlightMarkerProperty() {
        return this.unHighlightMarkerProperty;
    }

    public void setUnHighlightMarkerProperty(MarkerProperties unHighlightMarkerProperty) {
        this.unHighlightMarkerProperty = unHighlightMarkerProperty;
    }

    public float getLabelSizeInDP() {
        return this.labelSizeInDP;
    }

    public void setLabelSizeInDP(float labelSizeInDP) {
        this.labelSizeInDP = labelSizeInDP;
    }

    public Object getLabelFont() {
        return this.labelFont;
    }

    public void setLabelFont(Object labelFont) {
        this.labelFont = labelFont;
    }

    public RgbColor getLabelColor() {
        return this.labelColor;
    }

    public void setLabelColor(RgbColor labelColor) {
        this.labelColor = labelColor;
    }

    public RangeSliderLabelFormatter getRangeSliderLabelFormatter() {
        return this.rangeSliderLabelFormatter;
    }

    public void setRangeSliderLabelFormatter(RangeSliderLabelFormatter rangeSliderLabelFormatter) {
        this.rangeSliderLabelFormatter = rangeSliderLabelFormatter;
    }

    public RangeSliderActionListener getRangeSliderActionListener() {
        return this.rangeSliderActionListener;
    }

    public void setRangeSliderActionListener(RangeSliderActionListener rangeSliderActionListener) {
        this.rangeSliderActionListener = rangeSliderActionListener;
    }
}
