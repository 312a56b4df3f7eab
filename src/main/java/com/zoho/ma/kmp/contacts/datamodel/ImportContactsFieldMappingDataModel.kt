package com.zoho.ma.kmp.contacts.datamodel

/**
 * The contact fields an import can map columns to, keyed by field id in reply order.
 */
data class ImportContactsFieldMappingDataModel(
    val totalCount: Long,
    val fields: LinkedHashMap<String, Field>
)
