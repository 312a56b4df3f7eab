package com.zoho.ma.kmp.journey.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Time-based and cumulative points of one journey state.
 */
@Serializable
data class JourneyMetricData(
    @SerialName("state_data") val stateData: StateData,
    val state: String
)
