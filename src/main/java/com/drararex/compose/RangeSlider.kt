package com.drararex.compose

import androidx.compose.ui.graphics.Color
import com.drararex.core.configs.RangeSliderConfig
import kotlin.math.abs
import kotlin.math.floor

/**
 * Holds a two-thumb selection. In linear mode the thumbs hold numbers between the first and last
 * value. In the other mode each item takes one unit on a 0..values.size scale.
 */
class RangeSlider(val sliderConfig: RangeSliderConfig) {

    var maxValue: Double = 0.0
    var minValue: Double = 0.0

    // The thumbs start at the extremes so the first setValues clamps them to min and max, and the
    // range and selectable limits start unbounded.
    var curThumb1Val: Double = -Double.MAX_VALUE
        set(value) {
            field = inBound(value)
        }
    var curThumb2Val: Double = Double.MAX_VALUE
        set(value) {
            field = inBound(value)
        }

    var minimumSelectableRange: Double = -Double.MAX_VALUE
    var maximumSelectableRange: Double = Double.MAX_VALUE
    var minimumSelectableValue: Double = -Double.MAX_VALUE
    var maximumSelectableValue: Double = Double.MAX_VALUE

    var isLinear: Boolean = true

    /**
     * Order matters: the mode is detected first, then min and max are derived and the thumbs
     * clamped, then the selectable limits are applied. The list is kept by reference, and the
     * thumbs are re-clamped, not reset.
     */
    var values: List<Any> = ArrayList()
        set(value) {
            field = value
            updateLinearBasedOnData()
            updateMinMax()
            updateValuesToSelectableValues()
        }

    var colors: List<Color> = ArrayList()
    var customLabels: List<Any>? = null
    var isDrawLabels: Boolean = true
    var showMinMaxLabels: Boolean = false
    var updateRangeOnTap: Boolean = true

    // Until a callback is installed, updateRange does nothing.
    internal var updateThumbValues: () -> Unit = {}

    var trackerLength: Int = 0
        internal set

    private fun updateMinMax() {
        if (values.isEmpty()) return
        if (isLinear) {
            // Linear values must parse as doubles from toString. Only the first and last items set
            // the range: [5, 10, 20] gives min 5 and max 20.
            minValue = values[0].toString().toDouble()
            maxValue = values[values.size - 1].toString().toDouble()
        } else {
            minValue = 0.0
            // Categories map to 0..size: [a, b, c] gives min 0 and max 3.
            maxValue = values.size.toDouble()
        }
        curThumb1Val = curThumb1Val
        curThumb2Val = curThumb2Val
        correctSpan()
    }

    // The max span is enforced first, and only if that holds is the min span enforced.
    private fun correctSpan() {
        if (!isSelectedRangeIsInMaxRangeBound()) {
            curThumb2Val = curThumb1Val + maximumSelectableRange
        } else if (!isSelectedRangeIsInMinRangeBound()) {
            if (curThumb1Val + minimumSelectableRange > maxValue) {
                curThumb1Val = curThumb2Val - minimumSelectableRange
            } else {
                curThumb2Val = curThumb1Val + minimumSelectableRange
            }
        }
    }

    fun getSelectedRange(): List<Any> {
        val list = ArrayList<Any>()
        if (isLinear) {
            // Linear mode returns [lower, upper], whichever thumb is lower.
            list.add(lowerValue)
            list.add(upperValue)
        } else {
            // Flooring turns positions into item indices; start is raised to min and end capped
            // at size-1.
            var start = floor(lowerValue).toInt()
            var end = floor(upperValue).toInt()
            if (start < minValue.toInt()) start = minValue.toInt()
            if (end >= maxValue.toInt()) end = maxValue.toInt() - 1
            for (i in start..end) list.add(values[i])
        }
        return list
    }

    fun selectRange(first: Double, second: Double, shouldRaiseEvent: Boolean) {
        // A pair outside the span limits is ignored, with no change and no event.
        val currentRange = abs(first - second)
        if (currentRange in minimumSelectableRange..maximumSelectableRange) {
            curThumb1Val = first
            curThumb2Val = second
            updateRange()
            if (shouldRaiseEvent) callRangeListener()
        }
    }

    private fun updateLinearBasedOnData() {
        if (values.isEmpty()) return
        // Only the first item decides the mode: a Number makes the slider linear.
        isLinear = values[0] is Number
    }

    /**
     * Only linear sliders are held inside the selectable values. Whichever thumb is lower is
     * raised to the minimum, and the other is lowered to the maximum.
     */
    private fun updateValuesToSelectableValues() {
        if (!isLinear) return
        if (curThumb1Val <= curThumb2Val) {
            curThumb1Val = if (curThumb1Val < minimumSelectableValue) minimumSelectableValue else curThumb1Val
            curThumb2Val = if (curThumb2Val > maximumSelectableValue) maximumSelectableValue else curThumb2Val
        } else {
            curThumb2Val = if (curThumb2Val < minimumSelectableValue) minimumSelectableValue else curThumb2Val
            curThumb1Val = if (curThumb1Val > maximumSelectableValue) maximumSelectableValue else curThumb1Val
        }
    }

    fun resetCurrentMinMaxValues() {
        if (values.isEmpty()) return
        if (isLinear) {
            curThumb1Val = minValue
            curThumb2Val = maxValue
            updateValuesToSelectableValues()
        } else {
            // Category thumbs rest on item centres, so 3 items give 0.5 and 2.5.
            curThumb1Val = minValue + 0.5
            curThumb2Val = maxValue - 0.5
        }
        correctSpan()
    }

    /** Maps a value onto 0..1 of the range: with min 0 and max 200, a value of 50 gives 0.25. */
    fun getValuePercent(value: Double): Float = ((value - minValue) / (maxValue - minValue)).toFloat()

    fun updateRange() {
        updateThumbValues()
    }

    fun isSelectedRangeIsInMinRangeBound(): Boolean = abs(curThumb1Val - curThumb2Val) >= minimumSelectableRange

    fun isSelectedRangeIsInMaxRangeBound(): Boolean = abs(curThumb1Val - curThumb2Val) <= maximumSelectableRange

    private val lowerValue: Double
        get() = if (isValue1Lower()) curThumb1Val else curThumb2Val

    private val upperValue: Double
        get() = if (isValue1Lower()) curThumb2Val else curThumb1Val

    fun isValue1Lower(): Boolean = curThumb1Val <= curThumb2Val

    // Clamps into the value range, whichever way round min and max are.
    private fun inBound(element: Double): Double =
        if (minValue <= maxValue) element.coerceIn(minValue, maxValue) else element.coerceIn(maxValue, minValue)

    /** The selection is reported only when the config has a listener. */
    fun callRangeListener() {
        sliderConfig.rangeSliderActionListener?.rangeSelected(getSelectedRange())
    }
}
