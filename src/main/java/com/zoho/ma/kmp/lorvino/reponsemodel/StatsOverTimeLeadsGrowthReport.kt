/*
 * Holds one point of a leads-growth series; each field is nullable and decodes to null when its
 * key is absent.
 */
package com.zoho.ma.kmp.lorvino.reponsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StatsOverTimeLeadsGrowthReport(
    val date: Long? = null,
    @SerialName("date_iso_format") val dateISOFormat: String? = null,
    @SerialName("leads_count") val leadsCount: Long? = null
)
