/*
 * Holds the outcome of adding a contact, with license breach details alongside counts, flags and
 * identifiers.
 */
package com.zoho.ma.kmp.contacts.datamodel

import com.zoho.ma.kmp.common.LicenseBreachDetails

data class AddContactModel(
    val licenseBreachDetails: LicenseBreachDetails,
    val totalCount: Long,
    val isNewlyAdded: Boolean,
    val deletionStatus: Long,
    val leadID: String,
    val zuid: Long
)
