/*
 * Describes one tag by name, color and id, each kept as a String and mapped from a snake_case JSON
 * key.
 */
package com.zoho.ma.domain.campaignV3.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TagInfo(
    @SerialName("tag_name")
    val tagName: String,
    @SerialName("tag_color")
    val tagColor: String,
    @SerialName("tag_id")
    val tagId: String
)
