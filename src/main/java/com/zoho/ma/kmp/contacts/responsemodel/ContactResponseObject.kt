/*
 * Models a contact response decoded by kotlinx.serialization, mapping snake_case JSON keys onto
 * Kotlin properties.
 */
package com.zoho.ma.kmp.contacts.responsemodel

import com.zoho.ma.kmp.common.LicenseBreachDetails
import kotlinx.serialization.SerialName

/**
 * No property has a default, so any missing key fails decoding; zuid is read under its own name.
 */
@kotlinx.serialization.Serializable
data class ContactResponseObject (


    @SerialName("license_breach_details")
    val licenseBreachDetails: LicenseBreachDetails,
    @SerialName("total_count")
    val totalCount: Long,
    @SerialName("is_newly_added")
    val isNewlyAdded: Boolean,
    @SerialName("deletion_status")
    val deletionStatus: Long,
    @SerialName("lead_id")
    val leadID: String,
    val zuid: Long
)
