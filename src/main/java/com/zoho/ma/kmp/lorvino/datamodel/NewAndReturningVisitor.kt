/*
 * Holds counts of new and returning users, with the same nullable, null-defaulted tracking-time
 * and start-date fields as GetTotalStats.
 */
package com.zoho.ma.kmp.lorvino.datamodel

data class NewAndReturningVisitor(
    val success: Boolean? = null,
    val fullTrackingFirstDataTrackedTime: String? = null,
    val returningUsers: Long? = null,
    val fullTrackingFirstDataTrackedTimeInLong: Long? = null,
    val dataCollectionStartDate: String? = null,
    val newUsers: Long? = null,
)
