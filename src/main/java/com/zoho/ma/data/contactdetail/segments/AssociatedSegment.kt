/*
 * Models one segment linked to a contact, decoded from snake_case JSON keys via
 * kotlinx.serialization.
 */
package com.zoho.ma.data.contactdetail.segments

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so every key must be present or decoding fails.
 */
@Serializable
data class AssociatedSegment( @SerialName("segment_name") val segmentName:String,
                              @SerialName("segment_id") val segmentID:String,
                              @SerialName("is_feature_locked") val isFeatureLocked:Boolean
)
