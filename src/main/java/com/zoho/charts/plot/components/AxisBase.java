/*
 * Holds the display settings of one chart axis and turns data extremes into an axis range and tick
 * values. A chart passes its data minimum and maximum to calculate, which pads or pins the range,
 * stores axisMinimum, axisMaximum and tickValues, and asks the current scale object for ticks.
 * setOrdinalLabels instead fills those same fields for a label axis. Renderers then read the
 * range, the ticks and the getFormattedLabel text, along with the colors, widths and flags. For
 * non-ORDINAL scale types, whichever of calculate and setOrdinalLabels runs last decides what the
 * axis shows, and setScaleType must come before calculate because it replaces the scale that
 * produces the ticks.
 */
package com.zoho.charts.plot.components;

import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.zoho.charts.plot.charts.ZChart;
import com.zoho.charts.plot.formatter.DefaultValueFormatter;
import com.zoho.charts.plot.formatter.ValueFormatter;
import com.zoho.charts.plot.utils.Transformer;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings and computed range of one chart axis. The chart sets the range from its data (or the
 * custom minimum and maximum), places the ticks through the scale, and maps values to pixels
 * with the transformer.
 */
public abstract class AxisBase {
    /**
     * FORCE reaches computeTicks as true and AUTO as false.
     */
    public enum LabelCountType { AUTO, FORCE }

    /**
     * DATETIME gets a TimeScale and every other type a LinearScale; ORDINAL also makes calculate
     * leave the range alone and makes isOrdinal true.
     */
    public enum ScaleType { LINEAR, ORDINAL, DATETIME, POLAR_LINEAR }

    private ZChart chart;
    private boolean visible = true;
    private boolean drawAxisLine = true;
    private boolean drawGridLines = true;
    private boolean drawLabels = true;
    private boolean drawAxisTitle = false;
    private String axisTitle = "";
    private int gridColor = Color.GRAY;
    private float gridLineWidth = 1f;
    private int axisLineColor = Color.GRAY;
    private float axisLineWidth = 1f;
    private int textColor = Color.BLACK;
    private Typeface typeface;
    private float textSize = 10f;
    private ValueFormatter valueFormatter;
    private ITickProvider tickProvider;
    private int labelCount = 6;
    private LabelCountType labelCountType = LabelCountType.AUTO;
    private ScaleType scaleType = ScaleType.LINEAR;
    /**
     * Starts as a LinearScale to match the default LINEAR type; setScaleType replaces it.
     */
    private Scale scaleObject = new LinearScale();
    private float minPxPadVal = 0f;
    private float maxPxPadVal = 0f;
    private final RectF labelOffset = new RectF();
    private boolean avoidFirstLastClipping = false;
    private float labelRotationAngle = 0f;
    private int axisIndex = 0;
    private float maxTickWidth = Float.NaN;
    private boolean truncateTick = false;
    private boolean inverted = false;
    /**
     * Percentages of the data range: with spaceTop 10, a range of 80 gains 8 above the maximum.
     */
    private float spaceTop = 10f;
    private float spaceBottom = 0f;
    /**
     * NaN means unset; any other value replaces the computed bound after padding, and setting NaN
     * again clears it.
     */
    private double customAxisMinimum = Double.NaN;
    private double customAxisMaximum = Double.NaN;
    private final Transformer transformer = new Transformer();

    /**
     * Stay at 0..1 with no ticks until calculate or setOrdinalLabels runs.
     */
    protected double axisMinimum = 0;
    protected double axisMaximum = 1;
    protected double[] tickValues = new double[0];
    protected List<String> ordinalLabels = new ArrayList<>();
    /**
     * Set by setOrdinalLabels and cleared by calculate.
     */
    protected boolean ordinal = false;

    /**
     * Sets the range from the data extremes: the custom bounds win; otherwise a linear range
     * starts at zero for positive data and gets spaceTop percent of room above.
     */
    public void calculate(double dataMin, double dataMax) {
        // Returns before touching any field, so an ORDINAL axis keeps the range and ticks from
        // setOrdinalLabels.
        if (scaleType == ScaleType.ORDINAL) return;
        // Clearing the flag drops a label axis set up earlier; its range and ticks are overwritten
        // below.
        ordinal = false;
        double min = dataMin;
        double max = dataMax;
        // If either extreme is NaN, the range becomes 0..1 before padding, which gives 0..1.1 with
        // the default spaceTop.
        if (Double.isNaN(min) || Double.isNaN(max)) {
            min = 0;
            max = 1;
        }
        if (scaleType != ScaleType.DATETIME) {
            // Positive data is pulled down to zero: calculate(20, 80) gives range 80, so max = 80
            // + 8 = 88 and the axis spans 0..88.
            if (min > 0) min = 0;
            double range = max - min;
            // A zero range would give no padding. (0, 0) falls back to range 1, so max becomes
            // 0.1; (-4, -4) uses range 4, so max becomes -3.6.
            if (range == 0) range = Math.abs(max) > 0 ? Math.abs(max) : 1;
            max = max + range * spaceTop / 100.0;
            // Bottom padding applies only to a negative minimum: (-50, 100) with spaceBottom 5
            // gives range 150 and an axis of -57.5..115.
            min = min < 0 ? min - range * spaceBottom / 100.0 : min;
        } else if (max == min) {
            // Time values get no percentage padding; equal extremes are widened by one day in
            // milliseconds.
            max = min + 24 * 3600_000.0;
        }
        // Custom bounds are applied after padding, so spaceTop and spaceBottom never affect them,
        // and nothing checks that min stays below max.
        if (!Double.isNaN(customAxisMinimum)) min = customAxisMinimum;
        if (!Double.isNaN(customAxisMaximum)) max = customAxisMaximum;
        axisMinimum = min;
        axisMaximum = max;
        // Ticks come from the final bounds, custom ones included.
        tickValues = scaleObject.computeTicks(min, max, labelCount, labelCountType == LabelCountType.FORCE);
    }

    /** Sets the labels of an ordinal axis; they sit at the values 0, 1, 2, ... */
    public void setOrdinalLabels(List<String> labels) {
        // Copies the list so later changes to the caller's list do not reach the axis; null
        // becomes an empty list.
        ordinalLabels = labels == null ? new ArrayList<>() : new ArrayList<>(labels);
        ordinal = true;
        // A half-unit margin centers each label in its slot: three labels span -0.5..2.5 with
        // ticks 0, 1, 2, and an empty list leaves -0.5..-0.5 with no ticks.
        axisMinimum = -0.5;
        axisMaximum = ordinalLabels.size() - 0.5;
        tickValues = new double[ordinalLabels.size()];
        for (int i = 0; i < tickValues.length; i++) tickValues[i] = i;
    }

    /** True when the axis shows labels (set by setOrdinalLabels) rather than numbers. */
    public boolean isOrdinal() {
        return ordinal || scaleType == ScaleType.ORDINAL;
    }

    /**
     * Returns the axis's own list, not a copy.
     */
    public List<String> getOrdinalLabels() {
        return ordinalLabels;
    }

    /**
     * Returns the stored array itself, so changes to it alter the axis ticks.
     */
    public double[] getTickValues() {
        return tickValues;
    }

    public double getAxisMinimum() {
        return axisMinimum;
    }

    public double getAxisMaximum() {
        return axisMaximum;
    }

    /**
     * The same transformer serves the axis for its whole life because the field is final.
     */
    public Transformer getTransformer() {
        return transformer;
    }

    /**
     * The label text of a tick value: the label on an ordinal axis, a day and month on a time
     * axis without a formatter of its own, else the value formatter's text.
     */
    public String getFormattedLabel(double value) {
        if (isOrdinal()) {
            // Rounds to the nearest slot, so 1.4 gives index 1 and 2.5 gives index 3; any index
            // outside the list yields an empty label.
            int index = (int) Math.round(value);
            return index >= 0 && index < ordinalLabels.size() ? ordinalLabels.get(index) : "";
        }
        // This tests the field, not the getter: once getValueFormatter has run, it stores a
        // default formatter and this date branch is skipped from then on.
        if (scaleType == ScaleType.DATETIME && valueFormatter == null) {
            // A new format is built on each call; the default locale picks the month names, and
            // the value is read as epoch milliseconds.
            java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("dd MMM", java.util.Locale.getDefault());
            // Only a TimeScale supplies a zone; otherwise the format keeps its default zone.
            if (scaleObject instanceof TimeScale) format.setTimeZone(((TimeScale) scaleObject).zone());
            return format.format(new java.util.Date((long) value));
        }
        return getValueFormatter().getAxisLabel(value, this);
    }

    public ZChart getChart() {
        return chart;
    }

    public void setChart(ZChart chart) {
        this.chart = chart;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setDrawAxisLine(boolean drawAxisLine) {
        this.drawAxisLine = drawAxisLine;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawGridLines(boolean drawGridLines) {
        this.drawGridLines = drawGridLines;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setDrawLabels(boolean drawLabels) {
        this.drawLabels = drawLabels;
    }

    public boolean isDrawAxisTitleEnabled() {
        return drawAxisTitle;
    }

    public void setDrawAxisTitle(boolean drawAxisTitle) {
        this.drawAxisTitle = drawAxisTitle;
    }

    public String getAxisTitle() {
        return axisTitle;
    }

    public void setAxisTitle(String axisTitle) {
        this.axisTitle = axisTitle;
    }

    public int getGridColor() {
        return gridColor;
    }

    public void setGridColor(int gridColor) {
        this.gridColor = gridColor;
    }

    public float getGridLineWidth() {
        return gridLineWidth;
    }

    public void setGridLineWidth(float gridLineWidth) {
        this.gridLineWidth = gridLineWidth;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public void setAxisLineColor(int axisLineColor) {
        this.axisLineColor = axisLineColor;
    }

    public float getAxisLineWidth() {
        return axisLineWidth;
    }

    public void setAxisLineWidth(float axisLineWidth) {
        this.axisLineWidth = axisLineWidth;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    /** The label size in dp. */
    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public ValueFormatter getValueFormatter() {
        // The default is created on first call and kept; after setValueFormatter(null), the next
        // call creates a new one.
        if (valueFormatter == null) valueFormatter = new DefaultValueFormatter(0);
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public ITickProvider getTickProvider() {
        return tickProvider;
    }

    public void setTickProvider(ITickProvider tickProvider) {
        this.tickProvider = tickProvider;
    }

    public void setLabelCount(int count, LabelCountType type) {
        // Clamps the count to at least 1, so 0 or a negative count is stored as 1.
        this.labelCount = Math.max(1, count);
        this.labelCountType = type;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public LabelCountType getLabelCountType() {
        return labelCountType;
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    /** Sets the scale type; the scale object follows it (a TimeScale for DATETIME). */
    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
        // Each call builds a fresh scale, even when the type is unchanged, and ORDINAL and
        // POLAR_LINEAR both get a LinearScale.
        scaleObject = scaleType == ScaleType.DATETIME ? new TimeScale() : new LinearScale();
    }

    public Scale getScaleObject() {
        return scaleObject;
    }

    public float getMinPxPadVal() {
        return minPxPadVal;
    }

    public void setMinPxPadVal(float minPxPadVal) {
        this.minPxPadVal = minPxPadVal;
    }

    public float getMaxPxPadVal() {
        return maxPxPadVal;
    }

    public void setMaxPxPadVal(float maxPxPadVal) {
        this.maxPxPadVal = maxPxPadVal;
    }

    /** Extra room around the tick labels, in pixels (left, top, right, bottom). */
    public RectF getLabelOffset() {
        // Returns the stored rectangle itself, so callers set offsets in place; the reference
        // never changes.
        return labelOffset;
    }

    public boolean isAvoidFirstLastClippingEnabled() {
        return avoidFirstLastClipping;
    }

    public void setAvoidFirstLastClipping(boolean avoidFirstLastClipping) {
        this.avoidFirstLastClipping = avoidFirstLastClipping;
    }

    public float getLabelRotationAngle() {
        return labelRotationAngle;
    }

    public void setLabelRotationAngle(float labelRotationAngle) {
        this.labelRotationAngle = labelRotationAngle;
    }

    public int getAxisIndex() {
        return axisIndex;
    }

    public void setAxisIndex(int axisIndex) {
        this.axisIndex = axisIndex;
    }

    public float getMaxTickWidth() {
        return maxTickWidth;
    }

    public void setMaxTickWidth(float maxTickWidth) {
        this.maxTickWidth = maxTickWidth;
    }

    public boolean getTruncateTick() {
        return truncateTick;
    }

    public void setTruncateTick(boolean truncateTick) {
        this.truncateTick = truncateTick;
    }

    public boolean isInverted() {
        return inverted;
    }

    public void setInverted(boolean inverted) {
        this.inverted = inverted;
    }

    public float getSpaceTop() {
        return spaceTop;
    }

    public void setSpaceTop(float spaceTop) {
        this.spaceTop = spaceTop;
    }

    public float getSpaceBottom() {
        return spaceBottom;
    }

    public void setSpaceBottom(float spaceBottom) {
        this.spaceBottom = spaceBottom;
    }

    public double getCustomAxisMinimum() {
        return customAxisMinimum;
    }

    public void setCustomAxisMinimum(double customAxisMinimum) {
        this.customAxisMinimum = customAxisMinimum;
    }

    public double getCustomAxisMaximum() {
        return customAxisMaximum;
    }

    public void setCustomAxisMaximum(double customAxisMaximum) {
        this.customAxisMaximum = customAxisMaximum;
    }
}
