/*
 * Serializable reply to a contact delete: status fields plus a nested Lead read from the lead key.
 */
package com.zoho.ma.data.contacts.reponsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every key is required, since no property has a default.
 */
@Serializable
data class DeleteContactResponse(

    @SerialName("status_message")
    val statusMessage: String,
    @SerialName("status_code")
    val statusCode: Long,
    @SerialName("lead")
    val lead: Lead,
    @SerialName("status")
    val status: Boolean
)
