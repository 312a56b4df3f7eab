package com.zoho.ma.kmp.journey.datamodel

/**
 * Re-entry, trigger and exit settings of a journey.
 */
public data class JourneySettings(
    val reEntryCriteria: ReEntryCriteria,
    val triggerCriteria: TriggerCriteria,
    val exitCriteria: ExitCriteria
)
