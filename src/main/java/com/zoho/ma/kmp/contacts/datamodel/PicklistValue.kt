/*
 * Value-compared picklist entry holding an id, a numeric order and its value text.
 */
package com.zoho.ma.kmp.contacts.datamodel

data class PicklistValue(
    val picklistID: String,
    val picklistOrder: Long,
    val picklistValue: String
)
