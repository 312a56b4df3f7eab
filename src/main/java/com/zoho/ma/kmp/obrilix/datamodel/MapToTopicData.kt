/*
 * Holds a topic mapping's id, on/off flag, lawful basis and status text.
 */
package com.zoho.ma.kmp.obrilix.datamodel

data class MapToTopicData(
    val lawfulBasis: Int,
    val topicId: String,
    val status: String,
    val mapToTopic: Boolean
    )
