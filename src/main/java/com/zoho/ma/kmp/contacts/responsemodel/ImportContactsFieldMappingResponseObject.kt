/*
 * Models a field-mapping response: a status block plus a list of fields.
 */
package com.zoho.ma.kmp.contacts.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * fields and status have no SerialName, so their JSON keys must match the property names exactly.
 */
@Serializable
data class ImportContactsFieldMappingResponseObject(

    @property:SerialName("status_message") val statusMessage: String,
    @property:SerialName("status_code") val statusCode: Long,
    @property:SerialName("total_count") val totalCount: Long,
    val fields: List<Field>,
    val status: Boolean
)
