/*
 * Serializable page of leads, each lead a map from string keys to string values.
 */
package com.zoho.ma.data.contacts.reponsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A response without has_more_data decodes as true, and one without total_count decodes as null.
 */
@Serializable
data class ContactsV3Response(
    val leads: List<HashMap<String,String>>,
    @SerialName("total_count")
    val totalCount: String? = null,
    @SerialName("has_more_data")
    val hasMoreData: Boolean = true
)
