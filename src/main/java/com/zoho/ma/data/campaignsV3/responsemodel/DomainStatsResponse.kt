/*
 * Decodes a domain-report JSON body into domain rows plus a total count kept as a String, which
 * callers must parse before arithmetic.
 */
package com.zoho.ma.data.campaignsV3.responsemodel

import com.zoho.ma.domain.campaignV3.model.DomainReports
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DomainStatsResponse(
    @SerialName("domain_reports")
    val domainReports: List<DomainReports>,
    @SerialName("total_count")
    val totalCount: String
)
