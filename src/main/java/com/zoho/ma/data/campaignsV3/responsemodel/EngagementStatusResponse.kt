/*
 * Holds the engagement_reports object from a decoded response as a single field for callers to
 * unwrap.
 */
package com.zoho.ma.data.campaignsV3.responsemodel

import com.zoho.ma.domain.campaignV3.model.EngagementReports
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EngagementStatusResponse (
    @SerialName("engagement_reports")
    val engagementReports: EngagementReports
)
