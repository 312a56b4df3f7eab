/*
 * Decodes one custom segment, mapping snake_case JSON keys onto properties.
 */
package com.zoho.ma.domain.campaignV3.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All three fields are required Strings, including the lock flag, so callers compare its text.
 */
@Serializable
data class CustomSegmentInfo(
    @SerialName("custom_segment_name")
    val customSegmentName: String,
    @SerialName("custom_segment_id")
    val customSegmentId: String,
    @SerialName("is_feature_locked")
    val isFeatureLocked: String,
)
