/*
 * Maps one journey's JSON object, with snake_case keys, onto camelCase properties through
 * kotlinx.serialization.
 */
package com.zoho.ma.data.list.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails if any of the seven keys is missing; the lead
 * counts are read as Long and createdTime stays a raw String.
 */
@Serializable
data class Journey(
    @SerialName("leads_entered")
    val leadsEntered: Long,
    @SerialName("created_time")
    val createdTime: String,
    @SerialName("journey_status")
    val journeyStatus: String,
    @SerialName("journey_id")
    val journeyId: String,
    @SerialName("journey_name")
    val journeyName: String,
    @SerialName("created_by")
    val createdBy: String,
    @SerialName("leads_exited")
    val leadsExited: Long,
)
