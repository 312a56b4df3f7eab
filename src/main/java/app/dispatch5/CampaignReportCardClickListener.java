/*
 * Handles taps on the delivery report cards of an SMS campaign. Each tap logs a
 * REPORT_CARD_CLICKED analytics event under SMS_CAMPAIGNS with a report type, then navigates the
 * fragment's NavController to the recipientsStatistics destination. The clickType fixed at
 * construction picks the report type and which DeliveryStats count is passed on as totalCount. The
 * campaign id and a campaignType of 100 go into the bundle in every branch.
 */
package app.dispatch5;

import android.os.Bundle;
import android.view.View;

import com.zoho.ma.R;

import java.util.HashMap;

import app.support.AppHelpers;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import kotlin.jvm.internal.Intrinsics;
import sms.DeliveryStats;
import analytics.AnalyticsCategory;
import analytics.AnalyticsEvent;
import analytics.AnalyticsKeys;

/**
 * One instance serves one card: clickType 0 is delivered, 1 is clicked, 2 is unsubscribed, and any
 * other value, negatives included, falls to sent.
 */
public final class CampaignReportCardClickListener implements View.OnClickListener {
    public final int clickType;
    public final SmsReportsFragment fragment;
    /**
     * This must be non-null by the time of a click, because every branch passes it to
     * checkNotNullParameter, which throws on null.
     */
    public final String campaignId;
    /**
     * Only the reference is kept here; the count fields are read when the click happens, not at
     * construction. Every branch dereferences it, so it must not be null.
     */
    public final DeliveryStats stats;

    public CampaignReportCardClickListener(SmsReportsFragment smsReportsFragment, String str, DeliveryStats deliveryStats, int i) {
        this.clickType = i;
        this.fragment = smsReportsFragment;
        this.campaignId = str;
        this.stats = deliveryStats;
    }

    @Override
    public final void onClick(View view) {
        int i = this.clickType;
        String str = this.campaignId;
        SmsReportsFragment smsReportsFragment = this.fragment;
        DeliveryStats deliveryStats = this.stats;
        // Worked example: clickType 1 with clickedCount "12" logs type "clickedcontacts" and sends
        // a bundle with reportType "clickedcontacts" and totalCount "12".
        switch (i) {
            case 0: {
                HashMap map = new HashMap();
                // The TYPE value logged here is the same string put into the bundle as reportType
                // below, so analytics and the destination see one key per card.
                map.put(AnalyticsKeys.TYPE, "deliveredcontacts");
                AppHelpers.trackEvent(AnalyticsCategory.SMS_CAMPAIGNS, AnalyticsEvent.REPORT_CARD_CLICKED, map);
                NavController w = FragmentKt.findNavController(smsReportsFragment);
                String str2 = deliveryStats.deliveredCount;
                // A missing count is sent as "0", so the destination always receives a non-null
                // totalCount string.
                if (str2 == null) {
                    str2 = "0";
                }
                // The null check comes after the analytics event and the NavController lookup, so
                // a null campaignId throws only once the event has already been logged.
                Intrinsics.checkNotNullParameter(str, "campaignId");
                w.getClass();
                Bundle bundle = new Bundle();
                bundle.putString("campaignId", str);
                // campaignType is the fixed value 100 in all four branches here and in
                // HardBounceReportClickListener.
                bundle.putInt("campaignType", 100);
                bundle.putString("reportType", "deliveredcontacts");
                bundle.putString("totalCount", str2);
                w.navigate(R.id.recipientsStatistics, bundle, null);
                return;
            }
            case 1: {
                HashMap map = new HashMap();
                map.put(AnalyticsKeys.TYPE, "clickedcontacts");
                AppHelpers.trackEvent(AnalyticsCategory.SMS_CAMPAIGNS, AnalyticsEvent.REPORT_CARD_CLICKED, map);
                NavController w2 = FragmentKt.findNavController(smsReportsFragment);
                String str3 = deliveryStats.clickedCount;
                if (str3 == null) {
                    str3 = "0";
                }
                Intrinsics.checkNotNullParameter(str, "campaignId");
                w2.getClass();
                Bundle bundle = new Bundle();
                bundle.putString("campaignId", str);
                bundle.putInt("campaignType", 100);
                bundle.putString("reportType", "clickedcontacts");
                bundle.putString("totalCount", str3);
                w2.navigate(R.id.recipientsStatistics, bundle, null);
                return;
            }
            case 2: {
                HashMap map = new HashMap();
                map.put(AnalyticsKeys.TYPE, "unsubscribed");
                AppHelpers.trackEvent(AnalyticsCategory.SMS_CAMPAIGNS, AnalyticsEvent.REPORT_CARD_CLICKED, map);
                NavController w3 = FragmentKt.findNavController(smsReportsFragment);
                String str4 = deliveryStats.unsubscribedCount;
                if (str4 == null) {
                    str4 = "0";
                }
                Intrinsics.checkNotNullParameter(str, "campaignId");
                w3.getClass();
                Bundle bundle = new Bundle();
                bundle.putString("campaignId", str);
                bundle.putInt("campaignType", 100);
                bundle.putString("reportType", "unsubscribed");
                bundle.putString("totalCount", str4);
                w3.navigate(R.id.recipientsStatistics, bundle, null);
                return;
            }
            // Reached for every clickType other than 0, 1 and 2, and reads sentCount rather than a
            // dedicated field.
            default: {
                HashMap map = new HashMap();
                map.put(AnalyticsKeys.TYPE, "sentcontacts");
                AppHelpers.trackEvent(AnalyticsCategory.SMS_CAMPAIGNS, AnalyticsEvent.REPORT_CARD_CLICKED, map);
                NavController w4 = FragmentKt.findNavController(smsReportsFragment);
                String str5 = deliveryStats.sentCount;
                if (str5 == null) {
                    str5 = "0";
                }
                Intrinsics.checkNotNullParameter(str, "campaignId");
                w4.getClass();
                Bundle bundle = new Bundle();
                bundle.putString("campaignId", str);
                bundle.putInt("campaignType", 100);
                bundle.putString("reportType", "sentcontacts");
                bundle.putString("totalCount", str5);
                w4.navigate(R.id.recipientsStatistics, bundle, null);
                return;
            }
        }
    }
}
