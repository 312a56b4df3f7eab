package com.zoho.ma.domain.campaignV3.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One slice of a delivery, device or browser report; all four keys are required and percentage
 * and count stay strings.
 */
@Serializable
data class UserAgentStatsDataModel(
    @SerialName("displayname") val displayName: String,
    @SerialName("percentage") val percentage: String,
    @SerialName("name") val name: String,
    @SerialName("count") val count: String
)
