package com.zoho.ma.kmp.list.responseobject

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One page of mailing lists with the total count; every key is required.
 */
@Serializable
data class ListListResponseObject(
    @SerialName("status_message")
    val statusMessage: String,
    @SerialName("status_code")
    val statusCode: Long,
    val lists: List<ListResponseObject>,
    @SerialName("total_count")
    val totalCount: Long,
    val status: Boolean
)
