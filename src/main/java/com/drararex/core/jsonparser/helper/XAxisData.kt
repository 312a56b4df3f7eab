/*
 * Holds one x-axis's label, optional tick formatter, category values, optional column order and
 * threshold list.
 */
package com.drararex.core.jsonparser.helper

import com.drararex.core.jsonparser.formatter.LabelTickFormatter

data class XAxisData(
        var axisLabel: String,
        var formatter: LabelTickFormatter? = null,
        var categories: ArrayList<Any?>,
        var columnOrder: Int? = null,
        var thresholds: ArrayList<ThresholdData> = ArrayList()
)
