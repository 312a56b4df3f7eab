package com.zoho.ma.kmp.topic.responseobjects

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

//Response entity for Products
@Serializable
internal data class ProductResponseObject(
    @SerialName("created_time")
    val createdTime: String,
    @SerialName("modified_time")
    val modifiedTime: String,
    @SerialName("owner_id")
    val ownerID: Long,
    val topics: List<TopicResponseObject>,
    val service: String,
    @SerialName("product_id")
    val productID: String,
    @SerialName("product_description")
    val productDescription: String,
    @SerialName("product_name")
    val productName: String,
    @SerialName("created_by")
    val createdBy: String,
)
