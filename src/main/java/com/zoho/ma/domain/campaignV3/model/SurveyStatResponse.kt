/*
 * Wraps the survey statistics that the JSON carries under the key stats_data.
 */
package com.zoho.ma.domain.campaignV3.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SurveyStatResponse(
    @SerialName("stats_data") val statsData: SurveyStat
)
