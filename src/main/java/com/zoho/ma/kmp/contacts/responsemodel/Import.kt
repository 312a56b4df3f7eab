/*
 * Models an import result decoded from JSON: the imported leads stay a raw JSON array, alongside
 * the import ID, field mappings, and optional license-breach details and lead count.
 */
package com.zoho.ma.kmp.contacts.responsemodel

import kotlinx.serialization.json.JsonArray
import com.zoho.ma.kmp.common.responsemodel.LicenseBreachResponseObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the two nullable properties default to null, so decoding fails when imported_leads,
 * import_id or fields_mapping is absent.
 */
@Serializable
public data class Import(
    @SerialName("imported_leads")
    val importedLeads: JsonArray,

    @SerialName("license_breach_details")
    val licenseBreachDetails: LicenseBreachResponseObject? = null,

    @SerialName("import_id")
    val importID: String,

    @SerialName("fields_mapping")
    val fieldsMapping: List<FieldsMapping>,

    @SerialName("leads_count")
    val leadsCount: Long? = null
)
