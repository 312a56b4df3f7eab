/*
 * Wraps the stats counts under the top-level journey_stats key of the response.
 */
package com.zoho.ma.kmp.journey.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JourneyStatsResponse(
    @SerialName("journey_stats") val journeyStats: JourneyStatsData
)
