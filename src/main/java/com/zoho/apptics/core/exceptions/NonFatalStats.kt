/*
 * Holds a non-fatal record's keys plus mutable JSON, row and sync-failure fields.
 */
package com.zoho.apptics.core.exceptions

internal data class NonFatalStats(val deviceRowId: Int, val userRowId: Int, val sessionId: Long) {
    var sessionStartTime = 0L
    var syncFailedCounter = 0
    var nonFatalJson = ""
    var rowId = 0
}
