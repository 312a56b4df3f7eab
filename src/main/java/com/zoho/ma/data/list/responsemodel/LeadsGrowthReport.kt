/*
 * Holds one date and its lead count, kept as strings and decoded from JSON.
 */
package com.zoho.ma.data.list.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LeadsGrowthReport(
    val date: String,
    @SerialName("leads_count")
    val leadsCount: String
)
