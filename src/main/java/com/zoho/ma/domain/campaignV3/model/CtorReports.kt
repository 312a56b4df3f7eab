/*
 * Serializable report whose properties are read from the JSON keys percentage and
 * ctor_count_reports.
 */
package com.zoho.ma.domain.campaignV3.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing percentage decodes as "0", but the list has no default, so its key is required.
 */
@Serializable
data class CtorReports(@SerialName("percentage") val ctorPercentage: String = "0", @SerialName("ctor_count_reports")
val ctorCountReports: List<CtorCountReports>)
