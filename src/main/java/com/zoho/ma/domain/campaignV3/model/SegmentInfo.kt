/*
 * Describes one segment by name, id and feature-lock flag; every field is required, with no
 * defaults.
 */
package com.zoho.ma.domain.campaignV3.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class SegmentInfo(
    @SerialName("segment_name") val segmentName: String,
    @SerialName("segment_id") val segmentId: String,
    @SerialName("is_feature_locked") val isFeatureLocked: Boolean
)
