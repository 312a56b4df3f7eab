/*
 * Holds one planner record decoded from JSON, with the same keys and fields as ListResponse.
 */
package com.zoho.ma.data.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Unlike ListResponse, status decodes as Int, so a number outside Int range fails to decode;
 * absent counts and status stay null.
 */
@Serializable
data class PlannerResponse(
    @SerialName("list_contact_count") val listContactCount: Long ?= null,
    @SerialName("created_on") val createdOn: String,
    val name: String,
    val id: String,
    @SerialName("created_by") val createdBy: String,
    val status: Int? = null,
    @SerialName("tag_contacts_count") val tagContactsCount: Long ?= null,
)
