/*
 * Handles taps on the campaign report count cards. Each tap logs a REPORT_CARD_CLICKED event under
 * WHATSAPP_CAMPAIGNS, then navigates to the recipientsStatistics destination. The action number
 * fixed at construction picks the report type string, which serves as both the analytics TYPE
 * value and the reportType argument. All seven branches build the same four arguments: the
 * campaign id from the fragment's own campId argument, campaignType 104, the report type, and a
 * total count taken from the stored CountStats. Only the count field differs: failedtosend uses
 * failedCount, unsubscribed uses unsubscribedCount, and every other type uses sentCount.
 */
package whatsapp;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zoho.ma.R;

import java.util.HashMap;

import analytics.AnalyticsCategory;
import analytics.AnalyticsEvent;
import analytics.AnalyticsKeys;
import whatsapp.data.CountStats;
import app.support.AppHelpers;

/**
 * Tracks a click on a report card and opens the recipient statistics for the card's report type.
 */
public final class ReportCardClickListener implements View.OnClickListener {
    /**
     * Selects the branch: 0 read, 1 clicked, 2 replied, 3 failedtosend, 4 unsubscribed, 5 sent,
     * and any other value delivered.
     */
    public final int actionType;
    /**
     * Source of both the NavController and the campId argument.
     */
    public final WhatsappReportSummaryFragment fragment;
    /**
     * Counts captured when the listener is created and may be null; since the field is final,
     * showing newer totals needs a new listener.
     */
    public final CountStats stats;

    public ReportCardClickListener(WhatsappReportSummaryFragment whatsappReportSummaryFragment, CountStats countStats, int i) {
        this.actionType = i;
        this.fragment = whatsappReportSummaryFragment;
        this.stats = countStats;
    }

    /**
     * Each branch returns right after navigate, so no branch falls through into the next one.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                HashMap map = new HashMap();
                map.put(AnalyticsKeys.TYPE, "read");
                // The event is recorded before any argument or navigation lookup, so it stays
                // logged even if a later step throws.
                AppHelpers.trackEvent(AnalyticsCategory.WHATSAPP_CAMPAIGNS, AnalyticsEvent.REPORT_CARD_CLICKED, map);
                Fragment fragment = this.fragment;
                // findNavController throws IllegalStateException when the fragment has no
                // NavController.
                androidx.navigation.NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(fragment);
                // requireArguments throws when the fragment has no arguments, and checkNotNull
                // then rejects a bundle without campId with a NullPointerException.
                String campId = fragment.requireArguments().getString("campId");
                kotlin.jvm.internal.Intrinsics.checkNotNull(campId);
                CountStats countStats = this.stats;
                // String.valueOf receives a Long here, so a null CountStats or null sentCount
                // gives the text "null"; a sentCount of 250 gives "250".
                String totalCount = String.valueOf(countStats != null ? countStats.sentCount : null);
                Bundle bundle2 = new Bundle();
                bundle2.putString("campaignId", campId);
                // The value 104 is written the same way in every branch.
                bundle2.putInt("campaignType", 104);
                bundle2.putString("reportType", "read");
                bundle2.putString("totalCount", totalCount);
                navController.navigate(R.id.recipientsStatistics, bundle2, null);
                return;
            case 1:
                HashMap map2 = new HashMap();
                map2.put(AnalyticsKeys.TYPE, "clicked");
                AppHelpers.trackEvent(AnalyticsCategory.WHATSAPP_CAMPAIGNS, AnalyticsEvent.REPORT_CARD_CLICKED, map2);
                Fragment fragment2 = this.fragment;
                androidx.navigation.NavController navController2 = androidx.navigation.fragment.FragmentKt.findNavController(fragment2);
                String campId2 = fragment2.requireArguments().getString("campId");
                kotlin.jvm.internal.Intrinsics.checkNotNull(campId2);
                CountStats countStats2 = this.stats;
                String totalCount2 = String.valueOf(countStats2 != null ? countStats2.sentCount : null);
                Bundle bundle3 = new Bundle();
                bundle3.putString("campaignId", campId2);
                bundle3.putInt("campaignType", 104);
                bundle3.putString("reportType", "clicked");
                bundle3.putString("totalCount", totalCount2);
                navController2.navigate(R.id.recipientsStatistics, bundle3, null);
                return;
            case 2:
                HashMap map3 = new HashMap();
                map3.put(AnalyticsKeys.TYPE, "replied");
                AppHelpers.trackEvent(AnalyticsCategory.WHATSAPP_CAMPAIGNS, AnalyticsEvent.REPORT_CARD_CLICKED, map3);
                Fragment fragment3 = this.fragment;
                androidx.navigation.NavController navController3 = androidx.navigation.fragment.FragmentKt.findNavController(fragment3);
                String campId3 = fragment3.requireArguments().getString("campId");
                kotlin.jvm.internal.Intrinsics.checkNotNull(campId3);
                CountStats countStats3 = this.stats;
                String totalCount3 = String.valueOf(countStats3 != null ? countStats3.sentCount : null);
                Bundle bundle4 = new Bundle();
                bundle4.putString("campaignId", campId3);
                bundle4.putInt("campaignType", 104);
                bundle4.putString("reportType", "replied");
                bundle4.putString("totalCount", totalCount3);
                navController3.navigate(R.id.recipientsStatistics, bundle4, null);
                return;
            case 3:
                HashMap map4 = new HashMap();
                map4.put(AnalyticsKeys.TYPE, "failedtosend");
                AppHelpers.trackEvent(AnalyticsCategory.WHATSAPP_CAMPAIGNS, AnalyticsEvent.REPORT_CARD_CLICKED, map4);
                Fragment fragment4 = this.fragment;
                androidx.navigation.NavController navController4 = androidx.navigation.fragment.FragmentKt.findNavController(fragment4);
                String campId4 = fragment4.requireArguments().getString("campId");
                kotlin.jvm.internal.Intrinsics.checkNotNull(campId4);
                CountStats countStats4 = this.stats;
                // The failed card carries the failed count as its total; failedCount 3 gives "3".
                String totalCount4 = String.valueOf(countStats4 != null ? countStats4.failedCount : null);
                Bundle bundle5 = new Bundle();
                bundle5.putString("campaignId", campId4);
                bundle5.putInt("campaignType", 104);
                bundle5.putString("reportType", "failedtosend");
                bundle5.putString("totalCount", totalCount4);
                navController4.navigate(R.id.recipientsStatistics, bundle5, null);
                return;
            case 4:
                HashMap map5 = new HashMap();
                map5.put(AnalyticsKeys.TYPE, "unsubscribed");
                AppHelpers.trackEvent(AnalyticsCategory.WHATSAPP_CAMPAIGNS, AnalyticsEvent.REPORT_CARD_CLICKED, map5);
                Fragment fragment5 = this.fragment;
                androidx.navigation.NavController navController5 = androidx.navigation.fragment.FragmentKt.findNavController(fragment5);
                String campId5 = fragment5.requireArguments().getString("campId");
                kotlin.jvm.internal.Intrinsics.checkNotNull(campId5);
                CountStats countStats5 = this.stats;
                // The unsubscribed card carries the unsubscribed count as its total, following the
                // same null-to-"null" rule.
                String totalCount5 = String.valueOf(countStats5 != null ? countStats5.unsubscribedCount : null);
                Bundle bundle6 = new Bundle();
                bundle6.putString("campaignId", campId5);
                bundle6.putInt("campaignType", 104);
                bundle6.putString("reportType", "unsubscribed");
                bundle6.putString("totalCount", totalCount5);
                navController5.navigate(R.id.recipientsStatistics, bundle6, null);
                return;
            case 5:
                HashMap map6 = new HashMap();
                map6.put(AnalyticsKeys.TYPE, "sent");
                AppHelpers.trackEvent(AnalyticsCategory.WHATSAPP_CAMPAIGNS, AnalyticsEvent.REPORT_CARD_CLICKED, map6);
                Fragment fragment6 = this.fragment;
                androidx.navigation.NavController navController6 = androidx.navigation.fragment.FragmentKt.findNavController(fragment6);
                String campId6 = fragment6.requireArguments().getString("campId");
                kotlin.jvm.internal.Intrinsics.checkNotNull(campId6);
                CountStats countStats6 = this.stats;
                String totalCount6 = String.valueOf(countStats6 != null ? countStats6.sentCount : null);
                Bundle bundle7 = new Bundle();
                bundle7.putString("campaignId", campId6);
                bundle7.putInt("campaignType", 104);
                bundle7.putString("reportType", "sent");
                bundle7.putString("totalCount", totalCount6);
                navController6.navigate(R.id.recipientsStatistics, bundle7, null);
                return;
            // Any number outside 0 to 5 lands here, including the 6 that ReportStateHandler gives
            // the delivered card.
            default:
                HashMap map7 = new HashMap();
                map7.put(AnalyticsKeys.TYPE, "delivered");
                AppHelpers.trackEvent(AnalyticsCategory.WHATSAPP_CAMPAIGNS, AnalyticsEvent.REPORT_CARD_CLICKED, map7);
                Fragment fragment7 = this.fragment;
                androidx.navigation.NavController navController7 = androidx.navigation.fragment.FragmentKt.findNavController(fragment7);
                String campId7 = fragment7.requireArguments().getString("campId");
                kotlin.jvm.internal.Intrinsics.checkNotNull(campId7);
                CountStats countStats7 = this.stats;
                // The delivered card passes sentCount as its total, not a delivered count.
                String totalCount7 = String.valueOf(countStats7 != null ? countStats7.sentCount : null);
                Bundle bundle8 = new Bundle();
                bundle8.putString("campaignId", campId7);
                bundle8.putInt("campaignType", 104);
                bundle8.putString("reportType", "delivered");
                bundle8.putString("totalCount", totalCount7);
                navController7.navigate(R.id.recipientsStatistics, bundle8, null);
                return;
        }
    }
}
