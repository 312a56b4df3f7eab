/*
 * Wraps the field property list, read from the JSON key field_propertys into fieldProperties.
 */
package com.zoho.ma.kmp.contacts.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetFieldPropertyResponse(
    @SerialName("field_propertys")
    val fieldProperties: List<FieldPropertyResponse>
)
