/*
 * Shows one SMS campaign (a DorsaTec) for viewing and editing, or the empty form used to create
 * one, and writes the user's changes back through several view models. onCreateView builds the
 * view binding once and keeps it on the fragment. When the view is recreated, onViewCreated sees
 * bindingReused and skips the one-time setup and observer wiring. The campaign key comes from the
 * navigation args, or else from DorsaTecViewModel. The save helpers (name, content, recipients,
 * topics) compare the edited values held in CampaignSavedStateViewModel with the saved values in
 * DorsaTecViewModel, and only send a request when the two differ. updateSubmitEnabled turns the
 * loaded status, recipient counts, topics, message and planner data into one flag, and
 * initScheduleDefaults fills the date/time picker from the scheduled time or from the next half
 * hour.
 */
package com.zoho.ma.viewpresenter.sms.ui;

import app.dispatch.b0_2;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.q0_2;
import androidx.viewpager2.widget.ViewPager2;

import app.planner.AppBarOffsetListener;
import app.campaign.ObserverFunctionAdapter;
import app.campaign.Resource;
import app.campaign.TimeZoneViewModel;
import app.chart2.ComposeLambda;
import app.common.DateUtils;
import app.common.DimenUtils;
import app.common.FragmentHelpers;
import app.common.TimeZonePrefs;
import app.content.DorsaTecMainViewModel;
import app.detail.CampaignDetailTask;
import app.dispatch3.SwitchingLambda;
import app.dispatch5.CampaignCollectionHelper;
import app.dispatch5.CampaignDialogAction;
import app.dispatch5.CampaignSavedStateViewModel;
import app.dispatch5.EditorActionListener;
import app.dispatch5.InsetsPaddingHandler;
import app.dispatch5.DorsaTecDetailClickListener;
import app.dispatch5.DorsaTecDetailContainerFragmentArgs;
import app.dispatch5.DorsaTecDetailContainerProvider;
import app.dispatch5.DorsaTecDetailListener;
import app.dispatch5.DorsaTecDetailObserver;
import app.dispatch5.DorsaTecDetailObserver2;
import app.dispatch5.DorsaTecSaveAction;
import app.dispatch5.DorsaTecViewModel;
import app.dispatch5.SmsConfigViewModel;
import app.dispatch5.StatusSnackbarContent;
import app.extensions.CommonExtensionsKt;
import app.font.FontStyle;
import app.launch.FetchPolicy;
import app.leads.PortalWorkspaceViewModel;
import app.list.CampaignPagerAdapter;
import app.list.ColorScheme;
import app.list.StatusStyle;
import app.marketing.model.MailingList;
import app.marketing.model.RecipientType;
import app.marketing.model.Segment;
import app.marketing.model.Tag;
import app.navigation.ComposeLambdaHolder;
import app.navigation.FragmentArgumentsSupplier;
import app.picker.DateParams;
import app.picker.DateSingleParams;
import app.picker.PickerViewModel;
import app.picker.TimePickerStats;
import com.zoho.ma.kmp.planner.datamodel.PlannerList;
import app.almemex.HistoryStatsViewModel;
import app.almemex.PortalRefreshViewModel;
import app.almemex.PortalStatsViewModel;
import app.recompose.RecomposeLambda;
import app.send.CampaignSendViewModel;
import app.sms.DorsaTecDetailViewItem;
import app.sms.api.SmsContent;
import app.sms.api.UpdateRecipientsParams;
import app.sms.api.UpdateSmsContentParams;
import app.sms.api.UpdatedContent;
import app.status.StatusStyles;
import app.support.AppHelpers;
import app.timezone.TimeZoneDataModel;
import app.timezone.TimeZoneDataModelList;
import app.toolbar.ToolbarTitleFadeListener;
import app.typography.TextAppearances;
import app.ui.binding.CampaignViewBinding;
import app.ui2.BaseFragment;
import app.ui2.SelectableItem;

import as.h_2;
import as.j;

import b.a0_2;
import b.i;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.ColoredSwipeRefreshLayout;
import com.zoho.ma.viewpresenter.sms.CampaignDetailArgs;
import com.zoho.mobile.multicoloredprogressbar.MultiColorProgressBar;

import ct.c0_2;
import ct.m0_2;

import d0.m1_2;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;

import k8.a_2;

import org.json.JSONArray;

import qs.e_2;
import qs.x_2;

import s0.s_2;
import s0.t_2;
import s0.v4;

import sms.RecipientsCount;
import sms.DorsaTec;
import sms.SmsRecipientCountsResponse;

import v0.g1_2;
import v0.o_2;

/**
 * Detail container for one campaign. Most getters resolve a view model on demand, and nearly every
 * method reads this.binding afresh and ends in throw null after qs.k_2.l when it is unset, so
 * these methods must only run after onCreateView.
 */
public final class DorsaTecDetailContainerFragment extends BaseFragment {

    /**
     * Holds the DorsaTecDetailContainerFragmentArgs; getArgsViewModel reads it, and its
     * campaignDetailArgs is null when the fragment was opened to create a new campaign.
     */
    public final hh.k_2 argsViewModel$delegate;
    /**
     * Kept across view recreation: onCreateView only inflates when this is null, and otherwise
     * returns the same root view.
     */
    public CampaignViewBinding binding;
    /**
     * Set only by saveCampaignName for a new campaign that has no campaign error yet, just before
     * the SMS config fetch starts.
     */
    public String pendingName;
    public final Object campaignFetchLazy;
    public final lf.b_2 filterViewModel;
    public boolean isFirstLoad;
    /**
     * True when onCreateView reused the existing binding; onViewCreated then skips listener setup,
     * observers and the pager adapter so they are not added twice to the same views.
     */
    public boolean bindingReused;
    public final CampaignCollectionHelper collectionHelper;
    public final lf.b_2 selectionViewModel;
    public final Object dataViewModelLazy;
    public final Object detailViewModelLazy;
    public final Object saveViewModelLazy;
    public final Object scheduleViewModelLazy;
    public final Object campaignNameLazy;
    public final Object mainViewModelLazy;
    public final lf.b_2 draftViewModel;
    /**
     * Unset until detail data arrives; updateSubmitEnabled returns early while it is null, but
     * initScheduleDefaults ends in throw null instead.
     */
    public DorsaTecDetailViewItem dorsaTecDetail;
    /**
     * Filled from the tab layout's measured height in setupRestoredViews.
     */
    public int tabLayoutHeight;
    public final Object timeZoneLazy;
    public static final ArrayList STATUS_NAMES = a_2.K(new String[]{"Paused", "Stopped", "Resumed", "InProgress", "Sent"});
    /**
     * Time zone models keyed by zone id; initScheduleDefaults looks up the campaign's zone, then
     * its fallback zone, using "" for a null id.
     */
    public final HashMap<String, TimeZoneDataModel> originatorMap = new HashMap<>();
    /**
     * Tag 0 instance, registered on the TimeZoneViewModel time zone list in onViewCreated.
     */
    public final DorsaTecDetailObserver campaignObserver = new DorsaTecDetailObserver(this, 0);
    /**
     * Tag 1 instance, registered on CampaignSendViewModel.sendState in onViewCreated.
     */
    public final DorsaTecDetailObserver sendingObserver = new DorsaTecDetailObserver(this, 1);

    /**
     * Only builds holders here; each getter later reads its view model through getValue. Every
     * a_2.h0 call gets the same h_2.NONE value and a SwitchingLambda whose int tag differs per
     * field.
     */
    public DorsaTecDetailContainerFragment() {
        DorsaTecDetailContainerProvider statsProvider = new DorsaTecDetailContainerProvider(this, 12);
        h_2 lazyMode = h_2.NONE;
        this.campaignFetchLazy = a_2.h0(lazyMode, new SwitchingLambda(17, this, statsProvider));
        this.detailViewModelLazy = a_2.h0(lazyMode, new SwitchingLambda(18, this, new DorsaTecDetailContainerProvider(this, 13)));
        // The three lf.b_2 holders (filter, draft, selection) each take a class token from x_2.a
        // plus three DorsaTecDetailContainerProvider instances with consecutive tags (2-4, 5-7,
        // 8-10).
        e_2 filterClass = x_2.a(HistoryStatsViewModel.class);
        DorsaTecDetailContainerProvider filterStore = new DorsaTecDetailContainerProvider(this, 2);
        DorsaTecDetailContainerProvider filterExtras = new DorsaTecDetailContainerProvider(this, 3);
        this.filterViewModel = new lf.b_2(filterClass, filterStore, new DorsaTecDetailContainerProvider(this, 4), filterExtras);
        this.campaignNameLazy = a_2.h0(lazyMode, new SwitchingLambda(19, this, new DorsaTecDetailContainerProvider(this, 14)));
        this.mainViewModelLazy = a_2.h0(lazyMode, new SwitchingLambda(20, this, new DorsaTecDetailContainerProvider(this, 15)));
        e_2 draftClass = x_2.a(DorsaTecViewModel.class);
        DorsaTecDetailContainerProvider draftStore = new DorsaTecDetailContainerProvider(this, 5);
        DorsaTecDetailContainerProvider draftExtras = new DorsaTecDetailContainerProvider(this, 6);
        this.draftViewModel = new lf.b_2(draftClass, draftStore, new DorsaTecDetailContainerProvider(this, 7), draftExtras);
        e_2 selectionClass = x_2.a(CampaignSavedStateViewModel.class);
        DorsaTecDetailContainerProvider selectionStore = new DorsaTecDetailContainerProvider(this, 8);
        DorsaTecDetailContainerProvider selectionExtras = new DorsaTecDetailContainerProvider(this, 9);
        this.selectionViewModel = new lf.b_2(selectionClass, selectionStore, new DorsaTecDetailContainerProvider(this, 10), selectionExtras);
        this.saveViewModelLazy = a_2.h0(lazyMode, new SwitchingLambda(13, this, new DorsaTecDetailContainerProvider(this, 0)));
        this.scheduleViewModelLazy = a_2.h0(lazyMode, new SwitchingLambda(15, this, new DorsaTecDetailContainerProvider(this, 16)));
        this.dataViewModelLazy = a_2.h0(lazyMode, new SwitchingLambda(16, this, new DorsaTecDetailContainerProvider(this, 11)));
        // The args holder pairs the args class token with FragmentArgumentsSupplier tag 21.
        this.argsViewModel$delegate = new hh.k_2(x_2.a(DorsaTecDetailContainerFragmentArgs.class), new FragmentArgumentsSupplier(21, this));
        this.timeZoneLazy = a_2.h0(lazyMode, new SwitchingLambda(14, this, new DorsaTecDetailContainerProvider(this, 1)));
        this.collectionHelper = new CampaignCollectionHelper();
    }

    /** Trims the value; returns null when it is empty or the text "null". */
    public static String nonBlankOrNull(String value) {
        // updateSelections relies on this to compare sender names, so that null, an empty sender
        // and the text null all count as the same value.
        if (value != null) {
            String trimmed = zs.m_2.d0(value).toString();
            if (trimmed != null && trimmed.length() != 0 && !trimmed.equals("null")) {
                return trimmed;
            }
        }
        return null;
    }

    /**
     * Runs only while the linear progress bar is not VISIBLE (getVisibility() != 0); a tap made
     * while a save is still showing progress does nothing.
     */
    public final void validateAndSaveName() {
        String string;
        CampaignViewBinding viewBinding = this.binding;
        if (viewBinding == null) {
            qs.k_2.l("binding");
            throw null;
        }
        if (((MultiColorProgressBar) viewBinding.linearProgressIndicator).getVisibility() != 0) {
            viewBinding = this.binding;
            if (viewBinding == null) {
                qs.k_2.l("binding");
                throw null;
            }
            // trimmedName is what zs.m_2.d0 gives for the edit text; it goes into the selection
            // view model below, while the length check uses the raw text.
            String trimmedName = zs.m_2.d0(((EditText) viewBinding.createDorsaTecNameEditTextView).getText().toString()).toString();
            Context context = requireContext();
            qs.k_2.f(context, "requireContext(...)");
            viewBinding = this.binding;
            if (viewBinding == null) {
                qs.k_2.l("binding");
                throw null;
            }
            String name = ((EditText) viewBinding.createDorsaTecNameEditTextView).getText().toString();
            qs.k_2.g(name, "name");
            // When zs.m_2.I(name) holds, the empty-name message wins; otherwise the length must be
            // 3 to 70 inclusive. For example, "ab" (2) and a 71-character name get the length
            // message with 3 and 70 filled in, while "Promo" (5) passes with string left null.
            if (zs.m_2.I(name)) {
                string = context.getString(R.string.ui_alert_message_nameCannotBeEmpty);
            } else {
                int length = name.length();
                string = (3 > length || length >= 71) ? context.getString(R.string.ui_alert_message_dorsaTecNameLength, Integer.valueOf(3), Integer.valueOf(70)) : null;
            }
            // A non-null string means validation failed: show it on the root view with the three
            // theme colours and stop, so no save starts and no progress bar appears.
            if (string != null) {
                viewBinding = this.binding;
                if (viewBinding == null) {
                    qs.k_2.l("binding");
                    throw null;
                }
                tc.k_2 snackbar = tc.k_2.k(viewBinding.root, string, 0);
                snackbar.o(getResources().getColor(R.color.fallback_white));
                snackbar.n(getResources().getColor(R.color.sys_tooltip_dark));
                snackbar.m(getResources().getColor(R.color.sys_primary_default));
                snackbar.h();
                return;
            }
            // The progress bar is shown before the save starts, and its visibility is what blocks
            // a second run of this method.
            showLoadingBar();
            viewBinding = this.binding;
            if (viewBinding == null) {
                qs.k_2.l("binding");
                throw null;
            }
            CommonExtensionsKt.hideKeyboard((EditText) viewBinding.createDorsaTecNameEditTextView);
            CampaignSavedStateViewModel selection = getSelectionViewModel();
            qs.k_2.g(trimmedName, "<set-?>");
            // The selection view model keeps trimmedName, while saveCampaignName below receives
            // the edit text exactly as typed.
            selection.campaignName = trimmedName;
            viewBinding = this.binding;
            if (viewBinding != null) {
                saveCampaignName(((EditText) viewBinding.createDorsaTecNameEditTextView).getText().toString());
                return;
            } else {
                qs.k_2.l("binding");
                throw null;
            }
        }
    }

    /**
     * Loads every section of the detail screen for one key. The args key is preferred, then
     * DorsaTecViewModel.campaignKey; when both are null the method returns without any request.
     */
    public final void fetchCampaignData() {
        String campKey;
        CampaignDetailArgs detailArgs = getArgsViewModel().campaignDetailArgs;
        if (detailArgs == null || (campKey = detailArgs.getCampKey()) == null) {
            campKey = getDraftViewModel().campaignKey;
            if (campKey == null) {
                return;
            }
        }
        PortalRefreshViewModel detailViewModel = getDetailViewModel();
        FetchPolicy networkOnly = FetchPolicy.NETWORK_ONLY;
        // AppHelpers.portalId is read again before each call, and each read ends in throw null if
        // it is null at that moment.
        String portalId = AppHelpers.portalId;
        if (portalId == null) {
            qs.k_2.l("portalId");
            throw null;
        }
        // Detail is loaded with a false final flag; the summary, workspaces, stats and settings
        // loads follow with the same portal, workspace and key.
        detailViewModel.loadDetail(portalId, AppHelpers.workspaceId, campKey, false);
        // Tells child fragments under the key show_shimmer_total_rec, sending eh.a_2.j() as the
        // bundle, right after the detail load starts.
        getChildFragmentManager().e0("show_shimmer_total_rec", eh.a_2.j());
        PortalRefreshViewModel summaryViewModel = getDetailViewModel();
        String summaryPortalId = AppHelpers.portalId;
        if (summaryPortalId == null) {
            qs.k_2.l("portalId");
            throw null;
        }
        summaryViewModel.loadSummary(summaryPortalId, AppHelpers.workspaceId, campKey);
        PortalWorkspaceViewModel workspaceViewModel = (PortalWorkspaceViewModel) ((as.g_2) this.campaignNameLazy).getValue();
        String workspacePortalId = AppHelpers.portalId;
        if (workspacePortalId == null) {
            qs.k_2.l("portalId");
            throw null;
        }
        workspaceViewModel.fetchWorkspaces(workspacePortalId, AppHelpers.workspaceId);
        PortalStatsViewModel statsViewModel = (PortalStatsViewModel) ((as.g_2) this.campaignFetchLazy).getValue();
        String statsPortalId = AppHelpers.portalId;
        if (statsPortalId == null) {
            qs.k_2.l("portalId");
            throw null;
        }
        // Only the stats load is given FetchPolicy.NETWORK_ONLY; the other loads take no policy
        // argument.
        statsViewModel.loadStats(networkOnly, statsPortalId, AppHelpers.workspaceId, campKey);
        PortalRefreshViewModel settingsViewModel = getDetailViewModel();
        String settingsPortalId = AppHelpers.portalId;
        if (settingsPortalId == null) {
            qs.k_2.l("portalId");
            throw null;
        }
        settingsViewModel.loadSettings(settingsPortalId, AppHelpers.workspaceId, campKey);
        PortalRefreshViewModel taskViewModel = getDetailViewModel();
        taskViewModel.getClass();
        // The last request, CampaignDetailTask with tag 12, runs in the detail view model's own
        // scope from y0_2.h with kt.d_2.n, so it is tied to that view model rather than to the
        // fragment's view.
        j5.a_2 scope = androidx.lifecycle.y0_2.h(taskViewModel);
        kt.e_2 defaultDispatcher = m0_2.a;
        c0_2.w(scope, kt.d_2.n, new CampaignDetailTask(taskViewModel, campKey, null, 12), 2);
    }

    /**
     * Tells the parent fragment manager under the key update_list with an eh.a_2.j() bundle, so a
     * list screen above can reload.
     */
    public final void notifyListUpdated() {
        getParentFragmentManager().e0("update_list", eh.a_2.j());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        qs.k_2.g(inflater, "inflater");
        // The labelled block lets a successful lookup of every child jump past the throw. If the
        // binding already exists, the whole lookup is skipped and bindingReused becomes true.
        inflate: {
            if (this.binding == null) {
                bindingReused = false;
                View view = getLayoutInflater().inflate(R.layout.fragment_sms_campaign_detail_container, container, false);
                // missingId is set before each lookup, so when one result is null the thrown
                // NullPointerException names the resource of the first child that was absent.
                int missingId = R.id.bottomViewDivider;
                View bottomViewDivider = vq.c_2.s(view, R.id.bottomViewDivider);
                if (bottomViewDivider != null) {
                    missingId = R.id.compose_view;
                    ComposeView composeView = (ComposeView) vq.c_2.s(view, R.id.compose_view);
                    if (composeView != null) {
                        missingId = R.id.createDorsaTecNameCardTextView;
                        MaterialCardView nameCard = (MaterialCardView) vq.c_2.s(view,
                                R.id.createDorsaTecNameCardTextView);
                        if (nameCard != null) {
                            missingId = R.id.createDorsaTecNameEditTextView;
                            EditText nameEditText = (EditText) vq.c_2.s(view, R.id.createDorsaTecNameEditTextView);
                            if (nameEditText != null) {
                                missingId = R.id.createDorsaTecNameTextView;
                                TextView createNameTextView = (TextView) vq.c_2.s(view, R.id.createDorsaTecNameTextView);
                                if (createNameTextView != null) {
                                    missingId = R.id.dateTextView;
                                    TextView dateTextView = (TextView) vq.c_2.s(view, R.id.dateTextView);
                                    if (dateTextView != null) {
                                        missingId = R.id.detailSwipeRefreshLayout;
                                        ColoredSwipeRefreshLayout swipeRefreshLayout = (ColoredSwipeRefreshLayout) vq.c_2.s(view,
                                                R.id.detailSwipeRefreshLayout);
                                        if (swipeRefreshLayout != null) {
                                            missingId = R.id.linearProgressIndicator;
                                            MultiColorProgressBar linearProgressIndicator = (MultiColorProgressBar) vq.c_2.s(view,
                                                    R.id.linearProgressIndicator);
                                            if (linearProgressIndicator != null) {
                                                missingId = R.id.progressFrameLayout;
                                                // Some children (progressFrameLayout,
                                                // progressIndicatorAlpha, the collapsing toolbar,
                                                // toolbarDivider) are only checked for presence and
                                                // are not passed to CampaignViewBinding.
                                                if ((FrameLayout) vq.c_2.s(view, R.id.progressFrameLayout) != null) {
                                                    missingId = R.id.progressIndicator;
                                                    CircularProgressIndicator progressIndicator = (CircularProgressIndicator) vq.c_2.s(view,
                                                            R.id.progressIndicator);
                                                    if (progressIndicator != null) {
                                                        missingId = R.id.progressIndicatorAlpha;
                                                        if ((ProgressBar) vq.c_2.s(view, R.id.progressIndicatorAlpha)
                                                                != null) {
                                                            // The inflated view itself is the root, so its type
                                                            // must be CoordinatorLayout or this cast fails.
                                                            CoordinatorLayout rootLayout = (CoordinatorLayout) view;
                                                            missingId = R.id.dorsaTecDetailAppBarLayout;
                                                            AppBarLayout appBarLayout = (AppBarLayout) vq.c_2.s(view,
                                                                    R.id.dorsaTecDetailAppBarLayout);
                                                            if (appBarLayout != null) {
                                                                missingId = R.id.dorsaTecDetailCollapsingToolBarLayout;
                                                                if ((CollapsingToolbarLayout) vq.c_2.s(view,
                                                                        R.id.dorsaTecDetailCollapsingToolBarLayout)
                                                                        != null) {
                                                                    missingId = R.id.dorsaTecDetailCoordinatorLayout;
                                                                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) vq.c_2.s(view,
                                                                            R.id.dorsaTecDetailCoordinatorLayout);
                                                                    if (coordinatorLayout != null) {
                                                                        missingId = R.id.dorsaTecDetailHeaderConstraintLayout;
                                                                        ConstraintLayout headerLayout = (ConstraintLayout) vq.c_2.s(view,
                                                                                R.id.dorsaTecDetailHeaderConstraintLayout);
                                                                        if (headerLayout != null) {
                                                                            missingId = R.id.dorsaTecDetailViewPager;
                                                                            ViewPager2 viewPager = (ViewPager2) vq.c_2.s(view,
                                                                                    R.id.dorsaTecDetailViewPager);
                                                                            if (viewPager != null) {
                                                                                missingId = R.id.dorsaTecNameInToolbar;
                                                                                TextView nameInToolbar = (TextView) vq.c_2.s(view,
                                                                                        R.id.dorsaTecNameInToolbar);
                                                                                if (nameInToolbar != null) {
                                                                                    missingId = R.id.dorsaTecNameTextView;
                                                                                    TextView nameTextView = (TextView) vq.c_2.s(view,
                                                                                            R.id.dorsaTecNameTextView);
                                                                                    if (nameTextView != null) {
                                                                                        missingId = R.id.dorsaTecStatusBadge;
                                                                                        TextView statusBadge = (TextView) vq.c_2.s(view,
                                                                                                R.id.dorsaTecStatusBadge);
                                                                                        if (statusBadge != null) {
                                                                                            missingId = R.id.stateView;
                                                                                            EmptyStateViewV2 stateView = (EmptyStateViewV2) vq.c_2.s(view,
                                                                                                    R.id.stateView);
                                                                                            if (stateView != null) {
                                                                                                missingId = R.id.tabLayout;
                                                                                                TabLayout tabLayout = (TabLayout) vq.c_2.s(view,
                                                                                                        R.id.tabLayout);
                                                                                                if (tabLayout != null) {
                                                                                                missingId = R.id.toolbar;
                                                                                                Toolbar toolbar = (Toolbar) vq.c_2.s(view,
                                                                                                        R.id.toolbar);
                                                                                                if (toolbar != null) {
                                                                                                missingId = R.id.toolbarDivider;
                                                                                                if (vq.c_2.s(view, R.id.toolbarDivider)
                                                                                                        != null) {
                                                                                                // Twenty views go into the binding in constructor
                                                                                                // order; reordering these arguments would bind the
                                                                                                // wrong views.
                                                                                                this.binding = new CampaignViewBinding(rootLayout, bottomViewDivider, composeView, nameCard,
                                                                                                        nameEditText, createNameTextView, dateTextView, swipeRefreshLayout, linearProgressIndicator,
                                                                                                        progressIndicator, appBarLayout, coordinatorLayout, headerLayout,
                                                                                                        viewPager, nameInToolbar, nameTextView, statusBadge, stateView, tabLayout,
                                                                                                        toolbar);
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
                // Reached only when a lookup returned null; the message ends with the full
                // resource name of missingId.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            bindingReused = true;
        }
        CampaignViewBinding viewBinding = this.binding;
        if (viewBinding == null) {
            qs.k_2.l("binding");
            throw null;
        }
        CoordinatorLayout root = viewBinding.root;
        qs.k_2.f(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        CampaignViewBinding viewBinding = this.binding;
        if (viewBinding == null) {
            qs.k_2.l("binding");
            throw null;
        }
        ((MultiColorProgressBar) viewBinding.linearProgressIndicator).d();
        viewBinding = this.binding;
        if (viewBinding != null) {
            ((ComposeView) viewBinding.composeView).d();
        } else {
            qs.k_2.l("binding");
            throw null;
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        qs.k_2.g(outState, "outState");
        super.onSaveInstanceState(outState);
        // Checked first because the state may be saved when no binding was ever created.
        if (this.binding != null) {
            PortalRefreshViewModel detailViewModel = getDetailViewModel();
            CampaignViewBinding viewBinding = this.binding;
            if (viewBinding != null) {
                detailViewModel.currentTab = ((ViewPager2) viewBinding.dorsaTecDetailViewPager).getCurrentItem();
            } else {
                qs.k_2.l("binding");
                throw null;
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        qs.k_2.g(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // SMS config updates are observed with the view lifecycle owner, so this registration is
        // redone on every view creation, even when the binding is reused.
        g0_2 config = ((SmsConfigViewModel) ((as.g_2) this.saveViewModelLazy).getValue()).config;
        androidx.lifecycle.x_2 viewLifecycleOwner = getViewLifecycleOwner();
        DorsaTecDetailObserver2 configObserver = new DorsaTecDetailObserver2(this, 14);
        config.e(viewLifecycleOwner, new ObserverFunctionAdapter(6, configObserver));
        CampaignViewBinding viewBinding = this.binding;
        if (viewBinding == null) {
            qs.k_2.l("binding");
            throw null;
        }
        ComposeView composeView = (ComposeView) viewBinding.composeView;
        ComposeLambdaHolder content = new ComposeLambdaHolder(20, this);
        // The ComposeView content is set with group key -191100562 and ComposeLambdaHolder tag 20;
        // StatusSnackbar below is one of the composables this fragment offers.
        composeView.setContent(new d1.g_2(-191100562, content, true));

        long currentTimeMillis = System.currentTimeMillis();
        // resolveTimeZoneId runs here, before any time zone list may have loaded, and then returns
        // the device zone id.
        String timeZoneId = resolveTimeZoneId();

        Instant.ofEpochMilli(currentTimeMillis).atZone(ZoneId.of(timeZoneId)).toInstant().toEpochMilli();

        CampaignDetailArgs detailArgs = getArgsViewModel().campaignDetailArgs;
        Object workspaceLazy = this.campaignNameLazy;
        // No args means create mode: show Draft styling, hide the date, tabs and spinner, and set
        // up the pager for a new campaign.
        if (detailArgs == null) {
            if (!this.bindingReused) {
                PortalWorkspaceViewModel workspaceViewModel = (PortalWorkspaceViewModel) ((as.g_2) workspaceLazy).getValue();
                String portalId = AppHelpers.portalId;
                if (portalId == null) {
                    qs.k_2.l("portalId");
                    throw null;
                }
                workspaceViewModel.fetchWorkspaces(portalId, AppHelpers.workspaceId);

                viewBinding = this.binding;
                if (viewBinding == null) {
                    qs.k_2.l("binding");
                    throw null;
                }
                CommonExtensionsKt.hide(viewBinding.dateTextView);
                StatusStyle draftStyle = StatusStyles.styleFor("Draft");
                viewBinding = this.binding;
                if (viewBinding == null) {
                    qs.k_2.l("binding");
                    throw null;
                }
                View statusBadge = viewBinding.dorsaTecStatusBadge;
                int densityDpi = DimenUtils.densityDpi;
                // Badge padding is 8 dp horizontally and 2 dp vertically, converted by
                // DimenUtils.toPx; the same styling is repeated in setupRestoredViews and
                // updateStatusBadge.
                statusBadge.setPadding(DimenUtils.toPx(8), DimenUtils.toPx(2), DimenUtils.toPx(8), DimenUtils.toPx(2));
                viewBinding = this.binding;
                if (viewBinding == null) {
                    qs.k_2.l("binding");
                    throw null;
                }
                TextView badgeText = viewBinding.dorsaTecStatusBadge;
                FontStyle subheading_2_medium = FontStyle.subheading_2_medium;
                badgeText.setTextAppearance(((Integer) TextAppearances.resolve(null, 1, 5)).intValue());
                viewBinding = this.binding;
                if (viewBinding == null) {
                    qs.k_2.l("binding");
                    throw null;
                }
                viewBinding.dorsaTecStatusBadge.setTextColor(getResources().getColor(R.color.sys_content_primary));
                viewBinding = this.binding;
                if (viewBinding == null) {
                    qs.k_2.l("binding");
                    throw null;
                }
                applyChipBackground(viewBinding.dorsaTecStatusBadge, draftStyle.colors);
                String string = getString(StatusStyles.labelRes(draftStyle.label));
                qs.k_2.f(string, "getString(...)");
                // Locale.ROOT keeps the upper-casing independent of the device language, so for
                // example an i never turns into a dotted capital.
                String upperCase = string.toUpperCase(Locale.ROOT);
                qs.k_2.f(upperCase, "toUpperCase(...)");
                viewBinding = this.binding;
                if (viewBinding == null) {
                    qs.k_2.l("binding");
                    throw null;
                }
                viewBinding.dorsaTecStatusBadge.setText(upperCase);

                viewBinding = this.binding;
                if (viewBinding == null) {
                    qs.k_2.l("binding");
                    throw null;
                }
                CommonExtensionsKt.hide((TabLayout) viewBinding.tabLayout);
                viewBinding = this.binding;
                if (viewBinding == null) {
                    qs.k_2.l("binding");
                    throw null;
                }
                CommonExtensionsKt.hide((CircularProgressIndicator) viewBinding.progressIndicator);

                viewBinding = this.binding;
                if (viewBinding == null) {
                    qs.k_2.l("binding");
                    throw null;
                }

                ViewPager2 viewPager = (ViewPager2) viewBinding.dorsaTecDetailViewPager;
                // One offscreen page, and saving disabled, so the pager's own saved state does not
                // compete with currentTab restored from the view model.
                viewPager.setOffscreenPageLimit(1);
                viewPager.setSaveEnabled(false);
                viewPager.setAdapter(new CampaignPagerAdapter(this, 1, null, null));
                viewPager.setCurrentItem(getDetailViewModel().currentTab);

                viewBinding = this.binding;
                if (viewBinding == null) {
                    qs.k_2.l("binding");
                    throw null;
                }
                AppBarLayout appBarLayout = viewBinding.dorsaTecDetailAppBarLayout;
                TextView nameInToolbar = viewBinding.dorsaTecNameInToolbar;
                if (viewBinding == null) {
                    qs.k_2.l("binding");
                    throw null;
                }
                ConstraintLayout headerLayout = viewBinding.dorsaTecDetailHeaderConstraintLayout;
                // The listener is given the toolbar title and the header layout as the app bar
                // collapses and expands.
                appBarLayout.a(new ToolbarTitleFadeListener(nameInToolbar, headerLayout));

                viewBinding = this.binding;
                if (viewBinding == null) {
                    qs.k_2.l("binding");
                    throw null;
                }

                View header = viewBinding.dorsaTecDetailHeaderConstraintLayout;
                int bottomPadding = DimenUtils.toPx(16);
                // Only the bottom padding of the header changes, set to 16 dp; the other three
                // sides keep their current values.
                header.setPadding(header.getPaddingLeft(), header.getPaddingTop(), header.getPaddingRight(), bottomPadding);

                // In create mode with no key this switches to the editable name field and shows
                // the done menu item.
                updateNameEditState();
            }
        } else {
            viewBinding = this.binding;
            if (viewBinding == null) {
                qs.k_2.l("binding");
                throw null;
            }

            ((TabLayout) viewBinding.tabLayout).setBackgroundColor(getResources().getColor(R.color.sys_container_primary));
            // Existing-campaign mode: the refresh button of the empty state and the first-load or
            // restored layout are set up only for a new binding.
            if (!this.bindingReused) {
                viewBinding = this.binding;
                if (viewBinding == null) {
                    qs.k_2.l("binding");
                    throw null;
                }

                viewBinding.stateView.setOnRefreshClickListener(new DorsaTecDetailClickListener(this, 0));

                // On a fresh start the spinner shows and layout waits on i4.l_2.a with an i(…, 12)
                // callback; after process or config restore, the header is filled at once from the
                // args.
                if (savedInstanceState == null) {
                    viewBinding = this.binding;
                    if (viewBinding == null) {
                        qs.k_2.l("binding");
                        throw null;
                    }

                    CommonExtensionsKt.show((CircularProgressIndicator) viewBinding.progressIndicator);
                    viewBinding = this.binding;
                    if (viewBinding == null) {
                        qs.k_2.l("binding");
                        throw null;
                    }

                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) viewBinding.dorsaTecDetailCoordinatorLayout;
                    i4.l_2.a(coordinatorLayout, new i(coordinatorLayout, this, 12));
                } else {
                    setupRestoredViews();
                }

                viewBinding = this.binding;
                if (viewBinding == null) {
                    qs.k_2.l("binding");
                    throw null;
                }

                viewBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
                viewBinding = this.binding;
                if (viewBinding == null) {
                    qs.k_2.l("binding");
                    throw null;
                }

                viewBinding.toolbar.setNavigationContentDescription(R.string.action_back);
            }
        }

        // One-time wiring for a new binding: swipe refresh gated by canPullToRefresh, the app bar
        // offset listener, and every LiveData observer.
        if (!this.bindingReused) {
            viewBinding = this.binding;
            if (viewBinding == null) {
                qs.k_2.l("binding");
                throw null;
            }
            ColoredSwipeRefreshLayout swipeRefreshLayout = (ColoredSwipeRefreshLayout) viewBinding.detailSwipeRefreshLayout;
            if (viewBinding == null) {
                qs.k_2.l("binding");
                throw null;
            }

            // canPullToRefresh is passed as a reference to a method on this class, and
            // CampaignDialogAction tag 2 is the refresh action.
            CommonExtensionsKt.setupSwipeRefresh(this, swipeRefreshLayout, viewBinding.dorsaTecDetailAppBarLayout,
                    new a0_2(0, this, DorsaTecDetailContainerFragment.class, "canPullToRefresh", "canPullToRefresh()Z", 0, 0, 8),
                    new CampaignDialogAction(this, 2));

            viewBinding = this.binding;
            if (viewBinding == null) {
                qs.k_2.l("binding");
                throw null;
            }

            viewBinding.dorsaTecDetailAppBarLayout.a(new AppBarOffsetListener(2, this));
            // These observers use the owner that FragmentHelpers.getBackStackEntry returns for the
            // dorsatecDetailContainerFragment destination, or the entry from nv.e_2.w(this).b.e,
            // instead of the view lifecycle owner. That is why they are added only once per
            // binding; each DorsaTecDetailObserver2 gets its own tag.
            getDetailViewModel().detailState.e(FragmentHelpers.getBackStackEntry(this, R.id.dorsatecDetailContainerFragment), new ObserverFunctionAdapter(6, new DorsaTecDetailObserver2(this, 0)));
            getDetailViewModel().actionState.e(FragmentHelpers.getBackStackEntry(this, R.id.dorsatecDetailContainerFragment), new ObserverFunctionAdapter(6, new DorsaTecDetailObserver2(this, 3)));
            getDetailViewModel().reportState.e(FragmentHelpers.getBackStackEntry(this, R.id.dorsatecDetailContainerFragment), new ObserverFunctionAdapter(6, new DorsaTecDetailObserver2(this, 4)));
            ((PortalWorkspaceViewModel) ((as.g_2) workspaceLazy).getValue()).workspaces.e(FragmentHelpers.getBackStackEntry(this, R.id.dorsatecDetailContainerFragment), new ObserverFunctionAdapter(6, new DorsaTecDetailObserver2(this, 5)));
            getMainViewModel().recipientsResult.e(nv.e_2.w(this).b.e(R.id.dorsatecDetailContainerFragment), new ObserverFunctionAdapter(6, new DorsaTecDetailObserver2(this, 6)));
            getMainViewModel().nameResult.e(nv.e_2.w(this).b.e(R.id.dorsatecDetailContainerFragment), new ObserverFunctionAdapter(6, new DorsaTecDetailObserver2(this, 7)));
            getMainViewModel().contentResult.e(nv.e_2.w(this).b.e(R.id.dorsatecDetailContainerFragment), new ObserverFunctionAdapter(6, new DorsaTecDetailObserver2(this, 8)));
            getDetailViewModel().scheduleState.e(FragmentHelpers.getBackStackEntry(this, R.id.dorsatecDetailContainerFragment), new ObserverFunctionAdapter(6, new DorsaTecDetailObserver2(this, 9)));
            getDetailViewModel().topicsState.e(nv.e_2.w(this).b.e(R.id.dorsatecDetailContainerFragment), new ObserverFunctionAdapter(6, new DorsaTecDetailObserver2(this, 10)));
            getMainViewModel().statusResult.e(nv.e_2.w(this).b.e(R.id.dorsatecDetailContainerFragment), new ObserverFunctionAdapter(6, new DorsaTecDetailObserver2(this, 11)));
            getMainViewModel().statusError.e(nv.e_2.w(this).b.e(R.id.dorsatecDetailContainerFragment), new ObserverFunctionAdapter(6, new DorsaTecDetailObserver2(this, 1)));
            getMainViewModel().scheduleResult.e(FragmentHelpers.getBackStackEntry(this, R.id.dorsatecDetailContainerFragment), new ObserverFunctionAdapter(6, new DorsaTecDetailObserver2(this, 2)));

            ((TimeZoneViewModel) ((as.g_2) this.timeZoneLazy).getValue()).timeZones.e(FragmentHelpers.getBackStackEntry(this, R.id.dorsatecDetailContainerFragment), this.campaignObserver);

            getSendViewModel().sendState.e(FragmentHelpers.getBackStackEntry(this, R.id.dorsatecDetailContainerFragment), this.sendingObserver);

            viewBinding = this.binding;
            if (viewBinding == null) {
                qs.k_2.l("binding");
                throw null;
            }

            viewBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);

            viewBinding = this.binding;
            if (viewBinding == null) {
                qs.k_2.l("binding");
                throw null;
            }

            viewBinding.toolbar.setNavigationContentDescription(R.string.action_back);
            viewBinding = this.binding;
            if (viewBinding == null) {
                qs.k_2.l("binding");
                throw null;
            }

            viewBinding.toolbar.setOnMenuItemClickListener(new DorsaTecDetailListener(this, 5));
        }

        // The name text is refreshed from the selection view model on every view creation, so a
        // name typed earlier survives recreation.
        String campaignName = getSelectionViewModel().campaignName;
        viewBinding = this.binding;
        if (viewBinding == null) {
            qs.k_2.l("binding");
            throw null;
        }
        TextView createNameTextView = viewBinding.createDorsaTecNameTextView;
        createNameTextView.setText(campaignName);
        createNameTextView.setOnClickListener(new DorsaTecDetailClickListener(this, 5));

        // A selected gateway is handed back through the saved state of the current back stack entry.
        m5.l_2 currentEntry = nv.e_2.w(this).b.f();
        if (currentEntry != null) {
            androidx.lifecycle.v0_2 savedStateHandle = currentEntry.a();
            if (savedStateHandle != null && (String) savedStateHandle.a("gateway") != null) {
                CharSequence enteredName;
                // The name to save comes from the selection view model when it is non-empty, else
                // from the edit text, and else an empty string when the text is null.
                if (getSelectionViewModel().campaignName.length() > 0) {
                    enteredName = getSelectionViewModel().campaignName;
                } else {
                    viewBinding = this.binding;
                    if (viewBinding == null) {
                        qs.k_2.l("binding");
                        throw null;
                    }
                    enteredName = ((EditText) viewBinding.createDorsaTecNameEditTextView).getText();
                    if (enteredName == null) {
                        enteredName = "";
                    }
                }
                String string;
                // A new campaign (no campaignKey) gets the full rule: blank is rejected and the
                // length must be 3 to 70. An existing campaign only rejects a blank name.
                if (getDraftViewModel().campaignKey == null) {
                    Context context = requireContext();
                    qs.k_2.f(context, "requireContext(...)");
                    String name = enteredName.toString();
                    qs.k_2.g(name, "name");
                    if (zs.m_2.I(name)) {
                        string = context.getString(R.string.ui_alert_message_nameCannotBeEmpty);
                    } else {
                        int length = name.length();
                        if (3 > length || length >= 71) {
                            string = context.getString(R.string.ui_alert_message_dorsaTecNameLength,
                                    Integer.valueOf(3), Integer.valueOf(70));
                        } else {
                            string = null;
                        }
                    }
                } else if (zs.m_2.I(enteredName)) {
                    string = getString(R.string.ui_alert_message_nameCannotBeEmpty);
                } else {
                    string = null;
                }
                // A valid name is saved right away. An invalid one shows its message only when the
                // name is not blank, so a blank name in create mode produces neither a save nor a
                // message.
                if (string == null) {
                    saveCampaignName(enteredName.toString());
                } else if (!zs.m_2.I(enteredName)) {
                    viewBinding = this.binding;
                    if (viewBinding == null) {
                        qs.k_2.l("binding");
                        throw null;
                    }
                    tc.k_2 snackbar = tc.k_2.k(viewBinding.root, string, 0);
                    snackbar.o(getResources().getColor(R.color.fallback_white));
                    snackbar.n(getResources().getColor(R.color.sys_tooltip_dark));
                    snackbar.m(getResources().getColor(R.color.sys_primary_default));
                    snackbar.h();
                }
                m5.l_2 gatewayEntry = nv.e_2.w(this).b.f();
                if (gatewayEntry != null) {
                    androidx.lifecycle.v0_2 gatewayState = gatewayEntry.a();
                    if (gatewayState != null) {
                        // The gateway value is read with c after the save has been decided; its
                        // result is not used in this method.
                        String gateway = (String) gatewayState.c("gateway");
                    }
                }
                // Child fragments are told under the key gateway with an eh.a_2.j() bundle each
                // time a gateway value is found in the entry's state.
                getChildFragmentManager().e0("gateway", eh.a_2.j());
            }
        }

        // Four fragment-result keys from the parent manager are handled by DorsaTecDetailListener
        // tags 0 to 3, tied to the view lifecycle so they are re-registered on each view creation.
        getParentFragmentManager().f0("update_name", getViewLifecycleOwner(), new DorsaTecDetailListener(this, 0));
        getParentFragmentManager().f0("selected", getViewLifecycleOwner(), new DorsaTecDetailListener(this, 1));
        getParentFragmentManager().f0("content saved", getViewLifecycleOwner(), new DorsaTecDetailListener(this, 2));
        getParentFragmentManager().f0("originator_updated", getViewLifecycleOwner(), new DorsaTecDetailListener(this, 3));

        viewBinding = this.binding;
        if (viewBinding == null) {
            qs.k_2.l("binding");
            throw null;
        }

        viewBinding.toolbar.setNavigationOnClickListener(new DorsaTecDetailClickListener(this, 6));

        b.b0_2 backDispatcher = requireActivity().b();
        androidx.lifecycle.x_2 backOwner = getViewLifecycleOwner();
        qs.k_2.f(backOwner, "getViewLifecycleOwner(...)");

        // The back-press callback b.c0_2 tag 8 is bound to the view lifecycle owner, so it is
        // added again for each new view and goes away with it.
        backDispatcher.a(backOwner, new b.c0_2(8, this));

        // Only a campaign with no saved key gets the editor action listener (tag 1) on the name
        // text view.
        if (getDraftViewModel().campaignKey == null) {
            viewBinding = this.binding;
            if (viewBinding == null) {
                qs.k_2.l("binding");
                throw null;
            }

            viewBinding.createDorsaTecNameTextView.setOnEditorActionListener(new EditorActionListener(this, 1));
            return;
        }
    }

    /**
     * Fills the header straight from the navigation args instead of waiting for loaded data. It is
     * called only from the existing-campaign branch of onViewCreated, which needs args because
     * getStatus is read on them.
     */
    public final void setupRestoredViews() {
        CampaignViewBinding viewBinding = this.binding;
        if (viewBinding == null) {
            qs.k_2.l("binding");
            throw null;
        }
        // Taken from the last measure pass, so it is 0 if the tab layout has not been measured
        // yet.
        this.tabLayoutHeight = ((TabLayout) viewBinding.tabLayout).getMeasuredHeight();
        viewBinding = this.binding;
        if (viewBinding == null) {
            qs.k_2.l("binding");
            throw null;
        }
        viewBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        viewBinding = this.binding;
        if (viewBinding == null) {
            qs.k_2.l("binding");
            throw null;
        }
        viewBinding.toolbar.setNavigationContentDescription(R.string.action_back);
        viewBinding = this.binding;
        if (viewBinding == null) {
            qs.k_2.l("binding");
            throw null;
        }
        AppBarLayout appBarLayout = viewBinding.dorsaTecDetailAppBarLayout;
        TextView nameInToolbar = viewBinding.dorsaTecNameInToolbar;
        if (viewBinding == null) {
            qs.k_2.l("binding");
            throw null;
        }
        ConstraintLayout headerLayout = viewBinding.dorsaTecDetailHeaderConstraintLayout;
        appBarLayout.a(new ToolbarTitleFadeListener(nameInToolbar, headerLayout));
        viewBinding = this.binding;
        if (viewBinding == null) {
            qs.k_2.l("binding");
            throw null;
        }
        TextView nameTextView = viewBinding.dorsaTecNameTextView;
        CampaignDetailArgs nameArgs = getArgsViewModel().campaignDetailArgs;
        // Name, date and toolbar title show whatever the args carry; a null args value leaves the
        // text null.
        nameTextView.setText(nameArgs != null ? nameArgs.getCampName() : null);
        viewBinding = this.binding;
        if (viewBinding == null) {
            qs.k_2.l("binding");
            throw null;
        }
        TextView dateTextView = viewBinding.dateTextView;
        CampaignDetailArgs dateArgs = getArgsViewModel().campaignDetailArgs;
        dateTextView.setText(dateArgs != null ? dateArgs.getDate() : null);
        viewBinding = this.binding;
        if (viewBinding == null) {
            qs.k_2.l("binding");
            throw null;
        }
        TextView toolbarNameTextView = viewBinding.dorsaTecNameInToolbar;
        CampaignDetailArgs toolbarArgs = getArgsViewModel().campaignDetailArgs;
        toolbarNameTextView.setText(toolbarArgs != null ? toolbarArgs.getCampName() : null);
        CampaignDetailArgs statusArgs = getArgsViewModel().campaignDetailArgs;
        qs.k_2.d(statusArgs);
        StatusStyle statusStyle = StatusStyles.styleFor(statusArgs.getStatus());
        viewBinding = this.binding;
        if (viewBinding == null) {
            qs.k_2.l("binding");
            throw null;
        }
        View statusBadge = viewBinding.dorsaTecStatusBadge;
        int densityDpi = DimenUtils.densityDpi;
        statusBadge.setPadding(DimenUtils.toPx(8), DimenUtils.toPx(2), DimenUtils.toPx(8), DimenUtils.toPx(2));
        viewBinding = this.binding;
        if (viewBinding == null) {
            qs.k_2.l("binding");
            throw null;
        }
        TextView badgeText = viewBinding.dorsaTecStatusBadge;
        FontStyle subheading_2_medium = FontStyle.subheading_2_medium;
        badgeText.setTextAppearance(((Integer) TextAppearances.resolve(null, 1, 5)).intValue());
        viewBinding = this.binding;
        if (viewBinding == null) {
            qs.k_2.l("binding");
            throw null;
        }
        viewBinding.dorsaTecStatusBadge.setTextColor(getResources().getColor(R.color.sys_content_primary));
        viewBinding = this.binding;
        if (viewBinding == null) {
            qs.k_2.l("binding");
            throw null;
        }
        applyChipBackground(viewBinding.dorsaTecStatusBadge, statusStyle.colors);
        String string = getString(StatusStyles.labelRes(statusStyle.label));
        qs.k_2.f(string, "getString(...)");
        String upperCase = string.toUpperCase(Locale.ROOT);
        qs.k_2.f(upperCase, "toUpperCase(...)");
        viewBinding = this.binding;
        if (viewBinding == null) {
            qs.k_2.l("binding");
            throw null;
        }
        viewBinding.dorsaTecStatusBadge.setText(upperCase);
        viewBinding = this.binding;
        if (viewBinding == null) {
            qs.k_2.l("binding");
            throw null;
        }
        ((ViewPager2) viewBinding.dorsaTecDetailViewPager).setCurrentItem(getDetailViewModel().currentTab);
        viewBinding = this.binding;
        if (viewBinding == null) {
            qs.k_2.l("binding");
            throw null;
        }
        ViewPager2 viewPager = (ViewPager2) viewBinding.dorsaTecDetailViewPager;
        l6.b_2 pageCallback = new l6.b_2(2, this);
        ((ArrayList) viewPager.n.b).add(pageCallback);
    }

    @Override
    public final void applyInsets() {
        CampaignViewBinding viewBinding = this.binding;
        if (viewBinding != null) {
            CoordinatorLayout root = viewBinding.root;
            qs.k_2.f(root, "getRoot(...)");
            CommonExtensionsKt.doOnApplyInsets(root, new InsetsPaddingHandler(this, 0));
        } else {
            qs.k_2.l("binding");
            throw null;
        }
    }

    /**
     * Shows the linear progress bar and calls m() on it; validateAndSaveName checks this bar's
     * visibility to block repeat saves, and hideLoadingBar undoes both steps.
     */
    public final void showLoadingBar() {
        CampaignViewBinding viewBinding = this.binding;
        if (viewBinding != null) {
            MultiColorProgressBar multiColorProgressBar = (MultiColorProgressBar) viewBinding.linearProgressIndicator;
            qs.k_2.d(multiColorProgressBar);
            CommonExtensionsKt.show(multiColorProgressBar);
            multiColorProgressBar.m();
        } else {
            qs.k_2.l("binding");
            throw null;
        }
    }

    /**
     * Builds a new GradientDrawable for each call, so badges never share one background. Shape 0
     * is GradientDrawable.RECTANGLE, the corner radius is 4 dp, and the stroke width is
     * DimenUtils.toPx(1), with stroke and fill colours taken from the ColorScheme resources.
     */
    public static void applyChipBackground(View view, ColorScheme colorScheme) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(0);

        int densityDpi = DimenUtils.densityDpi;
        gradientDrawable.setCornerRadius(DimenUtils.toPxFloat(4.0f));

        gradientDrawable.setStroke(DimenUtils.toPx(1), view.getResources().getColor(colorScheme.strokeColorRes));
        gradientDrawable.setColor(view.getResources().getColor(colorScheme.fillColorRes));

        view.setBackground(gradientDrawable);
    }

    /**
     * Sets schedule mode on, then fills the picker view model: a Scheduled campaign gets its
     * stored date, time and zone; any other status gets the next half-hour slot.
     */
    public final void initScheduleDefaults() {
        getDetailViewModel().scheduleMode.setValue(Boolean.TRUE);
        DorsaTecDetailViewItem detail = this.dorsaTecDetail;
        Object noTimeZone = null;

        if (detail == null) {
            qs.k_2.l("dorsaTecDetail");
            throw null;
        }

        // A Scheduled campaign with no scheduledTime returns here with schedule mode already set
        // but the pickers unchanged.
        if (qs.k_2.c(detail.status, "Scheduled")) {
            DorsaTecDetailViewItem scheduledDetail = this.dorsaTecDetail;
            if (scheduledDetail == null) {
                qs.k_2.l("dorsaTecDetail");
                throw null;
            }
            String scheduledTime = scheduledDetail.scheduledTime;
            if (scheduledTime == null) {
                return;
            }
            String zoneId = scheduledDetail.timeZoneId;
            PickerViewModel dateViewModel = getScheduleViewModel();
            // Date and hour/minute both come from DateUtils with the campaign's zone id;
            // hourMinute.l is the hour and hourMinute.m the minute passed to TimePickerStats.
            long scheduledMillis = DateUtils.toEpochMillis(scheduledTime, zoneId);
            dateViewModel.selectedDate.setValue(scheduledMillis);
            j hourMinute = DateUtils.toHourMinute(scheduledTime, zoneId);
            PickerViewModel timeViewModel = getScheduleViewModel();
            TimePickerStats timeStats = new TimePickerStats(((Number) hourMinute.l).intValue(), ((Number) hourMinute.m).intValue(), false);
            timeViewModel.selectedTime.setValue(timeStats);
            String empty = "";
            String zoneKey = zoneId == null ? "" : zoneId;
            HashMap<String, TimeZoneDataModel> map = this.originatorMap;
            TimeZoneDataModel timeZone = map.get(zoneKey);

            // The zone model is looked up by the campaign zone, then by fallbackTimeZoneId; when
            // neither key is in originatorMap, null is set as the selected zone.
            if (timeZone == null) {
                DorsaTecDetailViewItem fallbackDetail = this.dorsaTecDetail;
                if (fallbackDetail == null) {
                    qs.k_2.l("dorsaTecDetail");
                    throw null;
                }
                String fallbackZone = fallbackDetail.fallbackTimeZoneId;
                Object fallback = map.get(fallbackZone != null ? fallbackZone : empty);
                timeZone = (TimeZoneDataModel) (fallback != null ? fallback : noTimeZone);
            }
            getScheduleViewModel().selectedTimeZone.setValue(timeZone);
            return;
        }

        Object zone;
        // The lookup of resolveTimeZoneId's result is wrapped so that ZoneId.of failing does not
        // stop scheduling; the catch stores what nv.e_2.r returns.
        try {
            zone = ZoneId.of(resolveTimeZoneId());
        } catch (Throwable throwable) {
            zone = nv.e_2.r(throwable);
        }

        // An unknown zone id falls back to the system zone; the time is rounded up to the next half hour.
        ZoneId systemZone = ZoneId.systemDefault();
        ZonedDateTime zonedDateTime = ZonedDateTime.now((ZoneId) (zone instanceof as.l_2 ? systemZone : zone)).withSecond(0).withNano(0);
        // Seconds are cleared first, then minutes are pushed to the next multiple of 30. For
        // example, 10:07 adds 23 to give 10:30, while 10:30 adds a full 30 to give 11:00 because
        // 30 - 0 is 30.
        ZonedDateTime nextAvailableTime = zonedDateTime.plusMinutes(30 - zonedDateTime.getMinute() % 30);

        PickerViewModel dateViewModel = getScheduleViewModel();
        // Only the local date of that slot is stored, as midnight UTC of that date. A slot rolled
        // from 23:45 to 00:15 therefore selects the next day.
        long millis = nextAvailableTime.toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        dateViewModel.selectedDate.setValue(millis);

        // The date validator is built from ComposeLambda tag 1 and stored on the picker view model
        // before the default time is set.
        DateSingleParams dateSingleParams = new DateSingleParams(new ComposeLambda(this, 1), 15);
        DateParams dateParams = new DateParams(dateSingleParams, 5);
        PickerViewModel validatorViewModel = getScheduleViewModel();

        validatorViewModel.getClass();
        validatorViewModel.dateValidator = dateParams;

        PickerViewModel timeViewModel = getScheduleViewModel();
        TimePickerStats timePickerStats = new TimePickerStats(nextAvailableTime.getHour(), nextAvailableTime.getMinute(), 4);

        timeViewModel.selectedTime.setValue(timePickerStats);
    }

    /**
     * Decides the submit flag. The campaign must be Draft or Reviewed, no status update may be
     * pending in either statusResult or statusError, the recipient total must be present and
     * non-zero, a marketinghub campaign must have topics, the message must be non-empty, and the
     * planner list must have no data.
     */
    public final void updateSubmitEnabled() {
        DorsaTecDetailViewItem detail = this.dorsaTecDetail;

        // Returns without touching submitEnabled while no detail is loaded, so the previous value
        // stays.
        if (detail == null) {
            return;
        }

        boolean isDraft = qs.k_2.c(detail.status, "Draft");
        PlannerList noPlannerList = null;

        if (!isDraft) {
            DorsaTecDetailViewItem reviewedDetail = this.dorsaTecDetail;

            if (reviewedDetail == null) {
                qs.k_2.l("dorsaTecDetail");
                throw null;
            }

            // Any status other than Draft or Reviewed, for example Scheduled or Sent, forces the
            // flag to false.
            if (!qs.k_2.c(reviewedDetail.status, "Reviewed")) {
                getDetailViewModel().submitEnabled.setValue(Boolean.FALSE);
                return;
            }
        }

        if (getMainViewModel().statusError.d() == null && getMainViewModel().statusResult.d() == null) {
            Resource countsResource = (Resource) getDetailViewModel().recipientCounts.d();
            SmsRecipientCountsResponse counts;
            DorsaTec campaign;
            RecipientsCount recipientsCount;
            if (countsResource != null && (counts = (SmsRecipientCountsResponse) countsResource.data) != null && (campaign = counts.campaign) != null) {
                recipientsCount = campaign.recipientsCount;
            } else {
                recipientsCount = null;
            }
            boolean disabled = false;
            Long total;
            int hasRecipients;
            // Works out to: the total is non-null and not 0. For example, total 12 sets 1, total 0
            // sets 0, and missing counts set 0.
            if ((recipientsCount == null || (total = recipientsCount.total) == null || total.longValue() != 0L) && (recipientsCount != null ? recipientsCount.total : null) != null) {
                hasRecipients = 1;
            } else {
                hasRecipients = 0;
            }
            DorsaTecDetailViewItem sourceDetail = this.dorsaTecDetail;
            if (sourceDetail == null) {
                qs.k_2.l("dorsaTecDetail");
                throw null;
            }
            boolean fromMarketingHub = qs.k_2.c(sourceDetail.source, "marketinghub");
            boolean noTopics = getDraftViewModel().topicIds.isEmpty();
            DorsaTecDetailViewItem hubDetail = this.dorsaTecDetail;
            if (hubDetail == null) {
                qs.k_2.l("dorsaTecDetail");
                throw null;
            }
            boolean hubSource = qs.k_2.c(hubDetail.source, "marketinghub");
            Resource plannerResource = (Resource) getDetailViewModel().plannerList.d();
            int noPlanner = (plannerResource != null ? (PlannerList) plannerResource.data : noPlannerList) == null ? 1 : 0;
            // fromMarketingHub and hubSource test the same field, so the topic clause means a
            // marketinghub campaign needs at least one topic id; other sources skip the topic
            // check. noPlanner is 1 only when plannerList has no data.
            getDetailViewModel().submitEnabled.setValue(hasRecipients != 0 && (!fromMarketingHub || !noTopics && hubSource) && getDraftViewModel().message.length() > 0 && noPlanner != 0 ? true : disabled);
            return;
        }

        // Reached when either statusError or statusResult already holds a value.
        getDetailViewModel().submitEnabled.setValue(Boolean.FALSE);
    }

    /**
     * The name field is editable only when the campaign has neither a saved key nor navigation
     * args; that same condition shows or hides the done menu item.
     */
    public final void updateNameEditState() {
        boolean z;

        if (getDraftViewModel().campaignKey == null && getArgsViewModel().campaignDetailArgs == null) {
            z = true;
        } else {
            z = false;
        }

        CampaignViewBinding viewBinding = this.binding;

        if (viewBinding == null) {
            qs.k_2.l("binding");
            throw null;
        }

        MenuItem done = viewBinding.toolbar.getMenu().findItem(R.id.done);

        // findItem returns null when the menu has no done item, so the visibility change is
        // skipped rather than failing.
        if (done != null) {
            done.setVisible(z);
        }

        if (z) {
            viewBinding = this.binding;

            if (viewBinding == null) {
                qs.k_2.l("binding");
                throw null;
            }

            CommonExtensionsKt.hide(viewBinding.dorsaTecNameTextView);
            viewBinding = this.binding;

            if (viewBinding == null) {
                qs.k_2.l("binding");
                throw null;
            }

            ((EditText) viewBinding.createDorsaTecNameEditTextView).setOnEditorActionListener(new EditorActionListener(this, 0));
            viewBinding = this.binding;

            if (viewBinding == null) {
                qs.k_2.l("binding");
                throw null;
            }

            CommonExtensionsKt.show((EditText) viewBinding.createDorsaTecNameEditTextView);
            viewBinding = this.binding;

            if (viewBinding == null) {
                qs.k_2.l("binding");
                throw null;
            }

            CommonExtensionsKt.hide(viewBinding.createDorsaTecNameTextView);
            viewBinding = this.binding;

            if (viewBinding == null) {
                qs.k_2.l("binding");
                throw null;
            }

            CommonExtensionsKt.show((MaterialCardView) viewBinding.createDorsaTecNameCardTextView);

            viewBinding = this.binding;

            if (viewBinding == null) {
                qs.k_2.l("binding");
                throw null;
            }

            ((EditText) viewBinding.createDorsaTecNameEditTextView).requestFocus();

            viewBinding = this.binding;

            if (viewBinding == null) {
                qs.k_2.l("binding");
                throw null;
            }

            ((EditText) viewBinding.createDorsaTecNameEditTextView).post(new androidx.lifecycle.k0_2(19, this));
        } else {
            viewBinding = this.binding;

            if (viewBinding == null) {
                qs.k_2.l("binding");
                throw null;
            }

            CommonExtensionsKt.show(viewBinding.dorsaTecNameTextView);
            viewBinding = this.binding;

            if (viewBinding == null) {
                qs.k_2.l("binding");
                throw null;
            }

            CommonExtensionsKt.hide((MaterialCardView) viewBinding.createDorsaTecNameCardTextView);
        }
    }

    /**
     * A status returned in statusResult overrides the argument. For example, an argument of Draft
     * with an UpdatedContent status of Scheduled shows Scheduled. With no override, the argument
     * must be non-null.
     */
    public final void updateStatusBadge(String status) {
        Resource statusResource = (Resource) getMainViewModel().statusResult.d();
        UpdatedContent updatedContent;
        if (statusResource != null) {
            updatedContent = (UpdatedContent) statusResource.data;
        } else {
            updatedContent = null;
        }

        if ((updatedContent != null ? updatedContent.status : null) != null) {
            status = updatedContent.status;
        } else {
            qs.k_2.d(status);
        }

        // The same style steps as the create-mode badge are repeated so a badge restyled here
        // matches one set up in onViewCreated.
        StatusStyle statusStyle = StatusStyles.styleFor(status);

        CampaignViewBinding viewBinding = this.binding;

        if (viewBinding == null) {
            qs.k_2.l("binding");
            throw null;
        }

        View statusBadge = viewBinding.dorsaTecStatusBadge;
        int densityDpi = DimenUtils.densityDpi;
        statusBadge.setPadding(DimenUtils.toPx(8), DimenUtils.toPx(2), DimenUtils.toPx(8), DimenUtils.toPx(2));

        viewBinding = this.binding;

        if (viewBinding == null) {
            qs.k_2.l("binding");
            throw null;
        }

        TextView badgeText = viewBinding.dorsaTecStatusBadge;
        FontStyle subheading_2_medium = FontStyle.subheading_2_medium;
        badgeText.setTextAppearance(((Integer) TextAppearances.resolve(null, 1, 5)).intValue());

        viewBinding = this.binding;

        if (viewBinding == null) {
            qs.k_2.l("binding");
            throw null;
        }

        viewBinding.dorsaTecStatusBadge.setTextColor(getResources().getColor(R.color.sys_content_primary));

        viewBinding = this.binding;

        if (viewBinding == null) {
            qs.k_2.l("binding");
            throw null;
        }

        applyChipBackground(viewBinding.dorsaTecStatusBadge, statusStyle.colors);
        String str = this.getString(StatusStyles.labelRes(statusStyle.label));

        qs.k_2.f(str, "getString(...)");

        String upperCase = str.toUpperCase(Locale.ROOT);
        qs.k_2.f(upperCase, "toUpperCase(...)");

        viewBinding = this.binding;

        if (viewBinding == null) {
            qs.k_2.l("binding");
            throw null;
        }

        viewBinding.dorsaTecStatusBadge.setText(upperCase);
    }

    /**
     * Updates the three name views before any request, so the new name shows while the save runs.
     * Without a network connection it hides the progress bar, shows the no-network message and
     * changes nothing.
     */
    public final void saveCampaignName(String name) {
        if (!CommonExtensionsKt.isNetworkAvailable(this)) {
            hideLoadingBar();
            showSnackbar(R.string.no_network_connection, null);
            return;
        }

        CampaignViewBinding viewBinding = this.binding;

        if (viewBinding == null) {
            qs.k_2.l("binding");
            throw null;
        }

        viewBinding.createDorsaTecNameTextView.setText(name);
        viewBinding.dorsaTecNameTextView.setText(name);
        viewBinding.dorsaTecNameInToolbar.setText(name);

        // A new campaign with no campaign error fetches the SMS config first, and the name waits
        // in pendingName. A new campaign with an error goes through DorsaTecSaveAction tag 0;
        // an existing campaign goes through tag 1.
        if (getDraftViewModel().campaignKey == null && getSelectionViewModel().getCampaignError().d() == null) {
            this.pendingName = name;
            // The config fetch is given the current network state as its third argument.
            SmsConfigViewModel configViewModel = (SmsConfigViewModel) ((as.g_2) this.saveViewModelLazy).getValue();
            String portalId = AppHelpers.portalId;

            if (portalId == null) {
                qs.k_2.l("portalId");
                throw null;
            }

            configViewModel.fetchConfig(portalId, AppHelpers.workspaceId, CommonExtensionsKt.isNetworkAvailable(this));
            return;
        }

        if (getDraftViewModel().campaignKey == null) {
            // Both save paths run DorsaTecSaveAction in the fragment's scope from y0_2.f, so the
            // work belongs to this fragment, not to a view model.
            c0_2.w(androidx.lifecycle.y0_2.f(this), null, new DorsaTecSaveAction(this, name, null, 0), 3);
            return;
        }

        c0_2.w(androidx.lifecycle.y0_2.f(this), null, new DorsaTecSaveAction(this, name, null, 1), 3);
    }

    /**
     * Reverses showLoadingBar by hiding the bar and calling l() on it; validateAndSaveName accepts
     * a new save only after this.
     */
    public final void hideLoadingBar() {
        CampaignViewBinding viewBinding = this.binding;

        if (viewBinding == null) {
            qs.k_2.l("binding");
            throw null;
        }

        MultiColorProgressBar linearProgressIndicator = (MultiColorProgressBar) viewBinding.linearProgressIndicator;
        qs.k_2.d(linearProgressIndicator);
        CommonExtensionsKt.hide(linearProgressIndicator);
        linearProgressIndicator.l();
    }

    /**
     * A non-null message is used as is and messageRes is ignored; when both are null,
     * error_message_errorOccured is shown.
     */
    public final void showSnackbar(Integer messageRes, String message) {
        if (message == null) {
            message = getString(messageRes != null ? messageRes.intValue() : R.string.error_message_errorOccured);

            qs.k_2.f(message, "getString(...)");
        }

        CampaignViewBinding viewBinding = this.binding;

        if (viewBinding == null) {
            qs.k_2.l("binding");
            throw null;
        }

        tc.k_2 snackbar = tc.k_2.k(viewBinding.root, message, 0);
        snackbar.n(getResources().getColor(R.color.sys_tooltip_dark));
        snackbar.o(getResources().getColor(R.color.fallback_white));
        snackbar.h();
    }

    public final DorsaTecDetailContainerFragmentArgs getArgsViewModel() {
        return (DorsaTecDetailContainerFragmentArgs) this.argsViewModel$delegate.getValue();
    }

    /**
     * Sends edited SMS content only when it differs from the saved draft. Message, sender
     * (compared through nonBlankOrNull), the opt-out flag and the opt-out text (empty treated as
     * null) must all match to skip the request; for example, a draft "Hi" against an edit "Hi!"
     * sends one.
     */
    public final void updateSelections() {
        String message = getDraftViewModel().message;
        SmsContent content = (SmsContent) getSelectionViewModel().getContent().d();
        String senderName = getDraftViewModel().senderName;
        String noSender = null;

        if (qs.k_2.c(message, content != null ? content.message : null) && qs.k_2.c(nonBlankOrNull(senderName), nonBlankOrNull(content.senderName)) && qs.k_2.c(content.optOutEnabled, getDraftViewModel().optOutEnabled)) {
            String optOutText = getDraftViewModel().optOutText;
            String currentOptOut = optOutText == null || optOutText.length() == 0 ? null : optOutText;
            String savedOptOut = content.optOutText;
            if (qs.k_2.c(currentOptOut, savedOptOut == null || savedOptOut.length() == 0 ? null : savedOptOut)) {
                // Nothing changed, so any progress bar left showing is cleared and no request is
                // made.
                hideLoadingBar();
                return;
            }
        }

        showLoadingBar();
        DorsaTecMainViewModel mainViewModel = getMainViewModel();
        String portalId = AppHelpers.portalId;

        if (portalId == null) {
            qs.k_2.l("portalId");
            throw null;
        }

        String orgId = AppHelpers.workspaceId;
        SmsContent latestContent = (SmsContent) getSelectionViewModel().getContent().d();
        String newMessage;
        // Empty or missing values get defaults: message "", sender "", opt-out enabled true, and
        // opt-out text "To optout".
        if (latestContent == null || (newMessage = latestContent.message) == null) {
            newMessage = "";
        }
        String sender = nonBlankOrNull(content != null ? content.senderName : noSender);
        String newSender = sender == null ? "" : sender;
        Boolean optOutFlag;
        boolean optOutEnabled;
        if (content != null && (optOutFlag = content.optOutEnabled) != null) {
            optOutEnabled = optOutFlag;
        } else {
            optOutEnabled = true;
        }
        String newOptOut;
        if (content == null || (newOptOut = content.optOutText) == null) {
            newOptOut = "To optout";
        }
        // The update needs a saved campaign key; this method relies on the campaign already
        // existing.
        String campaignKey = getDraftViewModel().campaignKey;
        qs.k_2.d(campaignKey);

        UpdateSmsContentParams contentParams = new UpdateSmsContentParams(newMessage, newSender, newOptOut, campaignKey, optOutEnabled);
        mainViewModel.getClass();
        j5.a_2 scope = androidx.lifecycle.y0_2.h(mainViewModel);
        kt.e_2 defaultDispatcher = m0_2.a;

        // The request runs in the main view model's scope with kt.d_2.n, using an o0_2 tag 16
        // built from the portal, workspace and content params.
        c0_2.w(scope, kt.d_2.n, new androidx.lifecycle.o0_2(mainViewModel, portalId, orgId, contentParams, null, 16), 2);
    }

    /**
     * Hides the bottom divider only when the app bar is fully collapsed. For example, with a
     * scroll range of 200, offset -200 hides it and -150 shows it again.
     */
    public final void onAppBarOffsetChanged(int offset, AppBarLayout appBarLayout) {
        if (Math.abs(offset) == appBarLayout.getTotalScrollRange()) {
            CampaignViewBinding viewBinding = this.binding;

            if (viewBinding != null) {
                CommonExtensionsKt.hide(viewBinding.bottomViewDivider);
                return;
            } else {
                qs.k_2.l("binding");
                throw null;
            }
        }

        CampaignViewBinding viewBinding = this.binding;

        if (viewBinding != null) {
            CommonExtensionsKt.show(viewBinding.bottomViewDivider);
        } else {
            qs.k_2.l("binding");
            throw null;
        }
    }

    /**
     * Clears the edit state for the next campaign. Each stats holder on the filter view model is
     * replaced with a new h0_2, the draft fields go back to empty values (message "", new empty
     * lists, key null), and the selection view model resets itself.
     */
    public final void resetState() {
        HistoryStatsViewModel filter = getFilterViewModel();
        filter.overviewStats = new h0_2();
        filter.deliveryStats = new h0_2();
        filter.summaryStats = new h0_2();
        filter.clickStats = new h0_2();
        filter.replyStats = new h0_2();
        DorsaTecViewModel draft = getDraftViewModel();
        draft.recipientType = null;
        draft.recipientFilter = null;
        draft.selectedRecipients = null;
        draft.recipientIds = new ArrayList<>();
        draft.scheduleTime = null;
        draft.senderName = null;
        draft.message = "";
        draft.campaignState.j(null);
        draft.campaignKey = null;
        draft.optOutText = null;
        draft.optOutEnabled = null;
        draft.topicIds = new ArrayList<>();
        getSelectionViewModel().reset();
    }

    /** Prefers the device time zone when it is in the loaded list, else the saved one. */
    public final String resolveTimeZoneId() {
        // Starts from the device zone id, which is also the answer when no time zone list has
        // loaded.
        String id = TimeZone.getDefault().getID();
        Resource timeZonesResource = (Resource) ((TimeZoneViewModel) ((as.g_2) this.timeZoneLazy).getValue()).timeZones.d();
        if (timeZonesResource != null) {
            TimeZoneDataModelList timeZoneList = (TimeZoneDataModelList) timeZonesResource.data;
            if (timeZoneList != null) {
                ArrayList timeZones = timeZoneList.timeZones;
                // The device id wins as soon as any loaded zone has the same zoneId.
                if (!timeZones.isEmpty()) {
                    int size = timeZones.size();
                    int index = 0;
                    while (index < size) {
                        Object timeZone = timeZones.get(index);
                        index++;
                        if (qs.k_2.c(((TimeZoneDataModel) timeZone).zoneId, id)) {
                            qs.k_2.d(id);
                            return id;
                        }
                    }
                }
                // With a loaded list that lacks the device zone, the saved preference is used
                // unless zs.m_2.I rejects it, in which case the device id is returned after all.
                String savedId = TimeZonePrefs.getTimeZoneId();
                if (zs.m_2.I(savedId)) {
                    savedId = null;
                }
                if (savedId == null) {
                    qs.k_2.d(id);
                    return id;
                }
                return savedId;
            }
        }
        qs.k_2.d(id);
        return id;
    }

    public final PickerViewModel getScheduleViewModel() {
        return (PickerViewModel) ((as.g_2) this.scheduleViewModelLazy).getValue();
    }

    /**
     * The CampaignSendViewModel is read from dataViewModelLazy, so that field's SwitchingLambda
     * tag 16 must produce this type or the cast fails.
     */
    public final CampaignSendViewModel getSendViewModel() {
        return (CampaignSendViewModel) ((as.g_2) this.dataViewModelLazy).getValue();
    }

    public final CampaignSavedStateViewModel getSelectionViewModel() {
        return (CampaignSavedStateViewModel) this.selectionViewModel.getValue();
    }

    public final PortalRefreshViewModel getDetailViewModel() {
        return (PortalRefreshViewModel) ((as.g_2) this.detailViewModelLazy).getValue();
    }

    /**
     * Saves topics only when the x1 forms of the selected and saved topic lists differ, with a
     * null list treated as bs.v_2.l; the request replaces the topics with the selected list, or an
     * empty one.
     */
    public final void saveTopicsIfChanged() {
        Iterable selectedTopics = getSelectionViewModel().topicIds;
        Iterable savedTopics = getDraftViewModel().topicIds;
        bs.v_2 emptyList = bs.v_2.l;
        if (!bs.m_2.x1(selectedTopics == null ? emptyList : selectedTopics).equals(bs.m_2.x1(savedTopics == null ? emptyList : savedTopics))) {
            ArrayList selected = getSelectionViewModel().topicIds;
            ArrayList topicIds = selected == null ? new ArrayList<>() : selected;
            showLoadingBar();
            PortalRefreshViewModel detailViewModel = getDetailViewModel();
            String portalId = AppHelpers.portalId;
            if (portalId == null) {
                qs.k_2.l("portalId");
                throw null;
            }
            String orgId = AppHelpers.workspaceId;
            CampaignDetailArgs detailArgs = getArgsViewModel().campaignDetailArgs;
            String campKey;
            // The key is looked up after showLoadingBar, using the args key first and then the
            // draft key; with neither, the method returns.
            if (detailArgs == null || (campKey = detailArgs.getCampKey()) == null) {
                campKey = getDraftViewModel().campaignKey;
                if (campKey == null) {
                    return;
                }
            }
            detailViewModel.getClass();
            j5.a_2 scope = androidx.lifecycle.y0_2.h(detailViewModel);
            kt.e_2 defaultDispatcher = m0_2.a;
            // The topic update runs in the detail view model's scope with q0_2 tag 21, while
            // saveRecipientsIfChanged uses the same q0_2 type with tag 16.
            c0_2.w(scope, kt.d_2.n, new q0_2(detailViewModel, portalId, orgId, campKey, topicIds, null, 21), 2);
            return;
        }
    }

    /**
     * Links the tab layout to the pager through b0_2 and calls a() once; DorsaTecDetailListener
     * tag 4 is the tab configuration.
     */
    public final void attachTabs() {
        CampaignViewBinding viewBinding = this.binding;
        if (viewBinding == null) {
            qs.k_2.l("binding");
            throw null;
        }
        TabLayout tabLayout = (TabLayout) viewBinding.tabLayout;
        ViewPager2 viewPager = (ViewPager2) viewBinding.dorsaTecDetailViewPager;
        DorsaTecDetailListener tabConfiguration = new DorsaTecDetailListener(this, 4);
        new b0_2(tabLayout, viewPager, tabConfiguration).a();
    }

    /**
     * Composable that draws a status message only while shouldShow holds true; the else branch
     * keeps the caller's modifier when K reports that nothing changed.
     */
    public final void StatusSnackbar(int changed, i1.r_2 modifier, v0.l_2 composer, v0.v0_2 shouldShow) {
        qs.k_2.g(shouldShow, "shouldShow");
        o_2 composerImpl = (o_2) composer;
        composerImpl.V(1455195809);
        // The change bits combine changed with 4 or 2 from shouldShow and 256 or 128 from this.
        // For example, 2 and 128 with changed 0 give 130, and 130 & 0x83 is 130, so K is called
        // with false.
        int dirty = changed | (composerImpl.g(shouldShow) ? 4 : 2) | (composerImpl.i(this) ? 256 : 128);
        i1.r_2 usedModifier;
        if (composerImpl.K(dirty & 1, (dirty & 0x83) != 130)) {
            boolean visible = (Boolean) shouldShow.getValue();
            i1.o_2 companion = i1.o_2.b;
            // The true branch opens group -1661379416 and lays out a node with padding 16; the
            // false branch only opens group -1674662079, so nothing is drawn.
            if (visible) {
                composerImpl.T(-1661379416);
                m1_2 defaults = t_2.a;
                // Colours come from t_2.a using the sys_primary_default colour resource, and both
                // content slots are StatusSnackbarContent built with those colours (tags 0 and 1).
                s_2 colors = t_2.a(vq.c_2.n(composerImpl, R.color.sys_primary_default), composerImpl);
                e2.l0_2 measurePolicy = d0.o_2.d(i1.c_2.t, false);
                int compositeKeyHash = composerImpl.P;
                g1_2 localMap = composerImpl.m();
                i1.r_2 materializedModifier = i1.a_2.c(companion, composerImpl);
                g2.k_2.g.getClass();
                g2.i nodeFactory = g2.j.b;
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.h0();
                }
                v0.b_2.v(measurePolicy, g2.j.f, composerImpl);
                v0.b_2.v(localMap, g2.j.e, composerImpl);
                g2.h_2 setCompositeKeyHash = g2.j.g;
                if (composerImpl.O || !qs.k_2.c(composerImpl.H(), compositeKeyHash)) {
                    th.x_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                v0.b_2.v(materializedModifier, g2.j.d, composerImpl);
                float padding;
                v4.i(d1.h_2.e(1387077709, new StatusSnackbarContent(this, colors, 0), composerImpl), d1.h_2.e(1216238252, new StatusSnackbarContent(this, colors, 1), composerImpl),
                        androidx.compose.foundation.layout.b_2.n(d0.c_2.n(companion), 0.0F, 0.0F, padding = 16, padding, 3), 0.0F, composerImpl,
                        54);
                composerImpl.p(true);
            } else {
                composerImpl.T(-1674662079);
            }
            composerImpl.p(false);
            usedModifier = companion;
        } else {
            composerImpl.N();
            usedModifier = modifier;
        }
        // The recompose scope gets a RecomposeLambda tag 8 holding changed, shouldShow and the
        // modifier used, so a later recomposition calls back with the same inputs.
        v0.l1_2 recomposeScope = composerImpl.r();
        if (recomposeScope != null) {
            recomposeScope.d = new RecomposeLambda(changed, 8, this, shouldShow, usedModifier);
        }
    }

    /**
     * Shows the progress bar first, then sends recipients only when the selected list differs from
     * the draft's; otherwise the bar is hidden again.
     */
    public final void saveRecipientsIfChanged() {
        showLoadingBar();
        if (!qs.k_2.c((ArrayList) getSelectionViewModel().getSelectedRecipients().d(), getDraftViewModel().selectedRecipients)) {
            JSONArray listIds;
            // Exactly one array is filled, for the current RecipientType (lists, segments or
            // tags), and the other two stay null. For example, SEGMENTS with two selected items
            // gives segmentIds of two ids and null lists and tags.
            if (getSelectionViewModel().getRecipientType().d() == RecipientType.LISTS) {
                listIds = new JSONArray();
                Object selected = getSelectionViewModel().getSelectedRecipients().d();
                qs.k_2.d(selected);
                Iterator iterator = ((ArrayList) selected).iterator();
                qs.k_2.f(iterator, "iterator(...)");
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    qs.k_2.f(item, "next(...)");
                    // Each selected item is cast to the type matching the recipient type, so a
                    // list holding another SelectableItem subtype would fail here with
                    // ClassCastException.
                    listIds.put(((MailingList) (SelectableItem) item).id);
                }
            } else {
                listIds = null;
            }
            JSONArray segmentIds;
            if (getSelectionViewModel().getRecipientType().d() == RecipientType.SEGMENTS) {
                segmentIds = new JSONArray();
                Object selected = getSelectionViewModel().getSelectedRecipients().d();
                qs.k_2.d(selected);
                Iterator iterator = ((ArrayList) selected).iterator();
                qs.k_2.f(iterator, "iterator(...)");
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    qs.k_2.f(item, "next(...)");
                    segmentIds.put(((Segment) (SelectableItem) item).id);
                }
            } else {
                segmentIds = null;
            }
            JSONArray tagIds;
            if (getSelectionViewModel().getRecipientType().d() == RecipientType.TAGS) {
                tagIds = new JSONArray();
                Object selected = getSelectionViewModel().getSelectedRecipients().d();
                qs.k_2.d(selected);
                Iterator iterator = ((ArrayList) selected).iterator();
                qs.k_2.f(iterator, "iterator(...)");
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    qs.k_2.f(item, "next(...)");
                    tagIds.put(((Tag) (SelectableItem) item).id);
                }
            } else {
                tagIds = null;
            }
            UpdateRecipientsParams recipientsParams = new UpdateRecipientsParams(listIds, segmentIds, tagIds);
            DorsaTecMainViewModel mainViewModel = getMainViewModel();
            String portalId = AppHelpers.portalId;
            if (portalId == null) {
                qs.k_2.l("portalId");
                throw null;
            }
            String orgId = AppHelpers.workspaceId;
            // Like updateSelections, this needs a saved campaign key before the update can be
            // built.
            String campaignKey = getDraftViewModel().campaignKey;
            qs.k_2.d(campaignKey);
            mainViewModel.getClass();
            j5.a_2 scope = androidx.lifecycle.y0_2.h(mainViewModel);
            kt.e_2 defaultDispatcher = m0_2.a;
            // Runs in the main view model's scope with q0_2 tag 16, carrying the three id arrays
            // in UpdateRecipientsParams.
            c0_2.w(scope, kt.d_2.n, new q0_2(mainViewModel, portalId, orgId, campaignKey, recipientsParams, null, 16), 2);
            return;
        }
        hideLoadingBar();
    }

    public final HistoryStatsViewModel getFilterViewModel() {
        return (HistoryStatsViewModel) this.filterViewModel.getValue();
    }

    /**
     * The draft view model holds the last saved values that the save helpers compare against.
     */
    public final DorsaTecViewModel getDraftViewModel() {
        return (DorsaTecViewModel) this.draftViewModel.getValue();
    }

    public final DorsaTecMainViewModel getMainViewModel() {
        return (DorsaTecMainViewModel) ((as.g_2) this.mainViewModelLazy).getValue();
    }
}
