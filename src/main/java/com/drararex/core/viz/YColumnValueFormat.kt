/*
 * Adapts a y column to ValueFormat by passing each call to the axis format of that column's
 * current formatter, which is read anew on every call.
 */
package com.drararex.core.viz

import com.drararex.core.configs.ColumnInfo
import com.drararex.core.formatter.ValueFormat
import com.drararex.core.scale.ZDataType

class YColumnValueFormat(private val yColumn: ColumnInfo): ValueFormat {
    override fun formatValue(
        entry: Any?,
        value: Any?,
        dataType: String,
        valueType: ZDataType
    ): String {
        return yColumn.currentFormatter.axisFormat.formatValue(entry, value, dataType, valueType)
    }
}
