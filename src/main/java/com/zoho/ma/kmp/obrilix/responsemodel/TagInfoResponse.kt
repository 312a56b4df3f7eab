/*
 * Holds one tag's name, color and id, decoded by kotlinx.serialization from the snake_case JSON
 * keys; none has a default, so each key is required.
 */
package com.zoho.ma.kmp.obrilix.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TagInfoResponse(
    @SerialName("tag_name") val tagName: String,
    @SerialName("tag_color") val tagColor: String,
    @SerialName("tag_id") val tagId: String,
)
