/*
 * Hosts the dashboard screen as a fragment whose layout holds one Compose view, and draws every
 * statistics section into that view from data kept by a lazily created dashboard view model.
 * onCreateView inflates the layout and stores the root and Compose view in `binding`.
 * onViewCreated sets the Compose content, subscribes to a shared view model's events and
 * reattaches a listener to any restored date picker. The render methods follow one calling
 * convention: each takes a `changed` bit mask, adds its own bits to a local `dirty` mask, and
 * either emits its content or skips it. Each then hands a callback carrying the same arguments to
 * the scope returned by `composer.r()`. onStop writes the selected channel and the current date
 * filter to shared preferences.
 */
package com.zoho.ma.viewpresenter.dashboard;

import androidx.fragment.app.Fragment;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import adapters.ListenerAdapter;
import adapters.LottieLoader;
import app.planner.ObserverAdapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Matrix;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.g0_2;


import app.ui2.BaseFragment;

import app.dispatch2.DispatchHelper;

import brushes.BrushFactory;

import coil.request.MultiCallback;

import app.campaign3.FragmentRenderLambda;
import app.campaign3.SuspendActionLambda;

import com.zoho.ma.R;

import d0.s_2;
import d0.u_2;

import app.dashboard2.Channel2;
import app.dashboard2.DashboardFragmentProvider;
import app.dashboard2.DashboardRangeCallback;
import dashboardui.DashboardViewModel;
import app.dashboard2.UtilityBarSetupCallback;

import app.dispatch5.DeferredTask;
import app.dispatch5.InsetsPaddingHandler;
import app.dispatch5.MultiTypeHandler;

import display.CardConfig;
import display.ValueUtils;

import app.extensions.CommonExtensionsKt;

import app.campaign.FilterSelection;

import i1.r_2;

import initializers.LazyInitializer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import modules.ContentLambda;
import app.navigation.ModuleUtils;

import p1.f0_2;
import p1.w_2;

import app.common.TimeZonePrefs;

import app.search3.SerializerFactory;

import app.contacts.ui.ContactSelectionViewModel;
import app.contacts.ui.ListComposablesKt;

import app.chart2.AnyOfMatcher;
import app.chart2.ComposableAction2;
import app.chart2.ComposeScreenLambda;
import app.chart2.HeaderDetails;
import app.chart2.IconDetail;
import app.chart2.LabelStyle;
import app.chart2.StatsChartContent;
import app.chart2.StatsUiKt;

import app.ui4.TargetHolder;

import layout2.AdvancedTemplate;
import layout2.HeadingLayoutType;
import layout2.SubItemLayoutType;

import v0.g1_2;
import v0.j2_2;
import v0.l1_2;
import v0.o0_2;
import v0.o_2;
import v0.q0_2;
import v0.v0_2;

import views.ViewFinder;

/**
 * Only the fragment lifecycle methods and setCustomDateRange work outside composition; every
 * `render*` method must be called with a live composer passed in as `composerScope`.
 */
public final class DashboardFragment extends BaseFragment {
    /**
     * Set in onCreateView and read in onViewCreated, which calls checkNotNull on it, so
     * onViewCreated throws if onCreateView has not stored a binding first.
     */
    public DispatchHelper binding;
    /**
     * Held as Object and cast to Lazy in getDashboardViewModel; it is built with
     * LazyThreadSafetyMode.NONE, so the first access is not synchronized and should stay on one
     * thread.
     */
    public final Object dashboardViewModel = k8.a_2.h0(LazyThreadSafetyMode.NONE, new LazyInitializer(4, this, new DashboardFragmentProvider(this, 0)));
    /**
     * Built the same way as dashboardViewModel; onViewCreated reads its `events` to drive the
     * utility bar callback.
     */
    public final Object sharedViewModel = k8.a_2.h0(LazyThreadSafetyMode.NONE, new LazyInitializer(5, this, new DashboardFragmentProvider(this, 1)));
    /**
     * Column configs for the three campaign and source tables. emailConfig is read by
     * renderEmailStats, smsConfig by renderSmsStats and revenueConfig by renderOverallStats.
     */
    public final CardConfig emailConfig;
    public final CardConfig smsConfig;
    public final CardConfig revenueConfig;
    /**
     * Passed as the handler to the recent email campaigns table in renderEmailStats.
     */
    public final TargetHolder campaignClickHandler;
    /**
     * Passed as the handler to the revenue by last interaction table in renderOverallStats.
     */
    public final MultiTypeHandler sourceSortHandler;
    /**
     * Passed as the handler to the recent SMS campaigns table in renderSmsStats.
     */
    public final MultiCallback campaignSortHandler;

    /**
     * Builds the three table configs in a fixed order: email and SMS are created while the list
     * holds a heading and one sub item, and revenue is created only after the second sub item is
     * added.
     */
    public DashboardFragment() {
        // The same layout list backs all three templates; the revenue table gets one more sub item.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new HeadingLayoutType());
        arrayList.add(new SubItemLayoutType(2));
        // Email rows show three columns, name, opened_count and clicked_count. The SMS row on the
        // next line differs only in using DELIVERED_COUNT for the middle column.
        this.emailConfig = ModuleUtils.createDisplaySection(k8.a_2.K(new String[]{"name", "opened_count", "clicked_count"}), "email_config", new AdvancedTemplate(arrayList));
        this.smsConfig = ModuleUtils.createDisplaySection(k8.a_2.K(new String[]{"name", "DELIVERED_COUNT", "clicked_count"}), "sms_config", new AdvancedTemplate(arrayList));
        // This add must stay after both smsConfig and emailConfig are built, because it appends to
        // the same list those templates were given.
        arrayList.add(new SubItemLayoutType(2));
        // The revenue table has five columns: name, visits, contacts_captured, deals_won and
        // revenue.
        this.revenueConfig = ModuleUtils.createDisplaySection(k8.a_2.K(new String[]{"name", "visits", "contacts_captured", "deals_won", "revenue"}), "revenue_by_source_config", new AdvancedTemplate(arrayList));
        // Dense layout is applied after each config is created, and to all three the same way.
        CommonExtensionsKt.applyDenseLayout(this.emailConfig);
        CommonExtensionsKt.applyDenseLayout(this.smsConfig);
        CommonExtensionsKt.applyDenseLayout(this.revenueConfig);
        this.campaignClickHandler = new TargetHolder(this);
        this.sourceSortHandler = new MultiTypeHandler(10, this);
        this.campaignSortHandler = new MultiCallback(10, this);
    }

    /**
     * Each call goes through the Lazy, so the view model is created on first use and the same
     * instance is returned afterwards.
     */
    public final DashboardViewModel getDashboardViewModel() {
        return (DashboardViewModel) ((Lazy) this.dashboardViewModel).getValue();
    }

    public final ContactSelectionViewModel getSharedViewModel() {
        return (ContactSelectionViewModel) ((Lazy) this.sharedViewModel).getValue();
    }

    /**
     * Switches the date filter to a custom range built from the selection's two values. A null
     * selection is ignored.
     */
    public final void setCustomDateRange(h4.b_2 selection) {
        if (selection != null) {
            Pair pair = new Pair(selection.a, selection.b);
            FilterSelection filterSelection = (FilterSelection) getDashboardViewModel().dateFilterState.getValue();
            // Skips the update when the current filter already holds an equal pair, so picking the
            // same range twice does not set the state again. When no filter is set yet, null never
            // equals the new Pair, so the update goes ahead.
            if (Intrinsics.areEqual(filterSelection != null ? filterSelection.filter : null, pair)) {
                return;
            }
            // The "CUSTOM_RANGE" key is stored together with the pair.
            getDashboardViewModel().setDateFilter(new FilterSelection("CUSTOM_RANGE", pair));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflates without attaching to the parent (attachToRoot false), because the fragment
        // manager attaches the returned root itself.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View viewInflate = inflater.inflate(R.layout.fragment_dashboard, viewGroup, false);
        int viewId = R.id.dashboardComposeView;
        // The layout must contain dashboardComposeView. When it does, the binding keeps the
        // CoordinatorLayout root and the Compose view, and that root is returned.
        ComposeView composeView = (ComposeView) ViewFinder.findChildViewById(viewInflate, viewId);
        if (composeView != null) {
            this.binding = new DispatchHelper(8, (CoordinatorLayout) viewInflate, composeView);
            CoordinatorLayout root = (CoordinatorLayout) viewInflate;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
        // A missing Compose view fails fast, and the message names the resource rather than only
        // its numeric id.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(viewId)));
    }

    @Override
    public final void onStop() {
        // Saving happens on every stop, so the last channel and date filter survive until the next
        // view is created.
        super.onStop();
        DashboardViewModel dashboardViewModel = getDashboardViewModel();
        SharedPreferences prefs = (SharedPreferences) ((Lazy) dashboardViewModel.sharedPrefs).getValue();
        SharedPreferences.Editor editor = prefs.edit();
        // Stores the selected channel by its name() under "dashboard_module", using the view
        // model's own preferences. apply() writes in the background without blocking onStop.
        editor.putString("dashboard_module", ((Channel2) dashboardViewModel.selectedChannel.getValue()).name());
        editor.apply();
        FilterSelection filterSelection = (FilterSelection) dashboardViewModel.dateFilterState.getValue();
        // A null date filter writes nothing, so any previously saved filter is left in place. The
        // filter goes to a separate preferences holder under the key "dasboard_date_filter".
        if (filterSelection != null) {
            CommonExtensionsKt.saveReportFilter((SharedPreferences) ((Lazy) TimeZonePrefs.prefsHolder).getValue(), "dasboard_date_filter", "", filterSelection);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // binding is the one created in onCreateView, and its `target` is the Compose view that
        // receives the whole dashboard content.
        DispatchHelper dispatchHelper = this.binding;
        Intrinsics.checkNotNull(dispatchHelper);
        ((ComposeView) dispatchHelper.target).setContent(new d1.g_2(-619736149, new ContentLambda(21, this), true));
        // Observing with the view lifecycle owner, not the fragment, ties the subscription to this
        // view instance, so a recreated view does not keep a stale observer.
        g0_2 events = getSharedViewModel().events;
        androidx.lifecycle.x_2 viewLifecycleOwner = getViewLifecycleOwner();
        UtilityBarSetupCallback utilityBarSetupCallback = new UtilityBarSetupCallback(this, 2);
        events.e(viewLifecycleOwner, new ObserverAdapter(13, utilityBarSetupCallback));
        // Re-attach the range listener to a date picker restored with the fragment.
        Fragment restoredFragment = getChildFragmentManager().E(qs.x_2.a(com.google.android.material.datepicker.x_2.class).c());
        com.google.android.material.datepicker.x_2 datePicker = restoredFragment instanceof com.google.android.material.datepicker.x_2 ? (com.google.android.material.datepicker.x_2) restoredFragment : null;
        // When no picker was restored, nothing is attached. When one was, a fresh callback bound
        // to this fragment instance replaces the one lost with the old instance.
        if (datePicker != null) {
            datePicker.q(new ListenerAdapter(1, new UtilityBarSetupCallback(this, 3)));
        }
    }

    /**
     * Draws the e-commerce section: a gradient header table of ecommerceStats, then sales
     * performance and conversion cards, an RFM bar chart, a revenue by source chart and the new vs
     * returning card.
     */
    public final void renderEcommerceStats(r_2 modifier, v0.l_2 composerScope, int changed) {
        r_2 modifier2;
        o_2 composer = (o_2) composerScope;
        composer.V(-1496846650);
        // The fragment's own bit is 32 when composer.i(this) reports a change, else 16. With
        // changed = 0 and no change, dirty is 16 and dirty & 17 is 16, so the second argument to K
        // is false and the body may be skipped. Any set bit 1 or a change of this lets it run.
        int dirty = changed | (composer.i(this) ? 32 : 16);
        if (composer.K(dirty & 1, (dirty & 17) != 16)) {
            Integer label = R.string.stats_overall_e_commerce_stats;
            LabelStyle headerLabel = new LabelStyle(null, label, 125);
            p1.o_2[] gradientColors = {new p1.o_2(ViewFinder.colorResource(composer, R.color.purple_gradient)), new p1.o_2(ViewFinder.colorResource(composer, R.color.sys_container_primary))};
            w_2 gradient = BrushFactory.createGradient(k8.a_2.n0(gradientColors));
            i1.o_2 modifier3 = i1.o_2.b;
            r_2 modifier4 = androidx.compose.foundation.a_2.a(modifier3, gradient);
            Integer icon = R.color.fallback_white;
            r_2 iconModifier = androidx.compose.foundation.a_2.b(ud.b_2.n(androidx.compose.foundation.layout.c_2.j(modifier3, 32), k0.i.a), ViewFinder.colorResource(composer, R.color.ref_indigo_500), f0_2.a);
            HeaderDetails headerDetails = new HeaderDetails(headerLabel, modifier4, new IconDetail(R.drawable.online_ads_fill_24, icon, iconModifier, 12), 24);
            List data = getDashboardViewModel().ecommerceStats;
            // Moves the fragment bits from bits 4–6 into bits 10–12 of the callee's mask: 32 << 6
            // = 2048, and the & 7168 drops everything else.
            renderTableSection(headerDetails, data, null, composer, (dirty << 6) & 7168);
            StatsUiKt.StatsCards(new HeaderDetails(new LabelStyle(null, Integer.valueOf(R.string.sales_performance), 125), null, null, 30), getDashboardViewModel().salesPerformance, null, composer, 0, 4);
            // Only the conversion cards get the 16 unit bottom padding, and the flag 384 is passed
            // with it. The sales cards above pass no modifier and flags 0, 4.
            StatsUiKt.StatsCards(new HeaderDetails(new LabelStyle(null, Integer.valueOf(R.string.stats_conversion_stats), 125), null, null, 30), getDashboardViewModel().conversionStats, androidx.compose.foundation.layout.b_2.n(modifier3, 0.0F, 0.0F, 0.0F, 16, 7), composer, 384, 0);
            StatsUiKt.BarChart(new HeaderDetails(new LabelStyle(null, Integer.valueOf(R.string.rfm_analysis), 125), null, null, 30), getDashboardViewModel().rfmAnalysis, bs.l_2.N0(ModuleUtils.colorPalette), null, null, true, null, composer, 1572864, 184);
            StatsUiKt.SourceChart(new HeaderDetails(new LabelStyle(null, Integer.valueOf(R.string.revenue_by_source_2), 125), null, null, 30), getDashboardViewModel().revenueBySource, null, composer, 0);
            // Here changed comes first and the data state comes last, unlike the other render
            // calls. (dirty << 3) & 896 moves the fragment bits into bits 7–9, so 32 becomes 256.
            renderNewVsReturningSection((dirty << 3) & 896, null, composer, getDashboardViewModel().newVsReturning);
            modifier2 = modifier3;
        } else {
            composer.N();
            modifier2 = modifier;
        }
        // A scope exists only when the composer tracks this call for recomposition. The callback
        // gets the original changed and, when the body ran, the base modifier instead of the
        // caller's.
        l1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // Across the eight render methods that use DashboardRangeCallback, the numbers 0
            // through 7 each appear once, so a new method needs a number not yet taken.
            scopeUpdate.d = new DashboardRangeCallback(this, modifier2, changed, 4);
        }
    }

    /**
     * Draws the email section: headline cards with a blue gradient header, a bounce and spam
     * chart, the recent campaigns table and a best subject by open bar chart.
     */
    public final void renderEmailStats(r_2 modifier, v0.l_2 composerScope, int changed) {
        o_2 composer = (o_2) composerScope;
        composer.V(1506684450);
        int dirty = changed | (composer.i(this) ? 32 : 16);
        if (composer.K(dirty & 1, (dirty & 17) != 16)) {
            Integer label = R.string.stats_overall_email_stats;
            LabelStyle headerLabel = new LabelStyle(null, label, 125);
            p1.o_2[] gradientColors = {new p1.o_2(ViewFinder.colorResource(composer, R.color.blue_gradient)), new p1.o_2(ViewFinder.colorResource(composer, R.color.sys_container_primary))};
            w_2 gradient = BrushFactory.createGradient(k8.a_2.n0(gradientColors));
            i1.o_2 modifier3 = i1.o_2.b;
            r_2 modifier4 = androidx.compose.foundation.a_2.a(modifier3, gradient);
            Integer icon = R.color.fallback_white;
            r_2 iconModifier = androidx.compose.foundation.a_2.b(ud.b_2.n(androidx.compose.foundation.layout.c_2.j(modifier3, 32), k0.i.a), ViewFinder.colorResource(composer, R.color.ref_blue_500), f0_2.a);
            HeaderDetails headerDetails = new HeaderDetails(headerLabel, modifier4, new IconDetail(R.drawable.email_fill_24, icon, iconModifier, 12), 24);
            StatsUiKt.StatsCards(headerDetails, getDashboardViewModel().emailStats, null, composer, 0, 4);
            // The bounce chart gets three color resources, yellow, orange and red, in that order.
            // The SMS chart passes only the first two.
            StatsUiKt.BounceChart(new HeaderDetails(new LabelStyle(null, Integer.valueOf(R.string.stats_bounce_and_spam_stats), 125), null, null, 30), getDashboardViewModel().emailBounceStats, null, k8.a_2.n0(new Integer[]{Integer.valueOf(R.color.ref_yellow_500), Integer.valueOf(R.color.ref_orange_500), Integer.valueOf(R.color.ref_red_500)}), composer, 3072);
            // Uses emailConfig's three columns and campaignClickHandler for row handling.
            StatsUiKt.CampaignTable(new HeaderDetails(new LabelStyle(null, Integer.valueOf(R.string.recent_5_campaigns), 125), null, null, 30), this.emailConfig, getDashboardViewModel().recentEmailCampaigns, this.campaignClickHandler, null, composer, 0);
            // Differs from the SMS top clicked chart in passing true where that one passes false,
            // and in its flag values 1573248 and 184.
            StatsUiKt.BarChart(new HeaderDetails(new LabelStyle(null, Integer.valueOf(R.string.best_subject_by_open), 125), null, null, 30), getDashboardViewModel().bestSubjects, k8.a_2.m0(R.color.ref_cyan_500), null, null, true, null, composer, 1573248, 184);
            modifier = modifier3;
        } else {
            composer.N();
        }
        l1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DashboardRangeCallback(this, modifier, changed, 5);
        }
    }

    /**
     * Lays out the dashboard column: a top bar titled with module_dashboard, a thin full width
     * divider, then the body chosen by contentState through a lambda that holds the saved
     * expandedState.
     */
    public final void renderDashboardContent(r_2 modifier, v0.l_2 composerScope, int changed) {
        o_2 composer = (o_2) composerScope;
        composer.V(33469099);
        int dirty = changed | (composer.i(this) ? 32 : 16);
        if (composer.K(dirty & 1, (dirty & 17) != 16)) {
            Object[] saveableInputs = new Object[0];
            // The factory is created only when the slot is still empty. Reusing the stored one
            // keeps it stable across recompositions.
            Object initialValueFactory = composer.H();
            if (initialValueFactory == v0.k_2.a) {
                initialValueFactory = new SerializerFactory(7);
                composer.e0(initialValueFactory);
            }
            // With no inputs to save by, this state is created once and restored from saved state,
            // so the expanded flag survives configuration changes.
            v0_2 expandedState = (v0_2) gh.a_2.G(saveableInputs, null, (Function0) initialValueFactory, composer, 0, 6);
            // Column layout node, emitted inline.
            u_2 measurePolicy = s_2.a(d0.j.c, i1.c_2.x, composer, 0);
            int compositeKeyHash = composer.P;
            g1_2 compositionLocals = composer.m();
            i1.o_2 modifier3 = i1.o_2.b;
            r_2 materializedModifier = i1.a_2.c(modifier3, composer);
            g2.k_2.g.getClass();
            g2.i factory = g2.j.b;
            composer.X();
            // composer.O selects between creating a new node from the factory and reusing the
            // current one. The four property writes below then apply in either case.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            v0.b_2.v(measurePolicy, g2.j.f, composer);
            v0.b_2.v(compositionLocals, g2.j.e, composer);
            g2.h_2 setCompositeKeyHash = g2.j.g;
            // The composite key hash is written only while inserting or when the stored value
            // differs, so an unchanged key costs no write.
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                ValueUtils.writeField(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            v0.b_2.v(materializedModifier, g2.j.d, composer);
            StatsUiKt.TopBar(null, null, null, null, null, getString(R.string.module_dashboard), false, composer, 1572912, 29);
            // The divider fills the full width (fraction 1.0) and has a height of 0.5.
            StatsUiKt.DividerLine(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.c(modifier3, 1.0F), (float) 0.5), composer, 6);
            ComposeScreenLambda composeScreenLambda = new ComposeScreenLambda(8, this, expandedState);
            // The content lambda is wrapped with its own key, so the body can recompose separately
            // from the top bar and divider.
            k8.a_2.E(getDashboardViewModel().contentState.getValue(), null, null, null, d1.h_2.e(-2065354084, composeScreenLambda, composer), composer, 24576, 14);
            // Closes the node opened above. It must match the open, or later content would be
            // placed inside the column.
            composer.p(true);
            modifier = modifier3;
        } else {
            composer.N();
        }
        l1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DashboardRangeCallback(this, modifier, changed, 7);
        }
    }

    /**
     * Embeds a classic Android view through the view interop call, with one remembered callback
     * for creating it and one for updating it.
     */
    public final void renderDatePickerView(r_2 modifier, v0.l_2 composerScope, int changed) {
        o_2 composer = (o_2) composerScope;
        composer.V(787008138);
        int dirty = changed | (composer.i(this) ? 32 : 16);
        if (composer.K(dirty & 1, (dirty & 17) != 16)) {
            // Both callbacks capture this fragment, so they are rebuilt when composer.i(this)
            // reports a new instance, and they are also built on first use when the slot is empty.
            boolean fragmentChanged = composer.i(this);
            Object factory = composer.H();
            q0_2 empty = v0.k_2.a;
            if (fragmentChanged || factory == empty) {
                factory = new UtilityBarSetupCallback(this, 0);
                composer.e0(factory);
            }
            Function1 function1 = (Function1) factory;
            boolean fragmentChanged2 = composer.i(this);
            Object update = composer.H();
            if (fragmentChanged2 || update == empty) {
                update = new UtilityBarSetupCallback(this, 1);
                composer.e0(update);
            }
            androidx.compose.ui.viewinterop.a_2.b(function1, null, (Function1) update, composer, 0, 2);
            modifier = i1.o_2.b;
        } else {
            composer.N();
        }
        l1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DashboardRangeCallback(this, modifier, changed, 0);
        }
    }

    /**
     * Shows statusState through StateContent, whose inner content is drawn by an
     * InsetsPaddingHandler bound to this fragment.
     */
    public final void renderStatusMessage(r_2 modifier, v0.l_2 composerScope, int changed) {
        o_2 composer = (o_2) composerScope;
        composer.V(-1744846775);
        int dirty = changed | (composer.i(this) ? 32 : 16);
        if (composer.K(dirty & 1, (dirty & 17) != 16)) {
            // The visibility flag starts true and is remembered, so it keeps whatever value later
            // code sets on it across recompositions.
            Object visible = composer.H();
            if (visible == v0.k_2.a) {
                visible = v0.b_2.r(Boolean.TRUE);
                composer.e0(visible);
            }
            v0_2 visibleState = (v0_2) visible;
            ListComposablesKt.StateContent(getDashboardViewModel().statusState, visibleState, null, null, null, false, d1.h_2.e(1042789493, new InsetsPaddingHandler(this, 5), composer), composer, 1572912, 60);
            modifier = i1.o_2.b;
        } else {
            composer.N();
        }
        l1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DashboardRangeCallback(this, modifier, changed, 6);
        }
    }

    /**
     * data must be non-null, and checkNotNullParameter throws before anything is composed.
     */
    public final void renderNewVsReturningSection(int changed, r_2 modifier, v0.l_2 composerScope, v0_2 data) {
        Intrinsics.checkNotNullParameter(data, "data");
        o_2 composer = (o_2) composerScope;
        composer.V(421437607);
        int dirty;
        // When the caller has not set bits 1–2, the data state is compared: 4 if it changed, 2 if
        // not. With changed = 256 and unchanged data, dirty is 258, dirty & 3 is 2, and the body
        // may be skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.g(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.K(dirty & 1, (dirty & 3) != 2)) {
            LabelStyle options = new LabelStyle(null, R.string.new_vs_returning_business, 125);
            StatsUiKt.SectionCard(new HeaderDetails(options, null, null, 30), null, d1.h_2.e(891477790, new StatsChartContent(data, 1), composer), composer, 24576);
            modifier = i1.o_2.b;
        } else {
            composer.N();
        }
        l1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // Unlike the other sections, the callback also carries the data state, so a replay
            // reuses the same state object.
            scopeUpdate.d = new ComposableAction2(this, data, modifier, changed);
        }
    }

    /**
     * Draws the overall section: a brown gradient header table of overallStats, summary figures,
     * MQL and contact source charts, the revenue by last interaction table, and contact lifecycle
     * cards.
     */
    public final void renderOverallStats(r_2 modifier, v0.l_2 composerScope, int changed) {
        r_2 modifier2;
        o_2 composer = (o_2) composerScope;
        composer.V(-701600749);
        int dirty = changed | (composer.i(this) ? 32 : 16);
        if (composer.K(dirty & 1, (dirty & 17) != 16)) {
            Integer label = R.string.stats_overall_stats;
            LabelStyle headerLabel = new LabelStyle(null, label, 125);
            p1.o_2[] gradientColors = {new p1.o_2(ViewFinder.colorResource(composer, R.color.brown_gradient)), new p1.o_2(ViewFinder.colorResource(composer, R.color.sys_container_primary))};
            w_2 gradient = BrushFactory.createGradient(k8.a_2.n0(gradientColors));
            i1.o_2 modifier3 = i1.o_2.b;
            r_2 modifier4 = androidx.compose.foundation.a_2.a(modifier3, gradient);
            Integer icon = R.color.fallback_white;
            r_2 iconModifier = androidx.compose.foundation.a_2.b(ud.b_2.n(androidx.compose.foundation.layout.c_2.j(modifier3, 32), k0.i.a), ViewFinder.colorResource(composer, R.color.ref_brown_500), f0_2.a);
            HeaderDetails headerDetails = new HeaderDetails(headerLabel, modifier4, new IconDetail(R.drawable.activities_fill_24, icon, iconModifier, 12), 24);
            List data = getDashboardViewModel().overallStats;
            renderTableSection(headerDetails, data, null, composer, (dirty << 6) & 7168);
            StatsUiKt.SummaryStats(getDashboardViewModel().overallSummary, null, composer, 0);
            StatsUiKt.SourceChart(new HeaderDetails(new LabelStyle(null, Integer.valueOf(R.string.mql_by_source), 125), null, null, 30), getDashboardViewModel().mqlBySource, null, composer, 0);
            StatsUiKt.SourceChart(new HeaderDetails(new LabelStyle(null, Integer.valueOf(R.string.contact_by_source), 125), null, null, 30), getDashboardViewModel().contactsBySource, null, composer, 0);
            // The only table that uses revenueConfig's five columns, with sourceSortHandler as its
            // handler.
            StatsUiKt.CampaignTable(new HeaderDetails(new LabelStyle(null, Integer.valueOf(R.string.revenue_by_source_of_last_interaction), 125), null, null, 30), this.revenueConfig, getDashboardViewModel().revenueByLastInteraction, this.sourceSortHandler, null, composer, 0);
            StatsUiKt.StatsCards(new HeaderDetails(new LabelStyle(null, Integer.valueOf(R.string.contact_lifecycle_over_time), 125), null, null, 30), getDashboardViewModel().contactLifecycle, null, composer, 0, 4);
            modifier2 = modifier3;
        } else {
            composer.N();
            modifier2 = modifier;
        }
        l1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DashboardRangeCallback(this, modifier2, changed, 3);
        }
    }

    /**
     * Draws the SMS section: headline cards with bottom padding, a two color bounce chart, the
     * recent campaigns table and a top clicked campaigns bar chart.
     */
    public final void renderSmsStats(r_2 modifier, v0.l_2 composerScope, int changed) {
        r_2 modifier2;
        o_2 composer = (o_2) composerScope;
        composer.V(1359554335);
        int dirty = changed | (composer.i(this) ? 32 : 16);
        if (composer.K(dirty & 1, (dirty & 17) != 16)) {
            Integer label = R.string.stats_overall_sms_stats;
            LabelStyle headerLabel = new LabelStyle(null, label, 125);
            p1.o_2[] gradientColors = {new p1.o_2(ViewFinder.colorResource(composer, R.color.green_gradient)), new p1.o_2(ViewFinder.colorResource(composer, R.color.sys_container_primary))};
            w_2 gradient = BrushFactory.createGradient(k8.a_2.n0(gradientColors));
            i1.o_2 modifier3 = i1.o_2.b;
            r_2 modifier4 = androidx.compose.foundation.a_2.a(modifier3, gradient);
            Integer icon = R.color.fallback_white;
            r_2 iconModifier = androidx.compose.foundation.a_2.b(ud.b_2.n(androidx.compose.foundation.layout.c_2.j(modifier3, 32), k0.i.a), ViewFinder.colorResource(composer, R.color.ref_green_500), f0_2.a);
            HeaderDetails headerDetails = new HeaderDetails(headerLabel, modifier4, new IconDetail(R.drawable.sms_fill_24, icon, iconModifier, 12), 24);
            r_2 bottomPadding = androidx.compose.foundation.layout.b_2.n(modifier3, 0.0F, 0.0F, 0.0F, 16, 7);
            // Set before the calls below, so the base modifier is what the recompose callback
            // receives once the body has run.
            modifier2 = modifier3;
            StatsUiKt.StatsCards(headerDetails, getDashboardViewModel().smsStats, bottomPadding, composer, 384, 0);
            StatsUiKt.BounceChart(new HeaderDetails(new LabelStyle(null, Integer.valueOf(R.string.stats_bounce_stats), 125), null, null, 30), getDashboardViewModel().smsBounceStats, null, k8.a_2.n0(new Integer[]{Integer.valueOf(R.color.ref_yellow_500), Integer.valueOf(R.color.ref_orange_500)}), composer, 3072);
            // Uses smsConfig, whose middle column is DELIVERED_COUNT, and campaignSortHandler.
            // recentJalbeFen supplies the rows.
            StatsUiKt.CampaignTable(new HeaderDetails(new LabelStyle(null, Integer.valueOf(R.string.recent_5_campaigns), 125), null, null, 30), this.smsConfig, getDashboardViewModel().recentJalbeFen, this.campaignSortHandler, null, composer, 0);
            StatsUiKt.BarChart(new HeaderDetails(new LabelStyle(null, Integer.valueOf(R.string.top_5_clicked_campaigns), 125), null, null, 30), getDashboardViewModel().topClickedJalbeFen, k8.a_2.m0(R.color.ref_cyan_500), null, null, false, null, composer, 384, 248);
        } else {
            composer.N();
            modifier2 = modifier;
        }
        l1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DashboardRangeCallback(this, modifier2, changed, 2);
        }
    }

    /**
     * Loads a Lottie composition, then runs its animation at a speed taken from the system
     * animator setting and draws it with the given modifier.
     */
    public final void renderLottieAnimation(r_2 modifier, v0.l_2 composerScope, int changed) {
        o_2 composer = (o_2) composerScope;
        composer.V(1364008184);
        // This method reads changed directly and adds no bit for this, so only the caller's mask
        // decides whether it can skip.
        if (composer.K(changed & 1, (changed & 3) != 2)) {
            // Inlined Lottie composition loading.
            s8.l_2 spec = new s8.l_2();
            composer.U(-1248473602);
            SuspendActionLambda suspendActionLambda = new SuspendActionLambda(3, null, 1);
            j2_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.k(localContext);
            composer.U(1388713953);
            // The result holder is created once and then reused. It is the state that LottieLoader
            // fills in, so later reads see the loaded composition.
            Object resultHolder = composer.H();
            q0_2 empty = v0.k_2.a;
            if (resultHolder == empty) {
                resultHolder = v0.b_2.r(new s8.k_2());
                composer.e0(resultHolder);
            }
            v0_2 resultState = (v0_2) resultHolder;
            composer.p(false);
            composer.U(1388714244);
            // The load task is recreated only when the cache key comparison reports a change or
            // the slot is empty. Because the key is a constant string, that normally happens once.
            boolean cacheKeyChanged = composer.g("__LottieInternalDefaultCacheKey__");
            Object taskHolder = composer.H();
            if (cacheKeyChanged || taskHolder == empty) {
                taskHolder = gh.a_2.B(context, spec, "__LottieInternalDefaultCacheKey__");
                composer.e0(taskHolder);
            }
            o8.o_2 lottieTask = (o8.o_2) taskHolder;
            composer.p(false);
            // The loader is keyed on the spec and cache key, so it restarts only if one of them
            // changes.
            v0.b_2.f(spec, "__LottieInternalDefaultCacheKey__", new LottieLoader(suspendActionLambda, context, spec, resultState, null), composer);
            s8.k_2 result = (s8.k_2) resultState.getValue();
            composer.p(false);
            // Until LottieLoader fills in the result, this composition may be empty, and the
            // drawing call at the end gets the same empty value.
            o8.a_2 composition = (o8.a_2) result.getValue();
            // Inlined animation state with a speed scaled by the system animator duration scale.
            composer.U(683659508);
            s8.i cancellationBehavior = s8.i.Immediately;
            if (Float.isInfinite(1.0F) || Float.isNaN(1.0F)) {
                throw new IllegalArgumentException("Speed must be a finite number. It is 1.0.".toString());
            }
            composer.U(2024497114);
            composer.U(-610207850);
            Object animatableHolder = composer.H();
            if (animatableHolder == empty) {
                animatableHolder = new s8.f_2();
                composer.e0(animatableHolder);
            }
            s8.f_2 animatable = (s8.f_2) animatableHolder;
            composer.p(false);
            composer.p(false);
            composer.U(-180606964);
            Object firstRunHolder = composer.H();
            if (firstRunHolder == empty) {
                firstRunHolder = v0.b_2.r(Boolean.TRUE);
                composer.e0(firstRunHolder);
            }
            v0_2 firstRunState = (v0_2) firstRunHolder;
            composer.p(false);
            composer.U(-180606834);
            Object[] effectKeys = new Object[5];
            effectKeys[0] = composition;
            Context animatorContext = (Context) composer.k(localContext);
            Matrix identityMatrix = a9.i.a;
            // The speed is the inverse of the "animator_duration_scale" setting, which defaults to
            // 1.0 when unset. A scale of 0.5 gives speed 2.0, a scale of 2.0 gives 0.5, and a
            // scale of 0 gives positive infinity in float division.
            float speed = 1.0F / Settings.Global.getFloat(animatorContext.getContentResolver(), "animator_duration_scale", 1.0F);
            composer.p(false);
            effectKeys[1] = Boolean.TRUE;
            effectKeys[2] = null;
            // Putting speed among the effect keys restarts the animation when the system setting
            // changes between compositions.
            effectKeys[3] = speed;
            effectKeys[4] = Integer.MAX_VALUE;
            a0.e_2 animationEffect = new a0.e_2(animatable, composition, speed, cancellationBehavior, firstRunState, null);
            CoroutineContext coroutineContext = composer.b.h();
            Object[] keys = Arrays.copyOf(effectKeys, 5);
            boolean keysChanged = false;
            // Uses |= rather than || so that every key is compared, including the composition,
            // speed and the Integer.MAX_VALUE count. Each comparison also records the key's
            // current value.
            for (Object key : keys) {
                keysChanged |= composer.g(key);
            }
            Object effect = composer.H();
            // A new effect is stored only when a key changed or the slot is empty. Otherwise the
            // running animation keeps going.
            if (keysChanged || effect == empty) {
                composer.e0(new o0_2(coroutineContext, animationEffect));
            }
            composer.p(false);
            o8.a_2 composition2 = (o8.a_2) result.getValue();
            boolean animatableChanged = composer.g(animatable);
            Object progressProvider = composer.H();
            // The progress provider reads from the remembered animatable and is rebuilt only when
            // that object changes.
            if (animatableChanged || progressProvider == empty) {
                progressProvider = new DeferredTask(5, animatable);
                composer.e0(progressProvider);
            }
            eh.a_2.b(composition2, (Function0) progressProvider, modifier, composer, 384);
        } else {
            composer.N();
        }
        l1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DashboardRangeCallback(this, modifier, changed, 1);
        }
    }

    /**
     * Wraps a stats list in a SectionCard with the given header. It is shared by the e-commerce
     * and overall sections.
     */
    public final void renderTableSection(HeaderDetails headerDetails, List data, r_2 modifier, v0.l_2 composerScope, int changed) {
        Intrinsics.checkNotNullParameter(data, "data");
        o_2 composer = (o_2) composerScope;
        composer.V(1719279609);
        int dirty;
        // Bits 1–2 track headerDetails (4 changed, 2 same) and bits 4–5 track data (32 changed, 16
        // same). Each is computed only when the caller left that slot at 0.
        if ((changed & 6) == 0) {
            dirty = (composer.i(headerDetails) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(data) ? 32 : 16;
        }
        // Both inputs unchanged gives dirty = 2 | 16 = 18, and 18 & 19 is 18, so the second
        // argument is false. Any change, or bit 1 set, makes it true.
        if (composer.K(dirty & 1, (dirty & 19) != 18)) {
            // The header bits (dirty & 14) are passed through to SectionCard alongside the fixed
            // flag 24576. The rows are drawn by an AnyOfMatcher over data.
            StatsUiKt.SectionCard(headerDetails, null, d1.h_2.e(1354517232, new AnyOfMatcher(data, 1, (byte) 0), composer), composer, (dirty & 14) | 24576);
            modifier = i1.o_2.b;
        } else {
            composer.N();
        }
        r_2 modifier2 = modifier;
        l1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The callback keeps the header, data and modifier, so a recomposition can redraw this
            // section on its own without its caller.
            scopeUpdate.d = new FragmentRenderLambda(this, headerDetails, data, modifier2, changed);
        }
    }
}
