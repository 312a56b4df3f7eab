/*
 * Serializable report holding clicks and opens, each a list of string lists.
 */
package com.zoho.ma.domain.campaignV3.model

import kotlinx.serialization.Serializable

@Serializable
data class EmailStatsReports(
    val clicks: List<List<String>>,
    val opens: List<List<String>>
)
