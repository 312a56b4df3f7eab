/*
 * Maps the country_reports array onto locationStats beside total_count, which stays a String, so
 * callers must parse it before doing arithmetic.
 */
package com.zoho.ma.data.campaignsV3.responsemodel

import com.zoho.ma.domain.campaignV3.model.LocationStats
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LocationStatsResponse(
    @SerialName("country_reports")
    val locationStats: List<LocationStats>,
    @SerialName("total_count")
    val totalCount: String
)
