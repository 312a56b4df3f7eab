/*
 * Decodes the winner payload via kotlinx.serialization into the winning variant name, two
 * percentages and raw report stats; with no defaults, every key must be present.
 */
package com.zoho.ma.data.campaignsV3.responsemodel

import com.zoho.ma.domain.campaignV3.model.ReportStat
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WinnerDetail(
    @SerialName("ctor_reports_percentage")
    val ctorReportsPercentage: Float,
    @SerialName("winner_variant")
    val winnerVariant: String,
    @SerialName("report_stats")
    val reportStats: List<ReportStat>,
    @SerialName("sent_percentage")
    val sentPercentage: Float
)
