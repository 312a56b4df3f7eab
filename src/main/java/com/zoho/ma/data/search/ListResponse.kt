/*
 * Holds one list record decoded from JSON by kotlinx.serialization, with snake_case keys mapped to
 * properties through SerialName.
 */
package com.zoho.ma.data.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The counts and status default to null when absent, but a missing string field makes decoding
 * fail.
 */
@Serializable
data class ListResponse(
    @SerialName("list_contact_count") val listContactCount: Long ?= null,
    @SerialName("created_on") val createdOn: String,
    val name: String,
    val id: String,
    @SerialName("created_by") val createdBy: String,
    val status: Long ?= null ,
    @SerialName("tag_contacts_count") val tagContactsCount: Long ?= null,
    )
