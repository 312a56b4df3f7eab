/*
 * Holds a page of leads as string-to-string maps; a missing has_more_data decodes as true and a
 * missing total_count as null.
 */
package com.zoho.ma.kmp.contacts.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetContactsResponse(
    @SerialName("leads") val leads: List<HashMap<String,String>>,
    @SerialName("total_count") val totalCount: String? = null,
    @SerialName("has_more_data") val hasMoreData: Boolean = true
)
