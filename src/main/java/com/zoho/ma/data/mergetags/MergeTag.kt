/*
 * Holds one merge tag as decoded from snake_case JSON keys; the last three fields default to null,
 * so those keys may be missing.
 */
package com.zoho.ma.data.mergetags

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serializable lets MergeTagsResponse decode each list entry into this type.
 */
@Serializable
data class MergeTag(
    val template: String,
    @SerialName("tag_type")
    val tagType: String,
    @SerialName("tag_heading")
    val tagHeading: String,
    @SerialName("tag_details")
    val tagDetails: List<TagDetail>,
    @SerialName("service_type_from_server")
    val serviceTypeFromServer: Long? = null,
    val privilege: Boolean? = null,
    @SerialName("target_element")
    val targetElement: String? = null,
)
