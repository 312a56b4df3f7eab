package com.zoho.ma.kmp.journey.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Detail of one journey; only the data collection dates may be absent.
 */
@Serializable
data class JourneyDetailData(
    @SerialName("leads_entered") val leadsEntered: Long,
    @SerialName("data_collection_end_date") val dataCollectionEndDate: String? = null,
    @SerialName("no_contacts_entered") val noContactsEntered: Boolean,
    @SerialName("created_on") val createdOnISO: String,
    val name: String,
    val id: String,
    @SerialName("created_by") val createdBy: String,
    @SerialName("leads_exited") val leadsExited: Long,
    @SerialName("data_collection_start_date") val dataCollectionStartDate: String? = null,
    val status: Long
)
