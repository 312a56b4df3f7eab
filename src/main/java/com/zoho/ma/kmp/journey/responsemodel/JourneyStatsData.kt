/*
 * Holds journey counts decoded from JSON, with each snake_case key mapped to one Long property.
 */
package com.zoho.ma.kmp.journey.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Long fields let counts beyond the Int range decode, and every key is required.
 */
@Serializable
data class JourneyStatsData(
    @SerialName("re_enrolled") val reEnrolled: Long,
    @SerialName("exit_with_criteria") val exitWithCriteria: Long,
    @SerialName("active") val active: Long,
    @SerialName("entered") val entered: Long,
    @SerialName("completed") val completed: Long
)
