package com.zoho.ma.kmp.journey.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One page of journeys, under the required "journeys" key.
 */
@Serializable
data class JourneyListResponse(
    @SerialName("journeys") val journeyList: List<JourneyResponse>
)
