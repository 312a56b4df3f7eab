/*
 * Decodes a device-report JSON body into user-agent stats rows; unlike the delivery and domain
 * responses, it carries no total count.
 */
package com.zoho.ma.data.campaignsV3.responsemodel

import com.zoho.ma.domain.campaignV3.model.UserAgentStatsDataModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeviceStatsResponse(
    @SerialName("device_reports")
    val deviceStatsReports: List<UserAgentStatsDataModel>
)
