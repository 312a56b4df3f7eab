package com.zoho.ma.kmp.journey.datamodel

/**
 * The chart points of one journey state.
 */
public data class MetricData(
    val metricName: String,
    val metricData: List<AreaChartData>
)
