/*
 * Holds overall survey statistics decoded from JSON, with SerialName mapping the snake_case keys.
 */
package com.zoho.ma.domain.campaignV3.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All counts and percentages are strings, and no field has a default, so a missing key makes
 * decoding fail.
 */
@Serializable
data class SurveyStat(
    @SerialName("visits_percentage")
    val visitsPercentage : String,
    val visits : String,
    val completed : String,
    val sent : String,
    @SerialName("completed_percentage")
    val completedPercentage : String
)
