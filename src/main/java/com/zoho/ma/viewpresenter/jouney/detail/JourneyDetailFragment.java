/*
 * Drives a detail screen for one journey: a header with name, creation date and status tag, four
 * count cards, two tabbed chart cards, and a bar of date-filter chips. onCreateView builds the
 * view binding once and keeps it, and isFirstLaunch records whether it was just built, so one-time
 * listeners and the first data load run once while view-model observers are registered on every
 * view creation. Five JourneyDetailObserver instances watch the view model's sources. Filter
 * choices go back through applyFilter, which updates the view model, refreshes the chips, resets
 * the cards to loading and requests reports. The two render methods turn point lists into line
 * charts inside a StatsByDayFragment.
 */
package com.zoho.ma.viewpresenter.jouney.detail;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import app.common.DimenUtils;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import util.CollectionsUtil;
import kotlin.Pair;

import collections.CollectionUtils2;

import databinding.EditSmsCampaignNameBinding;

import app.campaign.FilterSelection;
import app.campaign.StatusTagData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.zoho.charts.model.data.Entry;
import com.zoho.charts.plot.container.ChartContainer;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.DetailCountStatCardView;
import com.zoho.ma.component.UtilityBar;
import com.zoho.ma.component.chart.TabViewPagerCardView;

import callback.ListenerAdapter;

import app.ui2.BaseFragment;

import app.ui3.FilterChipData;

import app.ui.binding.ToolbarLayoutBinding;

import app.displayfields.DisplayFieldsController;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;



import nav.NavController;

import navext.ResultUtils;

import app.dispatch5.InsetsPaddingHandler;
import app.dispatch5.LambdaDispatcher;
import app.dispatch5.MultiTypeHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import androidx.viewbinding.ViewBindings;

import app.extensions.CommonExtensionsKt;
import app.extensions.DateTimeUtils;

import app.journey2.DetailClickListener;
import app.journey2.DetailSetupAction;
import app.journey2.JourneyDetailCallback;
import app.journey2.JourneyDetailFragmentArgs;
import app.journey2.JourneyDetailObserver;
import com.zoho.ma.viewpresenter.DatePickerData;


import text.StringUtils;

import app.stats.StatsByDayFragment;
import app.stats.StatsLabel;

import app.chart.ChartViewHelper;
import app.chart.LineChartData;

import app.support.AppHelpers;

import app.duration.DateDurationData;

import app.toolbar.ToolbarTitleFadeListener;

import app.navigation.FragmentArgumentsSupplier;

import providers.ReportStoreProvider;

import lazyinit.ReportInitializer;

import org.koin.core.qualifier.StringQualifier;

import photo.ViewDispatcher;

import app.ui4.TargetHolder;

import journey.model.AreaChartData;
import journey.model.MetricData;



public final class JourneyDetailFragment extends BaseFragment {
    /**
     * Resolved once in the constructor from the Koin scope, so it is available before any view
     * exists.
     */
    public final SharedPreferences preferences;
    /**
     * Kept across view destruction and reused by onCreateView; it is null only until the first
     * successful inflation.
     */
    public ToolbarLayoutBinding binding;
    /**
     * Created without synchronization (LazyThreadSafetyMode.NONE), so it must only be read from
     * one thread; getViewModel is its only reader here and casts the value to
     * JourneyDetailViewModel.
     */
    public final Object reportViewModelLazy = CollectionsUtil.lazy(LazyThreadSafetyMode.NONE,
            new ReportInitializer(19, this, new ReportStoreProvider(10, this)));
    /**
     * Read through getArgs, which casts its value to JourneyDetailFragmentArgs on each call.
     */
    public final DisplayFieldsController argsLazy = new DisplayFieldsController(Reflection.getOrCreateKotlinClass(JourneyDetailFragmentArgs.class), new FragmentArgumentsSupplier(28, this));
    /**
     * Supplies the Locale passed to ChartViewHelper.applyChartStyle by both render methods,
     * computed on first use.
     */
    public final Lazy localeLazy = CollectionsUtil.lazy(new DetailSetupAction(this, 1));
    /**
     * Registered in onViewCreated against getJourneyDetail.
     */
    public final JourneyDetailObserver statusObserver = new JourneyDetailObserver(this, 0);
    /**
     * Registered against isGoalEnabled, not against a data source as the name might suggest.
     */
    public final JourneyDetailObserver dataObserver = new JourneyDetailObserver(this, 1);
    /**
     * Registered against getJourneyStats.
     */
    public final JourneyDetailObserver chartObserver = new JourneyDetailObserver(this, 2);
    /**
     * Registered against getJourneyMetrics.
     */
    public final JourneyDetailObserver summaryObserver = new JourneyDetailObserver(this, 3);
    /**
     * Registered against getGoalAchievedMetric.
     */
    public final JourneyDetailObserver rangeObserver = new JourneyDetailObserver(this, 4);
    /**
     * Handed to the utility bar as the chip listener in setFilterChips, so chip taps from the bar
     * reach this handler.
     */
    public final MultiTypeHandler rangeSelectListener = new MultiTypeHandler(18, this);

    /**
     * Runs before the fragment is attached, so only the Koin scope lookup is done here; every view
     * work waits for onCreateView.
     */
    public JourneyDetailFragment() {
        StringQualifier keyInstance = new StringQualifier("com.zoho.ma_preferences");
        // The string qualifier selects which SharedPreferences binding Koin returns; a scope with
        // no such binding makes this lookup fail at construction.
        Object first = AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), keyInstance, null);
        this.preferences = (SharedPreferences) first;
    }

    /**
     * Inflates and binds the layout only when no binding exists; on later calls the old root is
     * returned and isFirstLaunch is set false so onViewCreated skips one-time setup.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            isFirstLaunch = true;
            // Not attached to the container (false), as the fragment manager adds the returned
            // view itself.
            View view = getLayoutInflater().inflate(R.layout.fragment_journey_detail, container, false);
            // id always holds the resource being looked up, so when a lookup returns null the
            // exception below names that exact view.
            int id = R.id.app_bar_layout;
            // Each lookup runs only after the previous one succeeded; the first missing view stops
            // the chain and falls through to the matching throw.
            AppBarLayout appBar = ViewBindings.findChildViewById(view, id);
            if (appBar != null) {
                id = R.id.collapsing_toolbar_layout;
                CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(view, id);
                if (collapsingToolbar != null) {
                    id = R.id.collapsing_toolbar_name_text_view;
                    TextView countText = ViewBindings.findChildViewById(view, id);
                    if (countText != null) {
                        id = R.id.created_date_text_view;
                        TextView subtitleText = ViewBindings.findChildViewById(view, id);
                        if (subtitleText != null) {
                            id = R.id.empty_state_view;
                            Object emptyState = ViewBindings.findChildViewById(view, id);
                            if (emptyState != null) {
                                id = R.id.header;
                                LinearLayout contentRow = ViewBindings.findChildViewById(view, id);
                                if (contentRow != null) {
                                    id = R.id.headerDivider;
                                    View headerDivider = ViewBindings.findChildViewById(view, id);
                                    if (headerDivider != null) {
                                        id = R.id.journey_detail_layout;
                                        View detailLayout = ViewBindings.findChildViewById(view, id);
                                        if (detailLayout != null) {
                                            // The journey detail layout is its own sub-layout, so
                                            // its cards are searched inside it and tracked with
                                            // innerId instead of id.
                                            ConstraintLayout detailRoot = (ConstraintLayout) detailLayout;
                                            int innerId = R.id.entered_stat_card;
                                            DetailCountStatCardView enteredStatCard =
                                                    ViewBindings.findChildViewById(detailLayout, innerId);
                                            if (enteredStatCard != null) {
                                                innerId = R.id.exited_stat_card;
                                                DetailCountStatCardView exitedStatCard =
                                                        ViewBindings.findChildViewById(detailLayout, innerId);
                                                if (exitedStatCard != null) {
                                                    innerId = R.id.goal_achieved_over_time_card;
                                                    TabViewPagerCardView goalAchievedOverTimeCard =
                                                            ViewBindings.findChildViewById(detailLayout, innerId);
                                                    if (goalAchievedOverTimeCard != null) {
                                                        innerId = R.id.goal_achieved_stat_card;
                                                        DetailCountStatCardView goalAchievedStatCard =
                                                                ViewBindings.findChildViewById(detailLayout, innerId);
                                                        if (goalAchievedStatCard != null) {
                                                            innerId = R.id.journey_metrics_across_line_card;
                                                            TabViewPagerCardView journeyMetricsAcrossLineCard =
                                                                    ViewBindings.findChildViewById(detailLayout, innerId);
                                                            if (journeyMetricsAcrossLineCard != null) {
                                                                innerId = R.id.reEntered_stat_card;
                                                                DetailCountStatCardView reEnteredStatCard =
                                                                        ViewBindings.findChildViewById(detailLayout, innerId);
                                                                if (reEnteredStatCard != null) {
                                                                    // Groups the six stat and chart cards with their
                                                                    // ConstraintLayout root; showContent later reads
                                                                    // them through this object.
                                                                    EditSmsCampaignNameBinding innerBinding =
                                                                            new EditSmsCampaignNameBinding(detailRoot,
                                                                                    enteredStatCard, exitedStatCard,
                                                                                    goalAchievedOverTimeCard,
                                                                                    goalAchievedStatCard,
                                                                                    journeyMetricsAcrossLineCard,
                                                                                    reEnteredStatCard);
                                                                    id = R.id.journey_detail_nested_scroll_view;
                                                                    NestedScrollView nestedScroll =
                                                                            ViewBindings.findChildViewById(view, id);
                                                                    if (nestedScroll != null) {
                                                                        id = R.id.journey_utility_bar;
                                                                        Object utilityBar = ViewBindings.findChildViewById(view, id);
                                                                        if (utilityBar != null) {
                                                                            id = R.id.parentLayout;
                                                                            FrameLayout parentLayout = ViewBindings.findChildViewById(view, id);
                                                                            if (parentLayout != null) {
                                                                                id = R.id.root_coordinator_layout;
                                                                                CoordinatorLayout coordinatorLayout =
                                                                                        ViewBindings.findChildViewById(view, id);
                                                                                if (coordinatorLayout != null) {
                                                                                    // The inflated root itself is the FrameLayout
                                                                                    // returned to the fragment manager.
                                                                                    FrameLayout rootFrame = (FrameLayout) view;
                                                                                    id = R.id.status_text_view;
                                                                                    TextView actionText =
                                                                                            ViewBindings.findChildViewById(view, id);
                                                                                    if (actionText != null) {
                                                                                        id = R.id.toolbar;
                                                                                        MaterialToolbar toolbar =
                                                                                                ViewBindings.findChildViewById(view, id);
                                                                                        if (toolbar != null) {
                                                                                            id = R.id.toolbar_name_text_view;
                                                                                            TextView titleText =
                                                                                                    ViewBindings.findChildViewById(view, id);
                                                                                            if (titleText != null) {
                                                                                                // Only reached when every lookup succeeded, so no
                                                                                                // binding field can be null afterwards.
                                                                                                this.binding = new ToolbarLayoutBinding(
                                                                                                        rootFrame, appBar, countText, subtitleText, (EmptyStateViewV2) emptyState, contentRow,
                                                                                                        headerDivider, innerBinding, (UtilityBar) utilityBar, coordinatorLayout, actionText, toolbar,
                                                                                                        titleText);
                                                                                                return this.binding.rootFrame;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                    // Reached when a lookup from nested scroll view
                                                                    // onward failed; id still names the missing view.
                                                                    String idName = view.getResources().getResourceName(id);
                                                                    throw new NullPointerException("Missing required view with ID: ".concat(idName));
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // Reached when one of the six inner cards is missing;
                                            // innerId names it and the lookup uses the inner
                                            // layout's resources.
                                            String innerIdName = detailLayout.getResources().getResourceName(innerId);
                                            throw new NullPointerException("Missing required view with ID: ".concat(innerIdName));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when one of the outer views before the detail layout is missing.
            String idName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(idName));
        }
        // Binding already existed, so the view is being recreated from the kept binding and
        // one-time setup must not repeat.
        isFirstLaunch = false;
        return binding.rootFrame;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Setup runs on every view creation, but listeners that would otherwise be added twice to
        // reused views are guarded by isFirstLaunch.
        super.onViewCreated(view, savedInstanceState);

        // Passed to the metrics pager as its target; the goal pager gets a ViewDispatcher instead.
        final TargetHolder targetHolder = new TargetHolder(this);

        // Both chart cards get all four tabs; the last argument (32) leaves the remaining parameter at its default
        TabViewPagerCardView journeyMetricsCard =
                (TabViewPagerCardView) binding.innerBinding.journeyMetricsAcrossLineCard;
        // Pager height is 250dp converted to pixels; 350L is passed in the position the goal card
        // fills with 360L.
        TabViewPagerCardView.setupPager$default(journeyMetricsCard, this,
                DimenUtils.dpToPx(250),
                350L,
                CollectionsUtil.toArrayList(new Long[]{350L, 351L, 360L, 361L}),
                targetHolder,
                32);
        // The tab selection listener is added only with a freshly built binding; on a reused
        // binding the earlier listener is still attached.
        if (isFirstLaunch) {
            ((TabViewPagerCardView) binding.innerBinding.journeyMetricsAcrossLineCard).getTab()
                    .addTabSelectionListener(new JourneyDetailCallback(this, 1));
        }
        ViewDispatcher viewDispatcher = new ViewDispatcher(12, this);
        TabViewPagerCardView goalAchievedOverTimeCard =
                (TabViewPagerCardView) binding.innerBinding.goalAchievedOverTimeCard;
        // Same four tag list as the metrics card, but with 360L in the third argument.
        TabViewPagerCardView.setupPager$default(goalAchievedOverTimeCard, this,
                DimenUtils.dpToPx(250),
                360L,
                CollectionsUtil.toArrayList(new Long[]{350L, 351L, 360L, 361L}),
                viewDispatcher,
                32);
        if (isFirstLaunch) {
            ((TabViewPagerCardView) binding.innerBinding.goalAchievedOverTimeCard).getTab()
                    .addTabSelectionListener(new JourneyDetailCallback(this, 0));
        }
        if (isFirstLaunch) {
            // Header values come from the navigation arguments, so the header shows immediately
            // before any network result.
            bindHeader(getArgs().status, getArgs().journeyName, getArgs().createdDateISO);
            AppBarLayout appBarLayout = binding.appBar;
            TextView titleText = binding.titleText;
            LinearLayout counts = binding.contentRow;
            // Receives the toolbar title and the header row so it can react to app bar collapse
            // offsets.
            appBarLayout.addOnOffsetChangedListener(new ToolbarTitleFadeListener(titleText, counts));

            // Back button listener
            binding.toolbar.setNavigationOnClickListener(new DetailClickListener(this, 0));

            // The empty state's refresh button gets its own listener instance, separate from the
            // back button's.
            binding.emptyState.setOnRefreshClickListener(new DetailClickListener(this, 1));
        }
        // Padding is 16dp on both sides and 10dp on top in pixels; setPadding replaces earlier
        // values, so repeating this on each view creation does not add up.
        int side = DimenUtils.dpToPx(16);
        int top = DimenUtils.dpToPx(10);
        ((HorizontalScrollView) binding.utilityBar.binding.root).setPadding(side, top, side, 0);
        // Observers are tied to the view lifecycle owner, so each new view gets fresh
        // registrations after the old ones end with the previous view.
        getViewModel().getJourneyDetail().observe(getViewLifecycleOwner(), statusObserver);

        getViewModel().getJourneyStats().observe(getViewLifecycleOwner(), chartObserver);

        getViewModel().getJourneyMetrics().observe(getViewLifecycleOwner(), summaryObserver);

        getViewModel().getGoalAchievedMetric().observe(getViewLifecycleOwner(), rangeObserver);

        getViewModel().isGoalEnabled().observe(getViewLifecycleOwner(), dataObserver);

        // The journey detail is requested only on a brand-new screen; after state restore or with
        // a reused binding the view model is expected to hold it already.
        if (savedInstanceState == null && isFirstLaunch) {
            getViewModel().getJourneyDetail(getArgs().journeyId);
        }

        // Filter setup needs a collection start date from the arguments; without one the utility
        // bar keeps its layout visibility.
        if (isFirstLaunch && getArgs().dataCollectionStartDate != null) {
            JourneyDetailViewModel viewModel = getViewModel();
            String lowerDate = getArgs().dataCollectionStartDate;
            Intrinsics.checkNotNull(lowerDate);
            String higherDate = getArgs().dataCollectionEndDate;
            // An already set collection range is not replaced
            if (StringUtils.isBlank(viewModel.getDataCollectionStartDate())) {
                viewModel.setDataCollectionStartDate(lowerDate);
                viewModel.setDataCollectionEndDate(higherDate);
            }
            // Chip data is requested only when the view model has none, so returning to the screen
            // does not reload the chip list.
            if (getViewModel().getDynamicChips().isEmpty()) {
                JourneyDetailViewModel reportModel = getViewModel();
                Context context = requireContext();
                String journeyId = getArgs().journeyId;
                String startDate = getArgs().dataCollectionStartDate;
                Intrinsics.checkNotNull(startDate);
                String endDate = getArgs().dataCollectionEndDate;
                reportModel.getChipData(context, journeyId, startDate, endDate);
            }
            UtilityBar utilityBar = binding.utilityBar;
            // The single selected filter is the view model's current filter name, so a filter
            // chosen before recreation stays highlighted.
            ArrayList selectedFilters = CollectionsUtil.toArrayList(new String[]{getViewModel().getDatePickerData().getFilterName()});
            ArrayList reportItems = getViewModel().getDynamicChips();
            Pair range = getViewModel().getDatePickerData().getCustomRangeSelection();
            String rangeLabel;
            // A custom range is shown as two dates in "MMM dd, yyyy" form; with no range the label
            // is null.
            if (range != null) {
                Context context = requireContext();
                rangeLabel = context.getString(R.string.custom_range_date,
                        DateTimeUtils.formatMillis(12, "MMM dd, yyyy", ((Number) range.first).longValue()),
                        DateTimeUtils.formatMillis(12, "MMM dd, yyyy", ((Number) range.second).longValue()));
            } else {
                rangeLabel = null;
            }
            utilityBar.setFilterChips(selectedFilters, reportItems, rangeSelectListener, rangeLabel);
            // The bar is made visible only after its chips are set.
            binding.utilityBar.setVisibility(View.VISIBLE);
        }

        // Re-attach the range callback to a picker that survived recreation
        Fragment existingFragment = getChildFragmentManager().findFragmentByTag(Reflection.getOrCreateKotlinClass(MaterialDatePicker.class).getSimpleName());
        // instanceof also rules out a null lookup result when no picker is showing.
        if (existingFragment instanceof MaterialDatePicker) {
            // A MaterialDatePicker restored by the fragment manager keeps no listeners from before
            // recreation, so the positive-button callback is added again.
            LambdaDispatcher callback = new LambdaDispatcher(11, this);
            ((MaterialDatePicker) existingFragment).addOnPositiveButtonClickListener(new ListenerAdapter(5, callback));
        }
    }

    /**
     * Applies window insets as padding on the coordinator layout through the shared extension,
     * using handler variant 14.
     */
    @Override
    public final void onViewReady() {
        CoordinatorLayout root = binding.coordinatorLayout;
        CommonExtensionsKt.setPaddingInsetsListener(root, new InsetsPaddingHandler(this, 14));
    }

    /**
     * Read on each call; several methods call it repeatedly for different fields.
     */
    public final JourneyDetailFragmentArgs getArgs() {
        return (JourneyDetailFragmentArgs) argsLazy.getValue();
    }

    /**
     * Casts the lazy value on every call; the view model instance is created on first access and
     * shared after that.
     */
    public final JourneyDetailViewModel getViewModel() {
        return (JourneyDetailViewModel) ((Lazy) reportViewModelLazy).getValue();
    }

    /**
     * Converts the androidx Pair from the picker into a Kotlin Pair, the type the view model
     * stores, so the two can be compared.
     */
    public final void onDateRangeSelected(androidx.core.util.Pair triple) {
        if (triple != null) {
            Pair pair = new Pair(triple.first, triple.second);
            // Pair equality compares both boxed values, so picking the same range again does
            // nothing and avoids a needless reload.
            if (!Intrinsics.areEqual(getViewModel().getDatePickerData().getCustomRangeSelection(), pair)) {
                // The "CUSTOM_RANGE" tag here must match the filterTag applyFilter checks to show
                // range dates on the chip.
                FilterSelection filterSelection = new FilterSelection("CUSTOM_RANGE", pair);
                applyFilter(filterSelection);
            }
        }
    }

    /**
     * The view model is updated first because the chip loop below reads the selected filter back
     * from it rather than from the argument.
     */
    public final void applyFilter(FilterSelection selection) {
        getViewModel().onChipSelected(new DatePickerData(selection.filterName, selection.filter));
        Iterator iterator = getViewModel().getDynamicChips().iterator();

        while (iterator.hasNext()) {
            FilterChipData interval = (FilterChipData) iterator.next();
            String displayName = interval.displayName;
            // Exactly the chips whose filterTag equals the current filter name are marked
            // selected; all others are redrawn unselected.
            boolean selected = Intrinsics.areEqual(interval.filterTag, getViewModel().getDatePickerData().getFilterName());
            // The selected custom range chip shows its dates instead of its name
            if (Intrinsics.areEqual(interval.filterTag, "CUSTOM_RANGE") && selected) {
                Context context = requireContext();
                Pair range = getViewModel().getDatePickerData().getCustomRangeSelection();
                // A selected custom chip with no stored range falls back to the generic
                // custom-range label.
                if (range == null) {
                    displayName = context.getString(R.string.duration_custom_range);
                } else {
                    displayName = context.getString(R.string.custom_range_date,
                            DateTimeUtils.formatMillis(12, "MMM dd, yyyy", ((Number) range.first).longValue()),
                            DateTimeUtils.formatMillis(12, "MMM dd, yyyy", ((Number) range.second).longValue()));
                }
            }
            // Every chip is updated, not just the changed ones, so the previously selected chip is
            // cleared in the same pass.
            binding.utilityBar.updateFilterChip(
                    interval.filterTag,
                    displayName,
                    selected,
                    interval.showDownArrow,
                    interval.showCancel,
                    interval.icon
            );
        }

        // Cards are reset to loading before the report request, so stale numbers are not shown
        // while new ones load.
        showContent();
        getViewModel().getJourneyReports(getArgs().journeyId);
    }

    /**
     * Opens the recipients statistics destination for this journey, passing the journey id under
     * the key "campaignId".
     */
    public final void openRecipientsStatistics(String reportType, String totalCount) {
        NavController navController = ResultUtils.findNavController(this);
        String journeyId = getArgs().journeyId;
        // A null count is sent as "0", so the target always receives a string.
        String count = totalCount == null ? "0" : totalCount;
        Bundle bundle = new Bundle();
        bundle.putString("campaignId", journeyId);
        // Fixed campaign type value sent with every call from this screen.
        bundle.putInt("campaignType", 105);
        bundle.putString("reportType", reportType);
        bundle.putString("totalCount", count);
        navController.navigate(R.id.recipientsStatistics, bundle, null);
    }

    //view population
    public final void renderGoalAchievedChart(
            ArrayList<AreaChartData> journeyMetricsAcrossData,
            StatsByDayFragment statsFragment
    ) {
        // With no points the fragment shows its report state and no chart container is created or
        // styled.
        if (journeyMetricsAcrossData.isEmpty()) {
            statsFragment.showReportState();
            return;
        }
        Context context = requireContext();
        // Gets or creates a container 250dp tall inside the stats fragment; styling is reapplied
        // on every render.
        ChartContainer chartContainer = ChartViewHelper.getOrCreateChartContainer(
                statsFragment,
                context,
                DimenUtils.dpToPx(250)
        );
        Context styleContext = requireContext();
        ChartViewHelper.applyChartStyle(
                styleContext,
                chartContainer,
                (Locale) localeLazy.getValue()
        );

        // The capacity argument only sizes the list at first; the list still grows if more entries
        // are added.
        ArrayList<Entry> entries = new ArrayList<>(
                CollectionUtils2.collectionSizeOrDefault(journeyMetricsAcrossData, 10));
        Iterator iterator = journeyMetricsAcrossData.iterator();
        while (iterator.hasNext()) {
            AreaChartData point = (AreaChartData) iterator.next();
            double time = 0.0;
            try {
                // The x value is epoch milliseconds of the point's date parsed as US-locale
                // "yyyy-MM-dd'T'HH:mm:ss"; a point with count "12" and a date that fails to parse
                // becomes Entry(0.0, 12.0).
                Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(point.date);
                if (date != null) {
                    time = date.getTime();
                }
            } catch (Exception e) {
                // unparseable dates are plotted at 0
            }
            entries.add(new Entry(time, Double.parseDouble(point.count)));
        }
        // A single mint line; its color matches the one label added below.
        LineChartData[] lines = new LineChartData[1];
        int color = requireContext().getColor(R.color.ref_mint_500);
        lines[0] = new LineChartData(entries, color);
        ChartViewHelper.populateChart(CollectionsUtil.toArrayList(lines), chartContainer, true);
        // configureFlow runs after the chart is populated and before labels are added and content
        // is shown.
        statsFragment.configureFlow();
        String goalLabel = getString(R.string.goal_achieved);
        StatsLabel statsLabel = new StatsLabel(goalLabel, R.color.ref_mint_500);
        statsFragment.addStatLabels(CollectionsUtil.toArrayList(new StatsLabel[]{statsLabel}));
        statsFragment.showStatsContent();
    }

    /**
     * Shows the inner card layout, puts the four count cards into loading state, and hides the
     * empty state view.
     */
    public final void showContent() {
        EditSmsCampaignNameBinding inner = binding.innerBinding;
        ConstraintLayout constraintLayout = (ConstraintLayout) inner.root;
        constraintLayout.setVisibility(View.VISIBLE);

        DetailCountStatCardView enteredStatCard = (DetailCountStatCardView) inner.enteredStatCard;
        enteredStatCard.showLoading();

        DetailCountStatCardView exitedStatCard = (DetailCountStatCardView) inner.exitedStatCard;
        exitedStatCard.showLoading();

        DetailCountStatCardView reEnteredStatCard = (DetailCountStatCardView) inner.reEnteredStatCard;
        reEnteredStatCard.showLoading();

        DetailCountStatCardView goalAchievedStatCard = (DetailCountStatCardView) inner.goalAchievedStatCard;
        goalAchievedStatCard.showLoading();

        TabViewPagerCardView journeyMetricsAcrossLineCard = (TabViewPagerCardView) inner.journeyMetricsAcrossLineCard;
        // Narrows the metrics card to tags 350 and 351, and the goal card below to 360 and 361,
        // out of the four given to both at setup.
        journeyMetricsAcrossLineCard.setTags(this, CollectionsUtil.toArrayList(new Long[]{350L, 351L}));

        TabViewPagerCardView goalAchievedOverTimeCard = (TabViewPagerCardView) inner.goalAchievedOverTimeCard;
        goalAchievedOverTimeCard.setTags(this, CollectionsUtil.toArrayList(new Long[]{360L, 361L}));

        View emptyState = binding.emptyState;
        emptyState.setVisibility(View.GONE);
    }

    /**
     * Writes the name to both the collapsing header text and the toolbar title, so either stays
     * correct as the app bar collapses.
     */
    public final void bindHeader(long status, String name, String rawDate) {
        binding.countText.setText(name);
        binding.titleText.setText(name);
        try {
            Locale locale = Locale.US;
            // The raw ISO-style date is parsed with US locale so month names in the input do not
            // depend on the device setting.
            Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale).parse(rawDate);
            String formattedDate;
            if (date != null) {
                // Reformatted as "dd MMM yyyy, hh:mm a", a 12-hour clock with AM/PM marker.
                formattedDate = new SimpleDateFormat("dd MMM yyyy, hh:mm a", locale).format(date);
            } else {
                formattedDate = rawDate;
            }
            rawDate = formattedDate;
        } catch (Exception e) {
            // On a parse error rawDate is left unchanged, so the subtitle shows the original
            // string.
            e.printStackTrace();
        }
        binding.subtitleText.setText(getString(R.string.created_on_param0, rawDate));
        Context requireContext = this.requireContext();
        // The long status is narrowed to int before looking up its tag name and colors.
        StatusTagData tag = AppHelpers.getTagColors((int) status, requireContext);

        TextView statusTv = binding.actionText;
        // Locale.ROOT keeps the uppercase result the same on every device locale.
        String upperCase = tag.tagName.toUpperCase(Locale.ROOT);
        statusTv.setText(upperCase);
        CommonExtensionsKt.setRoundedBackground(statusTv, tag.backgroundColor, tag.strokeColor);
    }

    /**
     * Draws one line per metric from the given list; a null or empty list shows the fragment's
     * report state instead.
     */
    public final void renderStatusChart(StatsByDayFragment statsFragment, List<MetricData> chartData) {
        if (chartData == null || chartData.isEmpty()) {
            statsFragment.showReportState();
            return;
        }
        Context context = requireContext();
        ChartContainer chartContainer = ChartViewHelper.getOrCreateChartContainer(
                statsFragment,
                context,
                DimenUtils.dpToPx(250)
        );
        Context styleContext = requireContext();
        ChartViewHelper.applyChartStyle(
                styleContext,
                chartContainer,
                (Locale) localeLazy.getValue()
        );
        ArrayList<LineChartData> lines = new ArrayList<>(
                CollectionUtils2.collectionSizeOrDefault(chartData, 10));
        Iterator iterator = chartData.iterator();
        while (iterator.hasNext()) {
            MetricData metric = (MetricData) iterator.next();
            // Each metric's points are converted the same way as in renderGoalAchievedChart: x is
            // epoch milliseconds, y is the parsed count.
            ArrayList metricPoints = metric.metricData;
            ArrayList<Entry> entries = new ArrayList<>(
                    CollectionUtils2.collectionSizeOrDefault(metricPoints, 10));
            Iterator pointIterator = metricPoints.iterator();
            while (pointIterator.hasNext()) {
                AreaChartData point = (AreaChartData) pointIterator.next();
                double time;
                try {
                    Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(point.date);
                    if (date != null) {
                        time = date.getTime();
                    } else {
                        // A null parse result and a parse error both put the point at x 0.
                        time = 0.0;
                    }
                } catch (Exception e) {
                    time = 0.0;
                }
                entries.add(new Entry(time, Double.parseDouble(point.count)));
            }
            Context colorContext = requireContext();
            // "entered" and unknown metrics stay green
            int colorRes = R.color.ref_green_500;
            // "reenrolled" becomes yellow and "completed" red; any other name keeps the green set
            // above.
            switch (metric.metricName) {
                case "reenrolled":
                    colorRes = R.color.ref_yellow_500;
                    break;
                case "completed":
                    colorRes = R.color.ref_red_500;
                    break;
                default:
                    break;
            }
            lines.add(new LineChartData(entries, colorContext.getColor(colorRes)));
        }
        // Lines are drawn in the order the metrics arrived.
        ChartViewHelper.populateChart(lines, chartContainer, true);
        statsFragment.configureFlow();

        // Three labels are always added, whatever metrics the data held, with green, yellow and
        // red matching the colors chosen above.
        StatsLabel[] labels = {
                new StatsLabel(getString(R.string.label_entered), R.color.ref_green_500),
                new StatsLabel(getString(R.string.re_entered), R.color.ref_yellow_500),
                new StatsLabel(getString(R.string.label_exited), R.color.ref_red_500)
        };
        statsFragment.addStatLabels(CollectionsUtil.toArrayList(labels));
        // Called last, after population and labels, as in renderGoalAchievedChart.
        statsFragment.showStatsContent();
    }

}
