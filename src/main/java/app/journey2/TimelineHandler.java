/*
 * Renders one chart tab of the journey detail screen from a captured result state. Kinds 0 and 1
 * feed the status chart with the time-based or cumulative series of a JourneyMetric. Kind 2 and
 * any other kind feed the goal chart with the time-range or cumulative series of a
 * GoalAchievedMetric. On a BaseError state the tab shows its report state and then its stats
 * content; any other state leaves the tab untouched.
 */
package app.journey2;

import app.campaign.BaseError;
import app.campaign.ErrorDetail;
import app.campaign.ErrorPayload;

import app.stats.StatsByDayFragment;

import kotlin.Unit;

import com.zoho.ma.viewpresenter.jouney.detail.JourneyDetailFragment;

import java.util.ArrayList;

import journey.model.GoalAchievedMetric;
import journey.model.JourneyMetric;

public final class TimelineHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * Fixed at construction, so the tab renders the result captured when the tabs were added, not
     * any later one.
     */
    public final ErrorPayload state;
    public final JourneyDetailFragment fragment;
    public TimelineHandler(int kind, ErrorPayload state, JourneyDetailFragment fragment) {
        this.kind = kind;
        this.state = state;
        this.fragment = fragment;
    }
    @Override
    public final Object invoke(Object obj) {
        ArrayList arrayList;
        switch (this.kind) {
            case 0:
                StatsByDayFragment statsByDayFragment = (StatsByDayFragment) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statsByDayFragment, "timeBasedTimeline");
                ErrorPayload errorPayload = this.state;
                if (errorPayload instanceof ErrorDetail) {
                    Object payload = ((ErrorDetail) errorPayload).payload;
                    // A null payload passes a null list to renderStatusChart instead of failing,
                    // while a payload of another type throws ClassCastException.
                    if (payload == null) {
                        arrayList = null;
                    } else {
                        arrayList = (ArrayList) ((JourneyMetric) payload).timeBased;
                    }
                    // renderStatusChart takes the stats fragment first and the list second, the
                    // reverse of renderGoalAchievedChart.
                    this.fragment.renderStatusChart(statsByDayFragment, arrayList);
                } else if (errorPayload instanceof BaseError) {
                    // In every error branch, showReportState runs before showStatsContent.
                    statsByDayFragment.showReportState();
                    statsByDayFragment.showStatsContent();
                }
                return Unit.INSTANCE;
            case 1:
                StatsByDayFragment statsByDayFragment2 = (StatsByDayFragment) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statsByDayFragment2, "cumulativeTimeline");
                ErrorPayload errorPayload2 = this.state;
                if (errorPayload2 instanceof ErrorDetail) {
                    Object payload2 = ((ErrorDetail) errorPayload2).payload;
                    if (payload2 == null) {
                        arrayList = null;
                    } else {
                        arrayList = (ArrayList) ((JourneyMetric) payload2).cumulative;
                    }
                    this.fragment.renderStatusChart(statsByDayFragment2, arrayList);
                } else if (errorPayload2 instanceof BaseError) {
                    statsByDayFragment2.showReportState();
                    statsByDayFragment2.showStatsContent();
                }
                return Unit.INSTANCE;
            case 2:
                StatsByDayFragment statsByDayFragment3 = (StatsByDayFragment) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statsByDayFragment3, "timeBasedTimeline");
                ErrorPayload errorPayload3 = this.state;
                if (errorPayload3 instanceof ErrorDetail) {
                    Object payload3 = ((ErrorDetail) errorPayload3).payload;
                    // The goal kinds require a payload, so a null one throws NullPointerException
                    // here, unlike the status kinds.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(payload3);
                    this.fragment.renderGoalAchievedChart((ArrayList) ((GoalAchievedMetric) payload3).timeRangeData, statsByDayFragment3);
                } else if (errorPayload3 instanceof BaseError) {
                    statsByDayFragment3.showReportState();
                    statsByDayFragment3.showStatsContent();
                }
                return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2 takes the cumulative goal series.
            default:
                StatsByDayFragment statsByDayFragment4 = (StatsByDayFragment) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statsByDayFragment4, "cumulativeTimeline");
                ErrorPayload errorPayload4 = this.state;
                if (errorPayload4 instanceof ErrorDetail) {
                    Object payload4 = ((ErrorDetail) errorPayload4).payload;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(payload4);
                    this.fragment.renderGoalAchievedChart((ArrayList) ((GoalAchievedMetric) payload4).cumulativeData, statsByDayFragment4);
                } else if (errorPayload4 instanceof BaseError) {
                    statsByDayFragment4.showReportState();
                    statsByDayFragment4.showStatsContent();
                }
                return Unit.INSTANCE;
        }
    }
}
