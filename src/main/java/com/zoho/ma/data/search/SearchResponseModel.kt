/*
 * Decoded search reply: status message, status code and SearchDetail list, each read from a
 * snake_case JSON key.
 */
package com.zoho.ma.data.search

import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
data class SearchResponseModel(
    @SerialName("status_message")
    val statusMessage:String,
    @SerialName("status_code")
    val statusCode:Long,
    @SerialName("search_details")
    val searchDetail:List<SearchDetail>

)
