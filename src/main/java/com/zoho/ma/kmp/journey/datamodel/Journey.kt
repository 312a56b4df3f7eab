/*
 * Summarises one journey with lead counts for entry and exit, a numeric status and ISO date
 * strings. Both data-collection dates default to null when they are not given.
 */
package com.zoho.ma.kmp.journey.datamodel

public data class Journey(
    val leadsEntered: Long,
    val noContactsEntered: Boolean,
    val createdOnISO: String,
    val name: String,
    val id: String,
    val createdBy: String,
    val leadsExited: Long,
    val status: Long,
    val dataCollectionStartDateISO:String? = null,
    val dataCollectionEndDateISO: String? = null
)
