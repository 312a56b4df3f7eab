/*
 * Identifies a field by id and display name; removable unless stated otherwise.
 */
package com.zoho.displayfields.helper

data class DFFieldData(val fieldId: String,
                       val displayName: String,
                       val isRemovable: Boolean = true
)
