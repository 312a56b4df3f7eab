package com.zoho.ma.data.contactdetail.tags

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The tags on a lead. All four fields are required when decoded.
 */
@Serializable
data class AssociatedTagResponse(
    @SerialName("status_message") val statusMessage: String,
    @SerialName("status_code") val statusCode: Long,
    @SerialName("associated_tags") val associatedTags: List<AssociatedTag>,
    @SerialName("status") val status: Boolean
)
