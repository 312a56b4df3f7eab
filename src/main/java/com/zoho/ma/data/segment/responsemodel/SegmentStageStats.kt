/*
 * Models one lead stage entry with its lead count and its share of leads.
 */
package com.zoho.ma.data.segment.responsemodel

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * All four fields are required strings, so callers must parse the count and percentage as numbers.
 */
@Serializable
internal data class SegmentStageStats(
    @SerialName("stage_name")
    val stageName:String,

    @SerialName("stage_id")
    val stageId:String,

    @SerialName("leads_percentage")
    val leadsPercentage:String,

    @SerialName("leads_count")
    val leadsCount:String
)
