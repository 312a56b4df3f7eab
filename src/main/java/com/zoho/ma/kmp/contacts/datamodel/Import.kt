package com.zoho.ma.kmp.contacts.datamodel

import b8.d_2

/**
 * No property has a default, so nullable licenseBreachDetails and leadsCount must still be passed
 * explicitly.
 */
data class Import(
    val importedLeads: d_2,
    val licenseBreachDetails: LicenseBreachModel?,
    val importID: String,
    val fieldsMapping: List<FieldsMapping>,
    val leadsCount: Long?
)
