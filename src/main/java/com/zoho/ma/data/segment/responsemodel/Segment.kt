/*
 * Holds one segment record decoded from JSON by kotlinx.serialization, with each snake_case key
 * mapped to a Kotlin property through @SerialName.
 */
package com.zoho.ma.data.segment.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Counts and times arrive as strings. Only bouncedCount may be absent, and it then decodes to
 * null; any other missing key makes decoding fail.
 */
@Serializable
data class Segment(
    @SerialName("segment_id") val segmentId: String,
    @SerialName("segment_name") val segmentName: String,
    @SerialName("created_time") val createdTime: String,
    @SerialName("updated_time") val updatedTime: String,
    @SerialName("created_time_iso") val createdTimeISO: String,
    @SerialName("updated_time_iso") val updatedTimeISO: String,
    @SerialName("lead_count") val leadCount: String,
    @SerialName("unsub_count") val unsubCount: String,
    @SerialName("bounced_count") val bouncedCount: String? = null,
    @SerialName("created_by") val createdBy: String,
    @SerialName("is_feature_locked") val isFeatureLocked: Boolean,
)
