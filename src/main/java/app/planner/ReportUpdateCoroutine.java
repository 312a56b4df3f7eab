/*
 * Refreshes parts of the planner report screen in a coroutine body that runs to completion without
 * suspending. Variant 0 binds an analytics object whose fields are all null. Variant 1 reloads the
 * chart page selected by chartTabIndex. Variant 2 and above rebuild the pager card's tab for
 * pagerTabIndex and then bring the pager position in line with it. All three read the fragment's
 * view model state and binding, so they must run on the main thread after the view is bound.
 */
package app.planner;

import com.zoho.ma.component.chart.TabViewPagerCardView;
import com.zoho.ma.viewpresenter.planner.PlannerReportFragment;

import java.util.ArrayList;
import java.util.List;

import app.chart.SampleIdLists;
import kotlin.ResultKt;
import app.ui.binding.CampaignDetailBinding2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.navigation.LambdaDispatcher;
import app.navigation.ScreenLambda;
import plannerdata.PlannerChartData;
import com.zoho.ma.kmp.planner.datamodel.PlannerReportAnalytics;

public final class ReportUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 and 1 select their own branches; 2 and every other value share the default branch, and
     * create keeps that behavior by rebuilding those instances with 2.
     */
    public final int variant;
    /**
     * Shared by every variant; all view and state access goes through it.
     */
    public final PlannerReportFragment fragment;

    public ReportUpdateCoroutine(PlannerReportFragment fragment, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (variant) {
            case 0:
                return new ReportUpdateCoroutine(fragment, completion, 0);
            case 1:
                return new ReportUpdateCoroutine(fragment, completion, 1);
            default:
                return new ReportUpdateCoroutine(fragment, completion, 2);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int variant = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (variant) {
            case 0:
                {
                    ReportUpdateCoroutine coroutine = (ReportUpdateCoroutine) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ReportUpdateCoroutine coroutine = (ReportUpdateCoroutine) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ReportUpdateCoroutine coroutine = (ReportUpdateCoroutine) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        PlannerReportFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows a failure result before the fragment is touched.
                    ResultKt.throwOnFailure(o);
                    fragment.bindStats(new PlannerReportAnalytics(null, null, null, null, null, null), true);
                    return unit;
                }
            case 1:
                {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(o);
                    // Chart tab 0 loads page 0 from primaryChartData, and any other index loads
                    // page 1 from secondaryChartData. These fields are read directly, not through
                    // the location-stats getters the chart tab listener uses.
                    if (fragment.getPlannerViewModelState().chartTabIndex == 0) {
                        fragment.loadChartPage(0, fragment.getPlannerViewModelState().primaryChartData);
                    } else {
                        fragment.loadChartPage(1, fragment.getPlannerViewModelState().secondaryChartData);
                    }
                    return unit;
                }
            default:
                {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(o);
                    // Pager tab 0 adds a tab built around LambdaDispatcher; any other index adds
                    // one built around ScreenLambda, which carries the chart items.
                    if (fragment.getPlannerViewModelState().pagerTabIndex == 0) {
                        CampaignDetailBinding2 binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TabViewPagerCardView tabViewPagerCardView = binding.tabPagerCard;
                        ArrayList sampleIds = SampleIdLists.firstIds;
                        tabViewPagerCardView.addTab(String.valueOf(10L), fragment, new LambdaDispatcher(10, fragment));
                    } else {
                        // The chart data is cast from the state's data field; when it is null, the
                        // tab is still added with a null list.
                        PlannerChartData chartData = (PlannerChartData) fragment.getPlannerViewModelState().chartDataState.data;
                        List list = chartData != null ? chartData.items : null;
                        CampaignDetailBinding2 binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TabViewPagerCardView tabViewPagerCardView = binding.tabPagerCard;
                        ArrayList sampleIds = SampleIdLists.firstIds;
                        tabViewPagerCardView.addTab(String.valueOf(11L), fragment, new ScreenLambda(7, fragment, list));
                    }
                    // The binding is fetched and checked again here; an unbound view throws
                    // UninitializedPropertyAccessException naming binding.
                    CampaignDetailBinding2 binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // A page is selected only when the pager disagrees with the stored index. For
                    // example, current item 0 with index 1 calls selectPage(1), while a pager
                    // already on the stored index is left as it is.
                    if (binding.tabPagerCard.getViewPager().getCurrentItem() != fragment.getPlannerViewModelState().pagerTabIndex) {
                        CampaignDetailBinding2 binding2 = fragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.tabPagerCard.selectPage(fragment.getPlannerViewModelState().pagerTabIndex);
                    }
                    return unit;
                }
        }
    }
}
