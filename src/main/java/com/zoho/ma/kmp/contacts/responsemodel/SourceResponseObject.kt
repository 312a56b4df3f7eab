/*
 * Describes one source record decoded from JSON, with snake_case keys such as source_id mapped to
 * camelCase properties.
 */
package com.zoho.ma.kmp.contacts.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * createdTime and createdTimeISO come from separate required keys, and nothing here checks that
 * they agree.
 */
@Serializable
data class SourceResponseObject(
    @SerialName("created_time") val createdTime: Long,
    @SerialName("source_id") val sourceID: String,
    @SerialName("source_name") val sourceName: String,
    @SerialName("created_time_iso") val createdTimeISO: String,
    @SerialName("leads_count") val leadsCount: Long
)
