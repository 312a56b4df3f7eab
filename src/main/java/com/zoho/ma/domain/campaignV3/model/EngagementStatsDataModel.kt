/*
 * Pairs engagement reports with unique stats, each held in its own DataState.
 */
package com.zoho.ma.domain.campaignV3.model

import com.zoho.ma.viewpresenter.DataState

data class EngagementStatsDataModel(
    var reports: DataState<EngagementReports?>,
    var uniqueStat: DataState<UniqueStatDataModel?>,
)
