package com.zoho.ma.kmp.journey.datamodel

/**
 * Whether a contact is taken out of the journey when its trigger no longer holds.
 */
public data class TriggerCriteria(
    val doRemoveFromJourney: Boolean
)
