/*
 * Decodes the JSON "leadstages" array into leadStages, a list of LeadStage values.
 */
package com.zoho.ma.data.list.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetStageStatsResponse(
    @SerialName("leadstages")
    val leadStages: List<LeadStage>,
)
