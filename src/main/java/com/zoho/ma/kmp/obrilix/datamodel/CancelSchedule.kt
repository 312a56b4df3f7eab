package com.zoho.ma.kmp.obrilix.datamodel

/**
 * Outcome of cancelling a schedule: the campaign status after the cancel.
 */
data class CancelSchedule(val status: String)
