/*
 * Holds a survey timeline as two ChartDetail lists, one for completed and one for clicked.
 */
package com.zoho.ma.domain.campaignV3.model

import kotlinx.serialization.Serializable

@Serializable
data class SurveyTimeLineDetail(
    val completed: List<ChartDetail>,
    val clicked: List<ChartDetail>
)
