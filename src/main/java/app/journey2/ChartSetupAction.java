/*
 * Builds the two chart tabs of one card on the journey detail screen from a captured result state,
 * then moves the card to the page the view model remembers. Kind 0 fills the metrics card using
 * TimelineHandler kinds 0 and 1; any other kind fills the goal card using kinds 2 and 3. Each
 * handler shares this action's state and fragment and is handed to addTab together with that
 * fragment. Every read of the fragment's binding is null-checked and throws when the binding is
 * not set.
 */
package app.journey2;

import app.campaign.ErrorPayload;

import app.ui.binding.ToolbarLayoutBinding;

import kotlin.Unit;

import com.zoho.ma.component.chart.TabViewPagerCardView;
import com.zoho.ma.viewpresenter.jouney.detail.JourneyDetailFragment;

public final class ChartSetupAction implements kotlin.jvm.functions.Function0 {
    /**
     * Picks the card: 0 is the metrics card, and any other value is the goal card.
     */
    public final int kind;
    public final JourneyDetailFragment fragment;
    /**
     * The result state shared by both tab handlers, which test it for ErrorDetail or BaseError.
     */
    public final ErrorPayload state;
    public ChartSetupAction(int kind, ErrorPayload state, JourneyDetailFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
        this.state = state;
    }
    @Override
    public final Object invoke() {
        TabViewPagerCardView tabViewPagerCardView;
        TabViewPagerCardView tabViewPagerCardView2;
        switch (this.kind) {
            case 0:
                JourneyDetailFragment journeyDetailFragment = this.fragment;
                ErrorPayload errorPayload = this.state;
                ToolbarLayoutBinding toolbarLayoutBinding = journeyDetailFragment.binding;
                // The binding is read again before each use. Each null check throws
                // UninitializedPropertyAccessException naming "binding", so this action must only
                // run while the fragment's view is bound.
                if (toolbarLayoutBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    tabViewPagerCardView = (TabViewPagerCardView) toolbarLayoutBinding.innerBinding.journeyMetricsAcrossLineCard;
                    TimelineHandler timelineHandler = new TimelineHandler(0, errorPayload, journeyDetailFragment);
                    // Tab 350 gets the handler for the time-based series, and tab 351 gets the
                    // cumulative one.
                    tabViewPagerCardView.addTab(String.valueOf(350), journeyDetailFragment, timelineHandler);
                    ToolbarLayoutBinding toolbarLayoutBinding2 = journeyDetailFragment.binding;
                    if (toolbarLayoutBinding2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        tabViewPagerCardView2 = (TabViewPagerCardView) toolbarLayoutBinding2.innerBinding.journeyMetricsAcrossLineCard;
                        TimelineHandler timelineHandler2 = new TimelineHandler(1, errorPayload, journeyDetailFragment);
                        tabViewPagerCardView2.addTab(String.valueOf(351), journeyDetailFragment, timelineHandler2);
                        ToolbarLayoutBinding toolbarLayoutBinding3 = journeyDetailFragment.binding;
                        if (toolbarLayoutBinding3 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else if (((TabViewPagerCardView) toolbarLayoutBinding3.innerBinding.journeyMetricsAcrossLineCard).getViewPager().getCurrentItem() != journeyDetailFragment.getViewModel().statusChartPage) {
                            ToolbarLayoutBinding toolbarLayoutBinding4 = journeyDetailFragment.binding;
                            if (toolbarLayoutBinding4 != null) {
                                ((TabViewPagerCardView) toolbarLayoutBinding4.innerBinding.journeyMetricsAcrossLineCard).selectPage(journeyDetailFragment.getViewModel().statusChartPage);
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        // Returns Unit because this is a Kotlin Function0 whose result carries no
                        // value.
                        return Unit.INSTANCE;
                    }
                }
            default:
                JourneyDetailFragment journeyDetailFragment2 = this.fragment;
                ErrorPayload errorPayload2 = this.state;
                ToolbarLayoutBinding toolbarLayoutBinding5 = journeyDetailFragment2.binding;
                if (toolbarLayoutBinding5 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    tabViewPagerCardView2 = (TabViewPagerCardView) toolbarLayoutBinding5.innerBinding.goalAchievedOverTimeCard;
                    // On the goal card, tab 360 gets the time-range series handler and tab 361 the
                    // cumulative one; both read a GoalAchievedMetric from the state.
                    TimelineHandler timelineHandler3 = new TimelineHandler(2, errorPayload2, journeyDetailFragment2);
                    tabViewPagerCardView2.addTab(String.valueOf(360), journeyDetailFragment2, timelineHandler3);
                    ToolbarLayoutBinding toolbarLayoutBinding6 = journeyDetailFragment2.binding;
                    if (toolbarLayoutBinding6 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        tabViewPagerCardView = (TabViewPagerCardView) toolbarLayoutBinding6.innerBinding.goalAchievedOverTimeCard;
                        TimelineHandler timelineHandler4 = new TimelineHandler(3, errorPayload2, journeyDetailFragment2);
                        tabViewPagerCardView.addTab(String.valueOf(361), journeyDetailFragment2, timelineHandler4);
                        ToolbarLayoutBinding toolbarLayoutBinding7 = journeyDetailFragment2.binding;
                        if (toolbarLayoutBinding7 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else if (((TabViewPagerCardView) toolbarLayoutBinding7.innerBinding.goalAchievedOverTimeCard).getViewPager().getCurrentItem() != journeyDetailFragment2.getViewModel().goalChartPage) {
                            ToolbarLayoutBinding toolbarLayoutBinding8 = journeyDetailFragment2.binding;
                            if (toolbarLayoutBinding8 != null) {
                                ((TabViewPagerCardView) toolbarLayoutBinding8.innerBinding.goalAchievedOverTimeCard).selectPage(journeyDetailFragment2.getViewModel().goalChartPage);
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
