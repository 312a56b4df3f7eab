package com.zoho.ma.data.contactdetail.lists

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The mailing lists a lead belongs to. All four fields are required when decoded.
 */
@Serializable
data class AssociatedListResponse(
    @SerialName("status_message") val statusMessage: String,
    @SerialName("status_code") val statusCode: Long,
    @SerialName("associated_lists") val associatedLists: List<AssociatedList>,
    @SerialName("status") val status: Boolean
)
