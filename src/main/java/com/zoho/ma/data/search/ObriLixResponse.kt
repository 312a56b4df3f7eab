package com.zoho.ma.data.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One email campaign in the search results. name, id, created_by and status are required; the
 * rest default to null.
 */
@Serializable
data class ObriLixResponse(
    val subject: String? = null,
    val name: String,
    @SerialName("cmp_type")
    val cmpType: String? = null,
    val id: String,
    @SerialName("sent_on")
    val sentOn: String? = null,
    @SerialName("created_by")
    val createdBy: String,
    val status: String,
    @SerialName("created_on")
    val createdOn: Long? = null
)
