/*
 * One mailing list entry of AssociatedListResponse, keyed by list_id.
 */
package com.zoho.ma.data.contactdetail.lists

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All three keys are required.
 */
@Serializable
data class AssociatedList(
    @SerialName("list_id") val listId: String,
    @SerialName("description") val description: String,
    @SerialName("list_name") val listName: String
)
