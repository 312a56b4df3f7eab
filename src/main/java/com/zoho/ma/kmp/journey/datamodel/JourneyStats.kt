package com.zoho.ma.kmp.journey.datamodel

/**
 * Lead counts of a journey per state.
 */
public data class JourneyStats(
    val reEnrolled: Long,
    val exitWithCriteria: Long,
    val active: Long,
    val entered: Long,
    val completed: Long
)
