/*
 * Holds a decoded map-to-topic reply; @SerialName binds the snake_case JSON keys to camelCase
 * properties, while status matches by name.
 */
package com.zoho.ma.kmp.obrilix.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
 data class MapToTopicResponseData(
    @SerialName("lawful_basis") val lawfulBasis : Int,
    @SerialName("topic_id") val topicId : String,
    val status : String,
    @SerialName("map_to_topic") val mapToTopic : Boolean
)
