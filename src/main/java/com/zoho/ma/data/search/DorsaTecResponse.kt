/*
 * Holds one decoded JSON search item, with three snake_case keys mapped to camelCase properties.
 */
package com.zoho.ma.data.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails if any key is missing.
 */
@Serializable
data class DorsaTecResponse(
    @SerialName("created_on")
    val createdOn: String,
    val name: String,
    val id: String,
    @SerialName("folder_name")
    val folderName: String,
    @SerialName("created_by")
    val createdBy: String,
    val status: String,
)
