/*
 * Formats values by label kind, sending stack and min/max labels to their own ValueFormat when one
 * is assigned and all other kinds to the base Formatter. Each setter pushes one numeric option
 * into four formats (axis, data labels, min/max, stack) so they stay in step. Until a separate
 * min/max or stack format is assigned, those getters return the shared format object, so a setter
 * may update that one object more than once.
 */
package com.drararex.core.formatter

import com.drararex.core.scale.ZDataType

class NumericFormatter : Formatter() {
    /**
     * Null means no separate format was assigned, and the getter then falls back to format.
     */
    private var minMaxLabelsFormatValue: ValueFormat? = null
    private var stackLabelsFormatValue: ValueFormat? = null

    init {
        // Because the fallback getters return this object, their casts to NumericFormats succeed
        // as long as format stays this instance and no other ValueFormat was assigned.
        format = NumericFormats()
    }

    override fun formatValue(
        entry: Any?,
        value: Any?,
        dataType: String,
        valueType: ZDataType
    ): String {
        // For example, a STACK_LABEL_TYPE request with no stack format assigned still ends in
        // format.formatValue through the getter.
        return when (dataType) {
            ValueFormat.STACK_LABEL_TYPE -> stackLabelsFormat.formatValue(entry, value, dataType, valueType)
            ValueFormat.MINMAX_LABEL_TYPE -> minMaxLabelsFormat.formatValue(entry, value, dataType, valueType)
            else -> super.formatValue(entry, value, dataType, valueType)
        }
    }

    /**
     * The setter takes only non-null values, so an assigned format cannot be cleared back to the
     * fallback through this property.
     */
    var minMaxLabelsFormat: ValueFormat
        get() = minMaxLabelsFormatValue ?: format
        set(value) {
            minMaxLabelsFormatValue = value
        }

    var stackLabelsFormat: ValueFormat
        get() {
            return stackLabelsFormatValue ?: format
        }
        set(value) {
            stackLabelsFormatValue = value
        }

    /**
     * Safe casts skip any format that is not NumericFormats without error.
     */
    fun setCurrency(currency: String) {
        (axisFormat as? NumericFormats)?.setCurrency(currency)
        (dataLabelsFormat as? NumericFormats)?.setCurrency(currency)
        (minMaxLabelsFormat as? NumericFormats)?.setCurrency(currency)
        (stackLabelsFormat as? NumericFormats)?.setCurrency(currency)
    }

    /**
     * Hard casts throw ClassCastException on any other ValueFormat, and formats updated before the
     * failing cast keep the new value.
     */
    fun setDecimalPlace(value: Int) {
        (axisFormat as NumericFormats).setDecimalPlaces(value)
        (dataLabelsFormat as NumericFormats).setDecimalPlaces(value)
        (minMaxLabelsFormat as NumericFormats).setDecimalPlaces(value)
        (stackLabelsFormat as NumericFormats).setDecimalPlaces(value)
    }

    fun setDecimalSeparator(decimalSeparator: String) {
        (axisFormat as NumericFormats).setDecimalSeparator(decimalSeparator)
        (dataLabelsFormat as NumericFormats).setDecimalSeparator(decimalSeparator)
        (minMaxLabelsFormat as NumericFormats).setDecimalSeparator(decimalSeparator)
        (stackLabelsFormat as NumericFormats).setDecimalSeparator(decimalSeparator)
    }

    fun setNegativeSignEnabled(value: Boolean) {
        (axisFormat as NumericFormats).setNegativeSignEnabled(value)
        (dataLabelsFormat as NumericFormats).setNegativeSignEnabled(value)
        (minMaxLabelsFormat as NumericFormats).setNegativeSignEnabled(value)
        (stackLabelsFormat as NumericFormats).setNegativeSignEnabled(value)
    }

    fun setPositiveSignEnabled(value: Boolean) {
        (axisFormat as NumericFormats).setPositiveSignEnabled(value)
        (dataLabelsFormat as NumericFormats).setPositiveSignEnabled(value)
        (minMaxLabelsFormat as NumericFormats).setPositiveSignEnabled(value)
        (stackLabelsFormat as NumericFormats).setPositiveSignEnabled(value)
    }

    /**
     * Uses the same four casts, so the same throwing rule applies.
     */
    fun setThousandSeparator(thousandSeparator: String) {
        (axisFormat as NumericFormats).setThousandSeparator(thousandSeparator)
        (dataLabelsFormat as NumericFormats).setThousandSeparator(thousandSeparator)
        (minMaxLabelsFormat as NumericFormats).setThousandSeparator(thousandSeparator)
        (stackLabelsFormat as NumericFormats).setThousandSeparator(thousandSeparator)
    }

    fun setTrailingZeros(value: Boolean) {
        (axisFormat as NumericFormats).setTrailingZeros(value)
        (dataLabelsFormat as NumericFormats).setTrailingZeros(value)
        (minMaxLabelsFormat as NumericFormats).setTrailingZeros(value)
        (stackLabelsFormat as NumericFormats).setTrailingZeros(value)
    }

    fun setUnitsFormat(unitsFormat: String) {
        (axisFormat as NumericFormats).setUnitsFormat(unitsFormat)
        (dataLabelsFormat as NumericFormats).setUnitsFormat(unitsFormat)
        (minMaxLabelsFormat as NumericFormats).setUnitsFormat(unitsFormat)
        (stackLabelsFormat as NumericFormats).setUnitsFormat(unitsFormat)
    }

    /**
     * The setter called on each format is setUseSIFormat, although this method is named
     * useSIFormat.
     */
    fun useSIFormat(value: Boolean) {
        (axisFormat as NumericFormats).setUseSIFormat(value)
        (dataLabelsFormat as NumericFormats).setUseSIFormat(value)
        (minMaxLabelsFormat as NumericFormats).setUseSIFormat(value)
        (stackLabelsFormat as NumericFormats).setUseSIFormat(value)
    }

}
