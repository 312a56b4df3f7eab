/*
 * Opens the hard bounce recipient list for an SMS campaign. A click logs a REPORT_CARD_CLICKED
 * event with type "hard_bounce" and navigates to recipientsStatistics with the campaign id,
 * campaignType 100 and the count as totalCount.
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
import analytics.AnalyticsCategory;
import analytics.AnalyticsEvent;
import analytics.AnalyticsKeys;

public final class HardBounceReportClickListener implements View.OnClickListener {
    public final SmsReportsFragment fragment;
    public final String campaignId;
    public final int hardBounceCount;

    public HardBounceReportClickListener(SmsReportsFragment smsReportsFragment, String str, int i) {
        this.fragment = smsReportsFragment;
        this.campaignId = str;
        this.hardBounceCount = i;
    }

    @Override
    public final void onClick(View view) {
        HashMap map = new HashMap();
        map.put(AnalyticsKeys.TYPE, "hard_bounce");
        AppHelpers.trackEvent(AnalyticsCategory.SMS_CAMPAIGNS, AnalyticsEvent.REPORT_CARD_CLICKED, map);
        NavController navController = FragmentKt.findNavController(this.fragment);
        // The int count becomes a decimal string, so 7 is sent as "7", the same string form the
        // other report cards use for totalCount.
        String totalCount = String.valueOf(this.hardBounceCount);
        String campaignId = this.campaignId;
        // A null campaignId throws here, after the analytics event has already been sent.
        Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        Intrinsics.checkNotNullParameter(totalCount, "totalCount");
        navController.getClass();
        Bundle bundle = new Bundle();
        bundle.putString("campaignId", campaignId);
        bundle.putInt("campaignType", 100);
        bundle.putString("reportType", "hard_bounce");
        bundle.putString("totalCount", totalCount);
        navController.navigate(R.id.recipientsStatistics, bundle, null);
    }
}
