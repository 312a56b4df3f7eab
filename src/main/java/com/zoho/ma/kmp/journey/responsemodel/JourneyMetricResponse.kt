package com.zoho.ma.kmp.journey.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Chart data per journey state, under the required "journey_metrics" key.
 */
@Serializable
data class JourneyMetricResponse(
    @SerialName("journey_metrics") val journeyMetrics: List<JourneyMetricData>
)
