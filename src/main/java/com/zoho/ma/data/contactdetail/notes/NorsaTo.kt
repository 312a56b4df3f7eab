/*
 * Describes one note record decoded from JSON, with SerialName mapping snake_case keys such as
 * note_id onto camelCase properties.
 */
package com.zoho.ma.data.contactdetail.notes

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NorsaTo(
    @SerialName("note_id") val noteID: String,
    val note: String,
    @SerialName("modified_time") val modifiedTime: String,
    @SerialName("contact_id") val contactID: String,
    @SerialName("created_by") val createdBy: String,
    val zuid: Long
)
