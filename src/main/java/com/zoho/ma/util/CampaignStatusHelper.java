/*
 * Matches raw campaign status strings against DisplayCampaignStatus groups, each holding several
 * CampaignStatus values, and turns a status into a badge. The single-group checkCampaignStatus
 * compares the string with each status value of one group. The list overload and
 * getCampaignBadgeDetail are built on it, and isPreSentCampaign combines group checks with direct
 * comparisons against single status values. The methods keep no state and are reached through the
 * one shared instance.
 */
package com.zoho.ma.util;

import android.content.Context;

import com.zoho.ma.domain.campaignV3.model.CampaignBadgeDetail;
import com.zoho.ma.domain.campaignV3.model.CampaignStatus;
import com.zoho.ma.domain.campaignV3.model.DisplayCampaignStatus;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * This class provides helper methods for campaign status
 */
public final class CampaignStatusHelper {

    public static final int $stable = 0;
    public static final CampaignStatusHelper INSTANCE = new CampaignStatusHelper();

    private CampaignStatusHelper() {
    }

    /**
     * True when campaignStatus equals the status value of any entry in the group, stopping at the
     * first match; an empty group gives false.
     */
    public final boolean checkCampaignStatus(String campaignStatus, DisplayCampaignStatus displayCampaignStatus) {
        Intrinsics.checkNotNullParameter(campaignStatus, "campaignStatus");
        Intrinsics.checkNotNullParameter(displayCampaignStatus, "displayCampaignStatus");
        Iterator<CampaignStatus> it = displayCampaignStatus.getCampaignStatus().iterator();
        while (it.hasNext()) {
            if (Intrinsics.areEqual(it.next().getStatusValue(), campaignStatus)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when any group in the list contains campaignStatus; an empty list gives false, and the
     * scan stops at the first group that matches.
     */
    public final boolean checkCampaignStatus(String campaignStatus, List<? extends DisplayCampaignStatus> displayCampaignStatus) {
        Intrinsics.checkNotNullParameter(campaignStatus, "campaignStatus");
        Intrinsics.checkNotNullParameter(displayCampaignStatus, "displayCampaignStatus");
        Iterator<? extends DisplayCampaignStatus> it = displayCampaignStatus.iterator();
        while (it.hasNext()) {
            if (INSTANCE.checkCampaignStatus(campaignStatus, it.next())) {
                return true;
            }
        }
        return false;
    }

    /**
     * This method returns the badge details of a campaign depending on its status.
     *
     * @param context Context value passed when calling the method.
     * @param campaignStatus Status of the campaign.
     * @return Returns the CampaignBadgeDetail object.
     */
    public final CampaignBadgeDetail getCampaignBadgeDetail(Context context, String campaignStatus) {
        // Groups are tried in a fixed order (DRAFT, SCHEDULED, IN_PROGRESS, PAUSED, RUNNING, SENT)
        // and the first group containing the status decides the badge, so a value present in two
        // groups gets the earlier group's badge.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(campaignStatus, "campaignStatus");
        CampaignBadgeDetail campaignBadgeDetail;
        if (checkCampaignStatus(campaignStatus, DisplayCampaignStatus.DRAFT)) {
            String string = context.getString(2132018057);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            campaignBadgeDetail = new CampaignBadgeDetail(string, 2131101502, 2131101503);
        } else if (checkCampaignStatus(campaignStatus, DisplayCampaignStatus.SCHEDULED)) {
            String string2 = context.getString(2132018062);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            campaignBadgeDetail = new CampaignBadgeDetail(string2, 2131101505, 2131101506);
        } else if (checkCampaignStatus(campaignStatus, DisplayCampaignStatus.IN_PROGRESS)) {
            String string3 = context.getString(2132018058);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            campaignBadgeDetail = new CampaignBadgeDetail(string3, 2131101510, 2131101511);
        } else if (checkCampaignStatus(campaignStatus, DisplayCampaignStatus.PAUSED)) {
            String string4 = context.getString(2132018060);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
            campaignBadgeDetail = new CampaignBadgeDetail(string4, 2131101508, 2131101509);
        } else if (checkCampaignStatus(campaignStatus, DisplayCampaignStatus.RUNNING)) {
            String string5 = context.getString(2132018325);
            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
            campaignBadgeDetail = new CampaignBadgeDetail(string5, 2131101494, 2131101495);
        } else if (checkCampaignStatus(campaignStatus, DisplayCampaignStatus.SENT)) {
            String string6 = context.getString(2132018063);
            Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
            campaignBadgeDetail = new CampaignBadgeDetail(string6, 2131101499, 2131101500);
        } else {
            // A status in none of the groups gets the literal, unlocalized label "UNKNOWN" with
            // the same two integer arguments as the SENT branch.
            campaignBadgeDetail = new CampaignBadgeDetail("UNKNOWN", 2131101499, 2131101500);
        }
        return campaignBadgeDetail;
    }

    /**
     * Condition to check if the campaign is in Draft, Scheduled, sending shortly, paused or running status.
     * @param campaignStatus Status of the campaign.
     * @return Returns true when campaign status is Draft, Scheduled, sending or paused, running
     */
    public final boolean isPreSentCampaign(String campaignStatus) {
        // DRAFT and SCHEDULED are checked as whole groups, while SENDING_SHORTLY, PAUSED and
        // RUNNING are compared as single CampaignStatus values with exact, case-sensitive equals,
        // so only those exact values count and not whole display groups.
        Intrinsics.checkNotNullParameter(campaignStatus, "campaignStatus");
        return checkCampaignStatus(campaignStatus, CollectionsKt.listOf(DisplayCampaignStatus.DRAFT, DisplayCampaignStatus.SCHEDULED)) || campaignStatus.equals(CampaignStatus.SENDING_SHORTLY.getStatusValue()) || campaignStatus.equals(CampaignStatus.PAUSED.getStatusValue()) || campaignStatus.equals(CampaignStatus.RUNNING.getStatusValue());
    }
}
