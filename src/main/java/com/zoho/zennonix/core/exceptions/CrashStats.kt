/*
 * Crash record; equality and hashing ignore rowId, crashJson and the other body fields.
 */
package com.zoho.zennonix.core.exceptions

internal data class CrashStats(val deviceRowId: Int, val userRowId: Int) {
    var rowId: Int = 0
    var crashJson: String = ""
    var sessionStartTime: Long = 0L
    var syncFailedCounter: Int = 0
}
