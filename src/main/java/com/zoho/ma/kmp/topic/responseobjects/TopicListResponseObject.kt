package com.zoho.ma.kmp.topic.responseobjects

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

//Response object for Topics
@Serializable
internal data class TopicListResponseObject(
    @SerialName("status_message")
    val statusMessage: String,
    @SerialName("from_index")
    val fromIndex: Long,
    @SerialName("status_code")
    val statusCode: Long,
    @SerialName("is_grouped")
    val isGrouped: Long,
    @SerialName("total_record_count")
    val totalRecordCount: String,
    val topics: List<TopicResponseObject>,
    val limit: Long,
    val page: Long,
    val products: List<ProductResponseObject>,
)
