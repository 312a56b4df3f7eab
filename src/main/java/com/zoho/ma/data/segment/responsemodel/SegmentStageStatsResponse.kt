/*
 * Holds the lead stage entries decoded from the JSON leadstages array.
 */
package com.zoho.ma.data.segment.responsemodel

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
internal data class SegmentStageStatsResponse(
    @SerialName("leadstages")
    val leadStages:List<SegmentStageStats>
)
