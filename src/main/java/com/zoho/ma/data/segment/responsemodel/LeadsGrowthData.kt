/*
 * Deserializes one date's lead count, mapping the JSON key leads_count to leadCount.
 */
package com.zoho.ma.data.segment.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LeadsGrowthData(
    val date: String,
    @SerialName("leads_count")
    val leadCount: String
)
