/*
 * Decodes a stats-over-time JSON body into email stats rows, read only from the key named in
 * SerialName.
 */
package com.zoho.ma.data.campaignsV3.responsemodel

import com.zoho.ma.domain.campaignV3.model.EmailStatsReports
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EmailStatsResponse(
    @SerialName("stats_over_time_report")
    val emailStatsReport: List<EmailStatsReports>
)
