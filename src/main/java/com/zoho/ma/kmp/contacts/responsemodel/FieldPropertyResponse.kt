/*
 * Holds one field's properties as decoded from JSON by kotlinx.serialization, with each snake_case
 * key mapped to a camelCase property.
 */
package com.zoho.ma.kmp.contacts.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is a non-null String with no default, so decoding fails when any key is absent or
 * null, and flags such as isEncrypted stay as text rather than Boolean.
 */
@Serializable
public data class FieldPropertyResponse(
    @SerialName("field_id") val fieldId: String,
    @SerialName("sequence_number") val sequenceNumber : String,
    @SerialName("is_encrypted") val isEncrypted : String,
    @SerialName("is_selected") val isSelected : String,
    @SerialName("is_mandatory") val isMandatory : String,
    @SerialName("display_name") val displayName : String,
    @SerialName("type") val type : String,
    @SerialName("field_type") val fieldType : String,
    @SerialName("field_name") val fieldName : String
)
