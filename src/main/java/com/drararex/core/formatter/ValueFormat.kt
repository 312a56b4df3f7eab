package com.drararex.core.formatter

import com.drararex.core.scale.ZDataType

/**
 * Turns a value into the text the chart shows. entry is the chart entry the value belongs to, or
 * null for values such as stack sums. dataType says where the text goes (one of the *_TYPE names
 * below); valueType is the data type of the value's column.
 */
interface ValueFormat {
    fun formatValue(entry: Any?, value: Any?, dataType: String, valueType: ZDataType): String

    companion object {
        val AXIS_TYPE: String = "axis"
        val DATA_TYPE: String = "data"
        val LIMITLINE_TYPE: String = "limitLine"
        val STACK_LABEL_TYPE: String = "stackLabel"
        val MINMAX_LABEL_TYPE: String = "minMaxLabel"
    }
}
