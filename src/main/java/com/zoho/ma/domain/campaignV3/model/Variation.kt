/*
 * Serializable per-variation report data, holding a list of report stats plus a CTOR percentage
 * that is decoded as a whole-number Long.
 */
package com.zoho.ma.domain.campaignV3.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Variation(
    @SerialName("report_stats")
    val reportStat: List<ReportStat>,
    @SerialName("ctor_reports_percentage")
    val ctorReportsPercentage: Long
)
