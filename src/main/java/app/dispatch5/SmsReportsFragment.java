/*
 * Shows SMS campaign report stats in a scroll view of count, pie, bar and pager cards, reading
 * from a PortalStatsViewModel. onCreateView builds the binding once and reuses it for later views,
 * setting loaded to tell onViewCreated whether the binding was just built. Only on a fresh binding
 * does onViewCreated start fetchCampaignData, when there is no saved state, and attach three
 * observers with the fragment as owner; the recipients observer is attached with the view owner on
 * every view. fetchCampaignData picks a network or database policy and sends three requests for
 * the current portal, workspace and campId argument.
 */
package app.dispatch5;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import app.ui2.BaseFragment;
import app.callbacks2.CallbackDispatcher;
import app.campaign.list.CampaignFilterViewModel;
import app.launch.FetchPolicy;
import app.extensions.CommonExtensionsKt;
import app.dispatch3.SwitchingLambda;
import app.planner.ObserverAdapter;
import app.support.AppHelpers;
import app.almemex.HistoryStatsViewModel;
import app.stats.PortalStatsFetch;
import app.almemex.PortalStatsViewModel;
import app.common.DimenUtils;
import app.common.FragmentHelpers;

import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.DetailCountStatCardView;
import com.zoho.ma.component.chart.BarChartCardView;
import com.zoho.ma.component.chart.HalfPieChartCardView;
import com.zoho.ma.component.chart.TabViewPagerCardView;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class SmsReportsFragment extends BaseFragment {

    /**
     * Kept across view recreations, since onCreateView builds it only when null; its views
     * therefore serve more than one view lifecycle.
     */
    public el.b_2 binding;

    /**
     * Read as a kotlin.Lazy by getStatsViewModel; the SwitchingLambda handed to k8.a_2.h0 holds
     * the activity source with id 6.
     */
    public final Object viewModel$delegate;
    /**
     * Held with the CampaignFilterViewModel class and activity sources 0, 2 and 1, in that
     * argument order.
     */
    public final lf.b_2 smsViewModel$delegate;
    /**
     * Held with the HistoryStatsViewModel class and activity sources 3, 5 and 4, in that argument
     * order.
     */
    public final lf.b_2 pageChangeCallback$delegate;
    /**
     * Resolved in the constructor, using a gv.a_2 built from the string com.zoho.ma_preferences,
     * rather than deferred like the delegates.
     */
    public final SharedPreferences sharedPref$delegate;
    public final as.o_2 isExpire$delegate;
    public final StatsObserver recipientsObserver;
    public final StatsObserver errorObserver;
    public final StatsObserver reportObserver;

    public SmsReportsFragment() {
        ActivityViewModelSource activityViewModelSource = new ActivityViewModelSource(this, 6);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        this.viewModel$delegate = k8.a_2.h0(lazyMode, new SwitchingLambda(23, this, activityViewModelSource));
        KClass<CampaignFilterViewModel> campaignFilterViewModelClazz = Reflection.getOrCreateKotlinClass(CampaignFilterViewModel.class);
        ActivityViewModelSource activityViewModelSource2 = new ActivityViewModelSource(this, 0);
        ActivityViewModelSource activityViewModelSource3 = new ActivityViewModelSource(this, 1);
        ActivityViewModelSource activityViewModelSource4 = new ActivityViewModelSource(this, 2);
        this.smsViewModel$delegate = new lf.b_2(campaignFilterViewModelClazz, activityViewModelSource2, activityViewModelSource4, activityViewModelSource3);
        KClass<HistoryStatsViewModel> activitiesViewModelClazz = Reflection.getOrCreateKotlinClass(HistoryStatsViewModel.class);
        ActivityViewModelSource query = new ActivityViewModelSource(this, 3);
        ActivityViewModelSource activityViewModelSource6 = new ActivityViewModelSource(this, 4);
        ActivityViewModelSource activityViewModelSource7 = new ActivityViewModelSource(this, 5);
        this.pageChangeCallback$delegate = new lf.b_2(activitiesViewModelClazz, query, activityViewModelSource7, activityViewModelSource6);
        gv.a_2 name = new gv.a_2("com.zoho.ma_preferences");
        sharedPref$delegate = (SharedPreferences) ud.b_2.E(this).a(name, null, Reflection.getOrCreateKotlinClass(SharedPreferences.class));
        this.isExpire$delegate = k8.a_2.i0(new NullValue(0, this));
        // The ids, not the names, fix what each observer is paired with in onViewCreated: id 0
        // goes to workspacesLive, id 2 to portalsLive and id 1 to recipientsLive.
        this.reportObserver = new StatsObserver(this, 0);
        this.recipientsObserver = new StatsObserver(this, 1);
        this.errorObserver = new StatsObserver(this, 2);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // loaded ends up true only when a binding survives from an earlier view. Example: on the
        // first view binding is null, loaded becomes false and onViewCreated fetches and attaches
        // the fragment-owned observers; after returning with the old binding, loaded stays true
        // and those steps are skipped.
        this.loaded = true;
        if (this.binding == null) {
            this.loaded = false;
            // The inflated root is stored as the binding's NestedScrollView, so the layout's top
            // view must be that type or the cast below throws ClassCastException.
            View view = inflater.inflate(R.layout.fragment_sms_reports, container, false);
            // id is updated before each lookup so that, when a lookup yields null, the exception
            // below names that id's resource; for example a missing opensByTimeCard leaves id at
            // R.id.opensByTimeCard.
            int id = R.id.bounced_stat_card;
            DetailCountStatCardView bounedStatCard = (DetailCountStatCardView) vq.c_2.s(view, R.id.bounced_stat_card);
            if (bounedStatCard != null) {
                id = R.id.clicked_stat_card;
                DetailCountStatCardView clickedStatCard = (DetailCountStatCardView) vq.c_2.s(view, R.id.clicked_stat_card);
                if (clickedStatCard != null) {
                    id = R.id.delivered_stat_card;
                    DetailCountStatCardView deliveredStatCard = (DetailCountStatCardView) vq.c_2.s(view, R.id.delivered_stat_card);
                    if (deliveredStatCard != null) {
                        id = R.id.deliveryStatCardview;
                        HalfPieChartCardView deliveryStatCardview = (HalfPieChartCardView) vq.c_2.s(view, R.id.deliveryStatCardview);
                        if (deliveryStatCardview != null) {
                            id = R.id.endGuideline;
                            // Guidelines and barriers must exist but are not kept in the binding.
                            Guideline endGuideline = (Guideline) vq.c_2.s(view, R.id.endGuideline);
                            if (endGuideline != null) {
                                id = R.id.engagementCardView;
                                BarChartCardView engagementDrivenCard = (BarChartCardView) vq.c_2.s(view, R.id.engagementCardView);
                                if (engagementDrivenCard != null) {
                                    id = R.id.first_barrier;
                                    Barrier firstBarrier = (Barrier) vq.c_2.s(view, R.id.first_barrier);
                                    if (firstBarrier != null) {
                                        id = R.id.opensByLocationCardView;
                                        TabViewPagerCardView opensByLocation = (TabViewPagerCardView) vq.c_2.s(view, R.id.opensByLocationCardView);
                                        if (opensByLocation != null) {
                                            id = R.id.opensByTimeCard;
                                            TabViewPagerCardView opensByTime = (TabViewPagerCardView) vq.c_2.s(view, R.id.opensByTimeCard);
                                            if (opensByTime != null) {
                                                id = R.id.reportStateView;
                                                EmptyStateViewV2 reportStateView = (EmptyStateViewV2) vq.c_2.s(view, R.id.reportStateView);
                                                if (reportStateView != null) {
                                                    id = R.id.second_barrier;
                                                    Barrier secondBarrier = (Barrier) vq.c_2.s(view, R.id.second_barrier);
                                                    if (secondBarrier != null) {
                                                        id = R.id.sent_stat_card;
                                                        DetailCountStatCardView sentStatCard = (DetailCountStatCardView) vq.c_2.s(view, R.id.sent_stat_card);
                                                        if (sentStatCard != null) {
                                                            id = R.id.startGuideline;
                                                            Guideline startGuideline = (Guideline) vq.c_2.s(view, R.id.startGuideline);
                                                            if (startGuideline != null) {
                                                                id = R.id.stats;
                                                                Group groupStats = (Group) vq.c_2.s(view, R.id.stats);
                                                                if (groupStats != null) {
                                                                    id = R.id.unSubscribed_stat_card;
                                                                    DetailCountStatCardView unsubscribedStatCard = (DetailCountStatCardView) vq.c_2.s(view, R.id.unSubscribed_stat_card);
                                                                    if (unsubscribedStatCard != null) {
                                                                        NestedScrollView scrollView = (NestedScrollView) view;
                                                                        // Field letters: b the root, a and d the location
                                                                        // and time pagers, g the half-pie card, h the bar
                                                                        // card, j the state view, i the stats group, and c,
                                                                        // e, f, k and l the bounced, clicked, delivered,
                                                                        // sent and unsubscribed cards; the other methods
                                                                        // read them by these letters.
                                                                        el.b_2 smsReportBinding = new el.b_2(0);
                                                                        smsReportBinding.b = scrollView;
                                                                        smsReportBinding.c = bounedStatCard;
                                                                        smsReportBinding.e = clickedStatCard;
                                                                        smsReportBinding.f = deliveredStatCard;
                                                                        smsReportBinding.g = deliveryStatCardview;
                                                                        smsReportBinding.h = engagementDrivenCard;
                                                                        smsReportBinding.a = opensByLocation;
                                                                        smsReportBinding.d = opensByTime;
                                                                        smsReportBinding.j = reportStateView;
                                                                        smsReportBinding.k = sentStatCard;
                                                                        smsReportBinding.i = groupStats;
                                                                        smsReportBinding.l = unsubscribedStatCard;
                                                                        this.binding = smsReportBinding;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached without a binding only when one of the required views is missing
            if (this.binding == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
        }
        el.b_2 smsReportBinding = this.binding;
        // Not null here: either it existed on entry or the build above set it, since the failing
        // case throws.
        Intrinsics.checkNotNull(smsReportBinding);
        NestedScrollView root = (NestedScrollView) smsReportBinding.b;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        el.b_2 smsReportBinding = this.binding;
        Intrinsics.checkNotNull(smsReportBinding);
        HalfPieChartCardView halfPieChartCardView = (HalfPieChartCardView) smsReportBinding.g;
        String string = requireContext().getString(R.string.stats_bounce_stats);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        halfPieChartCardView.setTitle(string);
        el.b_2 smsReportBinding2 = this.binding;
        Intrinsics.checkNotNull(smsReportBinding2);
        TabViewPagerCardView opensByLocationCardView = (TabViewPagerCardView) smsReportBinding2.a;
        int commonDefaultPadding = DimenUtils.commonDefaultPadding;
        int dpToPx = DimenUtils.dpToPx(250);
        // Both pagers get dpToPx(250) and the same list of 150 and 160; they differ only in the
        // fourth argument, 160 for location and 150 for time.
        TabViewPagerCardView.setupPager(opensByLocationCardView, this, dpToPx, 160L, k8.a_2.K(new Long[]{150L, 160L}), null, 16);
        el.b_2 smsReportBinding3 = this.binding;
        Intrinsics.checkNotNull(smsReportBinding3);
        TabViewPagerCardView.setupPager((TabViewPagerCardView) smsReportBinding3.d, this, DimenUtils.dpToPx(250), 150L, k8.a_2.K(new Long[]{150L, 160L}), null, 16);
        // Registered with the view lifecycle owner, so the listener is removed when that view is
        // destroyed and is added again each time a view is created.
        getParentFragmentManager().setFragmentResultListener("refresh_sms_report", getViewLifecycleOwner(), new CallbackDispatcher(25, this));
        if (!this.loaded) {
            // With a saved state no fetch starts here, even on a fresh binding; the observers
            // below are still attached.
            if (savedInstanceState == null) {
                fetchCampaignData();
            }
            PortalStatsViewModel statsViewModel = getStatsViewModel();
            // These two, and the error handler below, use this fragment as owner rather than the
            // view. The loaded check keeps them from being handed over again on every view.
            statsViewModel.workspacesLive.e(this, reportObserver);
            PortalStatsViewModel statsViewModel2 = getStatsViewModel();
            statsViewModel2.portalsLive.e(this, errorObserver);
            PortalStatsViewModel statsViewModel3 = getStatsViewModel();
            statsViewModel3.errorLive.e(this, new ObserverAdapter(11, new CampaignClickListener(4, this)));
        }
        PortalStatsViewModel statsViewModel4 = getStatsViewModel();
        // Attached on every view creation with the view owner, so this observer follows the
        // current view even when loaded skips the block above.
        statsViewModel4.recipientsLive.e(getViewLifecycleOwner(), recipientsObserver);
    }

    @Override
    public final void onViewReady() {
        el.b_2 smsReportBinding = this.binding;
        Intrinsics.checkNotNull(smsReportBinding);
        NestedScrollView nestedScrollView = (NestedScrollView) smsReportBinding.b;
        Intrinsics.checkNotNull(nestedScrollView);
        // Needs binding to be set, since it reads b; a null binding fails checkNotNull with
        // NullPointerException.
        CommonExtensionsKt.setPaddingInsetsListener(nestedScrollView, new InsetsPaddingListener(nestedScrollView, 0));
    }

    /**
     * In this file it is called only from onViewCreated.
     */
    public final void fetchCampaignData() {
        FetchPolicy fetchPolicy;
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        // The policy chosen here is used for all three requests, so when offline all three read
        // with DATABASE_ONLY.
        if (CommonExtensionsKt.isNetworkConnected(requireActivity)) {
            fetchPolicy = FetchPolicy.NETWORK_ONLY;
        } else {
            fetchPolicy = FetchPolicy.DATABASE_ONLY;
        }
        PortalStatsViewModel statsViewModel = getStatsViewModel();
        // AppHelpers.portalId is read again before each request; null at any read throws
        // UninitializedPropertyAccessException naming portalId, after any earlier requests have
        // already been started.
        String str = AppHelpers.portalId;
        if (str != null) {
            String defaultText = AppHelpers.workspaceId;
            // requireArguments throws IllegalStateException when the fragment has no arguments,
            // and a missing campId fails checkNotNull with NullPointerException.
            String string = requireArguments().getString("campId");
            Intrinsics.checkNotNull(string);
            statsViewModel.fetchPortalData(fetchPolicy, str, defaultText, string);
            PortalStatsViewModel statsViewModel2 = getStatsViewModel();
            String str2 = AppHelpers.portalId;
            if (str2 != null) {
                FetchPolicy fetchPolicy2 = fetchPolicy;
                String defaultText2 = AppHelpers.workspaceId;
                String string2 = requireArguments().getString("campId");
                Intrinsics.checkNotNull(string2);
                statsViewModel2.getClass();
                // The second and third requests are PortalStatsFetch objects that differ only in
                // their final int, 0 here and 2 below, each passed to ct.c0_2.w with the result of
                // androidx.lifecycle.y0_2.h on the view model.
                ct.c0_2.w(androidx.lifecycle.y0_2.h(statsViewModel2), null, new PortalStatsFetch(statsViewModel2, fetchPolicy2, str2, defaultText2, string2, null, 0), 3);
                PortalStatsViewModel statsViewModel3 = getStatsViewModel();
                String str3 = AppHelpers.portalId;
                if (str3 != null) {
                    String defaultText3 = AppHelpers.workspaceId;
                    String string3 = requireArguments().getString("campId");
                    Intrinsics.checkNotNull(string3);
                    statsViewModel3.getClass();
                    ct.c0_2.w(androidx.lifecycle.y0_2.h(statsViewModel3), null, new PortalStatsFetch(statsViewModel3, fetchPolicy, str3, defaultText3, string3, null, 2), 3);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("portalId");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("portalId");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("portalId");
        throw null;
    }

    public final PortalStatsViewModel getStatsViewModel() {
        // The cast requires viewModel$delegate to hold a kotlin.Lazy whose value is a
        // PortalStatsViewModel, or ClassCastException is thrown.
        return (PortalStatsViewModel) ((Lazy) viewModel$delegate).getValue();
    }
}
