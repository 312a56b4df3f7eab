package com.zoho.ma.domain.campaignV3.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of "unique_reports": the unsubscribe count and the CTOR report. The two key names follow
 * the "_reports" naming of the sibling report keys.
 */
@Serializable
data class UniqueReports(
    @SerialName("unsub_reports") val unSubReports: UnSubReports,
    @SerialName("ctor_reports") val ctorReports: CtorReports
)

/**
 * The count stays a string, as in CtorCountReports.
 */
@Serializable
data class UnSubReports(val count: String)
