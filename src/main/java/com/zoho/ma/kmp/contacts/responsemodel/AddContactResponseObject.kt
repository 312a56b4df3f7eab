/*
 * Models the JSON reply to adding a contact.
 */
package com.zoho.ma.kmp.contacts.responsemodel

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class AddContactResponseObject(
    @SerialName("status_message")
    val statusMessage: String,
    @SerialName("status_code")
    val statusCode: Long,
    val lead: ContactResponseObject,
    val status: Boolean
)
