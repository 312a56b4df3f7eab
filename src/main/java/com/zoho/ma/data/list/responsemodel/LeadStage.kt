/*
 * Holds one stage record decoded from JSON by kotlinx.serialization, mapping snake_case keys onto
 * fields.
 */
package com.zoho.ma.data.list.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails unless all four keys are present; counts and
 * percentages stay strings.
 */
@Serializable
data class LeadStage(
    @SerialName("stage_id")
    val stageID: String,
    @SerialName("stage_name")
    val stageName: String,
    @SerialName("leads_count")
    val leadsCount: String,
    @SerialName("leads_percentage")
    val leadsPercentage: String
)
