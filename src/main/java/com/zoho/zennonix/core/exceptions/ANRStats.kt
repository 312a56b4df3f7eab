/*
 * ANR record; equality uses only the device, user and timestamp constructor values, not the body
 * fields.
 */
package com.zoho.zennonix.core.exceptions

internal data class ANRStats(val deviceRowId: Int, val userRowId: Int, val timeStamp: Long) {
    var rowId: Int = 0
    var anrJson: String = ""
    var sessionStartTime: Long = 0L
    var syncFailedCounter: Int = 0
}
