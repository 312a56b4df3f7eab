/*
 * Describes one field of a contact, with its value kept as raw JSON of any shape.
 */
package com.zoho.ma.data.contactdetail.contactdetail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The value is a JsonElement, so a string, number, array, object or JSON null all decode here.
 */
@Serializable
data class ContactFieldDetails(
    @SerialName("field_id")
    val fieldId: String,

    @SerialName("field_value")
    val fieldValue: JsonElement,

    @SerialName("type")
    val type: String,

    @SerialName("display_name")
    val displayName: String,

    @SerialName("ui_type_id")
    val uiTypeId: String,

    @SerialName("field_name")
    val fieldName: String
)
