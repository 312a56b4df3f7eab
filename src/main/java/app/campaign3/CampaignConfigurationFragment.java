/*
 * Shows a campaign's configuration screen: it builds a view binding by checking each required
 * child view, then connects LiveData from several lazily built view models to stored observers and
 * handlers created with this fragment. It draws the status notice, the A/B test split, the variant
 * pager with optional tabs, the consent row and the recipient counts. Data arrives through those
 * observers and through an EventBus subscription that lasts from onCreate to onDestroy. The
 * binding and campaignDetail fields are shared state. Any method that reads one of them before it
 * is set throws an uninitialized-property exception, so onCreateView must run before any bind
 * method, and campaignDetail must be assigned before the event handler or the consent toggle runs.
 */
package app.campaign3;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.tabs.TabLayout;
import com.zoho.ma.R;
import com.zoho.ma.component.AdvanceCampaignView;
import com.zoho.ma.component.BaseMaterialCardView;
import com.zoho.ma.component.NoticeView;
import com.zoho.ma.component.QualifiedRecipientView;
import com.zoho.ma.component.RecipientCardView;
import com.zoho.ma.components.NestedScrollableHost;
import com.zoho.ma.compose.ListModifiers;
import com.zoho.ma.viewpresenter.campaignV3.detail.InfoRowView;
import com.zoho.ma.viewpresenter.campaignV3.ui.CampaignHeaderView;

import app.ui2.BaseFragment;
import app.ui.binding.NoDataBinding;
import app.ui.binding.UserAgentReportBinding;
import com.zoho.ma.databinding.ViewCmpAbTestSettingBinding;
import campaign.model.ABInfo;
import campaign.model.AllRecipientCount;
import campaign.model.CampaignDetailDataModel;
import com.zoho.ma.domain.campaignV3.model.CampaignStatus;
import campaign.model.CampaignV3;
import campaign.model.NonMarketingCount;
import campaign.model.RecipientDeliveryDetail;
import com.zoho.ma.domain.campaignV3.model.DisplayCampaignStatus;
import campaign.model.TopicRecipientCount;
import campaign.model.TopicUnassociatedCount;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import consent.LawfulBasis;
import consent.LawfulBasisData;
import app.contacts.ui.ContactSelectionViewModel;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import app.common.DateUtils;
import web.content.FilterStatus;
import app.extensions.CommonExtensionsKt;
import com.zoho.zohomarketingfocas.FocasFontStyle;
import kotlin.text.StringsKt;
import layouts.SortFieldListBinding;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.ui3.NoticePalette;
import app.ui3.NoticeVM;
import producers.SwitchedFragmentLambda;
import com.zoho.ma.util.CampaignStatusHelper;
import strings.StringBuilders;
import app.dispatch.SwitchedViewModelLambda;
import com.google.android.material.tabs.TabLayoutMediator;
import app.callbacks2.CallbackDispatcher;
import app.json.tree.LambdaTask;
import app.campaign.ButtonConfig;
import com.zoho.zohomarketingfocas.ZohoMarketingFocas;
import app.campaign.list.MapToTopicState;
import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle;
import app.campaign.ObserverFunctionAdapter;
import androidx.viewbinding.ViewBindings;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Fragment that owns its binding, adapter, tab mediator and observers for its whole life. It
 * relies on BaseFragment to call onViewReady, and it gets most of its view models through
 * ParentFragmentProvider owners.
 */
public final class CampaignConfigurationFragment extends BaseFragment {
    /**
     * Assigned only in onCreateView and never reset by this class, so a later onCreateView reuses
     * the same views. Every reader checks it for null and throws an uninitialized-property
     * exception instead of continuing.
     */
    public UserAgentReportBinding binding;
    /**
     * Set to true when onCreateView inflated and bound a fresh layout, and to false when it reused
     * the existing binding.
     */
    public boolean bindingCreated;
    /**
     * Public and not assigned by any method here, so code outside must set it before
     * campaignActionEvent runs or showWinnerCard is called with true; both throw otherwise.
     * updateStatusBadge takes its model as a parameter instead of reading this field.
     */
    public CampaignDetailDataModel campaignDetail;

    /**
     * Declared as Object, but each of these holds a kotlin Lazy. The typed getters cast back to
     * Lazy and call getValue, which builds the view model on the first access only and returns the
     * same instance afterwards.
     */
    public final Object campaignViewModel$delegate;
    public final Object statsViewModel$delegate;
    public final Object listViewModel$delegate;
    public final Object accountViewModel$delegate;
    /**
     * Unlike the other delegates, this one uses the default lazy mode, which synchronizes the
     * first initialization.
     */
    public final Lazy sharedViewModel$delegate;
    /**
     * One adapter for the whole fragment life. onViewCreated attaches it to the pager each time a
     * view is created, and showVariants replaces its items and extra map in place.
     */
    public final DetailContentAdapter pagerAdapter;
    /**
     * Holds the current link between tabs and pager so showVariants can detach it before attaching
     * a new one. It stays null until the first showVariants call that has more than one variant.
     */
    private TabLayoutMediator tabMediator;
    public final Object badgeViewModel$delegate;

    /**
     * Ten observer instances, each built from this fragment and a distinct index from 0 to 9.
     * Because they live in fields, onViewCreated passes the same instances to LiveData.observe on
     * every view creation. LiveData removes them when the view lifecycle owner is destroyed.
     */
    public final CampaignDetailObserver2 variationObserver;
    public final CampaignDetailObserver2 conversionObserver;
    public final CampaignDetailObserver2 scheduleObserver;
    public final CampaignDetailObserver2 winnerObserver;
    public final CampaignDetailObserver2 recipientObserver;
    public final CampaignDetailObserver2 deliveryObserver;
    public final CampaignDetailObserver2 bannerObserver;
    public final CampaignDetailObserver2 testDurationObserver;
    public final CampaignDetailObserver2 detailObserver;
    public final CampaignDetailObserver2 statusObserver;

    /**
     * Only sets up lazy delegates, the adapter and the observers. No view model is resolved and no
     * view exists yet, so nothing here may call requireContext or read the binding.
     */
    public CampaignConfigurationFragment() {
        ParentFragmentProvider campaignOwner = new ParentFragmentProvider(this, 0);
        // NONE does no locking, so these delegates must be read from one thread. Every reader in
        // this class is a lifecycle callback or a view bind method.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // getCampaignViewModel casts this delegate's value to CampaignViewModel, so the lambda
        // must produce that type or the cast fails on first access.
        this.campaignViewModel$delegate = LazyKt.lazy(mode, new SwitchedViewModelLambda(24, this, campaignOwner));
        ParentFragmentProvider statsOwner = new ParentFragmentProvider(this, 1);
        // getStatsViewModel casts this value to CampaignActionViewModel.
        this.statsViewModel$delegate = LazyKt.lazy(mode, new SwitchedViewModelLambda(25, this, statsOwner));
        ParentFragmentProvider listOwner = new ParentFragmentProvider(this, 2);
        this.listViewModel$delegate = LazyKt.lazy(mode, new SwitchedViewModelLambda(26, this, listOwner));
        SwitchedFragmentLambda accountOwner = new SwitchedFragmentLambda(12, this);
        this.accountViewModel$delegate = LazyKt.lazy(mode, new SwitchedViewModelLambda(23, this, accountOwner));
        ListModifiers modifiers = ListModifiers.LAWFUL_BASIS;
        ParentFragmentProvider sharedOwner = new ParentFragmentProvider(this, 3);
        // Throws if the modifier is null. ListModifiers.LAWFUL_BASIS is a constant, so the check
        // passes, and the same value is captured by the factory lambda on the next line.
        Intrinsics.checkNotNullParameter(modifiers, "list");
        // onViewCreated casts this delegate's value to ContactSelectionViewModel to observe its
        // events.
        this.sharedViewModel$delegate = LazyKt.lazy(new LambdaTask(15, sharedOwner, modifiers));
        // The adapter starts with an empty item list and an empty extra map. It can therefore be
        // attached in onViewCreated before showVariants first supplies content.
        DetailContentAdapter detailContentAdapter = new DetailContentAdapter();
        detailContentAdapter.items = CollectionsKt.emptyList();
        detailContentAdapter.extra = new HashMap<>();
        this.pagerAdapter = detailContentAdapter;
        ParentFragmentProvider badgeOwner = new ParentFragmentProvider(this, 4);
        // onViewCreated casts this delegate's value to CampaignReportViewModel and observes its
        // allReportsResult.
        this.badgeViewModel$delegate = LazyKt.lazy(mode, new SwitchedViewModelLambda(27, this, badgeOwner));
        this.variationObserver = new CampaignDetailObserver2(this, 0);
        this.conversionObserver = new CampaignDetailObserver2(this, 1);
        this.scheduleObserver = new CampaignDetailObserver2(this, 2);
        this.winnerObserver = new CampaignDetailObserver2(this, 3);
        this.recipientObserver = new CampaignDetailObserver2(this, 4);
        this.deliveryObserver = new CampaignDetailObserver2(this, 5);
        this.bannerObserver = new CampaignDetailObserver2(this, 6);
        this.testDurationObserver = new CampaignDetailObserver2(this, 7);
        this.detailObserver = new CampaignDetailObserver2(this, 8);
        this.statusObserver = new CampaignDetailObserver2(this, 9);
    }

    // Joins the old and new value with an arrow, on one line or stacked.
    public static SpannableStringBuilder buildChangeText(String from, String to, boolean inline) {
        // When from is empty, no arrow is added and only to is returned. For example, ("Draft",
        // "Sent", true) yields "Draft  →  Sent". With inline false, the arrow sits on its own line
        // between the two values. A null from throws at the length check.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        String separator = inline ? "  \u2192  " : "\n\u2192\n";
        if (from.length() > 0) {
            spannableStringBuilder.append(new SpannableString(from.concat(separator)));
        }
        spannableStringBuilder.append(to);
        return spannableStringBuilder;
    }

    /**
     * Receives FilterStatus events on the posting thread, which is EventBus's default delivery
     * mode. It writes LiveData with setValue, which must run on the main thread, so events must be
     * posted from the main thread. It first redraws the notice from the stored campaignDetail,
     * then updates the page state flag from the event's status string.
     */
    @Subscribe
    public final void campaignActionEvent(FilterStatus event) {
        Intrinsics.checkNotNullParameter(event, "event");
        String s = event.status;
        // Throws if campaignDetail was never assigned, so the notice is never drawn without a
        // model.
        CampaignDetailDataModel campaignDetailDataModel = this.campaignDetail;
        MapToTopicState fallbackState = null;
        if (campaignDetailDataModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("campaignDetail");
            throw null;
        }
        // The notice is rebuilt from the stored model's status. The event's status only decides
        // the flag below and does not change what updateStatusBadge shows.
        updateStatusBadge(campaignDetailDataModel);
        CampaignStatus draftStatus = CampaignStatus.DRAFT;
        Boolean bool;
        // Exact, case-sensitive match: "Paused" maps to true and "running" maps to false. Any
        // other status, including null, gives null, and the page state is left untouched.
        if (Intrinsics.areEqual(s, "Paused")) {
            bool = Boolean.TRUE;
        } else if (Intrinsics.areEqual(s, "running")) {
            bool = Boolean.FALSE;
        } else {
            bool = null;
        }
        if (bool != null) {
            boolean booleanValue = bool;
            // The next state is built from the current value through MapToTopicState.copy with the
            // flag replaced. If no state has been published yet, null is written instead.
            MutableLiveData mutableLiveData = getCampaignViewModel().pageLiveData;
            MapToTopicState mapToTopicState = (MapToTopicState) getCampaignViewModel().pageLiveData.getValue();
            mutableLiveData.setValue(mapToTopicState != null ? MapToTopicState.copy(mapToTopicState, 0, booleanValue, 3) : fallbackState);
        }
    }

    /**
     * Registers for EventBus events here and unregisters in onDestroy. The subscription therefore
     * covers the whole fragment life, including times when no view exists.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    /**
     * Returns the root of the configuration layout and inflates it only when no binding exists
     * yet. Each required child view is looked up in turn. The first one missing aborts with a
     * NullPointerException that names its resource, so the layout must contain every id checked
     * below.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // This block is left in one of two ways: by the break after a successful build, or by
        // falling through when a binding already exists. Both lead to the code that returns the
        // binding root.
        inflation:
        {
            // Reuse path: when binding is already set, all lookups are skipped, bindingCreated
            // becomes false and the previously built views are returned.
            if (this.binding == null) {
                // attachToRoot is false because the fragment manager adds the returned view to the
                // container itself.
                View view = inflater.inflate(R.layout.fragment_campaign_configuration, container, false);
                // missingId always holds the id of the root-level lookup being tried. When a null
                // result drops out of the nested ifs, the throw at the end names exactly that
                // view.
                int missingId = R.id.ab_setting_card_view;
                BaseMaterialCardView abSettingCardView = (BaseMaterialCardView) ViewBindings.findChildViewById(view, R.id.ab_setting_card_view);
                // Root-level lookups that fail after the A/B subtree was bound leave this block
                // through break rootViews. They end at the same throw as the earlier root-level
                // failures.
                rootViews:
                {
                    if (abSettingCardView != null) {
                        missingId = R.id.ab_setting_view;
                        View abSettingView = ViewBindings.findChildViewById(view, R.id.ab_setting_view);
                        if (abSettingView != null) {
                            // missingAbId plays the same role for views inside ab_setting_view.
                            // Its failures are reported with that view's resources.
                            int missingAbId = R.id.a_card_view;
                            // Views checked only for presence, such as this card and the
                            // guidelines, must exist in the layout but are not kept in any
                            // binding.
                            if ((MaterialCardView) ViewBindings.findChildViewById(abSettingView, R.id.a_card_view) != null) {
                                missingAbId = R.id.a_text_view;
                                TextView aTextView = (TextView) ViewBindings.findChildViewById(abSettingView, R.id.a_text_view);
                                if (aTextView != null) {
                                    missingAbId = R.id.ab_test_setting_content_root_layout;
                                    ConstraintLayout abContentRootLayout = (ConstraintLayout) ViewBindings.findChildViewById(abSettingView,
                                            R.id.ab_test_setting_content_root_layout);
                                    if (abContentRootLayout != null) {
                                        missingAbId = R.id.ab_test_setting_no_report_view;
                                        View noReportView = ViewBindings.findChildViewById(abSettingView, R.id.ab_test_setting_no_report_view);
                                        if (noReportView != null) {
                                            // The no-report view gets its own NoDataBinding as
                                            // soon as it is found. If a later lookup in the
                                            // subtree fails, that binding is discarded with the
                                            // rest.
                                            NoDataBinding noDataBinding = NoDataBinding.bind(noReportView);
                                            missingAbId = R.id.ab_test_setting_shimmer_layout;
                                            ShimmerFrameLayout abShimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(abSettingView,
                                                    R.id.ab_test_setting_shimmer_layout);
                                            if (abShimmerLayout != null) {
                                                missingAbId = R.id.b_card_view;
                                                if ((MaterialCardView) ViewBindings.findChildViewById(abSettingView, R.id.b_card_view) != null) {
                                                    missingAbId = R.id.b_text_view;
                                                    TextView bTextView = (TextView) ViewBindings.findChildViewById(abSettingView, R.id.b_text_view);
                                                    if (bTextView != null) {
                                                        missingAbId = R.id.endGuideline;
                                                        if ((Guideline) ViewBindings.findChildViewById(abSettingView, R.id.endGuideline) != null) {
                                                            missingAbId = R.id.inconclusive_result_info_view;
                                                            InfoRowView inconclusiveInfoView = (InfoRowView) ViewBindings.findChildViewById(abSettingView,
                                                                    R.id.inconclusive_result_info_view);
                                                            if (inconclusiveInfoView != null) {
                                                                missingAbId = R.id.startGuideline;
                                                                if ((Guideline) ViewBindings.findChildViewById(abSettingView, R.id.startGuideline)
                                                                        != null) {
                                                                    missingAbId = R.id.test_duration_info_view;
                                                                    InfoRowView testDurationInfoView = (InfoRowView) ViewBindings.findChildViewById(abSettingView,
                                                                            R.id.test_duration_info_view);
                                                                    if (testDurationInfoView != null) {
                                                                        missingAbId = R.id.winner_info_view;
                                                                        InfoRowView winnerInfoView = (InfoRowView) ViewBindings.findChildViewById(abSettingView,
                                                                                R.id.winner_info_view);
                                                                        if (winnerInfoView != null) {
                                                                            // The A/B settings binding is built only after all
                                                                            // of its children were found. The root-level lookups
                                                                            // then resume with missingId.
                                                                            ViewCmpAbTestSettingBinding abSettingBinding = ViewCmpAbTestSettingBinding.bind(abSettingView);
                                                                            missingId = R.id.advance_campaign_view;
                                                                            AdvanceCampaignView advanceCampaignView = (AdvanceCampaignView) ViewBindings.findChildViewById(view,
                                                                                    R.id.advance_campaign_view);
                                                                            if (advanceCampaignView != null) {
                                                                                missingId = R.id.campaign_badge_view;
                                                                                NoticeView campaignBadgeView = (NoticeView) ViewBindings.findChildViewById(view,
                                                                                        R.id.campaign_badge_view);
                                                                                if (campaignBadgeView != null) {
                                                                                    missingId = R.id.campaign_configuration_constraint_layout;
                                                                                    if ((ConstraintLayout) ViewBindings.findChildViewById(view,
                                                                                            R.id.campaign_configuration_constraint_layout)
                                                                                            != null) {
                                                                                        // The inflated root itself is cast to
                                                                                        // NestedScrollView, so the layout's root element
                                                                                        // must be that type or a ClassCastException is
                                                                                        // thrown. The same instance is passed twice to the
                                                                                        // binding constructor.
                                                                                        NestedScrollView nestedScrollView = (NestedScrollView) view;
                                                                                        missingId = R.id.content_constraint_layout;
                                                                                        ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                                                                                R.id.content_constraint_layout);
                                                                                        if (contentLayout != null) {
                                                                                            missingId = R.id.content_nested_scrollable_host;
                                                                                            if ((NestedScrollableHost) ViewBindings.findChildViewById(view,
                                                                                                    R.id.content_nested_scrollable_host)
                                                                                                    != null) {
                                                                                                missingId = R.id.content_shimmer_layout;
                                                                                                ShimmerFrameLayout contentShimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(view,
                                                                                                        R.id.content_shimmer_layout);
                                                                                                if (contentShimmerLayout != null) {
                                                                                                missingId = R.id.content_tab_layout;
                                                                                                TabLayout contentTabLayout = (TabLayout) ViewBindings.findChildViewById(view,
                                                                                                        R.id.content_tab_layout);
                                                                                                if (contentTabLayout != null) {
                                                                                                missingId = R.id.content_view_pager;
                                                                                                ViewPager2 contentViewPager = (ViewPager2) ViewBindings.findChildViewById(view,
                                                                                                        R.id.content_view_pager);
                                                                                                if (contentViewPager != null) {
                                                                                                missingId = R.id.deliveryStatCardview;
                                                                                                QualifiedRecipientView deliveryStatCardView = (QualifiedRecipientView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.deliveryStatCardview);
                                                                                                if (deliveryStatCardView != null) {
                                                                                                missingId = R.id.error_campaign_badge;
                                                                                                NoticeView errorBadgeView = (NoticeView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.error_campaign_badge);
                                                                                                if (errorBadgeView != null) {
                                                                                                missingId = R.id.new_content_card_view;
                                                                                                if ((BaseMaterialCardView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.new_content_card_view) != null) {
                                                                                                missingId = R.id.new_content_header_view;
                                                                                                if ((CampaignHeaderView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.new_content_header_view) != null) {
                                                                                                missingId = R.id.rss_info_view;
                                                                                                AdvanceCampaignView rssInfoView = (AdvanceCampaignView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.rss_info_view);
                                                                                                if (rssInfoView != null) {
                                                                                                missingId = R.id.tab_divider;
                                                                                                View tabDivider = ViewBindings.findChildViewById(view, R.id.tab_divider);
                                                                                                if (tabDivider != null) {
                                                                                                missingId = R.id.toCardView;
                                                                                                RecipientCardView toCardView = (RecipientCardView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.toCardView);
                                                                                                if (toCardView != null) {
                                                                                                missingId = R.id.topic_card_view;
                                                                                                if ((BaseMaterialCardView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.topic_card_view) != null) {
                                                                                                missingId = R.id.topic_layout;
                                                                                                View topicLayout = ViewBindings.findChildViewById(view,
                                                                                                        R.id.topic_layout);
                                                                                                if (topicLayout != null) {
                                                                                                // missingTopicId tracks lookups inside topic_layout.
                                                                                                // A missing child there throws from inside this
                                                                                                // branch, using topic_layout's resources rather than
                                                                                                // the root's.
                                                                                                int missingTopicId = R.id.consent_card_view;
                                                                                                MaterialCardView consentCardView = (MaterialCardView) ViewBindings.findChildViewById(topicLayout,
                                                                                                        R.id.consent_card_view);
                                                                                                if (consentCardView != null) {
                                                                                                missingTopicId = R.id.consent_chevron;
                                                                                                if ((ImageView) ViewBindings.findChildViewById(topicLayout,
                                                                                                        R.id.consent_chevron) != null) {
                                                                                                missingTopicId = R.id.consent_layout;
                                                                                                if ((ConstraintLayout) ViewBindings.findChildViewById(topicLayout,
                                                                                                        R.id.consent_layout) != null) {
                                                                                                missingTopicId = R.id.consent_text;
                                                                                                TextView consentText = (TextView) ViewBindings.findChildViewById(topicLayout,
                                                                                                        R.id.consent_text);
                                                                                                if (consentText != null) {
                                                                                                missingTopicId = R.id.lawful_basis_text_view;
                                                                                                TextView lawfulBasisTextView = (TextView) ViewBindings.findChildViewById(topicLayout,
                                                                                                        R.id.lawful_basis_text_view);
                                                                                                if (lawfulBasisTextView != null) {
                                                                                                missingTopicId = R.id.map_to_topic_check_box;
                                                                                                MaterialCheckBox mapToTopicCheckBox = (MaterialCheckBox) ViewBindings.findChildViewById(topicLayout,
                                                                                                        R.id.map_to_topic_check_box);
                                                                                                if (mapToTopicCheckBox != null) {
                                                                                                missingTopicId = R.id.map_to_topic_layout;
                                                                                                MaterialCardView mapToTopicLayout = (MaterialCardView) ViewBindings.findChildViewById(topicLayout,
                                                                                                        R.id.map_to_topic_layout);
                                                                                                if (mapToTopicLayout != null) {
                                                                                                missingTopicId = R.id.topic_badge_view;
                                                                                                NoticeView topicBadgeView = (NoticeView) ViewBindings.findChildViewById(topicLayout,
                                                                                                        R.id.topic_badge_view);
                                                                                                if (topicBadgeView != null) {
                                                                                                missingTopicId = R.id.topic_constraint_layout;
                                                                                                ConstraintLayout topicConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(topicLayout,
                                                                                                        R.id.topic_constraint_layout);
                                                                                                if (topicConstraintLayout != null) {
                                                                                                missingTopicId = R.id.topic_header_view;
                                                                                                if ((CampaignHeaderView) ViewBindings.findChildViewById(topicLayout,
                                                                                                        R.id.topic_header_view) != null) {
                                                                                                missingTopicId = R.id.topic_image_view;
                                                                                                if ((ImageView) ViewBindings.findChildViewById(topicLayout,
                                                                                                        R.id.topic_image_view) != null) {
                                                                                                missingTopicId = R.id.topic_shimmer;
                                                                                                ShimmerFrameLayout topicShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(topicLayout,
                                                                                                        R.id.topic_shimmer);
                                                                                                if (topicShimmer != null) {
                                                                                                missingTopicId = R.id.topic_text_view;
                                                                                                TextView topicTextView = (TextView) ViewBindings.findChildViewById(topicLayout,
                                                                                                        R.id.topic_text_view);
                                                                                                if (topicTextView != null) {
                                                                                                // topic_layout is cast to LinearLayout, so it must
                                                                                                // be one in the layout. Its children form the
                                                                                                // SortFieldListBinding that onViewCreated and
                                                                                                // showWinnerCard use for the consent row.
                                                                                                SortFieldListBinding topicBinding = new SortFieldListBinding((LinearLayout) topicLayout,
                                                                                                        consentCardView, consentText, lawfulBasisTextView, mapToTopicCheckBox, mapToTopicLayout,
                                                                                                        topicBadgeView, topicConstraintLayout, topicShimmer, topicTextView);
                                                                                                // The full binding combines the root views, the A/B
                                                                                                // binding and the topic binding. The argument order
                                                                                                // must match the UserAgentReportBinding constructor.
                                                                                                this.binding = new UserAgentReportBinding(nestedScrollView, abSettingCardView, abSettingBinding, advanceCampaignView,
                                                                                                        campaignBadgeView, nestedScrollView, contentLayout, contentShimmerLayout,
                                                                                                        contentTabLayout, contentViewPager, deliveryStatCardView, errorBadgeView, rssInfoView,
                                                                                                        tabDivider, toCardView, topicBinding);
                                                                                                // Marks a fresh build. The break that follows skips
                                                                                                // the reuse assignment below the block.
                                                                                                this.bindingCreated = true;
                                                                                                break inflation;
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
                                                                                                // Reached only when a topic_layout child is missing.
                                                                                                // The message names that child's resource.
                                                                                                String resourceName = topicLayout.getResources()
                                                                                                        .getResourceName(missingTopicId);
                                                                                                throw new NullPointerException("Missing required view with ID: "
                                                                                                        .concat(resourceName));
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
                                                                                }
                                                                            }
                                                                            // Reached when a root-level lookup after the A/B
                                                                            // subtree fails. Leaving rootViews sends control to
                                                                            // the throw that reports missingId.
                                                                            break rootViews;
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
                            // Reached when ab_setting_view exists but one of its children is
                            // missing. The message names the child held in missingAbId.
                            String resourceName = abSettingView.getResources().getResourceName(missingAbId);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                    }
                }
                // Reached when ab_setting_card_view, ab_setting_view or any later root-level view
                // is missing. The name comes from the root's resources.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Only the reuse path gets here, because a fresh build breaks out of the inflation
            // block first.
            this.bindingCreated = false;
        }
        UserAgentReportBinding userAgentReportBinding = this.binding;
        if (userAgentReportBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The root is read back from the binding's deliveryStatHeader field and cast to
        // NestedScrollView. The checked call throws if that field is null.
        NestedScrollView nestedScrollView2 = (NestedScrollView) userAgentReportBinding.deliveryStatHeader;
        Intrinsics.checkNotNullExpressionValue(nestedScrollView2, "getRoot(...)");
        return nestedScrollView2;
    }

    /**
     * Unregisters in onDestroy rather than onDestroyView, pairing with onCreate. Between the two,
     * events still arrive, and updateStatusBadge draws into the retained binding.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Connects each LiveData source to its observer, using the view lifecycle owner, so every
     * subscription ends when the view is destroyed and is added again for the next view. LiveData
     * only delivers to observers whose owner is at least started, so the observers get their
     * values after this method returns.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The stats model's resultLiveData feeds the index-6 observer, and the campaign model's
        // loadingLiveData feeds the index-8 observer.
        getStatsViewModel().resultLiveData.observe(getViewLifecycleOwner(), this.bannerObserver);
        getCampaignViewModel().loadingLiveData.observe(getViewLifecycleOwner(), this.detailObserver);
        // The pager stored in the binding's totalStats2Title field gets the shared adapter.
        // Because the adapter keeps its items, a recreated view shows the last variants until
        // showVariants replaces them. The mediator in showVariants needs this adapter to be set.
        UserAgentReportBinding userAgentReportBinding = this.binding;
        if (userAgentReportBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ViewPager2) userAgentReportBinding.totalStats2Title).setAdapter(this.pagerAdapter);
        // campaignsLiveData, errorLiveData, actionLiveData, the stats model's messageLiveData,
        // toastLiveData and navigationLiveData feed observers 7, 5, 3, 4, 1 and 2 respectively.
        getCampaignViewModel().campaignsLiveData.observe(getViewLifecycleOwner(), this.testDurationObserver);
        getCampaignViewModel().errorLiveData.observe(getViewLifecycleOwner(), this.deliveryObserver);
        getCampaignViewModel().actionLiveData.observe(getViewLifecycleOwner(), this.winnerObserver);
        getStatsViewModel().messageLiveData.observe(getViewLifecycleOwner(), this.recipientObserver);
        getCampaignViewModel().toastLiveData.observe(getViewLifecycleOwner(), this.conversionObserver);
        getCampaignViewModel().navigationLiveData.observe(getViewLifecycleOwner(), this.scheduleObserver);
        // The recipient view's refresh action uses CampaignActionClickListener case 3, and the
        // consent card's click below uses case 4. Cases 0 to 2 are the notice buttons built in
        // updateStatusBadge.
        UserAgentReportBinding userAgentReportBinding2 = this.binding;
        if (userAgentReportBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((QualifiedRecipientView) userAgentReportBinding2.totalStats2Value).setOnRefreshClickListener(new CampaignActionClickListener(this, 3));
        UserAgentReportBinding userAgentReportBinding3 = this.binding;
        if (userAgentReportBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MaterialCardView) ((SortFieldListBinding) userAgentReportBinding3.userAgentNoReport).consentCardView).setOnClickListener(new CampaignActionClickListener(this, 4));
        // The shared view model's events go through ObserverFunctionAdapter wrapping
        // CampaignActionHandler case 0, rather than through a stored observer.
        MutableLiveData eventsLiveData = ((ContactSelectionViewModel) this.sharedViewModel$delegate.getValue()).events;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        CampaignActionHandler eventsHandler = new CampaignActionHandler(this, 0);
        eventsLiveData.observe(viewLifecycleOwner, new ObserverFunctionAdapter(2, eventsHandler));
        // pageLiveData feeds the index-9 observer. campaignActionEvent writes this same LiveData,
        // and showWinnerCard and bindRecipientCounts read it directly.
        getCampaignViewModel().pageLiveData.observe(getViewLifecycleOwner(), this.statusObserver);
        MutableLiveData messageLiveData = getCampaignViewModel().messageLiveData;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        // messageLiveData uses CampaignActionHandler case 1 in the same adapter form. The badge
        // view model's allReportsResult, observed last, feeds the index-0 observer.
        CampaignActionHandler messageHandler = new CampaignActionHandler(this, 1);
        messageLiveData.observe(viewLifecycleOwner2, new ObserverFunctionAdapter(2, messageHandler));
        ((CampaignReportViewModel) ((Lazy) this.badgeViewModel$delegate).getValue()).allReportsResult.observe(getViewLifecycleOwner(), this.variationObserver);
    }

    /**
     * Called through BaseFragment. It passes the scroll view held in the binding's headerGroup
     * field to setPaddingInsetsListener with a ComposeContentLambda callback, so the binding must
     * already exist.
     */
    @Override
    public final void onViewReady() {
        UserAgentReportBinding userAgentReportBinding = this.binding;
        if (userAgentReportBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        NestedScrollView configurationNestedScrollView = (NestedScrollView) userAgentReportBinding.headerGroup;
        Intrinsics.checkNotNullExpressionValue(configurationNestedScrollView, "configurationNestedScrollView");
        CommonExtensionsKt.setPaddingInsetsListener(configurationNestedScrollView, (kotlin.jvm.functions.Function3) new ComposeContentLambda(0));
    }

    /**
     * The first call builds the view model through its lazy delegate; later calls return the same
     * instance.
     */
    public final CampaignViewModel getCampaignViewModel() {
        return (CampaignViewModel) ((Lazy) this.campaignViewModel$delegate).getValue();
    }

    public final CampaignActionViewModel getStatsViewModel() {
        return (CampaignActionViewModel) ((Lazy) this.statsViewModel$delegate).getValue();
    }

    /**
     * Fills the A/B test settings card from abInfo and reveals it. A null abInfo leaves every view
     * as it was, including the loading shimmer. The testing percentage is split evenly, and the A
     * and B labels show the same half.
     */
    public final void bindStatistics(ABInfo abInfo) {
        if (abInfo != null) {
            String str = abInfo.winnerType;
            UserAgentReportBinding userAgentReportBinding = this.binding;
            if (userAgentReportBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ViewCmpAbTestSettingBinding abSetting = (ViewCmpAbTestSettingBinding) userAgentReportBinding.percentageTextLabel;
            Object[] bArgs = new Object[1];
            Object[] aArgs = new Object[1];
            // testingPercent is halved in floating point: 25 gives 12.5, and 20 gives 10.0.
            double half = abInfo.testingPercent / 2.0F;
            // The #.# pattern keeps at most one decimal and drops a trailing zero, so 12.5 becomes
            // "12.5" and 10.0 becomes "10". DecimalFormat rounds half-even by default, so 12.25
            // becomes "12.2".
            String formatted = new DecimalFormat("#.#").format(half);
            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
            // The localized number gets a literal percent sign and is stored as the A argument.
            // The same string is copied into the B arguments a few lines below.
            String percentage = (String) (aArgs[0] = CommonExtensionsKt.formatNumericString(requireContext(), formatted).concat("%"));
            ZohoMarketingFocasTextStyle captionRegular = ZohoMarketingFocasTextStyle.caption_regular;
            Context contextRequireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
            // The caption_regular font style is required: checkNotNull throws if the lookup
            // returns null for this context.
            FocasFontStyle fontStyle = ZohoMarketingFocas.Fonts.INSTANCE.getZohoMarketingFocasFontStyle(captionRegular, contextRequireContext);
            Intrinsics.checkNotNull(fontStyle);
            TextView aTextView = abSetting.aTextView;
            bArgs[0] = percentage;
            // Each label resource is formatted with its argument array, then passed with the font
            // style to styleFirstPercent before it is shown.
            String string2 = getString(R.string.common_APercentage, aArgs);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            aTextView.setText(CommonExtensionsKt.styleFirstPercent(string2, fontStyle));
            TextView bTextView = abSetting.bTextView;
            String string3 = getString(R.string.common_BPercentage, bArgs);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            bTextView.setText(CommonExtensionsKt.styleFirstPercent(string3, fontStyle));
            // Duration and period are joined with one space for the test duration row.
            abSetting.testDurationInfoView.setContent(abInfo.testingDuration + " " + abInfo.testingPeriod);
            InfoRowView criteriaInfoView = abSetting.winnerInfoView;
            String string4;
            // Winner criteria: only the exact values "manual" and "click" have their own labels.
            // Every other value, including null, is shown as open rate.
            if (Intrinsics.areEqual(str, "manual")) {
                string4 = getString(R.string.manual);
            } else if (Intrinsics.areEqual(str, "click")) {
                string4 = getString(R.string.stats_click_rate);
            } else {
                string4 = getString(R.string.stats_open_rate);
            }
            Intrinsics.checkNotNull(string4);
            criteriaInfoView.setContent(string4);
            // tiePreference 0 shows manual and 1 shows variation A. Any other value, including
            // negatives, shows variation B.
            int winnerVariation = abInfo.tiePreference;
            String string5;
            if (winnerVariation == 0) {
                string5 = getString(R.string.manual);
            } else if (winnerVariation == 1) {
                string5 = getString(R.string.variation_a);
            } else {
                string5 = getString(R.string.variation_b);
            }
            Intrinsics.checkNotNull(string5);
            abSetting.inconclusiveResultInfoView.setContent(string5);
            // Hides the no-report placeholder and stops the shimmer animation before hiding it,
            // then shows the real content.
            abSetting.abTestSettingNoReportView.getRoot().setVisibility(View.GONE);
            ShimmerFrameLayout shimmerFrameLayout = abSetting.abTestSettingShimmerLayout;
            shimmerFrameLayout.stopShimmer();
            shimmerFrameLayout.setVisibility(View.GONE);
            abSetting.abTestSettingContentRootLayout.setVisibility(View.VISIBLE);
            // Finally makes the outer card in the binding's rootView field visible, so the card
            // stays hidden until A/B data has been bound once.
            UserAgentReportBinding userAgentReportBinding2 = this.binding;
            if (userAgentReportBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((BaseMaterialCardView) userAgentReportBinding2.rootView).setVisibility(View.VISIBLE);
            return;
        }
    }

    /**
     * Replaces the pager's variant list and refreshes it, showing tabs only when there are at
     * least two variants. list must be non-null, since its size is read. A null hashMap keeps the
     * previous extra map. Both branches end by hiding the shimmer and showing the content layout.
     */
    public final void showVariants(List list, HashMap hashMap) {
        DetailContentAdapter detailContentAdapter = this.pagerAdapter;
        detailContentAdapter.getClass();
        // The list is stored by reference, not copied.
        detailContentAdapter.items = list;
        if (hashMap != null) {
            detailContentAdapter.extra = hashMap;
        }
        // notifyDataSetChanged rebinds every page, because no finer change information is
        // computed.
        detailContentAdapter.notifyDataSetChanged();
        // Two or more variants get tabs, the userAgentChart view and an offscreen limit of one
        // page. One variant, or an empty list, hides the tabs and that view.
        if (list.size() > 1) {
            UserAgentReportBinding userAgentReportBinding = this.binding;
            if (userAgentReportBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TabLayout tabLayout = (TabLayout) userAgentReportBinding.totalStats1Value;
            ViewPager2 viewPager2 = (ViewPager2) userAgentReportBinding.totalStats2Title;
            // CallbackDispatcher case 10 is the tab configuration callback the mediator calls for
            // each position.
            CallbackDispatcher callbackDispatcher = new CallbackDispatcher(10, this);
            // Detaching the old mediator first removes its link to the same TabLayout and
            // ViewPager2, so repeated calls do not stack mediators.
            if (this.tabMediator != null) {
                this.tabMediator.detach();
            }
            // attach builds one tab per adapter item at once, so the adapter must already hold the
            // new list; the update and notify above come first for that reason. attach also throws
            // if the pager has no adapter, which onViewCreated provides.
            this.tabMediator = new TabLayoutMediator(tabLayout, viewPager2, callbackDispatcher);
            this.tabMediator.attach();
            UserAgentReportBinding userAgentReportBinding2 = this.binding;
            if (userAgentReportBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TabLayout) userAgentReportBinding2.totalStats1Value).setVisibility(View.VISIBLE);
            UserAgentReportBinding userAgentReportBinding3 = this.binding;
            if (userAgentReportBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // userAgentChart is shown with the tabs. An offscreen limit of 1 keeps the
            // neighbouring page laid out on each side.
            userAgentReportBinding3.userAgentChart.setVisibility(View.VISIBLE);
            UserAgentReportBinding userAgentReportBinding4 = this.binding;
            if (userAgentReportBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ViewPager2) userAgentReportBinding4.totalStats2Title).setOffscreenPageLimit(1);
        } else {
            UserAgentReportBinding userAgentReportBinding5 = this.binding;
            if (userAgentReportBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TabLayout) userAgentReportBinding5.totalStats1Value).setVisibility(View.GONE);
            UserAgentReportBinding userAgentReportBinding6 = this.binding;
            if (userAgentReportBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            userAgentReportBinding6.userAgentChart.setVisibility(View.GONE);
        }
        // Both branches end here: the loading shimmer is hidden and the content area is shown.
        UserAgentReportBinding userAgentReportBinding7 = this.binding;
        if (userAgentReportBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ShimmerFrameLayout) userAgentReportBinding7.userAgentShimmerLayout).setVisibility(View.GONE);
        UserAgentReportBinding userAgentReportBinding8 = this.binding;
        if (userAgentReportBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        userAgentReportBinding8.bottomStatsConstraintLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Picks one notice for the campaign status and shows it, or hides the notice when no case
     * matches. The checks run in a fixed order and the first match returns, so a status that
     * passes several tests gets the earliest case.
     */
    public final void updateStatusBadge(CampaignDetailDataModel campaign) {
        CampaignV3 campaignV3 = campaign.campaign;
        String statusMessage = campaign.statusMessage;
        String status = campaignV3.status;
        CampaignStatus draftStatus = CampaignStatus.DRAFT;
        List list = null;
        // Stopped and Canceled get an error notice only when the status message has visible text.
        // With a blank message they fall through the later checks and end hidden unless a
        // CampaignStatusHelper check matches.
        if (Intrinsics.areEqual(status, "Stopped") && !StringsKt.isBlank(statusMessage)) {
            UserAgentReportBinding userAgentReportBinding = this.binding;
            if (userAgentReportBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            NoticeView noticeView = (NoticeView) userAgentReportBinding.tooltipView;
            noticeView.setNoticePalette(NoticePalette.ERROR);
            String string2 = getString(R.string.status_stopped);
            noticeView.setDetail(new NoticeVM(string2, 4, statusMessage));
            noticeView.setIcon(R.drawable.stop_24);
            noticeView.setVisibility(View.VISIBLE);
            return;
        }
        if (Intrinsics.areEqual(status, "Canceled") && !StringsKt.isBlank(statusMessage)) {
            UserAgentReportBinding userAgentReportBinding2 = this.binding;
            if (userAgentReportBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            NoticeView noticeView2 = (NoticeView) userAgentReportBinding2.tooltipView;
            noticeView2.setNoticePalette(NoticePalette.ERROR);
            String string3 = getString(R.string.status_canceled);
            noticeView2.setDetail(new NoticeVM(string3, 4, statusMessage));
            noticeView2.setVisibility(View.VISIBLE);
            return;
        }
        // Both review statuses share one warning notice that contains a link span.
        if (Intrinsics.areEqual(status, "ContentToBeReviewed") || Intrinsics.areEqual(status, "ToBeReviewed")) {
            UserAgentReportBinding userAgentReportBinding3 = this.binding;
            if (userAgentReportBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            NoticeView noticeView3 = (NoticeView) userAgentReportBinding3.tooltipView;
            noticeView3.setNoticePalette(NoticePalette.WARNING);
            String string4 = getString(R.string.campaign_under_review);
            String string5 = getString(R.string.common_underReviewBadgeMessage);
            // The span offsets come from a second fetch of the same string resource, so they line
            // up with the SpannableString text. The range where the learn_more text occurs inside
            // it becomes the link.
            SpannableString spannableString = new SpannableString(string5);
            String string6 = getString(R.string.common_underReviewBadgeMessage);
            Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
            String string7 = getString(R.string.learn_more);
            Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
            Pair linkRange = CommonExtensionsKt.findMatchRange(string6, string7);
            int linkStart = ((Number) linkRange.getFirst()).intValue();
            int linkEnd = ((Number) linkRange.getSecond()).intValue();
            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays outside
            // the span. HelpLinkSpan is built with case 1.
            spannableString.setSpan(new HelpLinkSpan(this, 1), linkStart, linkEnd, 33);
            noticeView3.setDetail(new NoticeVM(string4, 4, spannableString));
            noticeView3.setIcon(R.drawable.under_review_24);
            noticeView3.enableLinkMovement();
            noticeView3.setVisibility(View.VISIBLE);
            return;
        }
        if (Intrinsics.areEqual(status, "Reviewed")) {
            UserAgentReportBinding userAgentReportBinding4 = this.binding;
            if (userAgentReportBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            NoticeView noticeView4 = (NoticeView) userAgentReportBinding4.tooltipView;
            noticeView4.setNoticePalette(NoticePalette.SUCCESS);
            String string8 = getString(R.string.status_reviewed);
            String string9 = getString(R.string.common_reviewedMessage);
            noticeView4.setDetail(new NoticeVM(string8, 4, string9));
            noticeView4.setVisibility(View.VISIBLE);
            return;
        }
        // Scheduled and in-progress are decided by CampaignStatusHelper rather than by exact
        // strings, so these cases follow its status mapping.
        if (CampaignStatusHelper.INSTANCE.checkCampaignStatus(status, DisplayCampaignStatus.SCHEDULED)) {
            UserAgentReportBinding userAgentReportBinding5 = this.binding;
            if (userAgentReportBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            NoticeView noticeView5 = (NoticeView) userAgentReportBinding5.tooltipView;
            noticeView5.setNoticePalette(NoticePalette.MESSAGE);
            // A missing updatedDateIso is replaced with an empty string before formatting. The
            // date and time are formatted separately, with a month-day-year pattern and a 12-hour
            // clock pattern.
            String str3 = campaignV3.updatedDateIso;
            if (str3 == null) {
                str3 = "";
            }
            String strReformatZonedDate = DateUtils.reformatZonedDate(str3, "MMM dd, yyyy");
            String strReformatZonedDate2 = DateUtils.reformatZonedDate(str3, "hh:mm a");
            String string10 = getString(R.string.cancel_schedule);
            Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
            // The cancel (listener case 0) and reschedule (case 1) buttons differ only in label,
            // colors and listener case.
            CampaignActionClickListener cancelListener = new CampaignActionClickListener(this, 0);
            ButtonConfig cancelButtonModel = new ButtonConfig(string10, R.color.badge_blue_background, R.color.badge_blue, cancelListener);
            String string11 = getString(R.string.action_reschedule);
            Intrinsics.checkNotNullExpressionValue(string11, "getString(...)");
            CampaignActionClickListener rescheduleListener = new CampaignActionClickListener(this, 1);
            ButtonConfig rescheduleButtonModel = new ButtonConfig(string11, R.color.sys_primary_default, R.color.ref_grey_50, rescheduleListener);
            Context contextRequireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
            MaterialButton cancelButton = CommonExtensionsKt.createActionButton(contextRequireContext, cancelButtonModel);
            Context contextRequireContext2 = requireContext();
            Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext(...)");
            // The array puts reschedule before cancel, and the notice receives the buttons in that
            // order.
            MaterialButton[] buttons = {CommonExtensionsKt.createActionButton(contextRequireContext2, rescheduleButtonModel), cancelButton};
            Object[] messageArgs = new Object[2];
            messageArgs[0] = strReformatZonedDate;
            String string12 = getString(R.string.status_scheduled);
            // The message resource takes two arguments: the formatted date, then the time followed
            // by a space and the short time zone name.
            messageArgs[1] = strReformatZonedDate2 + " " + campaign.timeZoneShort;
            String string13 = getString(R.string.common_scheduleBadgeMessage, messageArgs);
            List buttonList = CollectionsKt.listOf(buttons);
            noticeView5.setDetail(new NoticeVM(string12, string13, buttonList));
            noticeView5.setVisibility(View.VISIBLE);
            return;
        }
        // The in-progress notice uses the message palette with a waiting icon and no buttons.
        if (CampaignStatusHelper.INSTANCE.checkCampaignStatus(status, DisplayCampaignStatus.IN_PROGRESS)) {
            UserAgentReportBinding userAgentReportBinding6 = this.binding;
            if (userAgentReportBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            NoticeView noticeView6 = (NoticeView) userAgentReportBinding6.tooltipView;
            noticeView6.setNoticePalette(NoticePalette.MESSAGE);
            noticeView6.setIcon(R.drawable.waiting_for_input_24);
            String string14 = getString(R.string.status_in_progress);
            String string15 = getString(R.string.common_inProgressBadgeMessage);
            noticeView6.setDetail(new NoticeVM(string14, 4, string15));
            noticeView6.setVisibility(View.VISIBLE);
            return;
        }
        // Paused campaigns get a warning notice. Only rss_master campaigns get a resume button
        // (listener case 2); for every other type the button list stays null.
        if (status.equals("Paused")) {
            UserAgentReportBinding userAgentReportBinding7 = this.binding;
            if (userAgentReportBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            NoticeView noticeView7 = (NoticeView) userAgentReportBinding7.tooltipView;
            noticeView7.setNoticePalette(NoticePalette.WARNING);
            noticeView7.setIcon(R.drawable.pause_24);
            if (Intrinsics.areEqual(campaignV3.campaignType, "rss_master")) {
                String string16 = getString(R.string.action_resume);
                Intrinsics.checkNotNullExpressionValue(string16, "getString(...)");
                CampaignActionClickListener resumeListener = new CampaignActionClickListener(this, 2);
                ButtonConfig resumeButtonModel = new ButtonConfig(string16, R.color.sys_primary_default, R.color.ref_green_50, resumeListener);
                Context contextRequireContext3 = requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext3, "requireContext(...)");
                list = CollectionsKt.listOf(CommonExtensionsKt.createActionButton(contextRequireContext3, resumeButtonModel));
            }
            String string17 = getString(R.string.paused);
            String string18 = getString(R.string.common_pausedBadgeMessage);
            noticeView7.setDetail(new NoticeVM(string17, string18, list));
            noticeView7.setVisibility(View.VISIBLE);
            return;
        }
        // Any other status hides the notice, clearing whatever an earlier call showed.
        UserAgentReportBinding userAgentReportBinding8 = this.binding;
        if (userAgentReportBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((NoticeView) userAgentReportBinding8.tooltipView).setVisibility(View.GONE);
    }

    /**
     * Shows or hides the consent card and consent text. They are visible only when showWinner is
     * true and the stored campaign has isGDPREnabled set. campaignDetail is read only when
     * showWinner is true, so a false argument works without it.
     */
    public final void showWinnerCard(boolean showWinner) {
        Object match = null;
        int i = 0;
        if (showWinner) {
            CampaignDetailDataModel campaignDetailDataModel = this.campaignDetail;
            if (campaignDetailDataModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("campaignDetail");
                throw null;
            }
            i = campaignDetailDataModel.isGDPREnabled ? 1 : 0;
        }
        UserAgentReportBinding userAgentReportBinding = this.binding;
        if (userAgentReportBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SortFieldListBinding sortFieldListBinding = (SortFieldListBinding) userAgentReportBinding.userAgentNoReport;
        // When the row is visible, the lawful-basis label is refreshed from the stats view model's
        // dataSource. When it is hidden, the label keeps its old text.
        if (i != 0) {
            TextView lawfulBasisTextView = sortFieldListBinding.lawfulBasisTextView;
            // dataSource is cast to LawfulBasisData. A null value gives an empty label.
            LawfulBasisData lawfulBasisData = (LawfulBasisData) (Object) getStatsViewModel().dataSource;
            String name;
            if (lawfulBasisData != null) {
                ArrayList items = lawfulBasisData.lawfulBasis;
                int size = items.size();
                int index = 0;
                // Linear scan for the first lawful basis whose consentType, cast to int, equals
                // the page state's consentStatus. pageLiveData is read again on each pass, and a
                // null state matches nothing.
                while (index < size) {
                    Object item = items.get(index);
                    index++;
                    LawfulBasis lawfulBasis = (LawfulBasis) item;
                    MapToTopicState state = (MapToTopicState) getCampaignViewModel().pageLiveData.getValue();
                    if (state != null && (int) lawfulBasis.consentType == state.consentStatus) {
                        match = item;
                        break;
                    }
                }
                // No match, an empty list or a null displayName all give an empty label.
                LawfulBasis lawfulBasis = (LawfulBasis) match;
                if (lawfulBasis != null) {
                    name = lawfulBasis.displayName;
                    if (name == null) {
                        name = "";
                    }
                } else {
                    name = "";
                }
            } else {
                name = "";
            }
            lawfulBasisTextView.setText(name);
        }
        sortFieldListBinding.consentCardView.setVisibility(i != 0 ? View.VISIBLE : View.GONE);
        sortFieldListBinding.consentTextView.setVisibility(i != 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Computes the qualified recipient count and a sentence of ignored-recipient reasons from
     * detail, then passes both to the recipient view. A null detail returns with no change.
     * campaign may be null; it only chooses the wording of the total.
     */
    public final void bindRecipientCounts(RecipientDeliveryDetail detail, CampaignDetailDataModel campaign) {
        if (detail == null) {
            return;
        }
        // Any payload may be null; its count is then passed as null to parseIntOrZero.
        AllRecipientCount allCount = (AllRecipientCount) detail.allRecipient.payload;
        TopicRecipientCount topicCount = (TopicRecipientCount) detail.topicRecipient.payload;
        NonMarketingCount nonMarketingCount = (NonMarketingCount) detail.nonMarketingRecipient.payload;
        int topicTotal = CommonExtensionsKt.parseIntOrZero(topicCount != null ? topicCount.topicRecipientCount : null);
        int total = CommonExtensionsKt.parseIntOrZero(allCount != null ? allCount.allRecipientCount : null);
        int nonMarketingTotal = CommonExtensionsKt.parseIntOrZero(nonMarketingCount != null ? nonMarketingCount.nonMarketingCount : null);
        TopicUnassociatedCount unassociatedCount = (TopicUnassociatedCount) detail.topicUnassociatedRecipient.payload;
        CommonExtensionsKt.parseIntOrZero(unassociatedCount != null ? unassociatedCount.topicUnassociatedCount : null);
        // mapToTopic is true only when a page state exists and its isMapToTopic flag is set. The
        // value is passed to countRecipients to get the qualified count.
        MapToTopicState state = (MapToTopicState) getCampaignViewModel().pageLiveData.getValue();
        int index = 0;
        boolean mapToTopic;
        if (state != null) {
            boolean stateValue = state.isMapToTopic;
            mapToTopic = true;
            if (!stateValue) {
                mapToTopic = false;
            }
        } else {
            mapToTopic = false;
        }
        int qualifiedCount = detail.countRecipients(mapToTopic);
        int exemptCount = CommonExtensionsKt.parseIntOrZero(topicCount != null ? topicCount.topicRecipientLimitExemptCount : null);
        int excludedCount = CommonExtensionsKt.parseIntOrZero(allCount != null ? allCount.allRecipientExcludeCount : null);
        int nonMarketingExcluded = CommonExtensionsKt.parseIntOrZero(nonMarketingCount != null ? nonMarketingCount.nonMarketingExcludeCount : null);
        // Example: total 100, non-marketing 10, excluded 5 and non-marketing excluded 2 give
        // recipientTotal 117 and excludedTotal 7.
        int recipientTotal = total + nonMarketingTotal + excludedCount + nonMarketingExcluded;
        int excludedTotal = excludedCount + nonMarketingExcluded;
        // Continuing the example: topic 60 and exempt 15 give unassociatedTotal 100 - 75 = 25, and
        // ignoredTotal 10 + 7 + 25 + 15 = 57.
        int unassociatedTotal = total - (topicTotal + exemptCount);
        int ignoredTotal = nonMarketingTotal + excludedTotal + unassociatedTotal + exemptCount;
        // Reasons are added in a fixed order: non-marketing, exclusions, then topic association.
        // Each holds a plurals id, the count that picks the plural form and numbers already
        // formatted for the locale.
        ArrayList reasons = new ArrayList<>();
        if (nonMarketingTotal != 0) {
            String[] args = new String[1];
            String value = String.valueOf(nonMarketingTotal);
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            args[0] = CommonExtensionsKt.formatNumericString(context, value);
            reasons.add(new IgnoredRecipientReason(R.plurals.param0_contacts_due_to_non_marketing_type, nonMarketingTotal, args));
        }
        if (excludedTotal != 0) {
            String[] args = new String[1];
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            args[0] = CommonExtensionsKt.formatNumericString(context, String.valueOf(excludedTotal));
            reasons.add(new IgnoredRecipientReason(R.plurals.param0_contacts_due_to_exclude_criteria, excludedTotal, args));
        }
        String unassociatedValue = String.valueOf(unassociatedTotal);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        String unassociatedText = CommonExtensionsKt.formatNumericString(context, unassociatedValue);
        String exemptValue = String.valueOf(exemptCount);
        Context context1 = requireContext();
        Intrinsics.checkNotNullExpressionValue(context1, "requireContext(...)");
        String exemptText = CommonExtensionsKt.formatNumericString(context1, exemptValue);
        // When both the unassociated and the exempt counts are non-zero, one combined reason
        // carries both numbers and uses unassociatedTotal for the plural; in the example that is
        // 25, with arguments 25 and 15. An exempt count on its own adds no reason.
        if (unassociatedTotal != 0 && exemptCount != 0) {
            String[] args = {unassociatedText, exemptText};
            reasons.add(new IgnoredRecipientReason(R.plurals.ui_common_mail_policy_limit_excempt, unassociatedTotal, args));
        } else if (unassociatedTotal != 0) {
            String[] args = {unassociatedText};
            reasons.add(new IgnoredRecipientReason(R.plurals.param0_contacts_not_associated_to_selected_topic, unassociatedTotal, args));
        }
        // The binding is checked before the text is built, so a missing binding fails before any
        // strings are fetched.
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String recipientType;
        // A null campaign or recipient type defaults to lists. This fallback also keeps the string
        // switch from receiving null, which would throw a NullPointerException.
        if (campaign == null || (recipientType = campaign.recipient.recipientType) == null) {
            recipientType = "lists";
        }
        String totalValue = String.valueOf(recipientTotal);
        Context context2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");
        String totalText = CommonExtensionsKt.formatNumericString(context2, totalValue);
        String string;
        // Custom, tags, lists and segments each have their own wording for the total. Unknown
        // types reuse the list wording.
        switch (recipientType) {
            case "custom":
                string = getString(R.string.common_recipientCountCustomSegment, totalText);
                Intrinsics.checkNotNull(string);
                break;
            case "tags":
                string = getString(R.string.common_recipient_count_tag, totalText);
                Intrinsics.checkNotNull(string);
                break;
            case "lists":
                string = getString(R.string.common_recipient_count_list, totalText);
                Intrinsics.checkNotNull(string);
                break;
            case "segments":
                string = getString(R.string.common_recipient_count_segment, totalText);
                Intrinsics.checkNotNull(string);
                break;
            default:
                string = getString(R.string.common_recipient_count_list, totalText);
                Intrinsics.checkNotNull(string);
                break;
        }
        String ignoredText;
        // The ignored sentence is built only when ignoredTotal is non-zero and at least one reason
        // exists. With only an exempt count, for example, ignoredTotal is non-zero but reasons is
        // empty, so no sentence is added.
        if (ignoredTotal != 0 && !reasons.isEmpty()) {
            // The leading space separates this sentence from the total text it is appended to.
            String text = " " + getString(R.string.weve_ignored);
            int size = reasons.size();
            while (index < size) {
                Object item = reasons.get(index);
                index++;
                IgnoredRecipientReason reason = (IgnoredRecipientReason) item;
                // Each reason with a non-zero count adds its quantity string followed by a comma.
                // For reasons A and B the text becomes the prefix, then A, a comma, B and a comma.
                if (reason.count != 0) {
                    StringBuilder builder = StringBuilders.of(text);
                    Resources resources = requireContext().getResources();
                    int pluralsId = reason.pluralsId;
                    int count = reason.count;
                    String[] args = reason.args;
                    // getQuantityString uses count to choose the plural form and the args array as
                    // its format arguments. The array is copied before it is passed as varargs.
                    text = builder.append(resources.getQuantityString(pluralsId, count, Arrays.copyOf(args, args.length))).append(',').toString();
                }
            }
            // Drops the trailing separator before closing the sentence.
            ignoredText = StringsKt.dropLast(text, 1).concat(".");
        } else {
            // Without a sentence, the total wording stands alone.
            ignoredText = "";
        }
        // The recipient view receives the qualified count and the combined text, with the total
        // wording first and the ignored sentence after it.
        UserAgentReportBinding userAgentReportBinding = this.binding;
        if (userAgentReportBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((QualifiedRecipientView) userAgentReportBinding.totalStats2Value).showRecipientCount(qualifiedCount, string + ignoredText);
    }
}
