/*
 * Decodes one variation: its report_stats list plus two percentage values read from JSON.
 */
package com.zoho.ma.data.campaignsV3.responsemodel

import com.zoho.ma.domain.campaignV3.model.ReportStat
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so any missing key makes decoding fail.
 */
@Serializable
data class Variation(@SerialName("report_stats") val reportStat: List<ReportStat>,
                     @SerialName("ctor_reports_percentage") val ctorReportsPercentage: Float,
                     @SerialName("sent_percentage") val sentPercentage:Float)
