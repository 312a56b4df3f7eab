/*
 * Models the decoded journey settings payload as three nested objects for re-entry, trigger and
 * exit criteria.
 */
package com.zoho.ma.kmp.journey.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every key must be present in the JSON, since no property has a default.
 */
@Serializable
data class JourneySettingsData(
    @SerialName("reentry_criteria") val reEntryCriteria: ReEntryResponse,
    @SerialName("trigger_criteria") val triggerCriteria: TriggerCriteriaResponse,
    @SerialName("exit_criteria") val exitCriteria: ExitCriteriaResponse
)
