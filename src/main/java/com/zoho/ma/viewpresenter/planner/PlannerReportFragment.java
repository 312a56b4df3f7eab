/*
 * Builds and drives a planner report screen with a grid of stat cards, two tabbed chart pagers, a
 * pie-chart card and a date-filter utility bar. onCreateView binds every required view into one
 * binding object, and onViewCreated wires listeners and restores the saved date filter. On a view
 * that has not been loaded, onViewCreated also chooses which stat labels appear and starts the
 * first load on the lifecycle scope. The field visibleLabels holds the chosen labels in order.
 * bindStats later walks visibleLabels with getStatCard so each value lands in the same card as its
 * label. saveFilter and the restore code in onViewCreated share one preference key per planner and
 * one text format for custom ranges. refreshReport cancels the view model's jobs, returns the
 * views to their loading state and loads again on the IO dispatcher.
 */
package com.zoho.ma.viewpresenter.planner;

import kotlin.Lazy;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.util.Pair;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import app.ui.binding.CampaignDetailBinding2;
import layout2.DetailCountStatBinding;
import app.ui.binding.UserAgentReportBinding;

import com.zoho.ma.viewpresenter.DateFilterHelper.CalenderDates;
import com.zoho.ma.viewpresenter.DateFilterHelper;
import app.campaign.ErrorPayload;
import app.campaign.InsetsPaddingLambda;

import app.chart.SampleIdLists;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.BaseMaterialCardView;
import com.zoho.ma.component.DetailCountStatCardView;
import com.zoho.ma.component.ReportStateView;
import com.zoho.ma.component.UtilityBar;
import com.zoho.ma.component.ViewItemPlannerStats;
import com.zoho.ma.component.chart.CentrePieChartCardView;
import com.zoho.ma.component.chart.TabViewPagerCardView;
import com.zoho.ma.viewpresenter.campaignV3.ui.CampaignHeaderView;

import com.zoho.ma.kmp.common.DateDurationHelper;

import app.common.DimenUtils;

import app.dispatch2.DispatchHelper;

import app.displayfields.DisplayFieldsController;

import app.extensions.CommonExtensionsKt;
import app.extensions.DateTimeUtils;

import app.campaign.list.CampaignFilterViewModel;

import app.dispatch4.DispatchHandler;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.navigation.FragmentArgumentsSupplier;
import app.navigation.ScreenLambda;

import app.planner.AppBarOffsetListener;
import app.planner.IndexedValue;
import app.planner.PlannerReportActivityProvider;
import app.planner.PlannerReportLoader;
import app.planner.PlannerSelectionViewModel;
import app.planner.ReportClickListener;
import app.planner.ReportLabelSupplier;
import app.planner.ReportLayoutSync;
import app.planner.ReportTabListener;

import com.zoho.ma.kmp.planner.datamodel.GoalReport;
import com.zoho.ma.kmp.planner.datamodel.PlannerReportAnalytics;

import androidx.lifecycle.ViewModelLazy;



import app.ui2.BaseFragment;

import app.usage.RecentUsageTracker;

import util.CollectionsUtil;

import app.dispatch.SwitchedViewModelLambda;

import java.util.ArrayList;
import java.util.List;

/**
 * Callers must follow the fragment lifecycle order: onCreateView fills binding before
 * onViewCreated, onViewReady or any other method reads it.
 */
public final class PlannerReportFragment extends BaseFragment {
    /**
     * Null until onCreateView succeeds. Most reads check it and throw an uninitialized-property
     * exception rather than a plain NullPointerException.
     */
    public CampaignDetailBinding2 binding;

    /**
     * Resolved on first use by getPlannerViewModelState. LazyThreadSafetyMode.NONE does no
     * locking, so this field must only be touched from one thread, in practice the main thread.
     */
    public final Object plannerViewModel = CollectionsUtil.lazy(LazyThreadSafetyMode.NONE, new SwitchedViewModelLambda(7, this, new PlannerReportActivityProvider(this, 6)));

    /**
     * androidx ViewModelLazy takes, in this order, the class, a store producer, a factory producer
     * and an extras producer. Provider variants 0, 2 and 1 fill those roles, and the model is
     * created only when getValue is first called.
     */
    public final ViewModelLazy statsViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PlannerSelectionViewModel.class), new PlannerReportActivityProvider(this, 0), new PlannerReportActivityProvider(this, 2), new PlannerReportActivityProvider(this, 1));

    public final ViewModelLazy filterViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CampaignFilterViewModel.class), new PlannerReportActivityProvider(this, 3), new PlannerReportActivityProvider(this, 5), new PlannerReportActivityProvider(this, 4));

    /**
     * Produces the fragment's PlannerReportFragmentArgs on demand from the supplier.
     * getReportConfig casts its value, and onViewCreated and saveFilter read the planner id and
     * data-collection start date through it.
     */
    public final DisplayFieldsController reportConfigViewModel = new DisplayFieldsController(Reflection.getOrCreateKotlinClass(PlannerReportFragmentArgs.class), (kotlin.jvm.functions.Function0) new FragmentArgumentsSupplier(3, this));

    public final Lazy spareStatLabel1 = CollectionsUtil.lazy(new ReportLabelSupplier(this, 2));
    public final Lazy spareStatLabel2 = CollectionsUtil.lazy(new ReportLabelSupplier(this, 3));
    public final Lazy spareStatLabel3 = CollectionsUtil.lazy(new ReportLabelSupplier(this, 4));
    public final Lazy spareStatLabel4 = CollectionsUtil.lazy(new ReportLabelSupplier(this, 5));

    /**
     * Holds the stat labels chosen in onViewCreated, in display order. The position of a label
     * here is the index passed to getStatCard, both when the label is drawn and when bindStats
     * writes its value.
     */
    public final ArrayList visibleLabels;

    /**
     * The six label suppliers are evaluated once each. bindStats tells stats apart only by
     * comparing a label with these values, so two suppliers returning equal text would send both
     * stats to the first matching branch.
     */
    public final Lazy secondStatLabel = CollectionsUtil.lazy(new ReportLabelSupplier(this, 6));
    public final Lazy firstStatLabel = CollectionsUtil.lazy(new ReportLabelSupplier(this, 7));
    public final Lazy fourthStatLabel = CollectionsUtil.lazy(new ReportLabelSupplier(this, 8));
    public final Lazy fifthStatLabel = CollectionsUtil.lazy(new ReportLabelSupplier(this, 9));
    public final Lazy thirdStatLabel = CollectionsUtil.lazy(new ReportLabelSupplier(this, 0));
    public final Lazy sixthStatLabel = CollectionsUtil.lazy(new ReportLabelSupplier(this, 1));

    /**
     * Looked up once, at construction, from the Koin scope under the qualifier shown. Koin must
     * therefore be running before this fragment is instantiated.
     */
    public final SharedPreferences preferences;

    /**
     * True after a fresh creation or a refresh and false when the view comes back with saved
     * state. Assigned in onViewCreated and refreshReport.
     */
    public boolean isFirstLoad;

    /**
     * Shared by whatever shows the date picker and by the lookup in onViewCreated that re-attaches
     * its listener after recreation.
     */
    public final String dateDialogTag;

    /**
     * Handed to the utility bar as the listener for its filter chips in onViewCreated.
     */
    public final DispatchHandler utilityBarListener;

    /**
     * Field initializers run before this body, so the lazies above exist but none has been
     * evaluated yet.
     */
    public PlannerReportFragment() {
        this.visibleLabels = new ArrayList();
        org.koin.core.qualifier.StringQualifier key = new org.koin.core.qualifier.StringQualifier("com.zoho.ma_preferences");
        this.preferences = (SharedPreferences) org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), key, null);
        this.isFirstLoad = true;
        this.dateDialogTag = "REPORT_DATE_TIME_DIALOG";
        this.utilityBarListener = new DispatchHandler(4, this);
    }

    /**
     * Renders an epoch-millisecond pair as "start to end" using the "MMM dd, yyyy" pattern. Both
     * elements of the pair must be non-null Numbers, because the code unboxes them directly.
     */
    public static String formatDateRange(Pair range) {
        String start = DateTimeUtils.formatEpochMillis(12, "MMM dd, yyyy", ((Number) range.first).longValue());
        String end = DateTimeUtils.formatEpochMillis(12, "MMM dd, yyyy", ((Number) range.second).longValue());
        StringBuilder sb = new StringBuilder(start);
        // Both ends are compared after formatting, so two instants on the same calendar day give
        // one date with no " to " part.
        if (!start.equals(end)) {
            sb.append(" to ");
            sb.append(end);
        }
        String dateRange = sb.toString();
        Intrinsics.checkNotNullExpressionValue(dateRange, "toString(...)");
        return dateRange;
    }

    /**
     * Turns a nullable Long into a float by going through its decimal text and stripTrailingZeros.
     * A null argument returns 0.0F.
     */
    public static float toFloatValue(Long l) {
        if (l != null) {
            String string = String.valueOf(l.longValue());
            if (string != null) {
                return Float.parseFloat(CommonExtensionsKt.stripTrailingZeros(string));
            }
        }
        return 0.0F;
    }

    /**
     * Inflates the report layout and checks each required child in a fixed order. It returns the
     * CoordinatorLayout root once all are present and throws on the first child that is missing.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with the fragment's own getLayoutInflater rather than the inflater argument.
        // attachToRoot is false so the fragment manager can add the view itself.
        View root = getLayoutInflater().inflate(R.layout.fragment_planner_report, container, false);
        // Always holds the id of the view being checked, so when the labeled block is left early
        // it still names the child that failed.
        int missingId = R.id.campaignListToolbar;
        // Each failed lookup leaves this block with break, skipping the binding construction and
        // going straight to the exception below.
        bind:
        {
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(root, R.id.campaignListToolbar);
            if (toolbar == null) {
                break bind;
            }
            missingId = R.id.consolidated_activity_status;
            CentrePieChartCardView activityStatusCard = (CentrePieChartCardView) ViewBindings.findChildViewById(root, R.id.consolidated_activity_status);
            if (activityStatusCard == null) {
                break bind;
            }
            missingId = R.id.conversion_funnel;
            TabViewPagerCardView conversionFunnel = (TabViewPagerCardView) ViewBindings.findChildViewById(root, R.id.conversion_funnel);
            if (conversionFunnel == null) {
                break bind;
            }
            missingId = R.id.errorStateView;
            // Some children, such as this one, the barriers, the stats card, the header, the
            // utility bar row and view3, are checked but not kept. The layout must still contain
            // them or inflation fails here.
            if ((EmptyStateViewV2) ViewBindings.findChildViewById(root, R.id.errorStateView) == null) {
                break bind;
            }
            missingId = R.id.first_barrier;
            if ((Barrier) ViewBindings.findChildViewById(root, R.id.first_barrier) == null) {
                break bind;
            }
            missingId = R.id.first_card;
            DetailCountStatCardView firstCard = (DetailCountStatCardView) ViewBindings.findChildViewById(root, R.id.first_card);
            if (firstCard == null) {
                break bind;
            }
            missingId = R.id.fourth_card;
            DetailCountStatCardView fourthCard = (DetailCountStatCardView) ViewBindings.findChildViewById(root, R.id.fourth_card);
            if (fourthCard == null) {
                break bind;
            }
            missingId = R.id.item_1;
            ViewItemPlannerStats firstItem = (ViewItemPlannerStats) ViewBindings.findChildViewById(root, R.id.item_1);
            if (firstItem == null) {
                break bind;
            }
            missingId = R.id.item_2;
            ViewItemPlannerStats secondItem = (ViewItemPlannerStats) ViewBindings.findChildViewById(root, R.id.item_2);
            if (secondItem == null) {
                break bind;
            }
            missingId = R.id.opensByLocationCardView;
            TabViewPagerCardView opensByLocation = (TabViewPagerCardView) ViewBindings.findChildViewById(root, R.id.opensByLocationCardView);
            if (opensByLocation == null) {
                break bind;
            }
            missingId = R.id.planner_utility_bar;
            UtilityBar utilityBar = (UtilityBar) ViewBindings.findChildViewById(root, R.id.planner_utility_bar);
            if (utilityBar == null) {
                break bind;
            }
            missingId = R.id.primary_goal_count_card;
            DetailCountStatCardView primaryGoalCountCard = (DetailCountStatCardView) ViewBindings.findChildViewById(root, R.id.primary_goal_count_card);
            if (primaryGoalCountCard == null) {
                break bind;
            }
            missingId = R.id.scroll_view;
            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(root, R.id.scroll_view);
            if (scrollView == null) {
                break bind;
            }
            missingId = R.id.second_barrier;
            if ((Barrier) ViewBindings.findChildViewById(root, R.id.second_barrier) == null) {
                break bind;
            }
            missingId = R.id.second_card;
            DetailCountStatCardView secondCard = (DetailCountStatCardView) ViewBindings.findChildViewById(root, R.id.second_card);
            if (secondCard == null) {
                break bind;
            }
            // The layout root must be a CoordinatorLayout, otherwise this cast throws
            // ClassCastException.
            CoordinatorLayout rootLayout = (CoordinatorLayout) root;
            missingId = R.id.smsCampListAppBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(root, R.id.smsCampListAppBarLayout);
            if (appBarLayout == null) {
                break bind;
            }
            missingId = R.id.stats_card;
            if ((BaseMaterialCardView) ViewBindings.findChildViewById(root, R.id.stats_card) == null) {
                break bind;
            }
            missingId = R.id.stats_constraint_layout;
            ConstraintLayout statsConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.stats_constraint_layout);
            if (statsConstraintLayout == null) {
                break bind;
            }
            missingId = R.id.stats_error_container;
            ReportStateView statsErrorContainer = (ReportStateView) ViewBindings.findChildViewById(root, R.id.stats_error_container);
            if (statsErrorContainer == null) {
                break bind;
            }
            missingId = R.id.stats_header_view;
            if ((CampaignHeaderView) ViewBindings.findChildViewById(root, R.id.stats_header_view) == null) {
                break bind;
            }
            missingId = R.id.stats_shimmer_layout;
            ShimmerFrameLayout statsShimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(root, R.id.stats_shimmer_layout);
            if (statsShimmerLayout == null) {
                break bind;
            }
            missingId = R.id.third_card;
            DetailCountStatCardView thirdCard = (DetailCountStatCardView) ViewBindings.findChildViewById(root, R.id.third_card);
            if (thirdCard == null) {
                break bind;
            }
            missingId = R.id.toolbar_border;
            View toolbarBorder = ViewBindings.findChildViewById(root, R.id.toolbar_border);
            if (toolbarBorder == null) {
                break bind;
            }
            missingId = R.id.utility_bar_layout;
            if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.utility_bar_layout) == null) {
                break bind;
            }
            missingId = R.id.view3;
            if (ViewBindings.findChildViewById(root, R.id.view3) == null) {
                break bind;
            }
            // The root is passed twice, once as the binding root and once as an inner field.
            // Argument order matters because the binding fields are positional.
            this.binding = new CampaignDetailBinding2(rootLayout, toolbar, activityStatusCard, conversionFunnel,
                    firstCard, fourthCard, firstItem, secondItem, opensByLocation, utilityBar,
                    primaryGoalCountCard, scrollView, secondCard, rootLayout, appBarLayout,
                    statsConstraintLayout, statsErrorContainer, statsShimmerLayout, thirdCard, toolbarBorder);
            Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
            return rootLayout;
        }
        // Turns the recorded id into its resource name so the exception message shows which view
        // the layout lacks.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Wires toolbar, pager and app-bar listeners on every call. The filter restore, label layout,
     * chip setup and first data load run only when the view has not been loaded before.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // A null savedInstanceState means a fresh creation rather than a restore, which is the
        // only case where isFirstLoad stays true.
        this.isFirstLoad = savedInstanceState == null;
        CampaignDetailBinding2 campaignDetailBinding2 = this.binding;
        if (campaignDetailBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            campaignDetailBinding2 = null;
        }
        ((MaterialToolbar) campaignDetailBinding2.recyclerView).setNavigationOnClickListener(new ReportClickListener(this, 0));
        // Passed to the first pager as its callback, while the second pager gets a DispatchHelper.
        RecentUsageTracker tracker = new RecentUsageTracker(this);
        CampaignDetailBinding2 campaignDetailBinding22 = this.binding;
        if (campaignDetailBinding22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            campaignDetailBinding22 = null;
        }
        TabViewPagerCardView tabPagerCard = campaignDetailBinding22.tabPagerCard;
        // Both pagers get a 250 dp height, converted to pixels for the current screen density.
        int dpToPx = DimenUtils.dpToPx(250);
        // The id list is the first sample list followed by the second, so the pager receives the
        // entries in that order. A new list is built for each pager.
        ArrayList campaignIds = new ArrayList();
        ArrayList firstIds = SampleIdLists.firstIds;
        campaignIds.addAll(firstIds);
        ArrayList secondIds = SampleIdLists.secondIds;
        campaignIds.addAll(secondIds);
        // The 10 passed here and the 20 passed to the second pager differ. loadChartPage later
        // adds second-pager tabs keyed by page index plus 20.
        TabViewPagerCardView.setupPager(tabPagerCard, this, dpToPx, 10L, campaignIds, tracker, 32);
        CampaignDetailBinding2 campaignDetailBinding23 = this.binding;
        if (campaignDetailBinding23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            campaignDetailBinding23 = null;
        }
        // Listener variant 0 belongs to the first pager and variant 1 to the second, so tab
        // selections from the two pagers can be told apart.
        campaignDetailBinding23.tabPagerCard.getTab().addOnTabSelectedListener(new ReportTabListener(this, 0));
        DispatchHelper dispatchHelper = new DispatchHelper(5, this);
        CampaignDetailBinding2 campaignDetailBinding24 = this.binding;
        if (campaignDetailBinding24 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            campaignDetailBinding24 = null;
        }
        TabViewPagerCardView secondTabPager = campaignDetailBinding24.secondTabPager;
        int dpToPx2 = DimenUtils.dpToPx(250);
        ArrayList campaignIds2 = new ArrayList();
        campaignIds2.addAll(firstIds);
        campaignIds2.addAll(secondIds);
        TabViewPagerCardView.setupPager(secondTabPager, this, dpToPx2, 20L, campaignIds2, dispatchHelper, 32);
        CampaignDetailBinding2 campaignDetailBinding25 = this.binding;
        if (campaignDetailBinding25 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            campaignDetailBinding25 = null;
        }
        campaignDetailBinding25.secondTabPager.getTab().addOnTabSelectedListener(new ReportTabListener(this, 1));
        CampaignDetailBinding2 campaignDetailBinding26 = this.binding;
        if (campaignDetailBinding26 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            campaignDetailBinding26 = null;
        }
        ((AppBarLayout) campaignDetailBinding26.cardContainer).addOnOffsetChangedListener(new AppBarOffsetListener(1, this));
        // Everything inside this branch is skipped when the base class reports the view already
        // loaded, which keeps visibleLabels from being filled a second time.
        if (!this.loaded) {
            // The key is the fixed prefix plus the planner id, matching the key saveFilter writes,
            // so each planner keeps its own filter.
            String string = "planner_report_filter".concat(getReportConfig().getPlannerId());
            SharedPreferences preferences = this.preferences;
            // A missing preference falls back to "TODAY". The null check below covers a stored
            // value that still comes back as null.
            String savedFilter = preferences.getString(string, "TODAY");
            if (savedFilter == null) {
                savedFilter = "TODAY";
            }

            // A value containing "|" is a saved custom range. For example, "CUSTOM_RANGE|100|200"
            // sets the tag CUSTOM_RANGE and the custom dates (100, 200).
            if (kotlin.text.StringsKt.contains(savedFilter, "|", false)) {
                List parts = kotlin.text.StringsKt.split(savedFilter, new String[]{"|"}, false, 0);
                // Any other number of parts is ignored, and the view model keeps its current tag
                // and dates.
                if (parts.size() == 3) {
                    PlannerDetailViewModel plannerViewModelState = getPlannerViewModelState();
                    String selectedTag = (String) parts.get(0);
                    plannerViewModelState.getClass();
                    Intrinsics.checkNotNullParameter(selectedTag, "<set-?>");
                    plannerViewModelState.setSelectedTag(selectedTag);
                    PlannerDetailViewModel rangeViewModel = getPlannerViewModelState();
                    // toLongOrNull turns text that is not a number, such as "null" written by
                    // saveFilter when no range was set, into a null element of the pair.
                    rangeViewModel.setLastSelectedCustomDates(new Pair(kotlin.text.StringsKt.toLongOrNull((String) parts.get(1)), kotlin.text.StringsKt.toLongOrNull((String) parts.get(2))));
                }
            } else {
                // A value without "|" is used directly as the selected tag, for example "TODAY".
                PlannerDetailViewModel fallbackViewModel = getPlannerViewModelState();
                fallbackViewModel.getClass();
                fallbackViewModel.setSelectedTag(savedFilter);
            }
            CommonExtensionsKt.getStringPreference(preferences, "currency_symbol");
            CampaignDetailBinding2 campaignDetailBinding27 = this.binding;
            if (campaignDetailBinding27 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                campaignDetailBinding27 = null;
            }
            // The four grid cards handed to ReportLayoutSync to be adjusted together before the
            // first draw.
            ArrayList arrayList = kotlin.collections.CollectionsKt.arrayListOf(new DetailCountStatCardView[]{campaignDetailBinding27.firstStatCard, campaignDetailBinding27.fourthStatCard, campaignDetailBinding27.fifthStatCard, campaignDetailBinding27.secondStatCard});
            CampaignDetailBinding2 campaignDetailBinding28 = this.binding;
            if (campaignDetailBinding28 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                campaignDetailBinding28 = null;
            }
            // Runs the sync just before the first card is drawn, when the cards have been measured
            // but not yet shown.
            CommonExtensionsKt.runOnPreDraw(campaignDetailBinding28.firstStatCard, new ReportLayoutSync(this, arrayList, 0));
            CampaignDetailBinding2 campaignDetailBinding29 = this.binding;
            if (campaignDetailBinding29 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                campaignDetailBinding29 = null;
            }
            CentrePieChartCardView chartContainer = (CentrePieChartCardView) campaignDetailBinding29.chartContainer;
            String string3 = getString(R.string.consolidated_activity_status);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            chartContainer.setText(string3);
            // A null analytics at this point adds no labels at all, and the even-count branch
            // below then shows the goal card with only its label.
            PlannerReportAnalytics analytics2 = ((PlannerSelectionViewModel) this.statsViewModel.getValue()).analytics;
            ArrayList visibleLabels = this.visibleLabels;
            // Stats are appended in a fixed order: total visitors, anonymous visitors, leads
            // reached, leads generated, leads engaged. Only non-null values are included, so the
            // order decides which card each stat lands in.
            if (analytics2 != null && analytics2.totalVisitors != null) {
                visibleLabels.add((String) this.firstStatLabel.getValue());
            }
            if (analytics2 != null && analytics2.anonymousVisitors != null) {
                visibleLabels.add((String) this.secondStatLabel.getValue());
            }
            if (analytics2 != null && analytics2.leadReached != null) {
                visibleLabels.add((String) this.thirdStatLabel.getValue());
            }
            if (analytics2 != null && analytics2.leadsGenerated != null) {
                visibleLabels.add((String) this.fourthStatLabel.getValue());
            }
            if (analytics2 != null && analytics2.leadsEngaged != null) {
                visibleLabels.add((String) this.fifthStatLabel.getValue());
            }
            // An odd count fills the last grid cell with the goal label, when a goal report
            // exists, and hides the standalone goal card. For example, three stats plus the goal
            // give four labels for indices 0 to 3, and thirdStatCard is hidden.
            if (visibleLabels.size() % 2 != 0) {
                if (analytics2 != null && analytics2.goalReport != null) {
                    visibleLabels.add((String) this.sixthStatLabel.getValue());
                }
                CampaignDetailBinding2 campaignDetailBinding210 = this.binding;
                if (campaignDetailBinding210 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    campaignDetailBinding210 = null;
                }
                CommonExtensionsKt.setGone(campaignDetailBinding210.thirdStatCard);
            } else {
                // An even count, for example four stats, leaves the grid full. The goal card shows
                // the primary goal label with its value hidden until bindStats writes it.
                CampaignDetailBinding2 campaignDetailBinding211 = this.binding;
                if (campaignDetailBinding211 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    campaignDetailBinding211 = null;
                }
                DetailCountStatCardView detailCountStatCardView = campaignDetailBinding211.thirdStatCard;
                String string22 = getString(R.string.primary_goal_count);
                Intrinsics.checkNotNullExpressionValue(string22, "getString(...)");
                DetailCountStatBinding statCardBinding = detailCountStatCardView.getBinding();
                statCardBinding.countLabelTextView.setText(string22);
                statCardBinding.countValueTextView.setVisibility(View.GONE);
            }
            // Makes each chosen card visible and sets its label while hiding its value, so cards
            // show a label only until bindStats fills the numbers.
            int size = visibleLabels.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object next = visibleLabels.get(position);
                position++;
                String label = (String) next;
                DetailCountStatCardView statCard = getStatCard(index);
                CommonExtensionsKt.makeViewVisible(statCard);
                Intrinsics.checkNotNullParameter(label, "label");
                DetailCountStatBinding statCardBinding2 = statCard.getBinding();
                statCardBinding2.countLabelTextView.setText(label);
                statCardBinding2.countValueTextView.setVisibility(View.GONE);
                index++;
            }
            // Durations and chips are built only when the view model holds none yet, so values it
            // already has are reused.
            if (getPlannerViewModelState().getDateDurationData().isEmpty()) {
                String prefString = CommonExtensionsKt.getStringPreference(preferences, "time_zone");
                ArrayList arrayList3 = DateDurationHelper.INSTANCE.getDateDurations(getReportConfig().getDataCollectionStartDate(), null, prefString);
                PlannerDetailViewModel plannerViewModelState2 = getPlannerViewModelState();
                plannerViewModelState2.getClass();
                plannerViewModelState2.setDateDurationData(arrayList3);
                Context requireContext = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // Builds the filter chips from the selected tag and the durations just computed,
                // with the chip for that tag presumably marked as selected.
                ArrayList arrayList2 = DateFilterHelper.INSTANCE.getChipsV2(requireContext, getPlannerViewModelState().getSelectedTag(), null, arrayList3);
                PlannerDetailViewModel plannerViewModelState4 = getPlannerViewModelState();
                plannerViewModelState4.getClass();
                plannerViewModelState4.setFilterData(arrayList2);
            }
            CampaignDetailBinding2 campaignDetailBinding212 = this.binding;
            if (campaignDetailBinding212 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                campaignDetailBinding212 = null;
            }
            // The utility bar shows the selected tag as its one chip and lists the filter data as
            // options. Chip events go to utilityBarListener.
            UtilityBar utilityBar = (UtilityBar) campaignDetailBinding212.emptyStateFrame;
            ArrayList arrayList4 = kotlin.collections.CollectionsKt.arrayListOf(new String[]{getPlannerViewModelState().getSelectedTag()});
            ArrayList history = getPlannerViewModelState().getFilterData();
            Pair dateRange = getPlannerViewModelState().getLastSelectedCustomDates();
            // The range text is shown only when both ends of the saved custom range are non-null.
            // One missing end yields null, and no range text appears.
            String dateRangeText = dateRange != null && dateRange.first != null && dateRange.second != null ? formatDateRange(dateRange) : null;
            utilityBar.setFilterChips(arrayList4, history, this.utilityBarListener, dateRangeText);
            // The view model turns the selected tag or custom dates into start and end dates,
            // which become the bounds of the first load.
            CalenderDates dates = getPlannerViewModelState().setStartAndEndDate();
            // Launched with an empty context, so it runs on the lifecycle scope's own dispatcher
            // and is cancelled when the fragment's lifecycle is destroyed.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new PlannerReportLoader(this, dates.getStartDate(), dates.getEndDate(), null, 7));
            // The instanceof check gives null both when no fragment has this tag and when the tag
            // belongs to something other than a date picker.
            Fragment fragment = getChildFragmentManager().findFragmentByTag(this.dateDialogTag);
            MaterialDatePicker datePickerDialog = fragment instanceof MaterialDatePicker ? (MaterialDatePicker) fragment : null;
            if (datePickerDialog != null) {
                // Re-attach the custom range listener to a picker restored after recreation
                ScreenLambda listener = new ScreenLambda(5, this, "CUSTOM_RANGE");
                datePickerDialog.addOnPositiveButtonClickListener(selection -> listener.invoke(selection));
            }
        }
        // A toolbar keeps one navigation listener, so this variant 1 listener replaces the variant
        // 0 set at the top and is the one in effect afterward.
        CampaignDetailBinding2 campaignDetailBinding213 = this.binding;
        if (campaignDetailBinding213 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            campaignDetailBinding213 = null;
        }
        ((MaterialToolbar) campaignDetailBinding213.recyclerView).setNavigationOnClickListener(new ReportClickListener(this, 1));
    }

    /**
     * Called by the base fragment once the view is in place. It lets window insets update the
     * root's padding through InsetsPaddingLambda.
     */
    @Override
    public final void onViewReady() {
        CampaignDetailBinding2 campaignDetailBinding2 = this.binding;
        if (campaignDetailBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            campaignDetailBinding2 = null;
        }
        CoordinatorLayout slidingPaneLayout = (CoordinatorLayout) campaignDetailBinding2.presenter;
        Intrinsics.checkNotNullExpressionValue(slidingPaneLayout, "slidingPaneLayout");
        CommonExtensionsKt.setPaddingInsetsListener(slidingPaneLayout, (kotlin.jvm.functions.Function3) new InsetsPaddingLambda(4, this));
    }

    /**
     * Each call reads the value from the argument-backed controller and casts it to
     * PlannerReportFragmentArgs.
     */
    public final PlannerReportFragmentArgs getReportConfig() {
        return (PlannerReportFragmentArgs) this.reportConfigViewModel.getValue();
    }

    /**
     * Gives "-" while loading and the formatted reached count when a goal report has both counts.
     * In every other case, including a null report, it gives "0".
     */
    public final String formatStatValue(boolean isLoading, GoalReport goalReport) {
        if (isLoading) {
            return "-";
        }
        // The total count must be present even though only the reached count is displayed, so a
        // report with a reached count but no total shows "0".
        if ((goalReport != null ? goalReport.reachedCount : null) != null && goalReport.totalCount != null) {
            Long reachedCount = goalReport.reachedCount;
            if (reachedCount != null) {
                String count = String.valueOf(reachedCount.longValue());
                if (count != null) {
                    Context requireContext = requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    return CommonExtensionsKt.formatNumericString(requireContext, count);
                }
            }
        }
        return "0";
    }

    /**
     * Evaluates the lazy on first call. The view model instance is created here, not in the
     * constructor.
     */
    public final PlannerDetailViewModel getPlannerViewModelState() {
        return (PlannerDetailViewModel) ((Lazy) this.plannerViewModel).getValue();
    }

    /**
     * Indices 0, 1 and 2 map to the first three cards, 4 to the goal card. Every other index,
     * including negatives and anything above 4, returns fourthCard.
     */
    public final DetailCountStatCardView getStatCard(int index) {
        // Left null so the default branch can use the one variable in both arms of its check.
        CampaignDetailBinding2 campaignDetailBinding2 = null;
        switch (index) {
            case 0:
                CampaignDetailBinding2 campaignDetailBinding22 = this.binding;
                if (campaignDetailBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    campaignDetailBinding22 = null;
                }
                DetailCountStatCardView firstCard = campaignDetailBinding22.firstStatCard;
                Intrinsics.checkNotNullExpressionValue(firstCard, "firstCard");
                return firstCard;
            case 1:
                CampaignDetailBinding2 campaignDetailBinding23 = this.binding;
                if (campaignDetailBinding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    campaignDetailBinding23 = null;
                }
                DetailCountStatCardView secondCard = campaignDetailBinding23.fourthStatCard;
                Intrinsics.checkNotNullExpressionValue(secondCard, "secondCard");
                return secondCard;
            case 2:
                CampaignDetailBinding2 campaignDetailBinding24 = this.binding;
                if (campaignDetailBinding24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    campaignDetailBinding24 = null;
                }
                DetailCountStatCardView thirdCard = campaignDetailBinding24.fifthStatCard;
                Intrinsics.checkNotNullExpressionValue(thirdCard, "thirdCard");
                return thirdCard;
            case 4:
                // A fifth stat takes the goal card, which an odd count of stats leaves free.
                return this.binding.thirdStatCard;
            default:
                CampaignDetailBinding2 campaignDetailBinding25 = this.binding;
                if (campaignDetailBinding25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    campaignDetailBinding2 = campaignDetailBinding25;
                }
                DetailCountStatCardView fourthCard = campaignDetailBinding2.secondStatCard;
                Intrinsics.checkNotNullExpressionValue(fourthCard, "fourthCard");
                return fourthCard;
        }
    }

    /**
     * Persists the current filter under the same per-planner key onViewCreated reads. A custom
     * range is written as "CUSTOM_RANGE|start|end" and any other tag is written as itself.
     */
    public final void saveFilter() {
        String date;
        SharedPreferences.Editor editor = this.preferences.edit();
        Intrinsics.checkNotNull(editor);
        String planner = "planner_report_filter" + getReportConfig().getPlannerId();
        // Only the exact tag "CUSTOM_RANGE" stores dates. Every other tag stores just its name,
        // and its dates are derived again on restore.
        if (Intrinsics.areEqual(getPlannerViewModelState().getSelectedTag(), "CUSTOM_RANGE")) {
            StringBuilder sb = new StringBuilder().append(getPlannerViewModelState().getSelectedTag()).append('|');
            Pair calendarDate = getPlannerViewModelState().getLastSelectedCustomDates();
            // A missing range or a null end is appended as the text "null", which toLongOrNull
            // reads back as null on restore.
            StringBuilder sb2 = sb.append(calendarDate != null ? (Long) calendarDate.first : null).append('|');
            Pair calendarDate2 = getPlannerViewModelState().getLastSelectedCustomDates();
            date = sb2.append(calendarDate2 != null ? (Long) calendarDate2.second : null).toString();
        } else {
            date = getPlannerViewModelState().getSelectedTag();
        }
        editor.putString(planner, date);
        // apply writes the change asynchronously and does not report failure. The new value is
        // readable from these preferences at once.
        editor.apply();
    }

    /**
     * Adds a tab to the second pager keyed by pageIndex plus 20, then posts follow-up work to the
     * pager's message queue.
     */
    public final void loadChartPage(int pageIndex, Object analytics) {
        CampaignDetailBinding2 campaignDetailBinding2 = this.binding;
        if (campaignDetailBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            campaignDetailBinding2 = null;
        }
        TabViewPagerCardView pagerCard = campaignDetailBinding2.secondTabPager;
        // The key is the page index offset by 20 as decimal text, so page 0 becomes tab "20" and
        // page 3 becomes "23".
        pagerCard.addTab(String.valueOf(pageIndex + 20L), this, new ScreenLambda(6, analytics, this));
        CampaignDetailBinding2 campaignDetailBinding22 = this.binding;
        if (campaignDetailBinding22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            campaignDetailBinding22 = null;
        }
        // post runs the runnable on the UI thread after the current work, that is after addTab has
        // returned.
        campaignDetailBinding22.secondTabPager.post(new androidx.lifecycle.k0_2(6, this));
    }

    /**
     * Stops every load job the view model tracks and puts the cards, chart and pagers back into
     * their loading look. It then loads again for the given campaign and account ids.
     */
    public final void refreshReport(String campaignId, String accountId) {
        PlannerDetailViewModel viewModel = getPlannerViewModelState();
        // Ten jobs are checked, and each one that is non-null is cancelled with no cause. Null
        // jobs, meaning work that never started, are skipped.
        kotlinx.coroutines.Job loadJob = viewModel.loadJob;
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        kotlinx.coroutines.Job loadByTypeJob = viewModel.loadByTypeJob;
        if (loadByTypeJob != null) {
            loadByTypeJob.cancel(null);
        }
        kotlinx.coroutines.Job exportJob = viewModel.exportJob;
        if (exportJob != null) {
            exportJob.cancel(null);
        }
        kotlinx.coroutines.Job refreshJob = viewModel.refreshJob;
        if (refreshJob != null) {
            refreshJob.cancel(null);
        }
        kotlinx.coroutines.Job fetchJob = viewModel.fetchJob;
        if (fetchJob != null) {
            fetchJob.cancel(null);
        }
        kotlinx.coroutines.Job syncJob = viewModel.syncJob;
        if (syncJob != null) {
            syncJob.cancel(null);
        }
        kotlinx.coroutines.Job cancelJob = viewModel.cancelJob;
        if (cancelJob != null) {
            cancelJob.cancel(null);
        }
        kotlinx.coroutines.Job retryJob = viewModel.retryJob;
        if (retryJob != null) {
            retryJob.cancel(null);
        }
        kotlinx.coroutines.Job cleanupJob = viewModel.cleanupJob;
        if (cleanupJob != null) {
            cleanupJob.cancel(null);
        }
        kotlinx.coroutines.Job prefetchJob = viewModel.prefetchJob;
        if (prefetchJob != null) {
            prefetchJob.cancel(null);
        }
        // Treats the next result like the first load after a fresh creation.
        this.isFirstLoad = true;
        CampaignDetailBinding2 campaignDetailBinding2 = this.binding;
        if (campaignDetailBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            campaignDetailBinding2 = null;
        }
        CampaignDetailBinding2 reportBinding = campaignDetailBinding2;
        // All five stat cards, including the goal card, enter their loading state, whether or not
        // they are currently visible.
        reportBinding.firstStatCard.showLoading();
        reportBinding.fourthStatCard.showLoading();
        reportBinding.fifthStatCard.showLoading();
        reportBinding.secondStatCard.showLoading();
        reportBinding.thirdStatCard.showLoading();
        // Shows the shimmer placeholder, removes the error container and hides the content while
        // keeping its space.
        CommonExtensionsKt.makeViewVisible((ShimmerFrameLayout) reportBinding.errorFrame);
        CommonExtensionsKt.setGone((ReportStateView) reportBinding.utilityContainer);
        CommonExtensionsKt.setViewInvisible(reportBinding.rootLayout);
        // Each pager gets its own sample id list again. The second pager uses the second list and
        // the first pager the first.
        reportBinding.secondTabPager.setTags(this, SampleIdLists.secondIds);
        // The pie-chart card's inner views are looked up by id: the no-report view and the content
        // are hidden, and its own shimmer is shown.
        View chartView = (CentrePieChartCardView) reportBinding.chartContainer;
        ((ReportStateView) chartView.findViewById(R.id.user_agent_no_report)).setVisibility(View.GONE);
        ((ConstraintLayout) chartView.findViewById(R.id.user_agent_constraint_layout)).setVisibility(View.GONE);
        ((ShimmerFrameLayout) chartView.findViewById(R.id.user_agent_shimmer_layout)).setVisibility(View.VISIBLE);
        reportBinding.tabPagerCard.setTags(this, SampleIdLists.firstIds);
        androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this);
        // Unlike the first load in onViewCreated, this one runs on the IO dispatcher, so the
        // loader must move to the main thread before touching views.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new PlannerReportLoader(this, campaignId, accountId, null, 7));
    }

    /**
     * Writes values into the cards in the order given by visibleLabels, using the same
     * index-to-card mapping as onViewCreated. It then sends the goal value to the standalone goal
     * card when the goal did not take a grid cell.
     */
    public final void bindStats(PlannerReportAnalytics analytics, boolean isLoading) {
        ArrayList visibleLabels = this.visibleLabels;
        int size = visibleLabels.size();
        int index = 0;
        int position = 0;
        // index advances with position, so the nth label always goes to getStatCard(n), the card
        // that received that label earlier.
        while (position < size) {
            GoalReport goalReport = null;
            String label = (String) visibleLabels.get(position);
            position++;
            DetailCountStatCardView statCard = getStatCard(index);
            // Stays "-" when analytics or the matching field is null, which marks a missing value.
            String formatStat = "-";
            // Labels are identified by text equality with the lazily computed label values. The
            // first branch that matches wins.
            if (Intrinsics.areEqual(label, (String) this.firstStatLabel.getValue())) {
                if (analytics != null) {
                    Long totalVisitors = analytics.totalVisitors;
                    if (totalVisitors != null) {
                        String count = String.valueOf(totalVisitors.longValue());
                        if (count != null) {
                            Context requireContext = requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                            formatStat = CommonExtensionsKt.formatNumericString(requireContext, count);
                        }
                    }
                }
            } else if (Intrinsics.areEqual(label, (String) this.secondStatLabel.getValue())) {
                if (analytics != null) {
                    Long anonymousVisitors = analytics.anonymousVisitors;
                    if (anonymousVisitors != null) {
                        String count = String.valueOf(anonymousVisitors.longValue());
                        if (count != null) {
                            Context requireContext = requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                            formatStat = CommonExtensionsKt.formatNumericString(requireContext, count);
                        }
                    }
                }
            } else if (Intrinsics.areEqual(label, (String) this.fourthStatLabel.getValue())) {
                if (analytics != null) {
                    Long leadsGenerated = analytics.leadsGenerated;
                    if (leadsGenerated != null) {
                        String count = String.valueOf(leadsGenerated.longValue());
                        if (count != null) {
                            Context requireContext = requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                            formatStat = CommonExtensionsKt.formatNumericString(requireContext, count);
                        }
                    }
                }
            } else if (Intrinsics.areEqual(label, (String) this.fifthStatLabel.getValue())) {
                if (analytics != null) {
                    Long leadsEngaged = analytics.leadsEngaged;
                    if (leadsEngaged != null) {
                        String count = String.valueOf(leadsEngaged.longValue());
                        if (count != null) {
                            Context requireContext = requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                            formatStat = CommonExtensionsKt.formatNumericString(requireContext, count);
                        }
                    }
                }
            } else if (Intrinsics.areEqual(label, (String) this.thirdStatLabel.getValue())) {
                if (analytics != null) {
                    Long leadReached = analytics.leadReached;
                    if (leadReached != null) {
                        String count = String.valueOf(leadReached.longValue());
                        if (count != null) {
                            Context requireContext = requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                            formatStat = CommonExtensionsKt.formatNumericString(requireContext, count);
                        }
                    }
                }
            } else if (Intrinsics.areEqual(label, (String) this.sixthStatLabel.getValue())) {
                // The goal label's value comes from formatStatValue, so it reads "-" while loading
                // and "0" when the report lacks a count.
                if (analytics != null) {
                    goalReport = analytics.goalReport;
                }
                formatStat = formatStatValue(isLoading, goalReport);
            } else {
                // A label that matches none of the six known labels is shown with an empty value.
                formatStat = "";
            }
            // Puts the formatted text into the value slot of the card chosen for this label.
            statCard.setLabel(formatStat, true);
            index++;
        }
        // When the goal did not take a grid cell, its value goes to the standalone primary goal
        // card instead; an odd count of stats hides that card or gives it the fifth stat.
        if (!visibleLabels.contains((String) this.sixthStatLabel.getValue()) && visibleLabels.size() % 2 == 0) {
            // For example, four stats without the goal give an even count, so the goal value is
            // formatted here and written to thirdStatCard, whose label onViewCreated already set.
            GoalReport goalReport2 = analytics != null ? analytics.goalReport : null;
            CampaignDetailBinding2 campaignDetailBinding2 = this.binding;
            if (campaignDetailBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                campaignDetailBinding2 = null;
            }
            DetailCountStatCardView primaryGoalCountCard = campaignDetailBinding2.thirdStatCard;
            String formatStatValue5 = formatStatValue(isLoading, goalReport2);
            primaryGoalCountCard.setLabel(formatStatValue5, true);
        }
    }
}
