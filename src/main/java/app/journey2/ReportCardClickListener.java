/*
 * Click handler for the four recipient-count cards on the journey detail screen. Each kind logs a
 * REPORT_CARD_CLICKED analytics event with an option code, then opens the recipient statistics
 * with that same code and the matching count from the report. Kind 0 pairs "1" with entered, 1
 * pairs "3" with completed, 2 pairs "7" with re-enrolled, and any other kind pairs "5" with exit
 * with criteria.
 */
package app.journey2;

import android.view.View;

import analytics.AnalyticsCategory;
import analytics.AnalyticsEvent;
import analytics.AnalyticsKeys;

import app.support.AppHelpers;

import com.zoho.ma.viewpresenter.jouney.detail.JourneyDetailFragment;

import java.util.HashMap;

import com.zoho.ma.kmp.journey.datamodel.JourneyStats;

public final class ReportCardClickListener implements View.OnClickListener {
    public final int kind;
    public final JourneyDetailFragment fragment;
    public final JourneyStats report;
    /**
     * The arguments come in the order fragment, report, kind, and report may be null.
     */
    public ReportCardClickListener(JourneyDetailFragment fragment, JourneyStats report, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.report = report;
    }
    @Override
    public final void onClick(View view) {
        String str;
        switch (this.kind) {
            case 0:
                HashMap hashMap = new HashMap();
                // The option code logged and the code passed to openRecipientsStatistics are the
                // same literal; changing one without the other makes analytics and navigation
                // disagree.
                hashMap.put(AnalyticsKeys.OPTION, "1");
                AppHelpers.trackEvent(AnalyticsCategory.JOURNEY, AnalyticsEvent.REPORT_CARD_CLICKED, hashMap);
                JourneyStats journeyStats = this.report;
                // A missing report sends a null count rather than "0". For example, an entered
                // value of 42 sends "42".
                if (journeyStats != null) {
                    str = String.valueOf(journeyStats.getEntered());
                } else {
                    str = null;
                }
                this.fragment.openRecipientsStatistics("1", str);
                return;
            case 1:
                HashMap hashMap2 = new HashMap();
                hashMap2.put(AnalyticsKeys.OPTION, "3");
                AppHelpers.trackEvent(AnalyticsCategory.JOURNEY, AnalyticsEvent.REPORT_CARD_CLICKED, hashMap2);
                JourneyStats journeyStats2 = this.report;
                if (journeyStats2 != null) {
                    str = String.valueOf(journeyStats2.getCompleted());
                } else {
                    str = null;
                }
                this.fragment.openRecipientsStatistics("3", str);
                return;
            case 2:
                HashMap hashMap3 = new HashMap();
                hashMap3.put(AnalyticsKeys.OPTION, "7");
                AppHelpers.trackEvent(AnalyticsCategory.JOURNEY, AnalyticsEvent.REPORT_CARD_CLICKED, hashMap3);
                JourneyStats journeyStats3 = this.report;
                if (journeyStats3 != null) {
                    str = String.valueOf(journeyStats3.getReEnrolled());
                } else {
                    str = null;
                }
                this.fragment.openRecipientsStatistics("7", str);
                return;
            // Every kind above 2 lands here, not just 3.
            default:
                HashMap hashMap4 = new HashMap();
                hashMap4.put(AnalyticsKeys.OPTION, "5");
                AppHelpers.trackEvent(AnalyticsCategory.JOURNEY, AnalyticsEvent.REPORT_CARD_CLICKED, hashMap4);
                JourneyStats journeyStats4 = this.report;
                if (journeyStats4 != null) {
                    str = String.valueOf(journeyStats4.getExitWithCriteria());
                } else {
                    str = null;
                }
                this.fragment.openRecipientsStatistics("5", str);
                return;
        }
    }
}
