/*
 * Carries one contact field: its id, name, optional display name and display value.
 */
package com.zoho.ma.viewmodel

data class ContactFieldResponse(
    val fieldId: String,
    val fieldName: String,
    val displayName: String?,
    val displayValue: String
)
