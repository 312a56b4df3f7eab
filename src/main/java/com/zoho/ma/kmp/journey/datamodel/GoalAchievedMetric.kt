/*
 * Holds goal-achieved chart points as two AreaChartData series, one per time range and one
 * cumulative.
 */
package com.zoho.ma.kmp.journey.datamodel

public data class GoalAchievedMetric(
    val timeRangeData: List<AreaChartData>,
    val cumulativeData: List<AreaChartData>
)
