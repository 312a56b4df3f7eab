/*
 * Holds one segment's statistics and timestamps decoded from JSON, with each snake_case key mapped
 * to a camelCase property.
 */
package com.zoho.ma.data.segment.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All properties are required non-null Strings without defaults, so a missing or null key fails
 * decoding and callers must parse numeric values.
 */
@Serializable
data class SegmentDetailModel(
    @SerialName("lead_count") val leadCount : String,
    @SerialName("anonymous_contacts") val anonymousContacts : String,
    @SerialName("avg_session_duration") val averageSessionDuration : String,
    @SerialName("total_session") val totalSession : String,
    @SerialName("avg_page_session") val averagePageSession : String,
    @SerialName("journey_count") val journeyCount : String,
    @SerialName("campaign_count") val campaignCount : String,
    @SerialName("unsub_count") val unSubscribeContact : String,
    @SerialName("bounced_count") val bouncedContact : String,
    @SerialName("created_time_iso") val createdTimeIso : String,
    @SerialName("updated_time_iso") val updatedTimeIso : String
)
