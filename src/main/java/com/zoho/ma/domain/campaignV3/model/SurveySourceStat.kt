/*
 * Holds one source's survey counts, decoded from JSON by kotlinx.serialization.
 */
package com.zoho.ma.domain.campaignV3.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Counts arrive as strings, so parse them before doing any arithmetic.
 */
@Serializable
data class SurveySourceStat (
    val completed : String,
    val clicked : String,
    @SerialName("source_name")
    val sourceName : String
)
