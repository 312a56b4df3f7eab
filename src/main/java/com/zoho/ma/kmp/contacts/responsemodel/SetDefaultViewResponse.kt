/*
 * Decodes the reply to setting a default view from its single required key, contact_view.
 */
package com.zoho.ma.kmp.contacts.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SetDefaultViewResponse(
    @SerialName("contact_view") val contactViewResponse: ContactViewResponse,
)
