/*
 * Carries one column's name, number and sample value, plus an optional mh_field_id, decoded from
 * JSON.
 */
package com.zoho.ma.kmp.contacts.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only mhFieldId defaults to null, so that key may be omitted, while columnNumber must decode as a
 * Long.
 */
@Serializable
public data class FieldsMapping(
    @SerialName("sample_column_value") val sampleColumnValue: String,
    @SerialName("column_name") val columnName: String,
    @SerialName("column_number") val columnNumber: Long,
    @SerialName ("mh_field_id") val mhFieldId: String? = null
)
