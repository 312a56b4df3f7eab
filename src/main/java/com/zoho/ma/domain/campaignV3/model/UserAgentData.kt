package com.zoho.ma.domain.campaignV3.model

import com.zoho.ma.viewpresenter.DataState

/**
 * Device and web browser stats of the user agent card; each is replaced on its own as its call
 * completes.
 */
data class UserAgentData(
    var deviceStats: DataState<List<UserAgentStatsDataModel>>,
    var webBrowserStats: DataState<List<UserAgentStatsDataModel>>,
)
