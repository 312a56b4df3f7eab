/*
 * Holds an import's ID, leads as raw JSON and column mappings; the breach details and leadsCount
 * may be null.
 */
package com.zoho.ma.kmp.contacts.datamodel

import kotlinx.serialization.json.JsonArray

data class Import(
    val importedLeads: JsonArray,
    val licenseBreachDetails: LicenseBreachModel?,
    val importID: String,
    val fieldsMapping: List<FieldsMapping>,
    val leadsCount: Long?
)
