/*
 * Holds one decoded tracking report: counts of users, known and anonymous visitors, each with an
 * improvement count and percentage, plus a success flag and the first tracked time as both text
 * and a number.
 */
package com.zoho.ma.kmp.lorvino.reponsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields without SerialName use their property name as the JSON key. Every field defaults to null,
 * so a key absent from the payload still decodes and reads as null.
 */
@Serializable
data class FullTrackingReport(
    @SerialName("known_improvement_percentage")
    val knownImprovementPercentage: Double? = null,
    @SerialName("known_improvement")
    val knownImprovement: Long? = null,
    @SerialName("full_tracking_first_data_tracked_time_in_long")
    val fullTrackingFirstDataTrackedTimeInLong: Long? = null,
    val users: Long? = null,
    @SerialName("users_improvement_percentage")
    val usersImprovementPercentage: Double? = null,
    @SerialName("data_collection_start_date")
    val dataCollectionStartDate: String? = null,
    @SerialName("anonymous_improvement")
    val anonymousImprovement: Long? = null,
    val known: Long? = null,
    @SerialName("anonymous_improvement_percentage")
    val anonymousImprovementPercentage: Double? = null,
    val success: Boolean? = null,
    @SerialName("full_tracking_first_data_tracked_time")
    val fullTrackingFirstDataTrackedTime: String? = null,
    val anonymous: Long? = null,
    @SerialName("users_improvement")
    val usersImprovement: Long? = null
)
