/*
 * Wraps a list of GetTotalStats records with status fields, as a LorviNoBaseModel subtype.
 */
package com.zoho.ma.kmp.lorvino.datamodel

import com.zoho.ma.kmp.lorvino.LorviNoBaseModel

/**
 * Only fullTrackingReports and totalCount may be null; the three status fields are required.
 */
data class GetTotalStatsModel(
    val statusMessage: String,
    val fullTrackingReports: List<GetTotalStats>?,
    val statusCode: Long,
    val totalCount: Long?,
    val status: Boolean
) : LorviNoBaseModel()
