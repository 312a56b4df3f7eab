/*
 * Deserializes a response, mapping its JSON leads_growth_reports array onto the leadsGrowthReports
 * list.
 */
package com.zoho.ma.data.list.responsemodel

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class GetLeadsGrowthResponse(
    @SerialName("leads_growth_reports")
    val leadsGrowthReports: List<LeadsGrowthReport>
)
