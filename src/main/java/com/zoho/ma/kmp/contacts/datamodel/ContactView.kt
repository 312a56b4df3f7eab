/*
 * Describes a single contact view: its id, name, type and flags.
 */
package com.zoho.ma.kmp.contacts.datamodel

data class ContactView(
    val isAllContactView: Boolean,
    val viewId: String,
    val viewType: Int,
    val viewName: String,
    val isNegativeView: Boolean
)
