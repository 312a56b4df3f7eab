package com.zoho.ma.viewpresenter.campaignV3.detail

/**
 * Calls normalCampaignValidation, then engagementCampaignValidation, awaiting each in turn.
 */
suspend fun validateCampaign() {
    normalCampaignValidation()
    engagementCampaignValidation()
}
