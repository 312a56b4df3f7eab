package com.zoho.ma.kmp.topic.responseobjects

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One topic as the topic list sends it, flat or inside a product.
 */
@Serializable
internal data class TopicResponseObject(
    @SerialName("topic_id")
    val topicID: String,
    @SerialName("topic_name")
    val topicName: String,
)
