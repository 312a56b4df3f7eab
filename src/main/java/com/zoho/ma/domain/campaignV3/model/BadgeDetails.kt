package com.zoho.ma.domain.campaignV3.model

import com.zoho.ma.viewpresenter.DataState

/**
 * Sender and validation states behind the configuration badge; each is replaced as its call
 * completes.
 */
data class BadgeDetails(
    var senderDetail: DataState<*>,
    var validateCampaign: DataState<*>
)
