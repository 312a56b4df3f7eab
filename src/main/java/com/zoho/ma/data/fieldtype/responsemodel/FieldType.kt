/*
 * Holds one decoded field property. Every value, flags and sequence numbers included, is a string,
 * and every key except type is renamed from snake_case. No property has a default, so a missing
 * key fails decoding.
 */
package com.zoho.ma.data.fieldtype.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FieldType(
    @SerialName("field_id")
    val fieldId: String,
    @SerialName("sequence_number")
    val sequenceNumber: String,
    @SerialName("is_encrypted")
    val isEncrypted: String,
    @SerialName("is_selected")
    val isSelected: String,
    @SerialName("is_mandatory")
    val isMandatory: String,
    @SerialName("display_name")
    val displayName: String,
    val type: String,
    @SerialName("field_type")
    val fieldType: String,
    @SerialName("field_name")
    val fieldName: String,
)
