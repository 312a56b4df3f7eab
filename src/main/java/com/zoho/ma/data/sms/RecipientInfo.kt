/*
 * Holds four optional recipient groupings, mapped by kotlinx.serialization to snake_case JSON
 * array keys.
 */
package com.zoho.ma.data.sms

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing key decodes to null, not an empty list.
 */
@Serializable
data class RecipientInfo(
    @SerialName("list_info_array")
    val listInfo: List<ListInfo>? = null,
    @SerialName("segment_info_array")
    val segmentInfo: List<SegmentInfo>? = null,
    @SerialName("tag_info_array")
    val tagInfo: List<TagInfo>? = null,
    @SerialName("custom_segment_info_array")
    val customSegmentInfo: List<CustomSegmentInfo>? = null
)
