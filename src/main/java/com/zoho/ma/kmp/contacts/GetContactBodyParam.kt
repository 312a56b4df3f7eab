/*
 * Serializable paging and filter options; fromIndex and limit are required, while view and field
 * filters default to null.
 */
package com.zoho.ma.kmp.contacts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetContactBodyParam(
    @SerialName("from_index")
    val fromIndex: Int,
    val limit: Int,
    @SerialName("view_id")
    val viewId: String? = null,
    @SerialName("field_id")
    val requiredFieldId: List<String>? = null
)
