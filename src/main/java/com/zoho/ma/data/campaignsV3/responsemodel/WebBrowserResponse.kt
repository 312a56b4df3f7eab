/*
 * Decodes the browser_reports JSON array into a list of UserAgentStatsDataModel entries.
 */
package com.zoho.ma.data.campaignsV3.responsemodel

import com.zoho.ma.domain.campaignV3.model.UserAgentStatsDataModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WebBrowserResponse(
    @SerialName("browser_reports")
    val browserReports: List<UserAgentStatsDataModel>
)
