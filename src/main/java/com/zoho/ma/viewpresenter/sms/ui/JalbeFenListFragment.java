/*
 * Shows the SMS campaign list, using a binding that is inflated once and then kept. A later
 * onCreateView returns the same view tree and sets loaded to true, so onViewCreated runs its
 * one-time wiring only while loaded is false: filter view model start, filter chips, toolbar,
 * swipe-refresh and retry listeners, the dataState observer and the first page load. The float
 * button listener, the filter_result check and the update_list result listener are set on every
 * view creation. Data comes from the DorsaTecViewModel behind getCampaignViewModel: loadCampaigns
 * asks it for a page, and setupCampaignList rebuilds the adapter and both decorations from a list.
 * Every method that reads binding needs onCreateView to have run first, and loadCampaigns needs
 * AppSession.portalId to be set.
 */
package com.zoho.ma.viewpresenter.sms.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui2.BaseFragment;

import app.ui.binding.CampaignListBinding;

import app.callbacks.DispatchCallback;

import app.campaign.ConfirmViewModel;

import app.dorsatec.DorsaTecDataSuccessState;
import app.dorsatec.DorsaTecViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.ColoredSwipeRefreshLayout;
import com.zoho.ma.component.ListShimmerLayout;
import com.zoho.ma.component.UtilityBar;

import app.common.DimenUtils;
import common.NavigationUtils;

import androidx.lifecycle.ViewModelLazy;

import core.AppSession;

import app.decoration.DividerItemDecoration;
import app.decoration.SectionHeaderDecoration;

import divider.DividerDecorationConfig;

import extensions.ExtensionUtils;

import app.launch.FetchPolicy;

import app.ui3.FilterChipData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.dispatch3.SwitchingLambda;

import app.list.ViewItemAdapter;

import m5.l_2;

import display.CardConfig;

import app.navigation.ModuleUtils;

import app.planner.ObserverAdapter;

import selection.FolderNames;
import app.filter.ui.SmsFilterPreference;

import app.dispatch5.InsetsPaddingHandler;
import app.dispatch5.LambdaDispatcher;
import app.dispatch5.MultiTypeHandler;
import dorsatec.DorsaTecFilterViewModel;
import app.dispatch5.JalbeFenListCallbacks;
import app.dispatch5.JalbeFenListClickListener;
import app.dispatch5.JalbeFenOwnerProvider;

import sms.AllStatusOption;
import sms.DraftStatus;
import sms.InProgressStatus;
import sms.PausedStatus;
import sms.ScheduledStatus;
import sms.SentStatus;
import sms.SmsStatus;
import sms.StoppedStatus;

import sorting.SmsSortField;

import layout2.AdvancedTemplate;
import layout2.HeadingLayoutType;
import layout2.SubHeaderLayoutType;
import layout2.SubItemLayoutType;

/**
 * Displays the SMS campaigns list with its type and folder filters.
 */
public final class JalbeFenListFragment extends BaseFragment {

    // --- View Binding ---
    public CampaignListBinding binding;

    // --- ViewModels ---
    public final Object campaignViewModelLazy;
    public final ViewModelLazy viewModelProvider;
    /**
     * Read only in the one-time setup of onViewCreated, where its value is cast to
     * DorsaTecFilterViewModel and initialized with the session's portal id, org id and current
     * network state.
     */
    public final Object filterViewModelLazy;

    // --- UI Components ---
    public ViewItemAdapter adapter;
    /**
     * Kept so that setupCampaignList can remove the previous header decoration before adding one
     * bound to the new adapter. RecyclerView.addItemDecoration appends, so without the removal
     * every rebuild would stack another decoration.
     */
    public SectionHeaderDecoration stickyHeaderDecoration;
    /**
     * Kept for the same reason as the header decoration: each rebuild removes this divider and
     * stores the new one here.
     */
    public DividerItemDecoration borderDecoration;

    // --- Constants ---
    public final SmsSortField sortOrder;
    /**
     * Page length for the first load and for resetList, both of which start at offset 0.
     */
    public final int pageSize;
    public final int fetchLimit;
    /**
     * Filter strings given to ModuleUtils.createDisplaySection together with the pre-sent and
     * post-sent card templates in setupCampaignList.
     */
    public final String preSentFilter;
    public final String postSentFilter;
    /**
     * Chip ids. The same strings are used when onViewCreated adds the chips and when
     * updateFilterLabels updates them, so both places must use the same values.
     */
    public final String typeFilterKey;
    public final String folderFilterKey;

    // --- Listeners ---
    public final DispatchCallback pagingListener;
    /**
     * Given to addFilterChips as the handler for both chips.
     */
    public final MultiTypeHandler filterCallback;

    /**
     * Only builds lazies and their providers. No view model exists yet: each one is resolved on
     * its first getValue(). The two CollectionsUtil.lazy calls get LazyThreadSafetyMode.NONE,
     * which in Kotlin means initialization takes no lock, so first access must stay on one thread.
     */
    public JalbeFenListFragment() {
        JalbeFenOwnerProvider campaignOwnerProvider = new JalbeFenOwnerProvider(this, 4);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        this.campaignViewModelLazy = CollectionsUtil.lazy(lazyMode, new SwitchingLambda(22, this, campaignOwnerProvider));
        ClassReference viewModelClass = Reflection.getOrCreateKotlinClass(ConfirmViewModel.class);
        JalbeFenOwnerProvider ownerProvider = new JalbeFenOwnerProvider(this, 1);
        JalbeFenOwnerProvider defaultsProvider = new JalbeFenOwnerProvider(this, 2);
        JalbeFenOwnerProvider extrasProducer = new JalbeFenOwnerProvider(this, 3);
        // ViewModelLazy takes the providers in the order owner, extras, defaults, so provider 3
        // comes before provider 2 here.
        this.viewModelProvider = new ViewModelLazy(viewModelClass, ownerProvider, extrasProducer, defaultsProvider);
        // Every fetch made in loadCampaigns sorts by this field, and both callers of
        // setupCampaignList also pass CREATED_TIME.
        this.sortOrder = SmsSortField.CREATED_TIME;
        this.pageSize = 200;
        this.fetchLimit = 200;
        this.preSentFilter = "SMS_PRE_SENT";
        this.postSentFilter = "SMS_POST_SENT";
        this.typeFilterKey = "type_filter";
        this.folderFilterKey = "folder_filter";
        JalbeFenOwnerProvider filterOwnerProvider = new JalbeFenOwnerProvider(this, 0);
        this.filterViewModelLazy = CollectionsUtil.lazy(lazyMode, new SwitchingLambda(21, this, filterOwnerProvider));
        this.pagingListener = new DispatchCallback(29, this);
        this.filterCallback = new MultiTypeHandler(0, this);
    }

    /**
     * Only bit 8 of mask is read, and replaceList is always false. Worked example: onViewCreated
     * passes 24, and 24 & 8 = 8, so forceRefresh is false. A mask without that bit, such as 16,
     * would give forceRefresh true.
     */
    public static void loadCampaignsWithDefaults(JalbeFenListFragment fragment, int offset, int limit, int mask) {
        FetchPolicy fetchPolicy = FetchPolicy.DATABASE_ONLY;
        fragment.loadCampaigns(offset, limit, (mask & 8) == 0, false);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // A retained binding means the whole view tree is reused. Setting loaded to true makes
        // onViewCreated skip the one-time setup, so chips, listeners and the observer are not
        // added a second time.
        if (this.binding != null) {
            this.loaded = true;
        } else {
            // Inflated through the fragment's own getLayoutInflater() with the given container;
            // the inflater parameter is only null-checked.
            this.binding = CampaignListBinding.inflate(this.getLayoutInflater(), container);
            this.loaded = false;
        }

        CampaignListBinding dataBinding = this.binding;
        if (dataBinding == null) {
            // throwUninitializedPropertyAccessException always throws, so the throw null after it
            // is never reached. The same guard appears before every later read of binding or
            // adapter.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            FrameLayout root = (FrameLayout) dataBinding.root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        CampaignListBinding campaignListBinding = this.binding;
        if (campaignListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FloatingActionButton floatButton = (FloatingActionButton) campaignListBinding.floatingActionButton;
        // Set on every view creation, unlike the listeners inside the block below.
        floatButton.setOnClickListener(new JalbeFenListClickListener(this, 0));

        // One-time setup, skipped when the existing binding is reused
        if (!this.loaded) {
            // Obtaining this view model is its first resolution. A null AppSession.portalId throws
            // just below, before initialize is called.
            DorsaTecFilterViewModel filterViewModel = (DorsaTecFilterViewModel) ((Lazy) this.filterViewModelLazy).getValue();
            String currentPortalId = AppSession.portalId;
            if (currentPortalId == null) {
                Intrinsics.throwUninitializedPropertyAccessException("portalId");
                throw null;
            }
            filterViewModel.initialize(currentPortalId, AppSession.orgId, ExtensionUtils.isFragmentNetworkConnected(this));
            CampaignListBinding shimmerBinding = this.binding;
            if (shimmerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The shimmer is shown at once, before any fetch result is available.
            ExtensionUtils.makeViewVisible((ListShimmerLayout) shimmerBinding.shimmerLayout);
            CampaignListBinding chipsBinding = this.binding;
            if (chipsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            UtilityBar utilityBar = (UtilityBar) chipsBinding.utilityBar;
            // Both chips share filterCallback. Their labels are filled in right after by
            // updateFilterLabels, which finds each chip by the key given here.
            utilityBar.addFilterChips(
                    CollectionsUtil.listOf(new FilterChipData[]{
                            new FilterChipData(this.typeFilterKey, null, null, null, 62),
                            new FilterChipData(this.folderFilterKey, null, null, null, 62)}),
                    this.filterCallback);
            CampaignListBinding filterIconBinding = this.binding;
            if (filterIconBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            UtilityBar utilityBarRef = (UtilityBar) filterIconBinding.utilityBar;
            utilityBarRef.setFilterImageOnClickListener(new JalbeFenListClickListener(this, 1));
            this.updateFilterLabels();
            // The adapter starts from whatever campaigns list the view model already holds, so
            // those rows appear before any new fetch.
            this.setupCampaignList(this.getCampaignViewModel().campaigns, SmsSortField.CREATED_TIME);

            LiveData statusLiveData = this.getCampaignViewModel().dataState;
            // The observer is bound to the owner that NavigationUtils returns for the jalbeFenList
            // destination, not to getViewLifecycleOwner(). Because this block runs once per
            // binding, the observer is added once per binding rather than once per view creation.
            l_2 lifecycleOwner = NavigationUtils.getBackStackEntry(this, R.id.jalbeFenList);
            LambdaDispatcher dispatcher = new LambdaDispatcher(2, this);
            statusLiveData.observe(lifecycleOwner, new ObserverAdapter(9, dispatcher));

            CampaignListBinding toolbarBinding = this.binding;
            if (toolbarBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Toolbar toolbar = (Toolbar) toolbarBinding.campaignListToolbar;
            JalbeFenListCallbacks menuItemListener = new JalbeFenListCallbacks(this);
            toolbar.setOnMenuItemClickListener(menuItemListener);

            // The first fetch is skipped only when restoring from saved state while the view model
            // already holds a DorsaTecDataSuccessState. A fresh start, or a restore after any
            // other state, fetches offset 0 with pageSize 200 and forceRefresh false.
            if (savedInstanceState == null || !(this.getCampaignViewModel().dataState.getValue() instanceof DorsaTecDataSuccessState)) {
                FetchPolicy fetchPolicy = FetchPolicy.DATABASE_ONLY;
                loadCampaignsWithDefaults(this, 0, this.pageSize, 24);
            }

            CampaignListBinding refreshBinding = this.binding;
            if (refreshBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ColoredSwipeRefreshLayout swipeLayout = (ColoredSwipeRefreshLayout) refreshBinding.smsCampSwipeRefreshLayout;
            JalbeFenListCallbacks refreshListener = new JalbeFenListCallbacks(this);
            swipeLayout.setOnRefreshListener(refreshListener);

            CampaignListBinding errorBinding = this.binding;
            if (errorBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            EmptyStateViewV2 errorStateView = (EmptyStateViewV2) errorBinding.errorStateView;
            JalbeFenListClickListener retryListener = new JalbeFenListClickListener(this, 2);
            errorStateView.setOnRefreshClickListener(retryListener);
        }

        // Reload when a filter screen reported a result
        l_2 currentEntry = nv.e_2.w(this).b.f();
        // Any non-null filter_result, true or false, triggers resetList. The key is then removed
        // from the same SavedStateHandle, so a later view creation does not reset the list again.
        if (currentEntry != null) {
            SavedStateHandle savedState = currentEntry.a();
            if (savedState != null && (Boolean) savedState.get("filter_result") != null) {
                this.resetList();
                l_2 entryRef = nv.e_2.w(this).b.f();
                if (entryRef != null) {
                    SavedStateHandle savedStateRef = entryRef.a();
                    if (savedStateRef != null) {
                        Boolean filterResult = (Boolean) savedStateRef.remove("filter_result");
                    }
                }
            }
        }

        FragmentManager fragmentManager = this.getParentFragmentManager();
        ArrayList resultKeys = DorsaTecDetailContainerFragment.RESULT_KEYS;
        JalbeFenListCallbacks resultCallbacks = new JalbeFenListCallbacks(this);
        // Registered on every view creation with getViewLifecycleOwner(). FragmentManager keeps
        // one listener per key and drops it when that owner is destroyed, so repeated calls
        // replace the listener rather than add another.
        fragmentManager.setFragmentResultListener("update_list", getViewLifecycleOwner(), resultCallbacks);
    }

    @Override
    public final void onViewReady() {
        CampaignListBinding bindingRef = this.binding;
        if (bindingRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            FrameLayout sliding = (FrameLayout) bindingRef.slidingPaneLayout;
            Intrinsics.checkNotNullExpressionValue(sliding, "slidingPaneLayout");
            InsetsPaddingHandler insetsListener = new InsetsPaddingHandler(this, 1);
            // Window insets are applied as padding on slidingPaneLayout through
            // InsetsPaddingHandler, not on the root FrameLayout.
            ExtensionUtils.setPaddingInsetsListener(sliding, insetsListener);
        }
    }

    /**
     * Asks the campaign view model for limit rows starting at offset, for the session's portal and
     * org, always sorted by sortOrder. forceRefresh and replaceList pass straight through.
     * resetList uses (0, 200, true, true); the first load goes through loadCampaignsWithDefaults
     * as (0, 200, false, false).
     */
    public final void loadCampaigns(int offset, int limit, boolean forceRefresh, boolean replaceList) {
        FetchPolicy fetchPolicy = FetchPolicy.DATABASE_ONLY;
        DorsaTecViewModel viewModel = getCampaignViewModel();
        String currentPortalId = AppSession.portalId;
        // A null portalId throws UninitializedPropertyAccessException, so nothing is fetched.
        if (currentPortalId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("portalId");
            throw null;
        }
        DorsaTecViewModel.fetchData(
                viewModel,
                currentPortalId,
                AppSession.orgId,
                offset,
                limit,
                sortOrder,
                forceRefresh,
                replaceList,
                null,
                1312
        );
    }

    /**
     * The lazy caches its value, so every call after the first returns the same view model. The
     * first call builds it through the SwitchingLambda set up in the constructor.
     */
    public final DorsaTecViewModel getCampaignViewModel() {
        return (DorsaTecViewModel) ((Lazy) this.campaignViewModelLazy).getValue();
    }

    /**
     * Builds a new adapter on every call and replaces both decorations, so neither decoration
     * stays bound to an older adapter. The adapter receives the result of
     * ExtensionUtils.shallowCopy(campaignList) rather than campaignList itself.
     */
    public final void setupCampaignList(ArrayList campaignList, SmsSortField sortField) {
        CampaignListBinding listBinding = this.binding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = (RecyclerView) listBinding.smsCampListRecyclerView;
        this.requireContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false means items are not laid out in
        // reverse.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext(), /* LinearLayoutManager.VERTICAL */ 1, false));
        // Post-sent cards have four blocks and seven value keys. They add a second
        // SubItemLayoutType(2) row and the DELIVERED_COUNT and CLICKED_COUNT keys to the three
        // blocks and five keys that pre-sent cards use.
        ArrayList<Object> postSentBlockFormat = new ArrayList<>();
        postSentBlockFormat.add(new SubHeaderLayoutType());
        postSentBlockFormat.add(new HeadingLayoutType());
        postSentBlockFormat.add(new SubItemLayoutType(2));
        postSentBlockFormat.add(new SubItemLayoutType(2));
        ArrayList postSentSubValuesKeys = CollectionsUtil.arrayListOf(new String[]{"GATEWAY", "STATUS", "SMS_NAME", "ADDED_ON", "CREATED_BY",
                "DELIVERED_COUNT", "CLICKED_COUNT"});
        AdvancedTemplate postSentCampaignTemplate = new AdvancedTemplate(postSentBlockFormat);
        // Each CardConfig is built with its own filter string, postSentFilter here and
        // preSentFilter below, and the adapter receives both configs.
        CardConfig postSentConfig = ModuleUtils.createDisplaySection(postSentSubValuesKeys, postSentFilter, postSentCampaignTemplate);
        ArrayList<Object> preSentBlockFormat = new ArrayList<>();
        preSentBlockFormat.add(new SubHeaderLayoutType());
        preSentBlockFormat.add(new HeadingLayoutType());
        preSentBlockFormat.add(new SubItemLayoutType(2));
        ArrayList preSentSubValuesKeys = CollectionsUtil.arrayListOf(new String[]{"GATEWAY", "STATUS", "SMS_NAME", "ADDED_ON", "CREATED_BY"});
        AdvancedTemplate preSentCampaignTemplate = new AdvancedTemplate(preSentBlockFormat);
        CardConfig preSentConfig = ModuleUtils.createDisplaySection(preSentSubValuesKeys, preSentFilter, preSentCampaignTemplate);
        Context context1 = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context1, "requireContext(...)");
        ArrayList campaignsCopy = ExtensionUtils.shallowCopy(campaignList);
        // lastPage is read once, when the adapter is built. The int is passed by value, so the
        // adapter holds the value as of this call, while pagingListener is the same object for
        // every adapter.
        int lastPage = this.getCampaignViewModel().lastPage;
        DispatchCallback pagingListenerRef = this.pagingListener;
        this.adapter = new ViewItemAdapter(context1, campaignsCopy, preSentConfig, postSentConfig, pagingListenerRef, sortField, lastPage, null, 768);
        // The previous divider is removed before the new one is added; otherwise each rebuild
        // would draw one more divider line.
        DividerItemDecoration oldBorderDecoration = this.borderDecoration;
        if (oldBorderDecoration != null) {
            CampaignListBinding removeBinding = this.binding;
            if (removeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) removeBinding.smsCampListRecyclerView).removeItemDecoration(oldBorderDecoration);
        }

        DividerDecorationConfig decoration = new DividerDecorationConfig();
        // The divider is 0.5 dp scaled by DimenUtils.dpiScale, uses the sys_border_1 colour and
        // has no start or end inset.
        decoration.dividerHeight = DimenUtils.dpiScale(0.5F);
        decoration.color = this.requireContext().getColor(R.color.sys_border_1);
        decoration.endInset = 0.0F;
        decoration.startInset = 0.0F;
        ViewItemAdapter borderAdapter = this.adapter;
        if (borderAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // The divider is bound to the new adapter, which is why adapter must be assigned before
        // this decoration is built.
        decoration.adapter = borderAdapter;
        DividerItemDecoration newBorderDecoration = this.borderDecoration = decoration.build();
        CampaignListBinding borderBinding = this.binding;
        if (borderBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) borderBinding.smsCampListRecyclerView).addItemDecoration(newBorderDecoration);
        // The old header decoration is removed for the same reason as the old divider.
        SectionHeaderDecoration oldHeaderDecoration = this.stickyHeaderDecoration;
        if (oldHeaderDecoration != null) {
            CampaignListBinding removeHeaderBinding = this.binding;
            if (removeHeaderBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) removeHeaderBinding.smsCampListRecyclerView).removeItemDecoration(oldHeaderDecoration);
        }

        CampaignListBinding headerBinding = this.binding;
        if (headerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView headerRecyclerView = (RecyclerView) headerBinding.smsCampListRecyclerView;
        ViewItemAdapter headerAdapter = this.adapter;
        if (headerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // SectionHeaderDecoration takes both the RecyclerView and the new adapter, and is stored
        // so that the next rebuild can remove it.
        SectionHeaderDecoration newHeaderDecoration = this.stickyHeaderDecoration = new SectionHeaderDecoration(headerRecyclerView, headerAdapter);
        CampaignListBinding addHeaderBinding = this.binding;
        if (addHeaderBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) addHeaderBinding.smsCampListRecyclerView).addItemDecoration(newHeaderDecoration);
        CampaignListBinding adapterBinding = this.binding;
        if (adapterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView adapterRecyclerView = (RecyclerView) adapterBinding.smsCampListRecyclerView;
        ViewItemAdapter listAdapter = this.adapter;
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // The adapter is attached last, after both decorations are in place.
        adapterRecyclerView.setAdapter(listAdapter);
    }

    /**
     * Starts a forced, replacing fetch of offset 0 with pageSize rows. It then swaps in an adapter
     * over an empty list so old rows disappear, refreshes the chip labels, shows the shimmer and
     * scrolls back to the top. onViewCreated calls it when a filter screen has left a
     * filter_result.
     */
    public final void resetList() {
        FetchPolicy fetchPolicy = FetchPolicy.DATABASE_ONLY;
        this.loadCampaigns(0, this.pageSize, true, true);
        this.setupCampaignList(new ArrayList<>(), SmsSortField.CREATED_TIME);
        this.updateFilterLabels();
        this.showLoadingState();
        CampaignListBinding scrollBinding = this.binding;
        if (scrollBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) scrollBinding.smsCampListRecyclerView).scrollToPosition(0);
    }

    /**
     * Fills both chips from the view model's SmsFilterPreference. The folder chip shows the
     * FolderNames display name and counts as selected unless folderId is "all". The type chip
     * shows a status label and counts as selected unless status is "all_status".
     */
    public final void updateFilterLabels() {
        SmsFilterPreference selection = this.getCampaignViewModel().selection;
        CampaignListBinding campaignListBinding = this.binding;
        if (campaignListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        UtilityBar utilityBar = (UtilityBar) campaignListBinding.utilityBar;

        // Set folder
        Object folderNames = FolderNames.INSTANCE;
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        String folderId = selection.folderId;
        String status = selection.status;
        String folderLabel = FolderNames.getFolderDisplayName(context, folderId, selection.folderName);
        boolean folderSelected = !Intrinsics.areEqual(selection.folderId, "all");
        UtilityBar.updateFilterChipDefaults(utilityBar, this.folderFilterKey, folderLabel, folderSelected, false, 56);

        List statuses = SmsStatus.ALL_STATUSES;
        Context statusContext = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(statusContext, "requireContext(...)");
        // A null status fails this check before the switch is reached.
        Intrinsics.checkNotNullParameter(status, "status");
        String label;
        // Each known status string maps to its own string resource. Any other value, such as
        // "Archived", falls back to the all-status label.
        switch (status) {
            case "Paused":
                label = statusContext.getString(PausedStatus.PAUSED.stringResId);
                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                break;
            case "Stopped":
                label = statusContext.getString(StoppedStatus.STOPPED.stringResId);
                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                break;
            case "Draft":
                label = statusContext.getString(DraftStatus.DRAFT.stringResId);
                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                break;
            case "Sent":
                label = statusContext.getString(SentStatus.SENT.stringResId);
                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                break;
            case "InProgress":
                label = statusContext.getString(InProgressStatus.IN_PROGRESS.stringResId);
                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                break;
            case "all_status":
                label = statusContext.getString(AllStatusOption.ALL_STATUS.stringResId);
                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                break;
            case "Scheduled":
                label = statusContext.getString(ScheduledStatus.SCHEDULED.stringResId);
                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                break;
            default:
                label = statusContext.getString(AllStatusOption.ALL_STATUS.stringResId);
                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                break;
        }

        // Selection is decided from the raw status string, not from the label chosen above.
        boolean statusSelected = !status.equals("all_status");
        UtilityBar.updateFilterChipDefaults(utilityBar, this.typeFilterKey, label, statusSelected, false, 56);
    }

    /**
     * Used by resetList so the empty adapter is covered by the shimmer while new data is awaited.
     * The swipe-refresh layout and the error view are both hidden.
     */
    public final void showLoadingState() {
        CampaignListBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View shimmerView = (ListShimmerLayout) binding.shimmerLayout;
        Intrinsics.checkNotNullExpressionValue(shimmerView, "shimmerLayout");
        shimmerView.setVisibility(View.VISIBLE);

        View swipeView = (ColoredSwipeRefreshLayout) binding.smsCampSwipeRefreshLayout;
        Intrinsics.checkNotNullExpressionValue(swipeView, "smsCampSwipeRefreshLayout");
        swipeView.setVisibility(View.GONE);

        View errorView = (EmptyStateViewV2) binding.errorStateView;
        Intrinsics.checkNotNullExpressionValue(errorView, "errorStateView");
        errorView.setVisibility(View.GONE);
    }
}
