package com.zoho.ma.kmp.contacts.datamodel

/**
 * Status of an upload or import call and the import it describes.
 */
data class ImportContactsDataModel(
    val statusMessage: String,
    val statusCode: Long,
    val importData: Import,
    val status: Boolean
)
