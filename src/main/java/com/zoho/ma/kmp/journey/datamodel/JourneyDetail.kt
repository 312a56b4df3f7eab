/*
 * Holds the same journey fields as Journey except the no-contacts flag; its data-collection dates
 * are nullable but have no default.
 */
package com.zoho.ma.kmp.journey.datamodel

public data class JourneyDetail(
    val id: String,
    val name: String,
    val createdOnIso: String,
    val createdBy: String,
    val status: Long,
    val leadsEntered: Long,
    val leadsExited: Long,
    val dataCollectionStartDate: String?,
    val dataCollectionEndDate: String?
)
