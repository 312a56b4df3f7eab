/*
 * Links one column to a nullable mhFieldId that defaults to null.
 */
package com.zoho.ma.kmp.contacts.datamodel

data class FieldsMapping(
    val sampleColumnValue: String,
    val columnName: String,
    val columnNumber: Long,
    val mhFieldId: String? = null
)
