/*
 * Holds the decoded JSON reply to a contact import, with status keys mapped from snake_case names.
 */
package com.zoho.ma.kmp.contacts.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ImportContactsResponseObject(
    @SerialName("status_message")
    val statusMessage: String,
    @SerialName("status_code")
    val statusCode: Long,
    val `import`: Import,
    val status: Boolean
)
