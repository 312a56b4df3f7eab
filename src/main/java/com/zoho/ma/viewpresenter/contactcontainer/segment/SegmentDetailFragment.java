/*
 * Shows the detail screen for one segment: a collapsing header with its name and creation date,
 * and cards for associated entities, contact status, website statistics, contacts by location,
 * stage, source, email service provider and split, plus a growth-over-time line chart.
 * onCreateView inflates the layout only while the binding holder is null, checks every required
 * view by id and stores them in that holder, which later view creations reuse; the inherited
 * loaded flag records which of the two paths ran. onViewCreated then writes the static labels and
 * sets up the three tab pagers. Only after a fresh inflation does it also add the app bar and tab
 * listeners and register nine result observers on the SegmentViewModel. bindConsent,
 * bindWebsiteStats and onLeadsGrowthResult write segment data into the cards, the growth chart
 * going into a StatsByDayFragment that may be null.
 */
package com.zoho.ma.viewpresenter.contactcontainer.segment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.z0_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import bindings.SegmentDetailContentBinding;
import app.ui.binding.ShapeAppearanceBuilder;

import bs.n_2;

import app.callbacks2.CallbackDispatcher;

import app.campaign.BaseError;
import app.campaign.ConfirmViewModel;
import app.campaign.ErrorDetail;
import app.campaign.ErrorPayload;

import app.campaign.list.CampaignFilterViewModel;

import app.chart.ChartViewHelper;
import app.chart.LineChartData;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.plot.container.ChartContainer;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.BaseMaterialCardView;
import com.zoho.ma.component.DetailCountStatCardView;
import com.zoho.ma.component.NoDataView;
import com.zoho.ma.component.TextValueDividerView;
import com.zoho.ma.component.chart.CentrePieChartCardView;
import com.zoho.ma.component.chart.TabViewPagerCardView;

import app.common.DimenUtils;
import app.common.DispatchRunnable;

import app.dispatch3.SwitchingLambda;

import app.displayfields.DisplayFieldsController;

import app.extensions.CommonExtensionsKt;

import app.dispatch4.DispatchHandler;

import i4.d0_2;
import i4.w_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;


import app.ui.listeners.TabCallbacks;

import m5.l_2;

import app.navigation.FragmentArgumentsSupplier;

import nv.e_2;

import kotlin.jvm.internal.Reflection;

import segment.response.LeadsGrowthData;
import segment.response.SegmentConsent;
import segment.response.SegmentDetail;
import segment.response.SegmentLeadsGrowth;
import segment.response.WebsiteStat;

import app.segment.ActivityViewModelSource;
import app.segment.ClickHandler;
import app.segment.ObserverCallback;
import app.segment.SegmentDetailFragmentArgs;
import app.segment.SegmentViewModel;

import com.zoho.ma.databinding.LayoutWebsiteStatsBinding;

import androidx.lifecycle.ViewModelLazy;
import com.zoho.ma.databinding.LayoutEntityBinding;

import app.stats.StatsByDayFragment;
import app.stats.StatsLabel;

import app.toolbar.ToolbarTitleFadeListener;

import app.ui2.BaseFragment;

import androidx.viewbinding.ViewBindings;

import y3.j;

/**
 * Fragment whose view models, argument delegate, preferences handle and nine observers are all
 * built in the constructor, before any view exists. Across view lifecycles the only state that
 * changes is the binding holder and the loaded flag, which comes from BaseFragment since this
 * class does not declare it. Every method that touches views reads them through binding, so each
 * one must run after onCreateView has filled that holder.
 */
public final class SegmentDetailFragment extends BaseFragment {
    /**
     * Declared as Object but always holds a kotlin Lazy; segmentViewModel() casts it back and
     * resolves it. It is built with LazyThreadSafetyMode.NONE, so the first getValue takes no
     * lock.
     */
    public final Object segmentViewModelLazy;
    /**
     * Resolved on its first getValue as a CampaignFilterViewModel, from three
     * ActivityViewModelSource producers created with codes 0, 2 and 1.
     */
    public final ViewModelLazy campaignFilterViewModel;
    /**
     * Resolved on its first getValue as a ConfirmViewModel, from producers with codes 3, 5 and 4;
     * onViewCreated calls showLoading on it.
     */
    public final ViewModelLazy confirmViewModel;
    /**
     * Produces the SegmentDetailFragmentArgs through a FragmentArgumentsSupplier bound to this
     * fragment; every read goes through args().
     */
    public final DisplayFieldsController argsDelegate;
    /**
     * Fetched eagerly from the Koin scope of this fragment, using a string qualifier, while the
     * constructor runs. The Koin scope must therefore be available at the moment the fragment is
     * instantiated, not just when it is attached.
     */
    public final SharedPreferences preferences;
    /**
     * Lazily built Locale that onLeadsGrowthResult passes to ChartViewHelper.applyChartStyle; it
     * is resolved only when a non-empty growth result is charted.
     */
    public final Lazy localeLazy;
    /**
     * All nine observer fields share one type and differ only in the code each was built with, 0
     * to 8 in declaration order. onViewCreated registers each one on the SegmentViewModel result
     * of the same name, and does so only for a freshly inflated view.
     */
    public final ObserverCallback listObserver;
    public final ObserverCallback mergeObserver;
    public final ObserverCallback renameObserver;
    public final ObserverCallback deleteObserver;
    public final ObserverCallback statusObserver;
    public final ObserverCallback updateObserver;
    public final ObserverCallback exportObserver;
    public final ObserverCallback resetObserver;
    public final ObserverCallback archiveObserver;
    /**
     * Holder for the inflated views, kept across view recreation: once set, onCreateView returns
     * its root instead of inflating again. Its fields are plain slots whose meaning is fixed by
     * the assignments at the end of the inflation chain.
     */
    public ShapeAppearanceBuilder binding;

    /**
     * Builds every delegate and observer up front. All view models and the argument value are
     * lazy, so nothing here touches the activity or the arguments; the preferences lookup is the
     * one eager call.
     */
    public SegmentDetailFragment() {
        final ActivityViewModelSource segmentViewModelOwnerSource = new ActivityViewModelSource(this, 6);
        // The SwitchingLambda with code 4 receives the fragment and an owner source with code 6,
        // and produces the SegmentViewModel the first time segmentViewModel() is called.
        segmentViewModelLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new SwitchingLambda(4, this, segmentViewModelOwnerSource));
        // ViewModelLazy takes the Kotlin class plus three producers; here their codes are 0, 2 and
        // 1, in that argument order.
        campaignFilterViewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(CampaignFilterViewModel.class),
            new ActivityViewModelSource(this, 0),
            new ActivityViewModelSource(this, 2),
            new ActivityViewModelSource(this, 1)
        );
        confirmViewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(ConfirmViewModel.class),
            new ActivityViewModelSource(this, 3),
            new ActivityViewModelSource(this, 5),
            new ActivityViewModelSource(this, 4)
        );
        // Reflection supplies the SegmentDetailFragmentArgs class, and FragmentArgumentsSupplier
        // with code 10 supplies the source the argument values are read from.
        argsDelegate = new DisplayFieldsController(
            Reflection.getOrCreateKotlinClass(SegmentDetailFragmentArgs.class),
            new FragmentArgumentsSupplier(10, this)
        );
        // The cast to SharedPreferences assumes the Koin definition under this qualifier has that
        // type; a different type would throw ClassCastException as the fragment is built.
        preferences = (SharedPreferences) org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), new org.koin.core.qualifier.StringQualifier("com.zoho.ma_preferences"), null);
        // Unlike segmentViewModelLazy, this lazy uses the default synchronized mode; the z0_2 with
        // code 22 gets the fragment and yields the Locale.
        localeLazy = kotlin.LazyKt.lazy(
            new z0_2(22, this)
        );
        // Each ObserverCallback keeps a reference to this fragment, so the observers can reach its
        // views whenever a result arrives after registration.
        listObserver = new ObserverCallback(this, 0);
        mergeObserver = new ObserverCallback(this, 1);
        renameObserver = new ObserverCallback(this, 2);
        deleteObserver = new ObserverCallback(this, 3);
        statusObserver = new ObserverCallback(this, 4);
        updateObserver = new ObserverCallback(this, 5);
        exportObserver = new ObserverCallback(this, 6);
        resetObserver = new ObserverCallback(this, 7);
        archiveObserver = new ObserverCallback(this, 8);
    }

    /**
     * Inflates at most once per fragment instance. With binding null it inflates
     * fragment_segment_detail, looks up each required view in a fixed order, and throws on the
     * first one that is missing. With binding already set it skips all of that and returns the
     * cached root.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Holds the id of the first required view that was not found, and is used only to build
        // the exception message.
        int missingId;
        if (binding == null) {
            // attachToRoot is false, so the fragment framework attaches the returned root itself.
            View inflate = inflater.inflate(R.layout.fragment_segment_detail, container, false);
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(inflate, R.id.appBarLayout);
            if (appBarLayout != null) {
                CoordinatorLayout childCoordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(inflate, R.id.childCoordinatorLayout);
                if (childCoordinatorLayout != null) {
                    CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(inflate, R.id.collapsingToolbarLayout);
                    if (collapsingToolbarLayout != null) {
                        TextView createdDateTextView = (TextView) ViewBindings.findChildViewById(inflate, R.id.createdDateTextView);
                        if (createdDateTextView != null) {
                            EmptyStateViewV2 emptyStateView = (EmptyStateViewV2) ViewBindings.findChildViewById(inflate, R.id.empty_state_view);
                            if (emptyStateView != null) {
                                LinearLayout header = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.header);
                                if (header != null) {
                                    View headerDivider = ViewBindings.findChildViewById(inflate, R.id.headerDivider);
                                    if (headerDivider != null) {
                                        TextView nameTextView = (TextView) ViewBindings.findChildViewById(inflate, R.id.nameTextView);
                                        if (nameTextView != null) {
                                            FrameLayout parentFrame = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.parentLayout);
                                            if (parentFrame != null) {
                                                // The inflated root itself is cast to FrameLayout; a
                                                // layout whose root is another view type would fail
                                                // here with ClassCastException, before any of the
                                                // remaining lookups.
                                                FrameLayout parentLayout = (FrameLayout) inflate;
                                                // The following lookups search within
                                                // segment_detail_layout instead of the whole layout,
                                                // so their failure messages resolve the resource
                                                // name through sectionView.
                                                View sectionView = ViewBindings.findChildViewById(inflate, R.id.segment_detail_layout);
                                                if (sectionView != null) {
                                                    DetailCountStatCardView anonymousVisitors = (DetailCountStatCardView) ViewBindings.findChildViewById(sectionView, R.id.anonymous_visitors_card_view);
                                                    if (anonymousVisitors != null) {
                                                        TextValueDividerView associatedEntitiesCardView = (TextValueDividerView) ViewBindings.findChildViewById(sectionView, R.id.associated_entities_card_view);
                                                        if (associatedEntitiesCardView != null) {
                                                            DetailCountStatCardView sessionPagePerPageView = (DetailCountStatCardView) ViewBindings.findChildViewById(sectionView, R.id.avg_page_per_session_card_view);
                                                            if (sessionPagePerPageView != null) {
                                                                DetailCountStatCardView sessionDuration = (DetailCountStatCardView) ViewBindings.findChildViewById(sectionView, R.id.avg_session_duration_card_view);
                                                                if (sessionDuration != null) {
                                                                    View ContactBySource = ViewBindings.findChildViewById(sectionView, R.id.contactBySource);
                                                                    if (ContactBySource != null) {
                                                                        // Once the contactBySource include is found, it is
                                                                        // bound as a whole; only its root is checked by this
                                                                        // chain.
                                                                        DisplayFieldsController contactBySourceBinding = DisplayFieldsController.bind(ContactBySource);
                                                                        TextValueDividerView contactStatusCard = (TextValueDividerView) ViewBindings.findChildViewById(sectionView, R.id.contact_status_card_view);
                                                                        if (contactStatusCard != null) {
                                                                            CentrePieChartCardView contactByEspCardView = (CentrePieChartCardView) ViewBindings.findChildViewById(sectionView, R.id.contacts_by_esp_card_view);
                                                                            if (contactByEspCardView != null) {
                                                                                TabViewPagerCardView contactByLocationCardView = (TabViewPagerCardView) ViewBindings.findChildViewById(sectionView, R.id.contacts_by_location_card_view);
                                                                                if (contactByLocationCardView != null) {
                                                                                    BaseMaterialCardView contactBySourceCard = (BaseMaterialCardView) ViewBindings.findChildViewById(sectionView, R.id.contacts_by_source_card_view);
                                                                                    if (contactBySourceCard != null) {
                                                                                        TabViewPagerCardView contactByStageCardView = (TabViewPagerCardView) ViewBindings.findChildViewById(sectionView, R.id.contacts_by_stage_card_view);
                                                                                        if (contactByStageCardView != null) {
                                                                                            CentrePieChartCardView contactSplitCardView1 = (CentrePieChartCardView) ViewBindings.findChildViewById(sectionView, R.id.contacts_split_card_view);
                                                                                            if (contactSplitCardView1 != null) {
                                                                                                Barrier firstBarrier = (Barrier) ViewBindings.findChildViewById(sectionView, R.id.first_barrier);
                                                                                                if (firstBarrier != null) {
                                                                                                    DetailCountStatCardView knownContactCardView = (DetailCountStatCardView) ViewBindings.findChildViewById(sectionView, R.id.known_contacts_card_view);
                                                                                                    if (knownContactCardView != null) {
                                                                                                        // The website statistics include is searched
                                                                                                        // separately: every lookup up to shimmer_layout is
                                                                                                        // made inside layoutView2, and each failure reports
                                                                                                        // through layoutView2.
                                                                                                        View layoutView2 = ViewBindings.findChildViewById(sectionView, R.id.layout_website_stat);
                                                                                                        if (layoutView2 != null) {
                                                                                                            View avgPagePerSession = ViewBindings.findChildViewById(layoutView2, R.id.anonymous_avg_page_per_session);
                                                                                                            if (avgPagePerSession != null) {
                                                                                                                // Each of the four entity rows is bound on its own.
                                                                                                                // onViewCreated writes their label views and
                                                                                                                // bindWebsiteStats writes their count views.
                                                                                                                LayoutEntityBinding anonymousAvgPagePerSession = LayoutEntityBinding.bind(avgPagePerSession);
                                                                                                                View anonymousAvgSession = ViewBindings.findChildViewById(layoutView2, R.id.anonymous_avg_session_duration);
                                                                                                                if (anonymousAvgSession != null) {
                                                                                                                    LayoutEntityBinding statHolder = LayoutEntityBinding.bind(anonymousAvgSession);
                                                                                                                    View divider = ViewBindings.findChildViewById(layoutView2, R.id.anonymous_avg_session_duration_divider);
                                                                                                                    if (divider != null) {
                                                                                                                        TextView anonymousText = (TextView) ViewBindings.findChildViewById(layoutView2, R.id.anonymous_visiters_text_view);
                                                                                                                        if (anonymousText != null) {
                                                                                                                            View avgPageSession = ViewBindings.findChildViewById(layoutView2, R.id.avg_page_per_session);
                                                                                                                            if (avgPageSession != null) {
                                                                                                                                LayoutEntityBinding avgPagePerSession2 = LayoutEntityBinding.bind(avgPageSession);
                                                                                                                                View avgSession = ViewBindings.findChildViewById(layoutView2, R.id.avg_session_duration);
                                                                                                                                if (avgSession != null) {
                                                                                                                                    LayoutEntityBinding avgSessionDuration = LayoutEntityBinding.bind(avgSession);
                                                                                                                                    View avgSessionDurationDivider = ViewBindings.findChildViewById(layoutView2, R.id.avg_session_duration_divider);
                                                                                                                                    if (avgSessionDurationDivider != null) {
                                                                                                                                        ConstraintLayout dataLayout = (ConstraintLayout) ViewBindings.findChildViewById(layoutView2, R.id.data_layout);
                                                                                                                                        if (dataLayout != null) {
                                                                                                                                            NoDataView errorLayout = (NoDataView) ViewBindings.findChildViewById(layoutView2, R.id.errorLayout);
                                                                                                                                            if (errorLayout != null) {
                                                                                                                                                Barrier firstRowBarrier = (Barrier) ViewBindings.findChildViewById(layoutView2, R.id.first_row_barrier);
                                                                                                                                                if (firstRowBarrier != null) {
                                                                                                                                                    TextView knownText = (TextView) ViewBindings.findChildViewById(layoutView2, R.id.known_contacts_text_view);
                                                                                                                                                    if (knownText != null) {
                                                                                                                                                        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(layoutView2, R.id.shimmer_layout);
                                                                                                                                                        if (shimmerLayout != null) {
                                                                                                                                                            // The include is bound as a whole only after all of
                                                                                                                                                            // its children listed above have passed the null
                                                                                                                                                            // checks.
                                                                                                                                                            LayoutWebsiteStatsBinding layoutWebsiteStat = LayoutWebsiteStatsBinding.bind(layoutView2);
                                                                                                                                                            Barrier secondBarrier = (Barrier) ViewBindings.findChildViewById(sectionView, R.id.second_barrier);
                                                                                                                                                            if (secondBarrier != null) {
                                                                                                                                                                TabViewPagerCardView segmentGrowthCardView = (TabViewPagerCardView) ViewBindings.findChildViewById(sectionView, R.id.segment_growth_by_time_card_view);
                                                                                                                                                                if (segmentGrowthCardView != null) {
                                                                                                                                                                    DetailCountStatCardView totalSessionCardView = (DetailCountStatCardView) ViewBindings.findChildViewById(sectionView, R.id.total_session_card_view);
                                                                                                                                                                    if (totalSessionCardView != null) {
                                                                                                                                                                        BaseMaterialCardView websiteStatsCardView = (BaseMaterialCardView) ViewBindings.findChildViewById(sectionView, R.id.website_stats_card_view);
                                                                                                                                                                        if (websiteStatsCardView != null) {
                                                                                                                                                                            // Only the views passed here can be reached from the
                                                                                                                                                                            // content holder, under fields such as
                                                                                                                                                                            // contactsByEspCardView, websiteStatLayout and
                                                                                                                                                                            // segmentGrowthByTimeCardView; a new card has to be
                                                                                                                                                                            // added both to this constructor call and to the
                                                                                                                                                                            // lookups above.
                                                                                                                                                                            SegmentDetailContentBinding segmentDetail = new SegmentDetailContentBinding((ConstraintLayout) sectionView, anonymousVisitors, associatedEntitiesCardView, sessionPagePerPageView, sessionDuration, contactBySourceBinding, contactStatusCard, contactByEspCardView, contactByLocationCardView, contactByStageCardView, contactSplitCardView1, knownContactCardView, layoutWebsiteStat, segmentGrowthCardView, totalSessionCardView);
                                                                                                                                                                            // This lookup and the two after it go back to the
                                                                                                                                                                            // whole inflated layout, so their failures again
                                                                                                                                                                            // report through inflate.
                                                                                                                                                                            NestedScrollView segmentDetailScrollView = (NestedScrollView) ViewBindings.findChildViewById(inflate, R.id.segment_detail_nested_scroll_view);
                                                                                                                                                                            if (segmentDetailScrollView != null) {
                                                                                                                                                                                TextView segmentName2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.segmentNameTextView);
                                                                                                                                                                                if (segmentName2 != null) {
                                                                                                                                                                                    MaterialToolbar toolbar2 = (MaterialToolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                                                                                                                                                                    if (toolbar2 != null) {
                                                                                                                                                                                        // The builder is used here only as a holder of
                                                                                                                                                                                        // Object slots: bottomLeftCorner root,
                                                                                                                                                                                        // topLeftCornerSize app bar, topRightCornerSize
                                                                                                                                                                                        // child coordinator, topLeftCorner created-date
                                                                                                                                                                                        // text, bottomRightCornerSize empty state,
                                                                                                                                                                                        // bottomLeftCornerSize header, topEdge header
                                                                                                                                                                                        // divider, topRightCorner name text, rightEdge
                                                                                                                                                                                        // content holder, bottomEdge scroll view,
                                                                                                                                                                                        // bottomRightCorner segment-name text, leftEdge
                                                                                                                                                                                        // toolbar. Every later cast depends on this mapping,
                                                                                                                                                                                        // so a change here needs the same change at every
                                                                                                                                                                                        // read.
                                                                                                                                                                                        ShapeAppearanceBuilder shapeAppearance = new ShapeAppearanceBuilder(0);
                                                                                                                                                                                        shapeAppearance.bottomLeftCorner = parentLayout;
                                                                                                                                                                                        shapeAppearance.topLeftCornerSize = appBarLayout;
                                                                                                                                                                                        shapeAppearance.topRightCornerSize = childCoordinatorLayout;
                                                                                                                                                                                        shapeAppearance.topLeftCorner = createdDateTextView;
                                                                                                                                                                                        shapeAppearance.bottomRightCornerSize = emptyStateView;
                                                                                                                                                                                        shapeAppearance.bottomLeftCornerSize = header;
                                                                                                                                                                                        shapeAppearance.topEdge = headerDivider;
                                                                                                                                                                                        shapeAppearance.topRightCorner = nameTextView;
                                                                                                                                                                                        shapeAppearance.rightEdge = segmentDetail;
                                                                                                                                                                                        shapeAppearance.bottomEdge = segmentDetailScrollView;
                                                                                                                                                                                        shapeAppearance.bottomRightCorner = segmentName2;
                                                                                                                                                                                        shapeAppearance.leftEdge = toolbar2;
                                                                                                                                                                                        // binding is assigned before returning, so
                                                                                                                                                                                        // onViewCreated and the bind methods, all of which
                                                                                                                                                                                        // read it, see the views that were just inflated.
                                                                                                                                                                                        binding = shapeAppearance;
                                                                                                                                                                                        // A freshly inflated view still needs its observers.
                                                                                                                                                                                        loaded = false;
                                                                                                                                                                                        return (FrameLayout) binding.bottomLeftCorner;
                                                                                                                                                                                    }
                                                                                                                                                                                    // From here outward, each else branch handles one
                                                                                                                                                                                    // lookup that returned null. It stores that id in
                                                                                                                                                                                    // missingId and throws NullPointerException with the
                                                                                                                                                                                    // resource name, resolved through the view the
                                                                                                                                                                                    // lookup was made on. Because the checks are nested,
                                                                                                                                                                                    // the message always names the first missing view in
                                                                                                                                                                                    // lookup order.
                                                                                                                                                                                    missingId = R.id.toolbar;
                                                                                                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                                                                                                                                                                                }
                                                                                                                                                                                missingId = R.id.segmentNameTextView;
                                                                                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                                                                                                                                                                            }
                                                                                                                                                                            missingId = R.id.segment_detail_nested_scroll_view;
                                                                                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                                                                                                                                                                        }
                                                                                                                                                                        missingId = R.id.website_stats_card_view;
                                                                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(sectionView.getResources().getResourceName(missingId)));
                                                                                                                                                                    }
                                                                                                                                                                    missingId = R.id.total_session_card_view;
                                                                                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(sectionView.getResources().getResourceName(missingId)));
                                                                                                                                                                }
                                                                                                                                                                missingId = R.id.segment_growth_by_time_card_view;
                                                                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(sectionView.getResources().getResourceName(missingId)));
                                                                                                                                                            }
                                                                                                                                                            missingId = R.id.second_barrier;
                                                                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(sectionView.getResources().getResourceName(missingId)));
                                                                                                                                                        }
                                                                                                                                                        missingId = R.id.shimmer_layout;
                                                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(layoutView2.getResources().getResourceName(missingId)));
                                                                                                                                                    }
                                                                                                                                                    missingId = R.id.known_contacts_text_view;
                                                                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(layoutView2.getResources().getResourceName(missingId)));
                                                                                                                                                }
                                                                                                                                                missingId = R.id.first_row_barrier;
                                                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(layoutView2.getResources().getResourceName(missingId)));
                                                                                                                                            }
                                                                                                                                            missingId = R.id.errorLayout;
                                                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(layoutView2.getResources().getResourceName(missingId)));
                                                                                                                                        }
                                                                                                                                        missingId = R.id.data_layout;
                                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(layoutView2.getResources().getResourceName(missingId)));
                                                                                                                                    }
                                                                                                                                    missingId = R.id.avg_session_duration_divider;
                                                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(layoutView2.getResources().getResourceName(missingId)));
                                                                                                                                }
                                                                                                                                missingId = R.id.avg_session_duration;
                                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(layoutView2.getResources().getResourceName(missingId)));
                                                                                                                            }
                                                                                                                            missingId = R.id.avg_page_per_session;
                                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(layoutView2.getResources().getResourceName(missingId)));
                                                                                                                        }
                                                                                                                        missingId = R.id.anonymous_visiters_text_view;
                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(layoutView2.getResources().getResourceName(missingId)));
                                                                                                                    }
                                                                                                                    missingId = R.id.anonymous_avg_session_duration_divider;
                                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(layoutView2.getResources().getResourceName(missingId)));
                                                                                                                }
                                                                                                                missingId = R.id.anonymous_avg_session_duration;
                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(layoutView2.getResources().getResourceName(missingId)));
                                                                                                            }
                                                                                                            missingId = R.id.anonymous_avg_page_per_session;
                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(layoutView2.getResources().getResourceName(missingId)));
                                                                                                        }
                                                                                                        missingId = R.id.layout_website_stat;
                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(sectionView.getResources().getResourceName(missingId)));
                                                                                                    }
                                                                                                    missingId = R.id.known_contacts_card_view;
                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(sectionView.getResources().getResourceName(missingId)));
                                                                                                }
                                                                                                missingId = R.id.first_barrier;
                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(sectionView.getResources().getResourceName(missingId)));
                                                                                            }
                                                                                            missingId = R.id.contacts_split_card_view;
                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(sectionView.getResources().getResourceName(missingId)));
                                                                                        }
                                                                                        missingId = R.id.contacts_by_stage_card_view;
                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(sectionView.getResources().getResourceName(missingId)));
                                                                                    }
                                                                                    missingId = R.id.contacts_by_source_card_view;
                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(sectionView.getResources().getResourceName(missingId)));
                                                                                }
                                                                                missingId = R.id.contacts_by_location_card_view;
                                                                                throw new NullPointerException("Missing required view with ID: ".concat(sectionView.getResources().getResourceName(missingId)));
                                                                            }
                                                                            missingId = R.id.contacts_by_esp_card_view;
                                                                            throw new NullPointerException("Missing required view with ID: ".concat(sectionView.getResources().getResourceName(missingId)));
                                                                        }
                                                                        missingId = R.id.contact_status_card_view;
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(sectionView.getResources().getResourceName(missingId)));
                                                                    }
                                                                    missingId = R.id.contactBySource;
                                                                    throw new NullPointerException("Missing required view with ID: ".concat(sectionView.getResources().getResourceName(missingId)));
                                                                }
                                                                missingId = R.id.avg_session_duration_card_view;
                                                                throw new NullPointerException("Missing required view with ID: ".concat(sectionView.getResources().getResourceName(missingId)));
                                                            }
                                                            missingId = R.id.avg_page_per_session_card_view;
                                                            throw new NullPointerException("Missing required view with ID: ".concat(sectionView.getResources().getResourceName(missingId)));
                                                        }
                                                        missingId = R.id.associated_entities_card_view;
                                                        throw new NullPointerException("Missing required view with ID: ".concat(sectionView.getResources().getResourceName(missingId)));
                                                    }
                                                    missingId = R.id.anonymous_visitors_card_view;
                                                    throw new NullPointerException("Missing required view with ID: ".concat(sectionView.getResources().getResourceName(missingId)));
                                                }
                                                missingId = R.id.segment_detail_layout;
                                                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                                            }
                                            missingId = R.id.parentLayout;
                                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                                        }
                                        missingId = R.id.nameTextView;
                                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                                    }
                                    missingId = R.id.headerDivider;
                                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                                }
                                missingId = R.id.header;
                                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                            }
                            missingId = R.id.empty_state_view;
                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                        }
                        missingId = R.id.createdDateTextView;
                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.collapsingToolbarLayout;
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                }
                missingId = R.id.childCoordinatorLayout;
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            // appBarLayout is checked first, so a layout that lacks several views reports
            // appBarLayout before any of the others.
            missingId = R.id.appBarLayout;
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        }
        // The cached path sets loaded to true. onViewCreated reads that flag to skip the app bar
        // listener, the growth tab callback and the nine observer registrations, which stay in
        // place from the first inflation.
        loaded = true;
        FrameLayout frameLayout = (FrameLayout) binding.bottomLeftCorner;
        return frameLayout;
    }

    /**
     * Runs on both the fresh and the cached path. Text, labels, the loading call, the pagers, the
     * delayed runnable and the re-sent results are redone every time, while listeners and
     * observers are added only when loaded is false.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // After super, the segment name goes to both the collapsing-header name and the toolbar
        // name views, and the created-on line formats args().segmentCreatedDate and
        // segmentCreatedTime into one string. Each args() call goes back through argsDelegate.
        super.onViewCreated(view, savedInstanceState);
        ((TextView) binding.topRightCorner).setText(args().segmentName);
        ((TextView) binding.bottomRightCorner).setText(args().segmentName);
        ((TextView) binding.topLeftCorner).setText(getString(R.string.campaigns_listview_createdOn, args().segmentCreatedDate, args().segmentCreatedTime));
        // rightEdge holds the SegmentDetailContentBinding built at the end of inflation; the
        // content cards below are all reached through it.
        SegmentDetailContentBinding segmentDetail = (SegmentDetailContentBinding) binding.rightEdge;
        CentrePieChartCardView contactEspSegment = (CentrePieChartCardView) segmentDetail.contactsByEspCardView;
        String string = getString(R.string.contacts_by_email_service_providers);
        contactEspSegment.setText(string);
        // showLoading runs on every view creation, cached or not; the ConfirmViewModel is created
        // on the first getValue.
        ConfirmViewModel confirmModel = (ConfirmViewModel) confirmViewModel.getValue();
        confirmModel.showLoading();
        AppBarLayout appBarLayout = (AppBarLayout) binding.topLeftCornerSize;
        TextView nameTextView = (TextView) binding.topRightCorner;
        LinearLayout header = (LinearLayout) binding.bottomLeftCornerSize;
        // The cached app bar keeps its listener, so it is added only for a freshly inflated view.
        if (!loaded) {
            // Adding the listener again on the cached path would leave two
            // ToolbarTitleFadeListeners on the same app bar, both given the same name text and
            // header.
            appBarLayout.a(new ToolbarTitleFadeListener(nameTextView, header));
        }

        SegmentDetailContentBinding segmentDetail2 = (SegmentDetailContentBinding) binding.rightEdge;
        TextValueDividerView associatedEntitiesCardView = (TextValueDividerView) segmentDetail2.associatedEntitiesCardView;
        String string2 = getString(R.string.label_journeys);
        String string3 = getString(R.string.module_campaigns);
        // Journeys and campaigns fill the first two slots of the associated-entities card, and the
        // third label is an empty string.
        associatedEntitiesCardView.setTexts(string2, string3, "");

        TextValueDividerView contactStatusCardView = (TextValueDividerView) segmentDetail2.contactStatusCardView;
        String string4 = getString(R.string.label_opt_in);
        String string5 = getString(R.string.status_bounced);
        String string6 = getString(R.string.status_unsubscribed);
        // The three labels line up, in order, with the three values bindConsent passes to
        // setTextsAndShowData: opt-in count, bounced contacts, denied count.
        contactStatusCardView.setTexts(string4, string5, string6);

        // The known-contacts rows get their labels here; bindWebsiteStats later fills the count
        // view of the same LayoutEntityBinding.
        LayoutWebsiteStatsBinding websiteStatBinding = (LayoutWebsiteStatsBinding) segmentDetail2.websiteStatLayout;
        LayoutEntityBinding sessionDurationBinding = (LayoutEntityBinding) websiteStatBinding.avgSessionDuration;
        ((TextView) sessionDurationBinding.label).setText(getString(R.string.avg_session_duration));

        LayoutEntityBinding perPageBinding = (LayoutEntityBinding) websiteStatBinding.avgPagePerSession;
        ((TextView) perPageBinding.label).setText(getString(R.string.ui_label_avg_page_per_session));

        // The anonymous rows reuse the same two label strings as the known-contacts rows; only the
        // target binding differs.
        LayoutEntityBinding publicSessionBinding = (LayoutEntityBinding) websiteStatBinding.anonymousAvgSessionDuration;
        ((TextView) publicSessionBinding.label).setText(getString(R.string.avg_session_duration));

        LayoutEntityBinding publicPerPageBinding = (LayoutEntityBinding) websiteStatBinding.anonymousAvgPagePerSession;
        ((TextView) publicPerPageBinding.label).setText(getString(R.string.ui_label_avg_page_per_session));

        // The refresh listener is set on every pass. A repeated setter call replaces the earlier
        // listener with a new ClickHandler of code 0.
        EmptyStateViewV2 emptyStateView = (EmptyStateViewV2) binding.bottomRightCornerSize;
        emptyStateView.setOnRefreshClickListener(new ClickHandler(this, 0));
        // When isTablet is false, the toolbar gets the back arrow, its content description and a
        // ClickHandler with code 1 as the click listener. On tablets the toolbar is left as the
        // layout defines it.
        if (!CommonExtensionsKt.isTablet(this)) {
            MaterialToolbar toolbar = (MaterialToolbar) binding.leftEdge;
            ThreadLocal typedValueCache = j.a;
            // The drawable is loaded with a null theme, so theme attributes inside it are not
            // resolved.
            toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back_24dp, null));
            ((MaterialToolbar) binding.leftEdge).setNavigationContentDescription(R.string.action_back);
            ((MaterialToolbar) binding.leftEdge).setNavigationOnClickListener(new ClickHandler(this, 1));
        }

        // All three pagers get the same four-entry id list and a 250 dp height. They differ only
        // in the third argument, which is one of the list's own values, and in the growth pager's
        // extra handler.
        TabViewPagerCardView cardViewPagerLocation = (TabViewPagerCardView) ((SegmentDetailContentBinding) binding.rightEdge).contactsByLocationCardView;
        int density = DimenUtils.density;
        int height = DimenUtils.dpToPx(250);
        ArrayList tabs = new ArrayList<>();
        tabs.add(500L);
        tabs.add(510L);
        tabs.add(520L);
        tabs.add(521L);
        // The final 48 is binary 110000 and marks the last two parameters as taking their
        // defaults, which is why null is passed in the handler slot.
        TabViewPagerCardView.setupPager$default(cardViewPagerLocation, this, height, 500L, tabs, null, 48);

        TabViewPagerCardView cardViewPagerStage = (TabViewPagerCardView) ((SegmentDetailContentBinding) binding.rightEdge).contactsByStageCardView;
        int height2 = DimenUtils.dpToPx(250);
        ArrayList tabs2 = new ArrayList<>();
        tabs2.add(500L);
        tabs2.add(510L);
        tabs2.add(520L);
        tabs2.add(521L);
        // This call matches the location pager in every argument except the starting id, 510 here
        // instead of 500.
        TabViewPagerCardView.setupPager$default(cardViewPagerStage, this, height2, 510L, tabs2, null, 48);

        TabViewPagerCardView cardViewPagerGrowth = (TabViewPagerCardView) ((SegmentDetailContentBinding) binding.rightEdge).segmentGrowthByTimeCardView;
        int height3 = DimenUtils.dpToPx(250);
        ArrayList tabs3 = new ArrayList<>();
        tabs3.add(500L);
        tabs3.add(510L);
        tabs3.add(520L);
        tabs3.add(521L);
        // This is the only pager given a handler, DispatchHandler with code 19, so its mask is 32
        // and only the last parameter keeps its default.
        TabViewPagerCardView.setupPager$default(cardViewPagerGrowth, this, height3, 520L, tabs3, new DispatchHandler(19, this), 32);

        if (!loaded) {
            // TabCallbacks with code 2 goes on the growth card's tab only for a fresh inflation,
            // for the same reason the app bar listener is guarded: the cached tab still holds the
            // earlier callback.
            TabCallbacks tabCallbacks = new TabCallbacks(2, this);
            ((TabViewPagerCardView) ((SegmentDetailContentBinding) binding.rightEdge).segmentGrowthByTimeCardView).getTab().a(tabCallbacks);
        }
        Looper mainLooper = Looper.getMainLooper();
        Handler targetView = new Handler(mainLooper);
        // The DispatchRunnable with code 8 runs on the main thread 600 ms later, well after this
        // method returns, and receives savedInstanceState together with the fragment. It is posted
        // on every pass, cached or fresh.
        targetView.postDelayed(new DispatchRunnable(8, savedInstanceState, this), 600L);
        // The lookup keyed by R.id.segment_detail_fragment gives the owner used for all nine
        // registrations below, instead of the view's own lifecycle.
        l_2 listOwner = e_2.w(this).b.e(R.id.segment_detail_fragment);
        if (!loaded) {
            // Because the owner does not come from the view, the registrations would pile up if
            // repeated. The loaded guard keeps them to one set per inflated view: nine results,
            // each paired with the observer field of the same name.
            segmentViewModel().listResult.e(listOwner, listObserver);
            segmentViewModel().mergeResult.e(listOwner, mergeObserver);
            segmentViewModel().renameResult.e(listOwner, renameObserver);
            segmentViewModel().deleteResult.e(listOwner, deleteObserver);
            segmentViewModel().statusResult.e(listOwner, statusObserver);
            segmentViewModel().updateResult.e(listOwner, updateObserver);
            segmentViewModel().exportResult.e(listOwner, exportObserver);
            segmentViewModel().resetResult.e(listOwner, resetObserver);
            segmentViewModel().archiveResult.e(listOwner, archiveObserver);
        }

        // Re-emit the last reset and archive results, if any.
        SegmentViewModel markPreviousEventConsumed = segmentViewModel();
        h0_2 archiveResult = markPreviousEventConsumed.archiveResult;
        h0_2 resetResult = markPreviousEventConsumed.resetResult;
        // d() is checked first, so a result that was never set stays null and nothing is pushed. A
        // non-null value is passed back to j unchanged, which hands it to the registered observers
        // again.
        if (resetResult.d() != null) {
            resetResult.j(resetResult.d());
        }
        if (archiveResult.d() != null) {
            archiveResult.j(archiveResult.d());
        }

        // The split card's title is set last, after the observers are registered and any pending
        // results have been pushed again.
        CentrePieChartCardView contactsSplitCard = (CentrePieChartCardView) ((SegmentDetailContentBinding) binding.rightEdge).contactsSplitCardView;
        String string7 = getString(R.string.contacts_split);
        contactsSplitCard.setText(string7);
    }

    /**
     * Passes the app bar and a CallbackDispatcher with code 15 to w_2.k. The call is not guarded
     * by loaded, so it happens each time this method runs.
     */
    @Override
    public final void onViewReady() {
        AppBarLayout appBarLayout = (AppBarLayout) binding.topLeftCornerSize;
        CallbackDispatcher windowInsetsExtension = new CallbackDispatcher(15, this);
        WeakHashMap weakHashMap = d0_2.a;
        w_2.k(appBarLayout, windowInsetsExtension);
    }

    /**
     * Resolves the arguments through argsDelegate on each call. onViewCreated calls it four times
     * for the name, date and time.
     */
    public final SegmentDetailFragmentArgs args() {
        return (SegmentDetailFragmentArgs) this.argsDelegate.getValue();
    }

    /**
     * Casts the Object field back to Lazy. The first call builds the SegmentViewModel, and later
     * calls return that same instance, so the repeated calls in onViewCreated all reach one view
     * model.
     */
    public final SegmentViewModel segmentViewModel() {
        return (SegmentViewModel) ((Lazy) this.segmentViewModelLazy).getValue();
    }

    /**
     * Writes the three contact status values in the label order set by onViewCreated. Each value
     * goes through orDash, then formatNumericString, with a null source object counting as a null
     * value. For example, with consent null and segment.bouncedContact 12, the middle slot shows
     * 12 formatted for the current context, and the other two show whatever orDash yields for
     * null, formatted the same way.
     */
    public final void bindConsent(SegmentDetail segment, SegmentConsent consent) {
        SegmentDetailContentBinding segmentBinding = (SegmentDetailContentBinding) binding.rightEdge;
        TextValueDividerView contactStatusCard = (TextValueDividerView) segmentBinding.contactStatusCardView;
        // requireContext is called once per value, and throws IllegalStateException if the
        // fragment is no longer attached.
        String contactStatusAssociatedEntries1 = CommonExtensionsKt.formatNumericString(requireContext(), CommonExtensionsKt.orDash(consent != null ? consent.optInCount : null));
        String contactStatusAssociatedEntries2 = CommonExtensionsKt.formatNumericString(requireContext(), CommonExtensionsKt.orDash(segment != null ? segment.bouncedContact : null));
        String consentDeniedCount = CommonExtensionsKt.formatNumericString(requireContext(), CommonExtensionsKt.orDash(consent != null ? consent.deniedCount : null));
        contactStatusCard.setTextsAndShowData(contactStatusAssociatedEntries1, contactStatusAssociatedEntries2, consentDeniedCount);
    }

    /**
     * Fills the four website statistic counts, then shows the data layout and hides the shimmer
     * and the error view. Duration values go through orDash only, while page-per-session values
     * are also numeric-formatted. A null WebsiteStat, or a null knownContacts or anonymousVisitors
     * group, sends null to orDash for the affected rows.
     */
    public final void bindWebsiteStats(WebsiteStat segmentWebsiteStat) {
        LayoutWebsiteStatsBinding websiteStatBinding = (LayoutWebsiteStatsBinding) ((SegmentDetailContentBinding) binding.rightEdge).websiteStatLayout;
        ((TextView) ((LayoutEntityBinding) websiteStatBinding.avgSessionDuration).count).setText(CommonExtensionsKt.orDash(segmentWebsiteStat != null && segmentWebsiteStat.knownContacts != null ? segmentWebsiteStat.knownContacts.avgSessionDuration : null));
        ((TextView) ((LayoutEntityBinding) websiteStatBinding.avgPagePerSession).count).setText(CommonExtensionsKt.formatNumericString(requireContext(), CommonExtensionsKt.orDash(segmentWebsiteStat != null && segmentWebsiteStat.knownContacts != null ? segmentWebsiteStat.knownContacts.avgPageSession : null)));
        ((TextView) ((LayoutEntityBinding) websiteStatBinding.anonymousAvgSessionDuration).count).setText(CommonExtensionsKt.orDash(segmentWebsiteStat != null && segmentWebsiteStat.anonymousVisitors != null ? segmentWebsiteStat.anonymousVisitors.avgSessionDuration : null));
        ((TextView) ((LayoutEntityBinding) websiteStatBinding.anonymousAvgPagePerSession).count).setText(CommonExtensionsKt.formatNumericString(requireContext(), CommonExtensionsKt.orDash(segmentWebsiteStat != null && segmentWebsiteStat.anonymousVisitors != null ? segmentWebsiteStat.anonymousVisitors.avgPageSession : null)));
        ((ConstraintLayout) websiteStatBinding.dataLayout).setVisibility(0);
        ((ShimmerFrameLayout) websiteStatBinding.shimmerLayout).setVisibility(8);
        ((NoDataView) websiteStatBinding.errorLayout).setVisibility(8);
    }

    /**
     * Draws the three growth series into the chart fragment, or shows its empty or error state,
     * depending on the result type. It ends by syncing the growth pager to
     * segmentViewModel().pageNumber. A null result, or one of any other type, skips both branches
     * and only runs the page sync.
     */
    public final void onLeadsGrowthResult(
        ErrorPayload leadsGrowth,
        StatsByDayFragment leadsGrowthBaseChartFragment
    ) {
        // The ErrorDetail branch carries the data: its payload is cast to SegmentLeadsGrowth, and
        // a payload of any other type throws ClassCastException.
        if (leadsGrowth instanceof ErrorDetail) {
            SegmentLeadsGrowth dayWiseContent = (SegmentLeadsGrowth) ((ErrorDetail) leadsGrowth).payload;
            // A null payload skips both drawing and the empty state, yet the loading indicator is
            // still hidden further down.
            if (dayWiseContent != null) {
                List anonymousList = dayWiseContent.anonymousContacts;
                List knownList = dayWiseContent.knownContacts;
                List allList = dayWiseContent.allContacts;
                // The three lists are assumed non-null, since isEmpty on a null list throws. The
                // empty state is chosen only when all three are empty; if any one has points, all
                // three series are drawn, and empty lists become series without points.
                if (allList.isEmpty() && knownList.isEmpty() && anonymousList.isEmpty()) {
                    if (leadsGrowthBaseChartFragment != null) {
                        leadsGrowthBaseChartFragment.showEmptyState();
                    }
                } else {
                    // The same conversion runs for all, known and anonymous lists in turn. Each
                    // LeadsGrowthData becomes one Entry, and the list order is kept.
                    int growthContactsOnGraph = n_2.H0(allList, 10);
                    ArrayList statsData = new ArrayList<>(growthContactsOnGraph);
                    for (LeadsGrowthData object2 : (List<LeadsGrowthData>) allList) {
                        // Both fields are strings parsed with Double.parseDouble. For example,
                        // date "20" and leadCount "15" give Entry(20.0, 15.0). A non-numeric
                        // string throws NumberFormatException, and a null string throws
                        // NullPointerException, aborting the whole result.
                        double date = Double.parseDouble(object2.date);
                        double data = Double.parseDouble(object2.leadCount);
                        statsData.add(new Entry(date, data));
                    }
                    int knownList2 = n_2.H0(knownList, 10);
                    ArrayList statsData2 = new ArrayList<>(knownList2);
                    for (LeadsGrowthData object3 : (List<LeadsGrowthData>) knownList) {
                        double date2 = Double.parseDouble(object3.date);
                        double data2 = Double.parseDouble(object3.leadCount);
                        statsData2.add(new Entry(date2, data2));
                    }
                    int anonymousStats = n_2.H0(anonymousList, 10);
                    ArrayList statsData3 = new ArrayList<>(anonymousStats);
                    for (LeadsGrowthData object4 : (List<LeadsGrowthData>) anonymousList) {
                        double date3 = Double.parseDouble(object4.date);
                        double data3 = Double.parseDouble(object4.leadCount);
                        statsData3.add(new Entry(date3, data3));
                    }

                    int backgroundColor = ChartViewHelper.borderColor;
                    Context chartContext = requireContext();
                    int density = DimenUtils.density;
                    int height = DimenUtils.dpToPx(250);
                    // The helper receives the chart fragment, which may be null, the context and a
                    // 250 dp height, and returns the container every series is drawn into.
                    ChartContainer chartContainer = ChartViewHelper.getOrCreateChartContainer(
                        leadsGrowthBaseChartFragment,
                        chartContext,
                        height
                    );

                    // requireContext is read again before the style and the colours; each read
                    // throws if the fragment has been detached in the meantime.
                    chartContext = requireContext();
                    Locale localeValue = (Locale) localeLazy.getValue();
                    ChartViewHelper.applyChartStyle(chartContext, chartContainer, localeValue);
                    // The label order of all, known, anonymous with blue, green, yellow must match
                    // the dataSets order below, or the legend colours would not match the lines.
                    StatsLabel[] statsLabelArray = new StatsLabel[3];

                    String contact = getString(R.string.all_contacts);
                    statsLabelArray[0] = new StatsLabel(contact, R.color.ref_blue_500);
                    String string = getString(R.string.known_contacts);
                    statsLabelArray[1] = new StatsLabel(string, R.color.ref_green_500);
                    String anonymous = getString(R.string.anonymous_contacts);
                    statsLabelArray[2] = new StatsLabel(anonymous, R.color.ref_yellow_500);
                    ArrayList statLabels = kotlin.collections.CollectionsKt.arrayListOf(statsLabelArray);
                    // configureFlow runs before the labels are added, and each call checks the
                    // fragment for null separately.
                    if (leadsGrowthBaseChartFragment != null) {
                        leadsGrowthBaseChartFragment.configureFlow();
                    }
                    if (leadsGrowthBaseChartFragment != null) {
                        leadsGrowthBaseChartFragment.addStatLabels(statLabels);
                    }
                    LineChartData[] dataSets = new LineChartData[3];

                    chartContext = requireContext();
                    // The labels take colour resource ids, while LineChartData takes colour ints
                    // resolved here from the same three ids.
                    int allStatsColor = chartContext.getColor(R.color.ref_blue_500);
                    int allStatCount = chartContext.getColor(R.color.ref_green_500);
                    int anonymousStatsColor = chartContext.getColor(R.color.ref_yellow_500);

                    dataSets[0] = new LineChartData(statsData, allStatsColor);
                    dataSets[1] = new LineChartData(statsData2, allStatCount);
                    dataSets[2] = new LineChartData(statsData3, anonymousStatsColor);

                    // All three series are passed in one list, together with the container that
                    // was styled above.
                    ChartViewHelper.populateChart(kotlin.collections.CollectionsKt.listOf(dataSets), chartContainer, true);
                }
            }
            // Runs for every ErrorDetail result, whether the chart was drawn, the empty state was
            // shown or the payload was null.
            if (leadsGrowthBaseChartFragment != null) {
                leadsGrowthBaseChartFragment.hideLoading();
            }
        } else if (leadsGrowth instanceof BaseError) {
            // A BaseError goes to showError, then the loading indicator is hidden, just as in the
            // data branch.
            if (leadsGrowthBaseChartFragment != null) {
                leadsGrowthBaseChartFragment.showError((BaseError) leadsGrowth);
            }
            if (leadsGrowthBaseChartFragment != null) {
                leadsGrowthBaseChartFragment.hideLoading();
            }
        }
        // The pager sync runs after every result type, including null. selectPage is called only
        // when the current item differs from pageNumber. For example, with the pager on item 0 and
        // pageNumber 2, page 2 is selected; if both are 2, nothing happens.
        TabViewPagerCardView segmentGrowthByTime = (TabViewPagerCardView) ((SegmentDetailContentBinding) binding.rightEdge).segmentGrowthByTimeCardView;
        int currentPage = segmentGrowthByTime.getViewPager().getCurrentItem();
        if (currentPage != segmentViewModel().pageNumber) {
            segmentGrowthByTime = (TabViewPagerCardView) ((SegmentDetailContentBinding) binding.rightEdge).segmentGrowthByTimeCardView;
            segmentGrowthByTime.selectPage(segmentViewModel().pageNumber);
        }
    }
}
