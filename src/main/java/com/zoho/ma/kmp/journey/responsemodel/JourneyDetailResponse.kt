package com.zoho.ma.kmp.journey.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One journey's detail, under the required "journey_details" key.
 */
@Serializable
data class JourneyDetailResponse(
    @SerialName("journey_details") val journeyDetail: JourneyDetailData
)
