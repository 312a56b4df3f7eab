package com.zoho.ma.util

import android.content.Context
import com.zoho.ma.R
import com.zoho.ma.domain.campaignV3.model.CampaignBadgeDetail
import com.zoho.ma.domain.campaignV3.model.CampaignStatus
import com.zoho.ma.domain.campaignV3.model.DisplayCampaignStatus

/**
 * This class provides helper methods for campaign status
 */
object CampaignStatusHelper {

    /**
     * True when any status in the group has a statusValue exactly equal to campaignStatus. An
     * empty group gives false.
     */
    fun checkCampaignStatus(campaignStatus: String, displayCampaignStatus: DisplayCampaignStatus): Boolean {
        for (status in displayCampaignStatus.campaignStatus) {
            if (status.statusValue == campaignStatus) return true
        }
        return false
    }

    /**
     * True when any group in the list matches. An empty list gives false.
     */
    fun checkCampaignStatus(campaignStatus: String, displayCampaignStatus: List<DisplayCampaignStatus>): Boolean {
        for (status in displayCampaignStatus) {
            if (checkCampaignStatus(campaignStatus, status)) return true
        }
        return false
    }

    /**
     * This method returns the badge details of a campaign depending on its status.
     *
     * @param context Context value passed when calling the method.
     * @param campaignStatus Status of the campaign.
     * @return Returns the CampaignBadgeDetail object.
     */
    fun getCampaignBadgeDetail(context: Context, campaignStatus: String): CampaignBadgeDetail =
        // The first matching group wins, so a status value listed in more than one group gets the
        // badge of the earlier branch.
        if (checkCampaignStatus(campaignStatus, DisplayCampaignStatus.DRAFT)) {
            CampaignBadgeDetail(context.getString(R.string.draft), R.color.sys_tags_grey_fill, R.color.sys_tags_grey_stroke)
        } else if (checkCampaignStatus(campaignStatus, DisplayCampaignStatus.SCHEDULED)) {
            CampaignBadgeDetail(context.getString(R.string.scheduled), R.color.sys_tags_orange_fill, R.color.sys_tags_orange_stroke)
        } else if (checkCampaignStatus(campaignStatus, DisplayCampaignStatus.IN_PROGRESS)) {
            CampaignBadgeDetail(context.getString(R.string.status_in_progress), R.color.sys_tags_yellow_fill, R.color.sys_tags_yellow_stroke)
        } else if (checkCampaignStatus(campaignStatus, DisplayCampaignStatus.PAUSED)) {
            CampaignBadgeDetail(context.getString(R.string.paused), R.color.sys_tags_red_fill, R.color.sys_tags_red_stroke)
        } else if (checkCampaignStatus(campaignStatus, DisplayCampaignStatus.RUNNING)) {
            CampaignBadgeDetail(context.getString(R.string.status_running), R.color.sys_tags_blue_fill, R.color.sys_tags_blue_stroke)
        } else if (checkCampaignStatus(campaignStatus, DisplayCampaignStatus.SENT)) {
            CampaignBadgeDetail(context.getString(R.string.sent), R.color.sys_tags_green_fill, R.color.sys_tags_green_stroke)
        } else {
            // An unmatched status gets the literal, untranslated label "UNKNOWN" and the same two
            // resource ids as SENT.
            CampaignBadgeDetail("UNKNOWN", R.color.sys_tags_green_fill, R.color.sys_tags_green_stroke)
        }

    /**
     * Condition to check if the campaign is in Draft, Scheduled, sending shortly, paused or running status.
     * @param campaignStatus Status of the campaign.
     * @return Returns true when campaign status is Draft, Scheduled, sending or paused, running
     */
    fun isPreSentCampaign(campaignStatus: String): Boolean =
        // DRAFT and SCHEDULED are matched as whole groups. SENDING_SHORTLY, PAUSED and RUNNING are
        // matched as single CampaignStatus values, not through the PAUSED or RUNNING display
        // groups.
        checkCampaignStatus(campaignStatus, listOf(DisplayCampaignStatus.DRAFT, DisplayCampaignStatus.SCHEDULED)) ||
            campaignStatus == CampaignStatus.SENDING_SHORTLY.statusValue ||
            campaignStatus == CampaignStatus.PAUSED.statusValue ||
            campaignStatus == CampaignStatus.RUNNING.statusValue
}
