/*
 * Serializable list id and name, read from the list_id and list_name keys, both required.
 */
package com.zoho.ma.domain.campaignV3.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ListInfo(
    @SerialName("list_id") val listId: String,
    @SerialName("list_name") val listName: String
)
