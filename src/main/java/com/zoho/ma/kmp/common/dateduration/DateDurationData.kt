package com.zoho.ma.kmp.common.dateduration

/**
 * A date filter option with its start and end date strings, compared by value.
 */
data class DateDurationData(val duration: DateDuration, val startDate: String, val endDate: String)
