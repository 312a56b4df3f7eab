/*
 * Holds time-based and cumulative area-chart series; both lists must be present, and timeBased is
 * read from the time_based key.
 */
package com.zoho.ma.kmp.journey.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StateData(
    @SerialName("time_based")
    val timeBased: List<AreaChartResponse>,
    val cumulative: List<AreaChartResponse>
)
