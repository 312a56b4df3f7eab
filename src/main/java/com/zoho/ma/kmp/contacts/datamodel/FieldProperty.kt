/*
 * Holds one field's properties as an immutable value; all nine are required Strings, the sequence
 * number included.
 */
package com.zoho.ma.kmp.contacts.datamodel

data class FieldProperty(
    val fieldId: String,
    val sequenceNumber: String,
    val isEncrypted: String,
    val isSelected: String,
    val isMandatory: String,
    val displayName: String,
    val type: String,
    val fieldType: String,
    val fieldName: String
)
