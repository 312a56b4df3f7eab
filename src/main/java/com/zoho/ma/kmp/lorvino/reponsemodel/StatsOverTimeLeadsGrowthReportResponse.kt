/*
 * Wraps a list of leads-growth report points and status fields in a LorviNoBaseResponse subtype
 * decoded by kotlinx.serialization.
 */
package com.zoho.ma.kmp.lorvino.reponsemodel

import com.zoho.ma.kmp.lorvino.LorviNoBaseResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails when status_message or status_code is absent, because neither has a default,
 * while the report list and status flag fall back to null.
 */
@Serializable
data class StatsOverTimeLeadsGrowthReportResponse(
    @SerialName("status_message") val statusMessage: String,
    @SerialName("status_code") val statusCode: Long,
    @SerialName("leads_growth_reports") val leadsGrowthReports: List<StatsOverTimeLeadsGrowthReport>? = null,
    val status: Boolean? = null
): LorviNoBaseResponse()
