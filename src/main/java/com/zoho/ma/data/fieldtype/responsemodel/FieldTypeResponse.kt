/*
 * Top-level body of the field-property request, holding its list of FieldType entries.
 */
package com.zoho.ma.data.fieldtype.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FieldTypeResponse(
    @SerialName("field_propertys")
    val fieldProperties: List<FieldType>,
)
