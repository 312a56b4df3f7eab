/*
 * Wraps the contact object found under the JSON key "lead".
 */
package com.zoho.ma.data.contactdetail.contactdetail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ContactDetailResponse(
    @SerialName("lead")
    val contacts: ContactDetail
)
