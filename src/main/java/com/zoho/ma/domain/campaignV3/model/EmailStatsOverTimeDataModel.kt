/*
 * Groups open and click statistics, each a list of EmailStats entries.
 */
package com.zoho.ma.domain.campaignV3.model

data class EmailStatsOverTimeDataModel(
    val openStats: List<EmailStats>,
    val clickStats: List<EmailStats>
)
