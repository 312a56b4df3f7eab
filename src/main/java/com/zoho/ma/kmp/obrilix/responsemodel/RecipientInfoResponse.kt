/*
 * Holds a decoded recipient: a required type string plus optional list, custom segment, tag and
 * segment detail arrays.
 */
package com.zoho.ma.kmp.obrilix.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The array fields default to null, so a payload that leaves out their keys still decodes.
 */
@Serializable
data class RecipientInfoResponse (
    @SerialName("recipient_type")
    val recipientType: String,

    @SerialName("list_info_array")
    val listInfoArray: List<ListInfoResponse>? = null,

    @SerialName("customseg_info_array")
    val customSegInfoArray: List<CustomSegmentInfoResponse>? = null,

    @SerialName("tag_info_array")
    val tagInfoArray: List<TagInfoResponse>? = null,

    @SerialName("segment_info_array")
    val segmentInfoArray: List<SegmentInfoResponse>? = null,
)
