/*
 * Models a recipient selection as a required type string plus optional arrays of list, custom
 * segment, tag and segment info, read from snake_case JSON keys.
 */
package com.zoho.ma.domain.campaignV3.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every array defaults to null, so JSON that omits any array key still decodes; a missing
 * recipient_type fails decoding.
 */
@Serializable
data class Recipient(
    @SerialName("recipient_type") val recipientType: String,
    @SerialName("list_info_array") val listInfoArray: List<ListInfo>? = null,
    @SerialName("customseg_info_array") val customSegInfoArray: List<CustomSegmentInfo>? = null,
    @SerialName("tag_info_array") val tagInfoArray: List<TagInfo>? = null,
    @SerialName("segment_info_array") val segmentInfoArray: List<SegmentInfo>? = null
)
