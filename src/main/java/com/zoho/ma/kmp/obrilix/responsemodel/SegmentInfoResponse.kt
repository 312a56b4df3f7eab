/*
 * Models one segment entry: its name, id and feature-lock flag, each read from a snake_case key.
 */
package com.zoho.ma.kmp.obrilix.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so a missing key fails decoding.
 */
@Serializable
data class SegmentInfoResponse (
    @SerialName("segment_name")
    val segmentName: String,

    @SerialName("segment_id")
    val segmentId: String,

    @SerialName("is_feature_locked")
    val isFeatureLocked: Boolean,
)
