/*
 * Handles taps on the email campaign report cards, with each listener bound to one card through
 * kind. A tap first logs a REPORT_CARD_CLICKED analytics event whose TYPE is the report type. It
 * then navigates to the recipientsStatistics destination with a bundle holding the campaign id,
 * campaign type 101, the report type, and the card's count from stats. Kinds map as follows: 0 to
 * hardbounce/bouncedCount, 1 to sent/sentCount, 2 to delivered/deliveredCount, 3 to
 * open/openedCount, and any other value to click/clickedCount.
 */
package app.campaign3;

import android.os.Bundle;
import android.view.View;

import com.zoho.ma.R;

import java.util.HashMap;

import analytics.AnalyticsCategory;
import analytics.AnalyticsEvent;
import analytics.AnalyticsKeys;
import app.campaign.report.EmailAnalyticsReports;
import app.support.AppHelpers;
import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignReportFragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ReportCardClickListener implements View.OnClickListener {
    /**
     * Selects which report type string and which count field a tap uses.
     */
    public final int kind;
    public final String campaignId;
    /**
     * Counts are read from this object when the card is tapped, not when the listener is built.
     */
    public final EmailAnalyticsReports stats;
    public final CampaignReportFragment fragment;

    public ReportCardClickListener(CampaignReportFragment fragment, String campaignId, EmailAnalyticsReports stats, int i) {
        this.kind = i;
        this.fragment = fragment;
        this.campaignId = campaignId;
        this.stats = stats;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                String campaignId = this.campaignId;
                // Hard bounces take their count from bouncedCount. The same "hardbounce" string
                // goes to analytics and into the navigation bundle.
                String totalCount = this.stats.bouncedCount;
                HashMap hashMap = new HashMap();
                hashMap.put(AnalyticsKeys.TYPE, "hardbounce");
                // Tracking happens before the null checks below. The event is therefore logged
                // even when a null campaign id or count makes checkNotNullParameter throw and
                // navigation is skipped.
                AppHelpers.trackEvent(AnalyticsCategory.EMAIL_CAMPAIGNS, AnalyticsEvent.REPORT_CARD_CLICKED, hashMap);
                // findNavController throws IllegalStateException if the fragment is not inside a
                // navigation host.
                NavController navController = NavHostFragment.findNavController(this.fragment);
                Intrinsics.checkNotNullParameter(campaignId, "campaignId");
                Intrinsics.checkNotNullParameter(totalCount, "totalCount");
                // The bundle is the argument set passed to recipientsStatistics. totalCount
                // travels as the string taken from stats, unparsed.
                Bundle bundle = new Bundle();
                bundle.putString("campaignId", campaignId);
                bundle.putInt("campaignType", 101);
                bundle.putString("reportType", "hardbounce");
                bundle.putString("totalCount", totalCount);
                navController.navigate(R.id.recipientsStatistics, bundle, null);
                return;
            }
            case 1: {
                String campaignId = this.campaignId;
                // Same sequence as the hard-bounce branch, using type "sent" and sentCount.
                String totalCount = this.stats.sentCount;
                HashMap hashMap = new HashMap();
                hashMap.put(AnalyticsKeys.TYPE, "sent");
                AppHelpers.trackEvent(AnalyticsCategory.EMAIL_CAMPAIGNS, AnalyticsEvent.REPORT_CARD_CLICKED, hashMap);
                NavController navController = NavHostFragment.findNavController(this.fragment);
                Intrinsics.checkNotNullParameter(campaignId, "campaignId");
                Intrinsics.checkNotNullParameter(totalCount, "totalCount");
                Bundle bundle = new Bundle();
                bundle.putString("campaignId", campaignId);
                bundle.putInt("campaignType", 101);
                bundle.putString("reportType", "sent");
                bundle.putString("totalCount", totalCount);
                navController.navigate(R.id.recipientsStatistics, bundle, null);
                return;
            }
            case 2: {
                String campaignId = this.campaignId;
                // Same sequence, using type "delivered" and deliveredCount.
                String totalCount = this.stats.deliveredCount;
                HashMap hashMap = new HashMap();
                hashMap.put(AnalyticsKeys.TYPE, "delivered");
                AppHelpers.trackEvent(AnalyticsCategory.EMAIL_CAMPAIGNS, AnalyticsEvent.REPORT_CARD_CLICKED, hashMap);
                NavController navController = NavHostFragment.findNavController(this.fragment);
                Intrinsics.checkNotNullParameter(campaignId, "campaignId");
                Intrinsics.checkNotNullParameter(totalCount, "totalCount");
                Bundle bundle = new Bundle();
                bundle.putString("campaignId", campaignId);
                bundle.putInt("campaignType", 101);
                bundle.putString("reportType", "delivered");
                bundle.putString("totalCount", totalCount);
                navController.navigate(R.id.recipientsStatistics, bundle, null);
                return;
            }
            case 3: {
                String campaignId = this.campaignId;
                // The type string is "open" while the count comes from openedCount.
                String totalCount = this.stats.openedCount;
                HashMap hashMap = new HashMap();
                hashMap.put(AnalyticsKeys.TYPE, "open");
                AppHelpers.trackEvent(AnalyticsCategory.EMAIL_CAMPAIGNS, AnalyticsEvent.REPORT_CARD_CLICKED, hashMap);
                NavController navController = NavHostFragment.findNavController(this.fragment);
                Intrinsics.checkNotNullParameter(campaignId, "campaignId");
                Intrinsics.checkNotNullParameter(totalCount, "totalCount");
                Bundle bundle = new Bundle();
                bundle.putString("campaignId", campaignId);
                bundle.putInt("campaignType", 101);
                bundle.putString("reportType", "open");
                bundle.putString("totalCount", totalCount);
                navController.navigate(R.id.recipientsStatistics, bundle, null);
                return;
            }
            default: {
                String campaignId = this.campaignId;
                // Any kind above 3, or any negative kind, lands here, using type "click" and
                // clickedCount.
                String totalCount = this.stats.clickedCount;
                HashMap hashMap = new HashMap();
                hashMap.put(AnalyticsKeys.TYPE, "click");
                AppHelpers.trackEvent(AnalyticsCategory.EMAIL_CAMPAIGNS, AnalyticsEvent.REPORT_CARD_CLICKED, hashMap);
                NavController navController = NavHostFragment.findNavController(this.fragment);
                Intrinsics.checkNotNullParameter(campaignId, "campaignId");
                Intrinsics.checkNotNullParameter(totalCount, "totalCount");
                Bundle bundle = new Bundle();
                bundle.putString("campaignId", campaignId);
                bundle.putInt("campaignType", 101);
                bundle.putString("reportType", "click");
                bundle.putString("totalCount", totalCount);
                navController.navigate(R.id.recipientsStatistics, bundle, null);
                return;
            }
        }
    }
}
