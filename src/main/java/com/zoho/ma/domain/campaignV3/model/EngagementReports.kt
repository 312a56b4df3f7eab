/*
 * Serializable engagement report: a list of Reports plus total sent and total counts, both kept as
 * strings and read from snake_case keys.
 */
package com.zoho.ma.domain.campaignV3.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EngagementReports(
    val reports: List<Reports>,
    @SerialName("total_sent_count")
    val totalSentCount: String,
    @SerialName("total_count")
    val totalCount: String
)
