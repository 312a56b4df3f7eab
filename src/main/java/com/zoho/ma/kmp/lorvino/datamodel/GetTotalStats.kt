/*
 * Holds one record of aggregate page, session, user and goal statistics; every field is nullable
 * with a null default, so any subset of values may be present.
 */
package com.zoho.ma.kmp.lorvino.datamodel

/**
 * The rate fields differ in type: bounceRate and exitRate are Double, while goalConversionRate and
 * percentageNewSessions hold whole Long values.
 */
data class GetTotalStats (
    val pageViews: Long? = null,
    val success: Boolean? = null,
    val fullTrackingFirstDataTrackedTime: String? = null,
    val uniquePageViews: Long? = null,
    val bounceRate: Double? = null,
    val entrances: Long? = null,
    val averageTimeOnPage: Double? = null,
    val exitRate: Double? = null,
    val fullTrackingFirstDataTrackedTimeInLong: Long? = null,
    val dataCollectionStartDate: String? = null,
    val pagesPerSession: Long? = null,
    val averageSessionDuration: Long? = null,
    val sessions: Long? = null,
    val percentageNewSessions: Long? = null,
    val newUsers: Long? = null,
    val users: Long? = null,
    val goals: Long? = null,
    val goalConversionRate: Long? = null,
    val exists: Long? = null,
)
