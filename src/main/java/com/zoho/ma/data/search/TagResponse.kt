/*
 * Serializable model of one tag record as decoded from JSON, where created_on, name, id and
 * created_by are required and the count and status fields may be absent.
 */
package com.zoho.ma.data.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
 data class TagResponse(
    @SerialName("list_contact_count") val listContactCount: Long? = null,
    @SerialName("created_on") val createdOn: String,
    val name: String,
    val id: String,
    @SerialName("created_by") val createdBy: String,
    val status: Long? = null,
    @SerialName("tag_contacts_count") val tagContactsCount: Long? = null
)
