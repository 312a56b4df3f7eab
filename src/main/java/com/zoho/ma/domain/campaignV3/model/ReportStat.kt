package com.zoho.ma.domain.campaignV3.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * A single metric of a campaign report.
 *
 * Note: the serialized field names follow the API response (`status`, not `name`).
 */
@Serializable
data class ReportStat(
    @SerialName("status") val name: String,
    @SerialName("status_count") val count: Int,
    @SerialName("status_percentage") val percentage: String
)
