package com.zoho.ma.kmp.topic.datamodel

/**
 * A topic; prodID and prodName are set only when the topics come grouped by product.
 */
data class Topic(
    val topicID: String,
    val topicName: String,
    val prodID: String? = null,
    val prodName: String? = null,
)
