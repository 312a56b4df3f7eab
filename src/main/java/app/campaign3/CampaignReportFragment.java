/*
 * Shows one email campaign's report screen and keeps its bound view tree across view recreations.
 * onCreateView inflates the layout and binds it only while no binding is held. onViewCreated then
 * runs one-time setup (charts, chip bar, horizontal stat lists) only after a fresh inflation, and
 * starts the first load from the campaign held by the action view model. bindStats turns open,
 * click and reply statistics into three pie-chart models for the report adapter, and setupViews
 * resets every card to its loading state. setupViews must run before bindStats, because setupViews
 * is where the report adapter is created.
 */
package app.campaign3;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.BaseMaterialCardView;
import com.zoho.ma.component.DetailCountStatCardView;
import com.zoho.ma.component.chart.BarChartCardView;
import com.zoho.ma.component.chart.HalfPieChartCardView;
import com.zoho.ma.component.chart.TabViewPagerCardView;
import com.zoho.ma.components.PercentTextView;
import com.zoho.ma.viewpresenter.campaignV3.ui.CampaignHeaderView;
import com.zoho.ma.viewpresenter.campaignV3.ui.OpensByLocationView;
import com.zoho.utilitybar.AKUtilityBar;

import app.analytics.portal.ReportScope;
import app.callbacks.DispatchCallback;
import app.callbacks2.CallbackDispatcher;
import app.campaign.CampaignReportAdapter;
import app.campaign.report.ObriLixClickStats;
import app.campaign.report.ObriLixOpenStats;
import app.campaign.report.EmailReplyStats;
import app.chart.DefaultSteps;
import app.chip.BarChipConfig;
import app.chip.BaseChipConfig;
import app.chip.ChipPadding;
import app.chip.ChipViewModel;
import app.chip.ImageModel;
import app.chip.SelectableChipConfig;
import app.chip.SelectableChipModel;
import app.chip.TextModel;
import app.common.DimenUtils;
import app.common.DisallowInterceptTouchListener;
import app.component.ActivityBinding;
import app.dispatch4.DispatchHandler;
import app.extensions.CommonExtensionsKt;
import app.navigation.ActionClickListener;
import app.navigation.ViewStateObserver;
import app.planner.LabelWithPercentageViewItem;
import app.ui.binding.CampaignDetailBinding;
import app.ui.binding.NoDataBinding;
import app.ui2.BaseFragment;
import bindings.EditSmsCampaignNameBinding;
import campaign.model.CampaignDetailDataModel;
import ud.AppUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import prefs.PreferencesKey;
import providers.ProviderLambda;
import screen.ScreenDataModel;
import ui.engagement.CentrePieChartDataListModel;
import ui.engagement.ChartHeaderDetail;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is driven by lifecycle callbacks plus setupViews and bindStats. The three view
 * models behind the lazy fields are created on first use, not at construction. The view binding
 * and both adapters outlive a single view, so setup that would duplicate listeners or adapters is
 * guarded by bindingPending or by null checks on the adapters.
 */
public final class CampaignReportFragment extends BaseFragment {
    /**
     * Set by the first successful inflation and never cleared here. While it is non-null,
     * onCreateView skips inflation and returns the same NestedScrollView again. Every other read
     * goes through a null check that throws UninitializedPropertyAccessException, so no method
     * here may run before onCreateView has bound it.
     */
    public CampaignDetailBinding binding;
    /**
     * True only when onCreateView inflated a fresh layout on this pass. The success path leaves
     * the inflate block by a labelled break that skips the reset, while the reuse path falls
     * through to the reset and clears it. onViewCreated checks it so that listener wiring, adapter
     * creation and the first load happen once per binding, not once per view.
     */
    public boolean bindingPending;
    /**
     * Adapter for the horizontal device and browser list. It is null until the first setupViews
     * call creates it, and later setupViews calls only collapse it, so the RecyclerView keeps the
     * same adapter instance.
     */
    public CampaignReportAdapter userAgentAdapter;
    /**
     * Adapter for the open, click and reply cards. setupViews creates it with adapterClickListener
     * and three placeholder groups. bindStats replaces its groups and throws
     * UninitializedPropertyAccessException if it runs before that creation.
     */
    public CampaignReportAdapter campaignReportAdapter;
    /**
     * Defaults to false. In bindStats, false adds a bot row to the open and click lists and puts
     * the alternate figures in the headline. True drops the bot rows, puts the primary figures
     * first and picks the including-bots message strings.
     */
    public boolean includeBots;
    /**
     * Holds the action view model's latest result. onViewCreated overwrites it only when that
     * result is non-null, so an earlier value survives a later null. It is read through
     * getCampaignDetail, which throws while it is unset.
     */
    public CampaignDetailDataModel campaignDetail;
    /**
     * Lazy holder read through getReportViewModel. Its type is Object, so every read casts it to
     * Lazy first.
     */
    public final Object reportViewModel$delegate;
    /**
     * Lazy holder for the action view model. Its resultLiveData supplies the campaign detail that
     * onViewCreated copies and loads from.
     */
    public final Object actionViewModel$delegate;
    public final Object sharedViewModel$delegate;
    /**
     * Resolved eagerly in the constructor from the fragment's scope, not on first use like the
     * view models.
     */
    public final SharedPreferences preferences;
    /**
     * Unlike the three view model holders, this one is built with the default synchronized lazy
     * mode.
     */
    public final Lazy lazyDelegate;
    /**
     * Registered on the report view model's overallResult with the view lifecycle owner on every
     * onViewCreated, so each new view gets exactly one live registration.
     */
    public final ViewStateObserver detailObserver;
    /**
     * Handed to the report adapter when setupViews creates it, so item clicks in the open, click
     * and reply cards reach this fragment.
     */
    public final DispatchCallback adapterClickListener;

    /**
     * The constructor only builds lazy holders and observers; no view model exists until its
     * holder's getValue is first called. LazyThreadSafetyMode.NONE takes no lock, so these holders
     * must be read from one thread, which the lifecycle callbacks here satisfy.
     */
    public CampaignReportFragment() {
        ReportFragmentProvider reportProvider = new ReportFragmentProvider(this, 0);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // Provider 0 feeds the report view model that getReportViewModel returns and that
        // loadCampaign and overallResult belong to.
        reportViewModel$delegate = LazyKt.lazy(mode, new ViewModelLazyInitializer(10, this, reportProvider));
        ReportFragmentProvider actionProvider = new ReportFragmentProvider(this, 1);
        // Provider 1 feeds the action view model whose resultLiveData holds the
        // CampaignDetailDataModel used throughout onViewCreated.
        actionViewModel$delegate = LazyKt.lazy(mode, new ViewModelLazyInitializer(11, this, actionProvider));
        ProviderLambda sharedProvider = new ProviderLambda(13, this);
        sharedViewModel$delegate = LazyKt.lazy(mode, new ViewModelLazyInitializer(9, this, sharedProvider));
        PreferencesKey key = new PreferencesKey("com.zoho.ma_preferences");
        // The lookup passes a null second argument and the Kotlin class of SharedPreferences. The
        // result is cast to SharedPreferences and stored once for the fragment's lifetime.
        preferences = (SharedPreferences) AppUtils.scopeOf(this).get(key, null, Reflection.getOrCreateKotlinClass(SharedPreferences.class));
        lazyDelegate = LazyKt.lazy(new ReportFragmentProvider(this, 2));
        detailObserver = new ViewStateObserver(6, this);
        adapterClickListener = new DispatchCallback(11, this);
    }

    /**
     * Builds the chip models for an A/B campaign's scope bar, in a fixed order: overall, variation
     * A, variation B, then an optional fourth chip. campaignType serves two purposes. It selects
     * which variation gets a trophy icon, and any non-null value adds the fourth chip. Example:
     * null gives three chips and no trophy. "variation_b" gives four chips, with the trophy on B
     * only. fixed is passed to the first three chips but never to the fourth.
     */
    public static ArrayList buildVariationModels(String campaignType, boolean fixed) {
        ArrayList models = new ArrayList<>();
        ReportScope scope = ReportScope.OVERALL;
        Integer overallLabel = R.string.label_overall;
        TextModel overallText = new TextModel(overallLabel);
        // The overall chip's key is the literal string "null". onViewCreated checks
        // findChip("null") to decide whether the bar already holds these chips, so both strings
        // must stay in step.
        SelectableChipModel overall = new SelectableChipModel("null", overallText, null, fixed, 204);
        Integer variationALabel = R.string.variation_a;
        TextModel variationAText = new TextModel(variationALabel);
        // The trophy is attached only when campaignType is exactly "variation_a". Any other value,
        // including null, leaves variation A with no image.
        ImageModel variationAIcon = Intrinsics.areEqual(campaignType, "variation_a") ? new ImageModel(R.drawable.ic_trophy_36, 4) : null;
        SelectableChipModel variationA = new SelectableChipModel("a", variationAText, variationAIcon, fixed, 216);
        Integer variationBLabel = R.string.variation_b;
        TextModel variationBText = new TextModel(variationBLabel);
        // Mirrors the A check: only "variation_b" puts the trophy on variation B. Because of this,
        // at most one variation shows it.
        ImageModel variationBIcon = Intrinsics.areEqual(campaignType, "variation_b") ? new ImageModel(R.drawable.ic_trophy_36, 4) : null;
        SelectableChipModel variationB = new SelectableChipModel("b", variationBText, variationBIcon, fixed, 216);
        models.add(overall);
        models.add(variationA);
        models.add(variationB);
        // Any non-null type adds the "ab" chip, even one that matches neither variation. Its flag
        // is hard-coded false regardless of the fixed argument.
        if (campaignType != null) {
            Integer sentAfterTestLabel = R.string.campaign_sent_after_test;
            TextModel sentAfterTestText = new TextModel(sentAfterTestLabel);
            models.add(new SelectableChipModel("ab", sentAfterTestText, null, false, 252));
        }
        return models;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        inflate: {
            // A non-null binding means an earlier view from this fragment is being reused, so
            // inflation and every lookup below are skipped.
            if (binding == null) {
                // Set before the lookups start. Success exits through the labelled break and never
                // reaches the reset, so the flag stays true for onViewCreated.
                bindingPending = true;
                // attachToRoot is false, so the container only supplies layout params. The
                // fragment framework attaches the returned view itself.
                View root = inflater.inflate(R.layout.fragment_campaign_report, container, false);
                // Every required view is looked up in turn; the id of the first missing one is reported.
                int missingId = R.id.bounces_stat_card;
                // Each lookup searches the root's descendants by id. Each id is written to
                // missingId just before its lookup, so when a lookup returns null, missingId
                // already names that view for the error message.
                DetailCountStatCardView bouncesStatCard = (DetailCountStatCardView) ViewBindings.findChildViewById(root, R.id.bounces_stat_card);
                if (bouncesStatCard != null) {
                    missingId = R.id.campaign_stat_recycler_view;
                    RecyclerView campaignStatRecyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.campaign_stat_recycler_view);
                    if (campaignStatRecyclerView != null) {
                        missingId = R.id.content_constraint_layout;
                        ConstraintLayout contentConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.content_constraint_layout);
                        if (contentConstraintLayout != null) {
                            missingId = R.id.delivered_stat_card;
                            DetailCountStatCardView deliveredStatCard = (DetailCountStatCardView) ViewBindings.findChildViewById(root,
                                    R.id.delivered_stat_card);
                            if (deliveredStatCard != null) {
                                missingId = R.id.delivery_stat_card_view;
                                HalfPieChartCardView deliveryStatCardView = (HalfPieChartCardView) ViewBindings.findChildViewById(root,
                                        R.id.delivery_stat_card_view);
                                if (deliveryStatCardView != null) {
                                    missingId = R.id.email_stat_card_view;
                                    TabViewPagerCardView emailStatCardView = (TabViewPagerCardView) ViewBindings.findChildViewById(root,
                                            R.id.email_stat_card_view);
                                    if (emailStatCardView != null) {
                                        missingId = R.id.engagementCard;
                                        BarChartCardView engagementCard = (BarChartCardView) ViewBindings.findChildViewById(root,
                                                R.id.engagementCard);
                                        if (engagementCard != null) {
                                            missingId = R.id.first_barrier;
                                            // Barriers, guidelines, the flow and some text views
                                            // are only checked for presence and then discarded.
                                            // Removing one from the layout still fails inflation
                                            // with a missing-view error.
                                            if ((Barrier) ViewBindings.findChildViewById(root, R.id.first_barrier) != null) {
                                                missingId = R.id.location_stat_card_view;
                                                TabViewPagerCardView locationStatCardView = (TabViewPagerCardView) ViewBindings.findChildViewById(root,
                                                        R.id.location_stat_card_view);
                                                if (locationStatCardView != null) {
                                                    missingId = R.id.report_empty_state_view;
                                                    EmptyStateViewV2 reportEmptyStateView = (EmptyStateViewV2) ViewBindings.findChildViewById(root,
                                                            R.id.report_empty_state_view);
                                                    if (reportEmptyStateView != null) {
                                                        missingId = R.id.scroll_root_constraint_layout;
                                                        if ((ConstraintLayout) ViewBindings.findChildViewById(root,
                                                                R.id.scroll_root_constraint_layout) != null) {
                                                            missingId = R.id.second_barrier;
                                                            if ((Barrier) ViewBindings.findChildViewById(root, R.id.second_barrier) != null) {
                                                                missingId = R.id.sent_stat_card;
                                                                DetailCountStatCardView sentStatCard = (DetailCountStatCardView) ViewBindings.findChildViewById(root,
                                                                        R.id.sent_stat_card);
                                                                if (sentStatCard != null) {
                                                                    int cardMissingId = R.id.spam_reports_stat_card;
                                                                    DetailCountStatCardView spamReportsStatCard = (DetailCountStatCardView) ViewBindings.findChildViewById(root,
                                                                            R.id.spam_reports_stat_card);
                                                                    // This labelled block covers the test-variation
                                                                    // include and the root-level cards after it.
                                                                    // Failures of those root-level cards leave through
                                                                    // break testVariation and are reported by the id
                                                                    // held in cardMissingId.
                                                                    testVariation: {
                                                                        if (spamReportsStatCard != null) {
                                                                            cardMissingId = R.id.test_variation_card;
                                                                            View testVariationCard = ViewBindings.findChildViewById(root,
                                                                                    R.id.test_variation_card);
                                                                            if (testVariationCard != null) {
                                                                                int variationMissingId = R.id.test_variation_1;
                                                                                // These lookups are scoped to testVariationCard, so
                                                                                // the ids resolve only inside that included layout,
                                                                                // not across the whole fragment layout.
                                                                                View testVariation1 = ViewBindings.findChildViewById(testVariationCard,
                                                                                        R.id.test_variation_1);
                                                                                if (testVariation1 != null) {
                                                                                    // The included edit-name layouts are wrapped in
                                                                                    // their own generated bindings, so a missing view
                                                                                    // inside them fails inside bind rather than here.
                                                                                    EditSmsCampaignNameBinding testVariation1Binding = EditSmsCampaignNameBinding.bind(testVariation1);
                                                                                    variationMissingId = R.id.test_variation_2;
                                                                                    View testVariation2 = ViewBindings.findChildViewById(testVariationCard,
                                                                                            R.id.test_variation_2);
                                                                                    if (testVariation2 != null) {
                                                                                        EditSmsCampaignNameBinding testVariation2Binding = EditSmsCampaignNameBinding.bind(testVariation2);
                                                                                        variationMissingId = R.id.test_variation_content_root_layout;
                                                                                        LinearLayout testVariationContentRootLayout = (LinearLayout) ViewBindings.findChildViewById(testVariationCard,
                                                                                                R.id.test_variation_content_root_layout);
                                                                                        if (testVariationContentRootLayout != null) {
                                                                                            variationMissingId = R.id.test_variation_no_report;
                                                                                            View testVariationNoReport = ViewBindings.findChildViewById(testVariationCard,
                                                                                                    R.id.test_variation_no_report);
                                                                                            if (testVariationNoReport != null) {
                                                                                                NoDataBinding testVariationNoReportBinding = NoDataBinding.bind(testVariationNoReport);
                                                                                                variationMissingId = R.id.test_variation_shimmer_layout;
                                                                                                ShimmerFrameLayout testVariationShimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(testVariationCard,
                                                                                                        R.id.test_variation_shimmer_layout);
                                                                                                if (testVariationShimmerLayout != null) {
                                                                                                // Groups the test-variation include into one holder.
                                                                                                // The include's root is cast to LinearLayout, so
                                                                                                // changing that root's type causes a
                                                                                                // ClassCastException at this point.
                                                                                                ActivityBinding testVariationBinding = new ActivityBinding((LinearLayout) testVariationCard,
                                                                                                        testVariation1Binding, testVariation2Binding, testVariationContentRootLayout,
                                                                                                        testVariationNoReportBinding, testVariationShimmerLayout);
                                                                                                cardMissingId = R.id.test_variation_card_view;
                                                                                                BaseMaterialCardView testVariationCardView = (BaseMaterialCardView) ViewBindings.findChildViewById(root,
                                                                                                        R.id.test_variation_card_view);
                                                                                                if (testVariationCardView != null) {
                                                                                                cardMissingId = R.id.unsubscribes_stat_card;
                                                                                                DetailCountStatCardView unsubscribesStatCard = (DetailCountStatCardView) ViewBindings.findChildViewById(root,
                                                                                                        R.id.unsubscribes_stat_card);
                                                                                                if (unsubscribesStatCard != null) {
                                                                                                cardMissingId = R.id.user_agent_recycler_view;
                                                                                                RecyclerView userAgentRecyclerView = (RecyclerView) ViewBindings.findChildViewById(root,
                                                                                                        R.id.user_agent_recycler_view);
                                                                                                if (userAgentRecyclerView != null) {
                                                                                                cardMissingId = R.id.utility_bar;
                                                                                                AKUtilityBar utilityBar = (AKUtilityBar) ViewBindings.findChildViewById(root,
                                                                                                        R.id.utility_bar);
                                                                                                if (utilityBar != null) {
                                                                                                cardMissingId = R.id.winner_variation_card_view;
                                                                                                BaseMaterialCardView winnerVariationCardView = (BaseMaterialCardView) ViewBindings.findChildViewById(root,
                                                                                                        R.id.winner_variation_card_view);
                                                                                                if (winnerVariationCardView != null) {
                                                                                                cardMissingId = R.id.winner_variation_view;
                                                                                                View winnerVariationView = ViewBindings.findChildViewById(root,
                                                                                                        R.id.winner_variation_view);
                                                                                                if (winnerVariationView != null) {
                                                                                                // The winner card's views are looked up inside
                                                                                                // winnerVariationView. Failures here are tracked in
                                                                                                // winnerMissingId and reported with that view's
                                                                                                // resources.
                                                                                                int winnerMissingId = R.id.click_stat_card;
                                                                                                OpensByLocationView clickStatCard = (OpensByLocationView) ViewBindings.findChildViewById(winnerVariationView,
                                                                                                        R.id.click_stat_card);
                                                                                                if (clickStatCard != null) {
                                                                                                winnerMissingId = R.id.ctor_percentage_view;
                                                                                                PercentTextView ctorPercentageView = (PercentTextView) ViewBindings.findChildViewById(winnerVariationView,
                                                                                                        R.id.ctor_percentage_view);
                                                                                                if (ctorPercentageView != null) {
                                                                                                winnerMissingId = R.id.endGuideline;
                                                                                                if ((Guideline) ViewBindings.findChildViewById(winnerVariationView,
                                                                                                        R.id.endGuideline) != null) {
                                                                                                winnerMissingId = R.id.open_stat_card;
                                                                                                OpensByLocationView openStatCard = (OpensByLocationView) ViewBindings.findChildViewById(winnerVariationView,
                                                                                                        R.id.open_stat_card);
                                                                                                if (openStatCard != null) {
                                                                                                winnerMissingId = R.id.sent_percentage_view;
                                                                                                PercentTextView sentPercentageView = (PercentTextView) ViewBindings.findChildViewById(winnerVariationView,
                                                                                                        R.id.sent_percentage_view);
                                                                                                if (sentPercentageView != null) {
                                                                                                // The winner include reuses the sent_stat_card id
                                                                                                // that also exists at root level. Scoping the search
                                                                                                // to winnerVariationView is what returns the
                                                                                                // include's OpensByLocationView instead of the
                                                                                                // root's DetailCountStatCardView.
                                                                                                OpensByLocationView winnerSentStatCard = (OpensByLocationView) ViewBindings.findChildViewById(winnerVariationView,
                                                                                                        R.id.sent_stat_card);
                                                                                                if (winnerSentStatCard != null) {
                                                                                                missingId = R.id.sent_text_view;
                                                                                                if ((TextView) ViewBindings.findChildViewById(winnerVariationView,
                                                                                                        R.id.sent_text_view) != null) {
                                                                                                missingId = R.id.startGuideline;
                                                                                                if ((Guideline) ViewBindings.findChildViewById(winnerVariationView,
                                                                                                        R.id.startGuideline) != null) {
                                                                                                missingId = R.id.stats_flow;
                                                                                                if ((Flow) ViewBindings.findChildViewById(winnerVariationView, R.id.stats_flow)
                                                                                                        != null) {
                                                                                                missingId = R.id.trophy_icon;
                                                                                                if ((ImageView) ViewBindings.findChildViewById(winnerVariationView,
                                                                                                        R.id.trophy_icon) != null) {
                                                                                                missingId = R.id.winner_card_view;
                                                                                                MaterialCardView winnerCardView = (MaterialCardView) ViewBindings.findChildViewById(winnerVariationView,
                                                                                                        R.id.winner_card_view);
                                                                                                if (winnerCardView != null) {
                                                                                                missingId = R.id.winner_detail_header_view;
                                                                                                if ((CampaignHeaderView) ViewBindings.findChildViewById(winnerVariationView,
                                                                                                        R.id.winner_detail_header_view)
                                                                                                        != null) {
                                                                                                missingId = R.id.winner_text_view;
                                                                                                TextView winnerTextView = (TextView) ViewBindings.findChildViewById(winnerVariationView,
                                                                                                        R.id.winner_text_view);
                                                                                                if (winnerTextView != null) {
                                                                                                missingId = R.id.winner_variation_content_root_layout;
                                                                                                ConstraintLayout winnerVariationContentRootLayout = (ConstraintLayout) ViewBindings.findChildViewById(winnerVariationView,
                                                                                                        R.id.winner_variation_content_root_layout);
                                                                                                if (winnerVariationContentRootLayout != null) {
                                                                                                missingId = R.id.winner_variation_no_report;
                                                                                                View winnerVariationNoReport = ViewBindings.findChildViewById(winnerVariationView,
                                                                                                        R.id.winner_variation_no_report);
                                                                                                if (winnerVariationNoReport != null) {
                                                                                                NoDataBinding winnerVariationNoReportBinding = NoDataBinding.bind(winnerVariationNoReport);
                                                                                                missingId = R.id.winner_variation_shimmer_layout;
                                                                                                ShimmerFrameLayout winnerVariationShimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(winnerVariationView,
                                                                                                        R.id.winner_variation_shimmer_layout);
                                                                                                if (winnerVariationShimmerLayout != null) {
                                                                                                // Groups the winner include's views. Its root is
                                                                                                // cast to LinearLayout, and setupViews later reads
                                                                                                // its shimmer, no-data and content views to show the
                                                                                                // loading state.
                                                                                                ScreenDataModel winnerVariationBinding = new ScreenDataModel((LinearLayout) winnerVariationView,
                                                                                                        clickStatCard, ctorPercentageView, openStatCard, sentPercentageView, winnerSentStatCard,
                                                                                                        winnerCardView, winnerTextView, winnerVariationContentRootLayout,
                                                                                                        winnerVariationNoReportBinding, winnerVariationShimmerLayout);
                                                                                                // The layout root must be a NestedScrollView. That
                                                                                                // root is what onCreateView returns and what
                                                                                                // onViewReady applies window insets to.
                                                                                                binding = new CampaignDetailBinding((NestedScrollView) root, bouncesStatCard,
                                                                                                        campaignStatRecyclerView, contentConstraintLayout, deliveredStatCard,
                                                                                                        deliveryStatCardView, emailStatCardView, engagementCard, locationStatCardView,
                                                                                                        reportEmptyStateView, sentStatCard, spamReportsStatCard, testVariationBinding,
                                                                                                        testVariationCardView, unsubscribesStatCard, userAgentRecyclerView, utilityBar,
                                                                                                        winnerVariationCardView, winnerVariationBinding);
                                                                                                // Leaves the whole inflate block, so the
                                                                                                // bindingPending reset below is skipped and the flag
                                                                                                // stays true after a fresh inflation.
                                                                                                break inflate;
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
                                                                                                } else {
                                                                                                // A failure among the winner include's first five
                                                                                                // lookups reports the id recorded for that lookup in
                                                                                                // winnerMissingId.
                                                                                                missingId = winnerMissingId;
                                                                                                }
                                                                                                } else {
                                                                                                missingId = winnerMissingId;
                                                                                                }
                                                                                                } else {
                                                                                                missingId = winnerMissingId;
                                                                                                }
                                                                                                } else {
                                                                                                missingId = winnerMissingId;
                                                                                                }
                                                                                                } else {
                                                                                                missingId = winnerMissingId;
                                                                                                }
                                                                                                // getResourceName returns the full
                                                                                                // package:type/entry form, so the message identifies
                                                                                                // the layout id itself rather than a bare number.
                                                                                                String resourceName = winnerVariationView.getResources()
                                                                                                        .getResourceName(missingId);
                                                                                                throw new NullPointerException("Missing required view with ID: "
                                                                                                        .concat(resourceName));
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                // Reached when one of the root-level cards from the
                                                                                                // test variation card view to the winner variation
                                                                                                // view is missing. The jump lands where
                                                                                                // cardMissingId is copied into missingId for the
                                                                                                // root-level error.
                                                                                                break testVariation;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                                // Only failures inside the test-variation include
                                                                                // reach this point. Names are resolved through that
                                                                                // include's resources, using variationMissingId.
                                                                                String resourceName = testVariationCard.getResources()
                                                                                        .getResourceName(variationMissingId);
                                                                                throw new NullPointerException("Missing required view with ID: "
                                                                                        .concat(resourceName));
                                                                            }
                                                                        }
                                                                    }
                                                                    // Both the spam-reports check and the root-level
                                                                    // cards after the test variation record their ids in
                                                                    // cardMissingId. This copy hands the failing id to
                                                                    // the shared error below.
                                                                    missingId = cardMissingId;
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
                // Shared error for every missing root-level view, using whichever id was recorded
                // last before the failing lookup.
                String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Reached only on the reuse path. A fresh inflation breaks past this reset.
            bindingPending = false;
        }
        CampaignDetailBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Returns the same root on every call while the binding is held, so the fragment framework
        // may receive a view tree it has attached before.
        NestedScrollView scrollView = currentBinding.scrollView;
        Intrinsics.checkNotNullExpressionValue(scrollView, "getRoot(...)");
        return scrollView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        CampaignDetailBinding campaignDetailBinding = this.binding;
        if (campaignDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AKUtilityBar errorFrame2 = (AKUtilityBar) campaignDetailBinding.errorFrame;
        Fragment parentFragment = requireParentFragment();
        Intrinsics.checkNotNullExpressionValue(parentFragment, "requireParentFragment(...)");
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Repeated on every view because the view lifecycle owner is new each time. The bar's view
        // model comes from the parent fragment, so this fragment must sit inside another fragment
        // or requireParentFragment throws.
        errorFrame2.bindViewModel(parentFragment, viewLifecycleOwner);

        Object actionViewModelDelegate = this.actionViewModel$delegate;
        // A null result leaves campaignDetail as it was. Later code that goes through
        // getCampaignDetail still throws if no result was ever seen.
        CampaignDetailDataModel campaignDetailDataModel2 = (CampaignDetailDataModel) ((CampaignActionViewModel) ((Lazy) actionViewModelDelegate).getValue()).resultLiveData.getValue();
        if (campaignDetailDataModel2 != null) {
            this.campaignDetail = campaignDetailDataModel2;
        }

        // Every step in this block adds listeners or adapters to views that the binding keeps.
        // Repeating it on a reused binding would register them twice, so it is gated on a fresh
        // inflation.
        if (this.bindingPending) {
            CampaignDetailBinding campaignDetailBinding1 = this.binding;
            if (campaignDetailBinding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            HalfPieChartCardView halfPieChartCardView = (HalfPieChartCardView) campaignDetailBinding1.chartFrame;
            String string = requireContext().getString(R.string.label_bounces);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            halfPieChartCardView.setTitle(string);
            CampaignDetailBinding campaignDetailBinding2 = this.binding;
            if (campaignDetailBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TabViewPagerCardView tabPagerCard = campaignDetailBinding2.tabPagerCard;
            int unit = DimenUtils.unit;
            // Both pagers receive a 250 dp height converted with dpToPx, plus a numeric id and
            // trailing flags passed through unchanged. The two calls differ only in their target
            // and that numeric argument.
            TabViewPagerCardView.setupPager(tabPagerCard, this, DimenUtils.dpToPx(250), 300L, DefaultSteps.get(), null, 48);
            CampaignDetailBinding campaignDetailBinding3 = this.binding;
            if (campaignDetailBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TabViewPagerCardView.setupPager(campaignDetailBinding3.secondTabPager, this, DimenUtils.dpToPx(250), 310L, DefaultSteps.get(), null, 48);
            CampaignDetailBinding campaignDetailBinding4 = this.binding;
            if (campaignDetailBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((AKUtilityBar) campaignDetailBinding4.errorFrame).setChipInteractionListener(new DispatchHandler(11, this));
            CampaignDetailBinding campaignDetailBinding5 = this.binding;
            if (campaignDetailBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AKUtilityBar utilityBar = (AKUtilityBar) campaignDetailBinding5.errorFrame;
            DisallowInterceptTouchListener touchListener = new DisallowInterceptTouchListener();
            // Added to the bar's own RecyclerView inside the fresh-inflation block, so the
            // listener is attached only once per binding.
            utilityBar.recyclerView.addOnItemTouchListener(touchListener);
            CampaignDetailBinding campaignDetailBinding6 = this.binding;
            if (campaignDetailBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((AKUtilityBar) campaignDetailBinding6.errorFrame).setBarPadding(new ChipPadding(R.dimen.dp16, R.dimen.dp16, R.dimen.dp16, R.dimen.dp0));
            CampaignDetailBinding campaignDetailBinding7 = this.binding;
            if (campaignDetailBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AKUtilityBar errorFrame = (AKUtilityBar) campaignDetailBinding7.errorFrame;
            BaseChipConfig base = new BaseChipConfig(null, 130747);
            ChipViewModel chipViewModel = errorFrame.utilityViewModel;
            if (chipViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("utilityViewModel");
                throw null;
            }
            // Replaces the bar's config with a copy whose selectable-chip part carries the
            // selected-state label, separator, background and border colours and border width. The
            // other copied fields keep their current values.
            chipViewModel.config = BarChipConfig.copy(chipViewModel.config,
                    new SelectableChipConfig(base, R.color.ak_chip_label_text_color_selected, null, null,
                    R.color.ak_chip_separator_tint_color_selected, R.color.ak_chip_background_color_selected,
                    R.color.ak_chip_border_color_selected, R.dimen.ak_chip_border_width_selected), null, 11);
            MutableLiveData chips = chipViewModel.chips;
            List oldChips = (List) chips.getValue();
            // Writes the chip list back, substituting an empty list when it was null.
            // MutableLiveData.setValue notifies active observers even when the value is unchanged,
            // so the bar redraws with the new config.
            chips.setValue(oldChips == null ? EmptyList.INSTANCE : oldChips);
            // Reads campaignDetail, which throws if the action view model had no result when this
            // view was created. Only campaigns of type "abtesting" get the scope chips.
            if (Intrinsics.areEqual(getCampaignDetail().campaign.type, "abtesting")) {
                CampaignDetailBinding campaignDetailBinding8 = this.binding;
                if (campaignDetailBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AKUtilityBar abUtilityBar = (AKUtilityBar) campaignDetailBinding8.errorFrame;
                ReportScope scope = ReportScope.OVERALL;
                // Looks for the overall chip's "null" key. Chips are built only when it is absent,
                // so a bar that already holds them is left alone.
                if (abUtilityBar.findChip("null") == null) {
                    CampaignDetailBinding campaignDetailBinding9 = this.binding;
                    if (campaignDetailBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AKUtilityBar utilBar = (AKUtilityBar) campaignDetailBinding9.errorFrame;
                    utilBar.setVisibility(View.VISIBLE);
                    // Passing null and false produces three chips (overall, A, B), with no trophy
                    // and no fourth chip.
                    utilBar.setModels(buildVariationModels(null, false));
                }
            }
            Object campaignDetailDataModel4 = ((CampaignActionViewModel) ((Lazy) actionViewModelDelegate).getValue()).resultLiveData.getValue();
            // checkNotNull throws if the action view model still has no result. This setup
            // therefore requires a loaded campaign.
            Intrinsics.checkNotNull(campaignDetailDataModel4);
            setupViews(((CampaignDetailDataModel) campaignDetailDataModel4).campaign.type);
            CampaignDetailBinding campaignDetailBinding10 = this.binding;
            if (campaignDetailBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((EmptyStateViewV2) campaignDetailBinding10.emptyStateFrame).setOnRefreshClickListener(new ActionClickListener(11, this));
        }

        CampaignReportViewModel reportViewModel = getReportViewModel();
        // The first load runs only after a fresh inflation and not during state restoration. A
        // reused binding or a restored instance is left to the report view model's existing state.
        if (this.bindingPending && savedInstanceState == null) {
            CampaignDetailDataModel campaignDetailDataModel5 = (CampaignDetailDataModel) ((CampaignActionViewModel) ((Lazy) actionViewModelDelegate).getValue()).resultLiveData.getValue();
            if (campaignDetailDataModel5 != null) {
                // campaignId is assigned first, and that same value is then passed to
                // loadCampaign, so the view model's stored id always matches the requested load.
                reportViewModel.loadCampaign(reportViewModel.campaignId = campaignDetailDataModel5.campaign.id);
            }
        }
        reportViewModel.overallResult.observe(getViewLifecycleOwner(), detailObserver);
        // The listener is tied to the view lifecycle owner, so it is removed when this view is
        // destroyed and registered again for the next one. Results posted under
        // "refresh_email_report" come back to this fragment.
        getParentFragmentManager().setFragmentResultListener("refresh_email_report", getViewLifecycleOwner(), new CallbackDispatcher(12, this));
    }

    @Override
    public final void onViewReady() {
        CampaignDetailBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        NestedScrollView scrollView = binding.scrollView;
        Intrinsics.checkNotNullExpressionValue(scrollView, "getRoot(...)");
        CommonExtensionsKt.applyWindowInsets(scrollView, new InsetsHandler(1));
    }

    /**
     * Non-null accessor for campaignDetail. It throws UninitializedPropertyAccessException when
     * onViewCreated has never seen a non-null result.
     */
    public final CampaignDetailDataModel getCampaignDetail() {
        CampaignDetailDataModel campaignDetailDataModel = this.campaignDetail;
        if (campaignDetailDataModel != null) {
            return campaignDetailDataModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("campaignDetail");
        throw null;
    }

    /**
     * The first call creates the report view model through its lazy holder. Later calls return
     * that same instance.
     */
    public final CampaignReportViewModel getReportViewModel() {
        return (CampaignReportViewModel) ((Lazy) reportViewModel$delegate).getValue();
    }

    /**
     * Builds the three pie-chart models (opens, clicks, replies) and hands them to
     * campaignReportAdapter. Each model has breakdown rows, a headline, a message naming the other
     * figure, a toggle icon and a remainder equal to total minus the row sum. When update is true,
     * the three items are refreshed one by one with a payload; otherwise all items are redrawn. It
     * requires that setupViews has already created the adapter.
     */
    public final void bindStats(ObriLixOpenStats openStats, ObriLixClickStats clickStats, EmailReplyStats replyStats, int total, boolean update) {
        int uniqueReplies = replyStats.uniqueReplies;
        // Read once at the start, so the headline values, message formatting, toggle icon and
        // countsMode flag all reflect the same mode.
        boolean showPercentage = getReportViewModel().showPercentage;
        // The open breakdown starts with two rows: reliable opens and the second open category. A
        // bot row may be appended later.
        LabelWithPercentageViewItem[] openItems = new LabelWithPercentageViewItem[2];
        String reliableOpensLabel = requireContext().getString(R.string.reliable_opens);
        Intrinsics.checkNotNullExpressionValue(reliableOpensLabel, "getString(...)");
        int reliableOpens = openStats.reliableOpens;
        int alternateOpenRate = openStats.alternateOpenRate;
        int openRate = openStats.openRate;
        int alternateOpens = openStats.alternateOpensCount;
        int opens = openStats.opensCount;
        String reliableOpensValue = String.valueOf(reliableOpens);
        String reliableOpensPercent = String.valueOf(openStats.reliableOpensPercent);
        openItems[0] = new LabelWithPercentageViewItem(reliableOpensLabel, reliableOpensValue, reliableOpensPercent);
        String appleMppOpensLabel = requireContext().getString(R.string.apple_mpp_opens);
        Intrinsics.checkNotNullExpressionValue(appleMppOpensLabel, "getString(...)");
        String appleMppOpensValue = String.valueOf(openStats.appleMppOpens);
        String appleMppOpensPercent = String.valueOf(openStats.appleMppOpensPercent);
        openItems[1] = new LabelWithPercentageViewItem(appleMppOpensLabel, appleMppOpensValue, appleMppOpensPercent);
        // arrayListOf copies the fixed array into a growable list, which is what allows the bot
        // row to be appended below.
        ArrayList openRows = CollectionsKt.arrayListOf(openItems);
        // Bot rows appear only while includeBots is false. The open list then has three rows
        // instead of two.
        if (!includeBots) {
            String botOpensLabel = requireContext().getString(R.string.bot_opens);
            Intrinsics.checkNotNullExpressionValue(botOpensLabel, "getString(...)");
            String botOpensValue = String.valueOf(openStats.botOpens);
            String botOpensPercent = String.valueOf(openStats.botOpensPercent);
            openRows.add(new LabelWithPercentageViewItem(botOpensLabel, botOpensValue, botOpensPercent));
        }
        LabelWithPercentageViewItem[] clickItems = new LabelWithPercentageViewItem[1];
        String reliableClicksLabel = requireContext().getString(R.string.reliable_clicks);
        Intrinsics.checkNotNullExpressionValue(reliableClicksLabel, "getString(...)");
        int reliableClicks = clickStats.reliableClicks;
        int alternateClickRate = clickStats.alternateClickRate;
        int clickRate = clickStats.clickRate;
        int alternateClicks = clickStats.alternateClicksCount;
        int clicks = clickStats.clicksCount;
        String reliableClicksValue = String.valueOf(reliableClicks);
        String reliableClicksPercent = String.valueOf(clickStats.reliableClicksPercent);
        clickItems[0] = new LabelWithPercentageViewItem(reliableClicksLabel, reliableClicksValue, reliableClicksPercent);
        // The click list starts with one row, reliable clicks. It becomes two rows when bots are
        // excluded.
        ArrayList clickRows = CollectionsKt.arrayListOf(clickItems);
        if (!includeBots) {
            String botClicksLabel = requireContext().getString(R.string.bot_clicks);
            Intrinsics.checkNotNullExpressionValue(botClicksLabel, "getString(...)");
            String botClicksValue = String.valueOf(clickStats.botClicks);
            String botClicksPercent = String.valueOf(clickStats.botClicksPercent);
            clickRows.add(new LabelWithPercentageViewItem(botClicksLabel, botClicksValue, botClicksPercent));
        }
        // The reply list always has two rows, unique replies and auto replies. Its remainder is
        // therefore computed from those two fields directly.
        LabelWithPercentageViewItem[] replyItems = new LabelWithPercentageViewItem[2];
        String uniqueRepliesLabel = requireContext().getString(R.string.unique_replies);
        Intrinsics.checkNotNullExpressionValue(uniqueRepliesLabel, "getString(...)");
        int autoReplies = replyStats.autoReplies;
        String uniqueRepliesValue = String.valueOf(uniqueReplies);
        String uniqueRepliesPercent = String.valueOf(replyStats.uniqueRepliesPercent);
        replyItems[0] = new LabelWithPercentageViewItem(uniqueRepliesLabel, uniqueRepliesValue, uniqueRepliesPercent);
        String autoRepliesLabel = requireContext().getString(R.string.common_autoRepliesWithHyphen);
        Intrinsics.checkNotNullExpressionValue(autoRepliesLabel, "getString(...)");
        String autoRepliesValue = String.valueOf(autoReplies);
        String autoRepliesPercent = String.valueOf(replyStats.autoRepliesPercent);
        replyItems[1] = new LabelWithPercentageViewItem(autoRepliesLabel, autoRepliesValue, autoRepliesPercent);
        ArrayList replyRows = CollectionsKt.arrayListOf(replyItems);
        Pair openPair;
        // includeBots chooses which count comes first. When true, the headline is opensCount and
        // the message shows the alternate count; when false, the two swap. Example: opensCount
        // 120, alternateOpensCount 100, includeBots false gives headline "100" and 120 in the
        // message.
        if (includeBots) {
            String first = String.valueOf(opens);
            String second = String.valueOf(alternateOpens);
            openPair = new Pair(first, second);
        } else {
            String first = String.valueOf(alternateOpens);
            String second = String.valueOf(opens);
            openPair = new Pair(first, second);
        }
        Pair openRatePair;
        if (includeBots) {
            String first = String.valueOf(openRate);
            String second = String.valueOf(alternateOpenRate);
            openRatePair = new Pair(first, second);
        } else {
            String first = String.valueOf(alternateOpenRate);
            String second = String.valueOf(openRate);
            openRatePair = new Pair(first, second);
        }
        // In percentage mode, the rate pair replaces the count pair, keeping the same first/second
        // order chosen by includeBots.
        if (showPercentage) {
            openPair = openRatePair;
        }
        String openValue = (String) openPair.getFirst();
        String alternateOpenValue = (String) openPair.getSecond();
        // The message string is chosen by includeBots alone, independent of percentage mode. It
        // takes the second value of the chosen pair as its only argument.
        int openMessageId = includeBots ? R.string.including_bots_the_open_rate_would_be_param0
                : R.string.excluding_bots_the_open_rate_would_be_param0;
        String openOverallLabel = requireContext().getString(R.string.label_overall);
        Intrinsics.checkNotNullExpressionValue(openOverallLabel, "getString(...)");
        Context openContext = requireContext();
        String formattedOpen;
        // Rates get formatNumber plus a literal "%", while counts go through formatCount with the
        // context. Example: a second value "45" in percentage mode fills the message with the
        // formatted 45 followed by "%".
        if (showPercentage) {
            formattedOpen = CommonExtensionsKt.formatNumber(alternateOpenValue).concat("%");
        } else {
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            formattedOpen = CommonExtensionsKt.formatCount(context, alternateOpenValue);
        }
        String openMessage = openContext.getString(openMessageId, formattedOpen);
        // The open header carries the overall label, the headline value, the formatted message and
        // the current percentage flag.
        ChartHeaderDetail openHeader = new ChartHeaderDetail(openOverallLabel, openValue, openMessage, showPercentage);
        // The click header repeats the open logic with the click counts and rates: the same
        // includeBots ordering, the same percentage swap and the same message choice.
        Pair clickPair;
        if (includeBots) {
            String first = String.valueOf(clicks);
            String second = String.valueOf(alternateClicks);
            clickPair = new Pair(first, second);
        } else {
            String first = String.valueOf(alternateClicks);
            String second = String.valueOf(clicks);
            clickPair = new Pair(first, second);
        }
        Pair clickRatePair;
        if (includeBots) {
            String first = String.valueOf(clickRate);
            String second = String.valueOf(alternateClickRate);
            clickRatePair = new Pair(first, second);
        } else {
            String first = String.valueOf(alternateClickRate);
            String second = String.valueOf(clickRate);
            clickRatePair = new Pair(first, second);
        }
        if (showPercentage) {
            clickPair = clickRatePair;
        }
        String clickValue = (String) clickPair.getFirst();
        String alternateClickValue = (String) clickPair.getSecond();
        int clickMessageId = includeBots ? R.string.including_bots_the_click_rate_would_be_param0
                : R.string.excluding_bots_the_click_rate_would_be_param0;
        String clickOverallLabel = requireContext().getString(R.string.label_overall);
        Intrinsics.checkNotNullExpressionValue(clickOverallLabel, "getString(...)");
        Context clickContext = requireContext();
        String formattedClick;
        if (showPercentage) {
            formattedClick = CommonExtensionsKt.formatNumber(alternateClickValue).concat("%");
        } else {
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            formattedClick = CommonExtensionsKt.formatCount(context, alternateClickValue);
        }
        String clickMessage = clickContext.getString(clickMessageId, formattedClick);
        ChartHeaderDetail clickHeader = new ChartHeaderDetail(clickOverallLabel, clickValue, clickMessage, showPercentage);
        String replyOverallLabel = requireContext().getString(R.string.label_overall);
        Intrinsics.checkNotNullExpressionValue(replyOverallLabel, "getString(...)");
        // Replies have no alternate figure. The headline is replyRate in percentage mode,
        // otherwise replies, and the header gets no message.
        String replyValue = String.valueOf(showPercentage ? replyStats.replyRate : replyStats.replies);
        ChartHeaderDetail replyHeader = new ChartHeaderDetail(replyOverallLabel, replyValue, null, showPercentage);
        int toggleIcon;
        // The icon offers the other mode: the number icon while percentages show, the percentage
        // icon while counts show.
        if (showPercentage) {
            toggleIcon = R.drawable.field_number_24;
        } else {
            toggleIcon = R.drawable.field_percentage_24;
        }
        String openTitle = getString(R.string.stats_open_stats);
        Intrinsics.checkNotNullExpressionValue(openTitle, "getString(...)");
        // The chart models take the inverse of showPercentage, so true means counts are displayed.
        boolean countsMode = !showPercentage;
        Integer openIcon = toggleIcon;
        int openRowCount = openRows.size();
        int position = 0;
        int openSum = 0;
        int openIndex = 0;
        // Sums the row values by parsing back the strings written with String.valueOf, so they
        // always parse as ints. Example: total 1000 with reliable 300, second category 50 and bots
        // 20 gives a sum of 370.
        while (openIndex < openRowCount) {
            Object row = openRows.get(openIndex);
            openIndex++;
            openSum += Integer.parseInt(((LabelWithPercentageViewItem) row).value);
        }
        // The last argument is total minus the row sum. In the example, that is 1000 − 370 = 630.
        // With includeBots true, the bot row is absent, so the sum is 350 and the remainder is
        // 650. The result is negative if the rows exceed total.
        CentrePieChartDataListModel openModel = new CentrePieChartDataListModel(openTitle, openHeader, openRows, null, false, countsMode, openIcon, total - openSum);
        String clickTitle = getString(R.string.stats_click_stats);
        Intrinsics.checkNotNullExpressionValue(clickTitle, "getString(...)");
        Integer clickIcon = toggleIcon;
        int clickRowCount = clickRows.size();
        int clickSum = 0;
        int clickIndex = 0;
        while (clickIndex < clickRowCount) {
            Object row = clickRows.get(clickIndex);
            clickIndex++;
            clickSum += Integer.parseInt(((LabelWithPercentageViewItem) row).value);
        }
        // Same remainder rule for clicks. Example: total 1000 with reliable clicks 80 and bot
        // clicks 5 gives 915, or 920 when bots are included.
        CentrePieChartDataListModel clickModel = new CentrePieChartDataListModel(clickTitle, clickHeader, clickRows, null, false, countsMode, clickIcon, total - clickSum);
        String replyTitle = getString(R.string.stats_reply_stats);
        Intrinsics.checkNotNullExpressionValue(replyTitle, "getString(...)");
        Integer replyIcon = toggleIcon;
        // The reply remainder subtracts uniqueReplies and autoReplies directly instead of summing
        // rows. Example: total 1000 with 12 unique and 3 auto replies gives 985.
        CentrePieChartDataListModel replyModel = new CentrePieChartDataListModel(replyTitle, replyHeader, replyRows, null, false, countsMode, replyIcon, total - (uniqueReplies + autoReplies));
        // The update path swaps in the new groups and notifies positions 0, 1 and 2 with the
        // "item_changed" payload. The adapter can then rebind those items partially instead of
        // recreating all of them.
        if (update) {
            CampaignReportAdapter adapter = this.campaignReportAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("campaignReportAdapter");
                throw null;
            }
            ArrayList models = CollectionsKt.arrayListOf(new CentrePieChartDataListModel[]{openModel, clickModel, replyModel});
            adapter.groups = models;
            int modelCount = models.size();
            int modelIndex = 0;
            while (modelIndex < modelCount) {
                Object item = models.get(modelIndex);
                modelIndex++;
                int next = position + 1;
                // Guards the running position against int overflow. With exactly three models it
                // stays between 0 and 2.
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                CentrePieChartDataListModel model = (CentrePieChartDataListModel) item;
                adapter.notifyItemChanged(position, "item_changed");
                position = next;
            }
            return;
        }
        CampaignReportAdapter adapter = this.campaignReportAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("campaignReportAdapter");
            throw null;
        }
        // Without update, the three groups replace the old ones and the adapter redraws every
        // item.
        adapter.groups = CollectionsKt.arrayListOf(new CentrePieChartDataListModel[]{openModel, clickModel, replyModel});
        adapter.notifyAllItemsChanged();
    }

    /**
     * Puts every report card into its loading state. It also creates the two horizontal-list
     * adapters on the first call and collapses them on later calls, then posts pager setup and
     * sets visibility by campaign type and report scope. onViewCreated calls it once per fresh
     * binding with the campaign type. The adapters it creates are kept in fields and reused
     * afterwards.
     */
    public final void setupViews(String campaignType) {
        CampaignDetailBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // All five stat cards show their loading state before any data arrives.
        binding.thirdStatCard.showLoading();
        binding.secondStatCard.showLoading();
        binding.firstStatCard.showLoading();
        binding.fifthStatCard.showLoading();
        binding.fourthStatCard.showLoading();
        CampaignReportAdapter currentUserAgentAdapter = this.userAgentAdapter;
        // A null adapter means the list has never been set up. Creation, snapping, layout manager
        // and touch listener setup happen together here, so a later call never adds a second touch
        // listener.
        if (currentUserAgentAdapter == null) {
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            CampaignReportAdapter adapter = new CampaignReportAdapter(context, false, null, 12);
            this.userAgentAdapter = adapter;
            CentrePieChartDataListModel[] arr = new CentrePieChartDataListModel[2];
            String string2 = getString(R.string.stats_device_stats);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            // Both placeholders pass the same arguments apart from their titles: no header, no
            // rows and a true flag. They give the list two cards to draw until real data replaces
            // them.
            arr[0] = new CentrePieChartDataListModel(string2, null, null, true, false, 238);
            String string3 = getString(R.string.stats_web_browser_stats);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            arr[1] = new CentrePieChartDataListModel(string3, null, null, true, false, 238);
            adapter.groups = CollectionsKt.arrayListOf(arr);
            adapter.notifyAllItemsChanged();
            CampaignDetailBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView recyclerView = (RecyclerView) binding2.chartContainer;
            new androidx.recyclerview.widget.v0_2().a(recyclerView);
            requireContext();
            // Orientation 0 is LinearLayoutManager.HORIZONTAL, and reverseLayout is false, so the
            // cards run left to right in adapter order.
            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
            CampaignReportAdapter userAgentAdapter = this.userAgentAdapter;
            if (userAgentAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userAgentAdapter");
                throw null;
            }
            recyclerView.setAdapter(userAgentAdapter);
            recyclerView.addOnItemTouchListener(new DisallowInterceptTouchListener());
        } else {
            // On later calls, the existing adapter is only collapsed, which keeps its current
            // groups and layout setup.
            currentUserAgentAdapter.collapseAll();
        }
        CampaignReportAdapter currentReportAdapter = this.campaignReportAdapter;
        if (currentReportAdapter == null) {
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            DispatchCallback clickListener = this.adapterClickListener;
            CampaignReportAdapter adapter = new CampaignReportAdapter(context, false, clickListener, 4);
            this.campaignReportAdapter = adapter;
            // Three placeholder groups, for opens, clicks and replies, match the three models that
            // bindStats later supplies. The positions notified in its update path therefore line
            // up.
            CentrePieChartDataListModel[] arr2 = new CentrePieChartDataListModel[3];
            String string4 = getString(R.string.stats_open_stats);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
            arr2[0] = new CentrePieChartDataListModel(string4, null, null, true, false, 238);
            String string5 = getString(R.string.stats_click_stats);
            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
            arr2[1] = new CentrePieChartDataListModel(string5, null, null, true, false, 238);
            String string6 = getString(R.string.stats_reply_stats);
            Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
            arr2[2] = new CentrePieChartDataListModel(string6, null, null, true, false, 238);
            adapter.groups = CollectionsKt.arrayListOf(arr2);
            adapter.notifyAllItemsChanged();
            CampaignDetailBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView recyclerView2 = (RecyclerView) binding3.recyclerView;
            new androidx.recyclerview.widget.v0_2().a(recyclerView2);
            requireContext();
            recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
            CampaignReportAdapter reportAdapter = this.campaignReportAdapter;
            if (reportAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("campaignReportAdapter");
                throw null;
            }
            recyclerView2.setAdapter(reportAdapter);
            recyclerView2.addOnItemTouchListener(new DisallowInterceptTouchListener());
        } else {
            // Collapses the existing report adapter instead of rebuilding it, so
            // adapterClickListener stays attached.
            currentReportAdapter.collapseAll();
        }
        BarChartCardView barChartCardView = (BarChartCardView) binding.barChartFrame;
        // Visibility 0 is View.VISIBLE. The bar chart and half-pie cards are shown and immediately
        // switched to loading.
        barChartCardView.setVisibility(0);
        barChartCardView.showLoading();
        HalfPieChartCardView halfPieChartCardView = (HalfPieChartCardView) binding.chartFrame;
        halfPieChartCardView.setVisibility(0);
        halfPieChartCardView.showLoading();
        // Each pager gets a callback through the post helper with the binding, this fragment and
        // an index of 0 or 1, so each pager receives its own callback.
        CommonExtensionsKt.post(binding.tabPagerCard.getViewPager(), new ViewPagerCallback(binding, this, 0));
        CommonExtensionsKt.post(binding.secondTabPager.getViewPager(), new ViewPagerCallback(binding, this, 1));
        ((RecyclerView) binding.chartContainer).setVisibility(0);
        ((RecyclerView) binding.recyclerView).setVisibility(0);
        // The two variation cards are visible (0) only for an "abtesting" campaign whose report
        // scope is OVERALL. In every other case they are GONE (8) and take no space.
        boolean isAbTest = Intrinsics.areEqual(campaignType, "abtesting");
        boolean isOverall = getReportViewModel().reportScope == ReportScope.OVERALL;
        ((BaseMaterialCardView) binding.utilityContainer).setVisibility((isAbTest && isOverall) ? 0 : 8);
        ((BaseMaterialCardView) binding.cardContainer).setVisibility((isAbTest && isOverall) ? 0 : 8);
        CampaignDetailBinding campaignDetailBinding = this.binding;
        if (campaignDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The winner card starts in loading state: shimmer visible, no-data view gone, and content
        // INVISIBLE (4), which keeps its layout space while it is hidden.
        ScreenDataModel dataModel = (ScreenDataModel) campaignDetailBinding.dataModel;
        ((ShimmerFrameLayout) dataModel.shimmerLayout).setVisibility(0);
        View winnerNoDataRoot = ((NoDataBinding) dataModel.noDataBinding).getRoot();
        Intrinsics.checkNotNullExpressionValue(winnerNoDataRoot, "getRoot(...)");
        winnerNoDataRoot.setVisibility(8);
        ((ConstraintLayout) dataModel.contentLayout).setVisibility(4);
        CampaignDetailBinding campaignDetailBinding2 = this.binding;
        if (campaignDetailBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The test-variation card gets the same loading state as the winner card: shimmer shown,
        // content invisible, no-data view gone.
        ActivityBinding presenter = (ActivityBinding) campaignDetailBinding2.presenter;
        ((ShimmerFrameLayout) presenter.shimmerLayout).setVisibility(0);
        ((LinearLayout) presenter.contentLayout).setVisibility(4);
        View variationNoDataRoot = ((NoDataBinding) presenter.noDataBinding).getRoot();
        Intrinsics.checkNotNullExpressionValue(variationNoDataRoot, "getRoot(...)");
        variationNoDataRoot.setVisibility(8);
    }
}
