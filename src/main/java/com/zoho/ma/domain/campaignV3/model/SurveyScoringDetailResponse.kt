/*
 * Wraps the survey scoring details, which kotlinx.serialization reads from the JSON key
 * survey_scoring_details.
 */
package com.zoho.ma.domain.campaignV3.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SurveyScoringDetailResponse(
    @SerialName("survey_scoring_details")
    val surveyScoringDetail : SurveyScoringDetail
)
