package com.zoho.ma.kmp.journey.datamodel

/**
 * Whether contacts may enter the journey again, and the triggers that let them; the trigger list is null when the response has none.
 */
public data class ReEntryCriteria(
    val reEntryTriggers: List<ReEntryTrigger>?,
    val doAllowReEntry: Boolean
)
