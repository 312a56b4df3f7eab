/*
 * Holds the state of a two-thumb range slider: the data values, their numeric span, the two thumb
 * positions, and limits on the selected span and the selectable values. setValues drives the
 * updates. It decides between linear and categorical data from the first value, derives min and
 * max, clamps the thumbs into range, enforces the span limits, and then applies the
 * selectable-value limits. Linear data uses the numeric first and last values; categorical data
 * maps index i to [i, i+1) on a 0..size scale. The thumbs may cross, so the lower and upper ends
 * are found by comparing them. updateRange runs a hook set from outside, and callRangeListener
 * reports the selection to the config's listener.
 */
package com.drararex.compose;

import com.drararex.core.configs.RangeSliderConfig;
import com.drararex.core.formatter.RangeSliderActionListener;

import java.util.ArrayList;
import java.util.List;

import zennonix.crash.BottomSheetPresenter;
import graphics.Formatter;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RangeSlider {
    private final RangeSliderConfig sliderConfig;
    /**
     * For linear data, min and max come from the first and last values, so they are reversed when
     * the data descends; inBound allows for this.
     */
    private double maxValue;
    private double minValue;
    private boolean isLinear;
    private List<? extends Object> values;
    private List<Formatter> colors;
    /**
     * The thumbs start at the most extreme doubles, so the first clamp in updateMinMax pins them
     * to min and max.
     */
    private double curThumb1Val;
    private double curThumb2Val;
    /**
     * These defaults span the whole double range, so they set no practical limit on the selected
     * span until changed.
     */
    private double minimumSelectableRange;
    private double maximumSelectableRange;
    /**
     * As with the span limits, these defaults leave the selectable values unlimited until they are
     * set.
     */
    private double minimumSelectableValue;
    private double maximumSelectableValue;
    private List<? extends Object> customLabels;
    private boolean isDrawLabels;
    private boolean showMinMaxLabels;
    private boolean updateRangeOnTap;
    /**
     * Run by updateRange after each selection change; the default does nothing.
     */
    private Function0 updateThumbValues;
    private int trackerLength;

    public RangeSlider(RangeSliderConfig sliderConfig) {
        this.sliderConfig = sliderConfig;
        // This literal is -Double.MAX_VALUE.
        this.curThumb1Val = -1.7976931348623157E308d;
        this.curThumb2Val = Double.MAX_VALUE;
        this.minimumSelectableRange = -1.7976931348623157E308d;
        this.maximumSelectableRange = Double.MAX_VALUE;
        this.minimumSelectableValue = -1.7976931348623157E308d;
        this.maximumSelectableValue = Double.MAX_VALUE;
        this.updateThumbValues = RangeSlider::noOpThumbUpdate;
        // The list starts empty, so updateMinMax and resetCurrentMinMaxValues do nothing until
        // setValues supplies data.
        this.values = new ArrayList();
        this.colors = new ArrayList();
        this.isLinear = true;
        this.isDrawLabels = true;
        this.updateRangeOnTap = true;
    }

    public final RangeSliderConfig getSliderConfig() {
        return this.sliderConfig;
    }

    public final boolean isDrawLabels() {
        return this.isDrawLabels;
    }

    public final double getMaxValue() {
        return this.maxValue;
    }

    public final void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
    }

    public final double getMinValue() {
        return this.minValue;
    }

    public final void setMinValue(double minValue) {
        this.minValue = minValue;
    }

    public final double getMinimumSelectableValue() {
        return this.minimumSelectableValue;
    }

    public final void setMinimumSelectableValue(double minimumSelectableValue) {
        this.minimumSelectableValue = minimumSelectableValue;
    }

    public final double getMaximumSelectableValue() {
        return this.maximumSelectableValue;
    }

    public final void setMaximumSelectableValue(double maximumSelectableValue) {
        this.maximumSelectableValue = maximumSelectableValue;
    }

    /**
     * The live list is returned through an unchecked cast, not a copy.
     */
    public final List<Object> getValues() {
        return (List<Object>) this.values;
    }

    public final List<Object> getCustomLabels() {
        return (List<Object>) this.customLabels;
    }

    public final void setCustomLabels(List<? extends Object> customLabels) {
        this.customLabels = customLabels;
    }

    public final boolean isLinear() {
        return this.isLinear;
    }

    public final void setLinear(boolean isLinear) {
        this.isLinear = isLinear;
    }

    public final List<Formatter> getColors() {
        return this.colors;
    }

    public final void setColors(List<Formatter> colors) {
        this.colors = colors;
    }

    public final double getMinimumSelectableRange() {
        return this.minimumSelectableRange;
    }

    public final void setMinimumSelectableRange(double minimumSelectableRange) {
        this.minimumSelectableRange = minimumSelectableRange;
    }

    public final double getMaximumSelectableRange() {
        return this.maximumSelectableRange;
    }

    public final void setMaximumSelectableRange(double maximumSelectableRange) {
        this.maximumSelectableRange = maximumSelectableRange;
    }

    public final boolean getUpdateRangeOnTap() {
        return this.updateRangeOnTap;
    }

    public final void setUpdateRangeOnTap(boolean updateRangeOnTap) {
        this.updateRangeOnTap = updateRangeOnTap;
    }

    public final Function0 getUpdateThumbValues$charts_sdk_core_release() {
        return this.updateThumbValues;
    }

    public final void setUpdateThumbValues$charts_sdk_core_release(Function0 updateThumbValues) {
        this.updateThumbValues = updateThumbValues;
    }

    public final int getTrackerLength() {
        return this.trackerLength;
    }

    public final void setTrackerLength$charts_sdk_core_release(int trackerLength) {
        this.trackerLength = trackerLength;
    }

    public final boolean getShowMinMaxLabels() {
        return this.showMinMaxLabels;
    }

    public final void setDrawLabels(boolean isDrawLabels) {
        this.isDrawLabels = isDrawLabels;
    }

    public final void setShowMinMaxLabels(boolean showMinMaxLabels) {
        this.showMinMaxLabels = showMinMaxLabels;
    }

    /**
     * Rederives the value range from the data, clamps both thumbs into it, and then fixes the
     * span: a span that is too wide is cut from thumb2's side, and a span that is too narrow is
     * widened on whichever side has room.
     */
    private final void updateMinMax() {
        if (!this.values.isEmpty()) {
            if (this.isLinear) {
                // Linear data parses the toString of its ends. For example, [10, 20, 50] gives min
                // 10 and max 50, and text that is not numeric throws NumberFormatException.
                this.minValue = Double.parseDouble(this.values.get(0).toString());
                this.maxValue = Double.parseDouble(this.values.get(this.values.size() - 1).toString());
            } else {
                // Categorical data uses indices. For example, ["a","b","c"] gives a range of 0 to
                // 3, in which category i covers [i, i+1).
                this.minValue = 0.0d;
                this.maxValue = this.values.size();
            }
            // With the default thumb values, this clamping yields exactly min and max.
            this.curThumb1Val = inBound(getCurThumb1Val());
            this.curThumb2Val = inBound(getCurThumb2Val());
            if (isSelectedRangeIsInMaxRangeBound()) {
                if (!isSelectedRangeIsInMinRangeBound()) {
                    double thumb1Val = getCurThumb1Val();
                    double minRange = this.minimumSelectableRange;
                    // For example, with a range of 0 to 100, thumbs at 95 and 97 and a minimum
                    // span of 10, 95 + 10 overshoots, so thumb1 becomes 87; thumbs at 20 and 22
                    // instead move thumb2 to 30.
                    if (thumb1Val + minRange > this.maxValue) {
                        this.curThumb1Val = inBound(getCurThumb2Val() - minRange);
                        return;
                    } else {
                        this.curThumb2Val = inBound(getCurThumb1Val() + minRange);
                        return;
                    }
                }
                return;
            }
            // The span is too wide. For example, thumbs at 0 and 100 with a maximum span of 30
            // move thumb2 to 30.
            this.curThumb2Val = inBound(getCurThumb1Val() + this.maximumSelectableRange);
        }
    }

    public final double getCurThumb1Val() {
        return this.curThumb1Val;
    }

    public final double getCurThumb2Val() {
        return this.curThumb2Val;
    }

    /**
     * The thumb setters clamp through inBound, so a value outside the current min and max is
     * pinned to the nearer end.
     */
    public final void setCurThumb1Val(double value) {
        this.curThumb1Val = inBound(value);
    }

    public final void setCurThumb2Val(double value) {
        this.curThumb2Val = inBound(value);
    }

    /**
     * Linear data returns [lower, upper] as Doubles. Categorical data floors both thumbs to
     * indices, limits them to 0..size-1, and returns the values between them inclusive. For
     * example, with 3 values, thumbs at 1.2 and 3.0 give indices 1 and 2.
     */
    public final List<Object> getSelectedRange() {
        List<Object> arrayList = new ArrayList<>();
        if (this.isLinear) {
            arrayList.add(Double.valueOf(getLowerValue()));
            arrayList.add(Double.valueOf(getUpperValue()));
        } else {
            int start = (int) Math.floor(getLowerValue());
            int end = (int) Math.floor(getUpperValue());
            if (start < ((int) this.minValue)) {
                start = (int) this.minValue;
            }
            if (end >= ((int) this.maxValue)) {
                end = ((int) this.maxValue) - 1;
            }
            // If the floored start passes the end, the result is an empty list.
            if (start <= end) {
                while (true) {
                    arrayList.add(this.values.get(start));
                    if (start == end) {
                        break;
                    }
                    start++;
                }
            }
        }
        return arrayList;
    }

    /**
     * The selection is applied only when the raw span lies within the span limits, inclusive;
     * otherwise it is ignored with no update and no event. For example, with limits of 5 and 50,
     * (10, 30) is applied and (10, 12) is not. The check comes before clamping, so the clamped
     * span can differ.
     */
    public final void selectRange(double first, double second, boolean shouldRaiseEvent) {
        double minAcceptableRange = this.minimumSelectableRange;
        double maxAcceptableRange = this.maximumSelectableRange;
        double currentRange = Math.abs(first - second);
        if (minAcceptableRange <= currentRange && currentRange <= maxAcceptableRange) {
            setCurThumb1Val(first);
            setCurThumb2Val(second);
            // The hook runs before the listener is told of the change.
            updateRange();
            if (shouldRaiseEvent) {
                callRangeListener();
            }
        }
    }

    /**
     * Only the first element is checked; an empty list keeps the previous flag.
     */
    private final void updateLinearBasedOnData() {
        if (this.values.isEmpty()) {
            return;
        }
        this.isLinear = this.values.get(0) instanceof Number;
    }

    /**
     * For linear data only, this raises whichever thumb is lower to minimumSelectableValue and
     * lowers the upper one to maximumSelectableValue; categorical thumbs are left as they are.
     */
    private final void updateValuesToSelectableValues() {
        if (this.isLinear) {
            if (this.curThumb1Val <= this.curThumb2Val) {
                setCurThumb1Val(this.curThumb1Val < this.minimumSelectableValue ? this.minimumSelectableValue : this.curThumb1Val);
                setCurThumb2Val(this.curThumb2Val > this.maximumSelectableValue ? this.maximumSelectableValue : this.curThumb2Val);
            } else {
                setCurThumb2Val(this.curThumb2Val < this.minimumSelectableValue ? this.minimumSelectableValue : this.curThumb2Val);
                setCurThumb1Val(this.curThumb1Val > this.maximumSelectableValue ? this.maximumSelectableValue : this.curThumb1Val);
            }
        }
    }

    /**
     * This moves the thumbs back to the ends and then re-applies the span limits, in the same way
     * as updateMinMax.
     */
    public final void resetCurrentMinMaxValues() {
        if (this.values.isEmpty()) {
            return;
        }
        if (this.isLinear) {
            setCurThumb1Val(this.minValue);
            setCurThumb2Val(this.maxValue);
            updateValuesToSelectableValues();
        } else {
            // Categorical thumbs sit at the centers of the first and last categories; for 3
            // values, that is 0.5 and 2.5.
            setCurThumb1Val(this.minValue + 0.5d);
            setCurThumb2Val(this.maxValue - 0.5d);
        }
        if (!isSelectedRangeIsInMaxRangeBound()) {
            this.curThumb2Val = inBound(getCurThumb1Val() + this.maximumSelectableRange);
        } else if (!isSelectedRangeIsInMinRangeBound()) {
            double thumb1Val = getCurThumb1Val();
            double minRange = this.minimumSelectableRange;
            if (thumb1Val + minRange > this.maxValue) {
                this.curThumb1Val = inBound(getCurThumb2Val() - minRange);
            } else {
                this.curThumb2Val = inBound(getCurThumb1Val() + minRange);
            }
        }
    }

    /**
     * Gives the fraction of the way from min to max. For example, with min 10 and max 50, a value
     * of 20 gives 0.25; when min equals max, the double division gives NaN or an infinity rather
     * than throwing.
     */
    public final float getValuePercent(double value) {
        double min = this.minValue;
        return (float) ((value - min) / (this.maxValue - min));
    }

    public final void updateRange() {
        this.updateThumbValues.invoke();
    }

    public final boolean isSelectedRangeIsInMinRangeBound() {
        // This check and the maximum check below are both inclusive, so a span exactly at a limit
        // counts as within it.
        return Math.abs(this.curThumb1Val - this.curThumb2Val) >= this.minimumSelectableRange;
    }

    public final boolean isSelectedRangeIsInMaxRangeBound() {
        return Math.abs(this.curThumb1Val - this.curThumb2Val) <= this.maximumSelectableRange;
    }

    private final double getLowerValue() {
        return isValue1Lower() ? this.curThumb1Val : this.curThumb2Val;
    }

    private final double getUpperValue() {
        return isValue1Lower() ? this.curThumb2Val : this.curThumb1Val;
    }

    public final boolean isValue1Lower() {
        // When the thumbs are equal, thumb1 counts as the lower one.
        return this.curThumb1Val <= this.curThumb2Val;
    }

    // Clamps into the value range, whichever way round min and max are.
    private final double inBound(double element) {
        // For example, values [50, 10] give min 50 and max 10, so 70 is clamped to 50.
        double min = this.minValue;
        double max = this.maxValue;
        return min <= max ? BottomSheetPresenter.clamp(element, min, max) : BottomSheetPresenter.clamp(element, max, min);
    }

    /**
     * The order matters: min and max depend on the linear flag, and the selectable-value limits
     * are applied after the range clamp. The list is kept by reference.
     */
    public final void setValues(List<? extends Object> value) {
        this.values = value;
        updateLinearBasedOnData();
        updateMinMax();
        updateValuesToSelectableValues();
    }

    public final void callRangeListener() {
        // The listener is optional; without one, nothing is reported.
        RangeSliderActionListener rangeSliderActionListener = this.sliderConfig.getRangeSliderActionListener();
        if (rangeSliderActionListener != null) {
            rangeSliderActionListener.rangeSelected(getSelectedRange());
        }
    }

    /**
     * The default for updateThumbValues, so updateRange is safe to call before a hook is set.
     */
    private static final Unit noOpThumbUpdate() {
        return Unit.INSTANCE;
    }
}
