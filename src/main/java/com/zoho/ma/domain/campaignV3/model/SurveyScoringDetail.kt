/*
 * Pairs a score, kept as a string, with a survey-connected flag read from the is_survey_connected
 * key.
 */
package com.zoho.ma.domain.campaignV3.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SurveyScoringDetail(
    val score: String,
    @SerialName("is_survey_connected")
    val isSurveyConnected: Boolean,
)
