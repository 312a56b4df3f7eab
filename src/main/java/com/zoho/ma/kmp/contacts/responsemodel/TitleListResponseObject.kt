/*
 * Holds a decoded list of title values together with the reply's status fields and a total count.
 */
package com.zoho.ma.kmp.contacts.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * totalCount is read from its own key, so nothing here ties it to values.size.
 */
@Serializable
data class TitleListResponseObject(
    @SerialName("status_message") val statusMessage: String,
    @SerialName("status_code") val statusCode: Long,
    @SerialName("total_count") val totalCount: Long,
    val values: List<TitleResponseObject>,
    val status: Boolean
)
