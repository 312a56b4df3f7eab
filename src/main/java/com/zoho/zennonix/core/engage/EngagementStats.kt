/*
 * Engagement stats record; equality and hashing use only deviceRowId and userRowId, not the body
 * fields.
 */
package com.zoho.zennonix.core.engage

internal data class EngagementStats(val deviceRowId: Int, val userRowId: Int) {
    var rowId: Int = 0
    var statsJson: String = ""
    var sessionStartTime: Long = 0L
    var syncFailedCounter: Int = 0
}
