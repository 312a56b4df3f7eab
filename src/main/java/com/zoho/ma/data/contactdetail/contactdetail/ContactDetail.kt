/*
 * Models one decoded contact: its status, classification, source, email and its per-field entries.
 */
package com.zoho.ma.data.contactdetail.contactdetail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is non-null and has no default, so decoding fails if any key is missing or null.
 */
@Serializable
data class ContactDetail(
    @SerialName("lead_status")
    val leadStatus: String,

    @SerialName("lead_classification")
    val leadClassification: String,

    @SerialName("added_via")
    val addedVia: String,

    @SerialName("contact_email")
    val contactEmail: String,

    @SerialName("fields_details")
    val contactDetailsList: List<ContactFieldDetails>,
)
