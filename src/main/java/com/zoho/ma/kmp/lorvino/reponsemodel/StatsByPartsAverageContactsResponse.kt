/*
 * Describes a JSON status response with optional report entries, decoded by kotlinx.serialization.
 */
package com.zoho.ma.kmp.lorvino.reponsemodel

import com.zoho.ma.kmp.lorvino.LorviNoBaseResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if status_message or status_code is missing, while an absent report list or
 * status stays null.
 */
@Serializable
data class StatsByPartsAverageContactsResponse(
    @SerialName("status_message")
    val statusMessage: String,
    @SerialName("status_code")
    val statusCode: Long,
    @SerialName("leads_growth_reports")
    val leadsGrowthReports: List<StatsByPartsAverageContacts>? = null,
    val status: Boolean? = null
) : LorviNoBaseResponse()
