/*
 * Unwraps a response whose CampaignReport sits under email_analytics_reports, not under
 * campaign_details like its siblings.
 */
package com.zoho.ma.data.campaignsV3.responsemodel

import com.zoho.ma.domain.campaignV3.model.CampaignReport
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CampaignReportResponse(
    @SerialName("email_analytics_reports")
    val campaignReport: CampaignReport
)
