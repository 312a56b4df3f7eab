/*
 * Chooses which follow-up requests to start for a loaded campaign, based on its type, status and
 * advance type. Every request uses the portal and workspace ids held in Globals. A/B data is
 * fetched at most once per view model. Campaigns that are not pre-sent get stats, while pre-sent
 * ones get badge data and, when they have recipients, recipient data. Advance and RSS campaigns
 * add their own fetches.
 */
package com.zoho.ma.viewpresenter.campaignV3.detail

import com.zoho.ma.base.Globals
import com.zoho.ma.data.RequestType
import com.zoho.ma.domain.campaignV3.model.CampaignDetailDataModel
import com.zoho.ma.util.CampaignStatusHelper

suspend fun CampaignConfigurationViewModel.getConfigurationDetail(
    campaignDetail: CampaignDetailDataModel,
    requestType: RequestType,
) {
    val campaign = campaignDetail.campaign
    // Because of the isAbDetailFetchInitiated guard, a later call for an A/B campaign skips both
    // A/B requests.
    if (campaign.campaignType == "abtesting" &&
        !isAbDetailFetchInitiated
    ) {
        // The flag is set before either request starts, so any later call made while they are
        // still running will not start them again.
        isAbDetailFetchInitiated = true
        getABCampaignDetail(
            requestType = requestType,
            portalID = Globals.portalId,
            workspaceID = Globals.workspaceId,
            ACampaignID = campaignDetail.aCampaignID,
            BCampaignID = campaignDetail.bCampaignId,
        )
        getABInfo(
            requestType = requestType,
            portalID = Globals.portalId,
            workspaceID = Globals.workspaceId,
            campaignID = campaign.id,
        )
    }

    // Example: a campaign whose status the helper reports as pre-sent takes the else branch and
    // never requests stats.
    if (!CampaignStatusHelper.isPreSentCampaign(campaign.status)) {
        getCampaignStatReport(
            requestType = requestType,
            portalID = Globals.portalId,
            workspaceID = Globals.workspaceId,
            campaignID = campaign.id,
        )
    } else {
        // Recipient requests run only when the campaign has at least one recipient entry. Badge
        // detail is requested either way.
        if (campaignDetail.recipient.recipientDetail.isNotEmpty()
        ) {
            getTopicUnassociatedRecipient(
                requestType = requestType,
                portalID = Globals.portalId,
                workspaceID = Globals.workspaceId,
                campaignID = campaign.id,
            )
            getRecipientCount(
                requestType = requestType,
                portalID = Globals.portalId,
                workspaceID = Globals.workspaceId,
                campaignID = campaign.id,
            )
        }

        getBadgeDetail(
            requestType = requestType,
            portalID = Globals.portalId,
            workspaceID = Globals.workspaceId,
            campaignID = campaign.id,
        )
    }

    // Any non-zero advanceType starts this fetch, whichever branch ran above.
    if (campaign.advanceType != 0) {
        getAdvanceCampaignDetail(
            requestType = requestType,
            portalID = Globals.portalId,
            workspaceID = Globals.workspaceId,
            campaignID = campaign.id,
        )
    }

    // The RSS fetch runs only for the exact type string rss_master.
    if (campaign.campaignType == "rss_master") {
        getRssInfo(
            requestType = requestType,
            portalID = Globals.portalId,
            workspaceID = Globals.workspaceId,
            campaignID = campaign.id,
        )
    }
}
