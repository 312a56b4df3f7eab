/*
 * Shows a paged list of WhatsApp campaigns with a status chip and a folder chip, loads pages
 * through a Koin-resolved PortalViewModel, and opens a detail screen when a row is tapped.
 * onCreateView keeps the binding, so the one-time setup in onViewCreated runs only when the view
 * tree is first built. That setup builds the list, adds the chips, registers observers and starts
 * the first load. setupList builds the adapter, card layouts and decorations, and loadCampaigns
 * sends page requests to the view model with the current portal and workspace. updateFilterBar
 * redraws the chip labels from the view model's selected filter, and refreshList combines these to
 * restart from page 0, for example when a filter result comes back.
 */
package com.zoho.ma.viewpresenter.whatsapp.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.DateUtils;
import app.common.DimenUtils;
import app.common.FragmentHelpers;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.navigation.WhatsappDetailAction;

import whatsapp.data.AllStatusOption;
import whatsapp.data.CampaignOption;
import whatsapp.data.DraftStatusOption;
import whatsapp.data.InProgressStatus;
import whatsapp.data.PausedStatus;
import whatsapp.data.ScheduledStatus;
import whatsapp.data.SentStatus;
import whatsapp.data.StoppedStatus;

import app.leads.PortalViewModel;

import app.campaign.ConfirmViewModel;
import app.campaign.ObserverFunctionAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.ColoredSwipeRefreshLayout;
import com.zoho.ma.component.ListShimmerLayout;
import com.zoho.ma.component.UtilityBar;
import com.zoho.ma.viewpresenter.sms.CampaignDetailArgs;

import app.ui2.BaseFragment;

import app.ui3.FilterChipData;

import app.ui.binding.CampaignListBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import util.CollectionsUtil;
import kotlin.collections.CollectionsKt;

import app.decoration.DividerItemDecoration;
import app.decoration.SectionHeaderDecoration;

import app.divider.DividerBuilder;

import androidx.lifecycle.ViewModelLazy;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import progress.ProgressListener;
import app.ui2.ParcelableFlag;
import com.zoho.ma.viewpresenter.whatsapp.ui.WhatsappCampaignViewItem;

import app.ui3.TagActionListener;
import app.navigation.ToFilterFragmentAction;

import app.dispatch5.InsetsPaddingHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

import display.BoxConfig;
import display.CardConfig;
import display.FieldConfig;
import display.LabelConfig;

import layout2.AdvancedTemplate;
import layout2.HeadingLayoutType;
import layout2.LayoutBuilder;
import layout2.SubHeaderLayoutType;
import layout2.SubItemLayoutType;

import whatsapp.WhatsappCampaignListCallbacks;
import whatsapp.WhatsappCampaignsListViewItem;
import whatsapp.WhatsappListClickListener;
import whatsapp.WhatsappListInvoker;
import whatsapp.ViewModelSupplier;

import app.extensions.CommonExtensionsKt;

import campaignlist.CampaignListAdapter;

import dynamicform.DFColorRes;

import app.filter.ui.FilterPreferences;
import app.filter.ui.SmsFilterPreference;

import app.support.AppHelpers;


import app.sms.model.SmsSortOrder;
import app.contacts.ui.ContactListMapper;

import app.launch.FetchPolicy;

public final class WhatsappCampaignListFragment extends BaseFragment {

    /**
     * A kotlin Lazy stored as Object; viewModel() reads it, so the PortalViewModel is resolved on
     * first use and not in the constructor.
     */
    public final Object viewModelLazy;
    /**
     * Resolves a ConfirmViewModel on first getValue from the store, factory and extras suppliers
     * built in the constructor.
     */
    public final ViewModelLazy viewModelDelegate;
    /**
     * Type key passed to LayoutBuilder for the smaller card, the one without delivered, read and
     * clicked counts.
     */
    public final String preSentType = "WHATSAPP_PRE_SENT";
    /**
     * Type key passed to LayoutBuilder for the card that adds delivered, read and clicked counts.
     */
    public final String postSentType = "WHATSAPP_POST_SENT";
    /**
     * Chip tags: filterListener compares the tapped tag against these two, and
     * updateFilterChipDefaults uses them to pick which chip to relabel.
     */
    public final String typeFilter = "TYPE_FILTER";
    public final String folderFilter = "FOLDER_FILTER";
    /**
     * Page size sent with every load, whether initial, paging or refresh.
     */
    public final long pageSize = 200L;
    public final long pageSizeSmall = 200L;
    public final TagActionListener filterListener;
    /**
     * Receives row taps and page-end events from CampaignListAdapter, which setupList gives it.
     */
    public final ProgressListener adapterListener;
    /**
     * Kept after the view is destroyed, so onCreateView can return the same view tree and
     * onViewCreated can skip its one-time setup.
     */
    public CampaignListBinding binding;
    public CampaignListAdapter adapter;
    /**
     * Kept so the next setupList call can remove this instance before adding a new one.
     */
    public SectionHeaderDecoration itemDecoration;
    public DividerItemDecoration borderDecoration;

    /**
     * Only builds the lazies and listeners; nothing here touches a view or resolves a view model.
     */
    public WhatsappCampaignListFragment() {
        // The supplier built with 3 gives the ViewModelStoreOwner whose store holds the
        // PortalViewModel.
        ViewModelSupplier viewModelSupplier = new ViewModelSupplier(this, 3);
        // The list view model comes from Koin, with the store of the owner that viewModelSupplier gives.
        viewModelLazy = CollectionsUtil.lazy(LazyThreadSafetyMode.NONE, (Function0) () -> GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PortalViewModel.class), ((ViewModelStoreOwner) viewModelSupplier.invoke()).getViewModelStore(), null, getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(this), null));
        KClass sharedViewModelClass = Reflection.getOrCreateKotlinClass(ConfirmViewModel.class);
        ViewModelSupplier storeProducer = new ViewModelSupplier(this, 0);
        ViewModelSupplier extrasProducer = new ViewModelSupplier(this, 1);
        ViewModelSupplier factoryProducer = new ViewModelSupplier(this, 2);
        // ViewModelLazy takes the producers in the order store, factory, extras, which is not the
        // order they are built in.
        viewModelDelegate = new ViewModelLazy(sharedViewModelClass, storeProducer, factoryProducer, extrasProducer);
        filterListener = new TagActionListener() {
            // The status chip opens the filter screen and the folder chip the folder list, both
            // for "whatsapp_campaigns".
            @Override
            public void onTagSelected(String tag) {
                // Any tag other than the two chip tags is ignored.
                if (tag.equals(typeFilter)) {
                    FragmentKt.findNavController(WhatsappCampaignListFragment.this).navigate(new ToFilterFragmentAction("whatsapp_campaigns", null));
                } else if (tag.equals(folderFilter)) {
                    Bundle bundle = new Bundle();
                    // The folder list destination gets the currently selected folder id and the
                    // module name in its bundle.
                    bundle.putString("selectedFolderId", viewModel().selectedFilter.folderId);
                    bundle.putString("moduleName", "whatsapp_campaigns");
                    FragmentKt.findNavController(WhatsappCampaignListFragment.this).navigate(R.id.toFolderListFragment, bundle, null);
                }
            }

            // Removing a chip has no effect on this screen.
            @Override
            public void onTagRemoved2(String tag) {
            }
        };
        adapterListener = new ProgressListener() {
            // A tapped row opens its campaign.
            @Override
            public void onDataLoaded(ParcelableFlag item) {
                // The cast assumes every row the adapter reports is a WhatsappCampaignViewItem;
                // another row type would throw ClassCastException here.
                WhatsappCampaignViewItem campaign = (WhatsappCampaignViewItem) (Object) item;
                openCampaignDetail(campaign.getWhatsappCampaignID(), campaign.getWhatsappCampaignName(), campaign.getWhatsappCampaignStatus(), campaign.getCreatedDate());
            }

            // Reaching the end of a page loads the next one, unless a load is already running.
            @Override
            public void onProgressChanged(int page) {
                // While a load is running, repeated page-end callbacks start no second request.
                if (!viewModel().isLoading) {
                    // Mask 24 turns off both the shimmer flag and the error flag for paging loads.
                    loadCampaigns$default(WhatsappCampaignListFragment.this, page, pageSize, 24);
                }
            }
        };
    }

    /**
     * Reloads page 0 with both flags on and resets the adapter to an empty list, so rows from the
     * old filter are gone before the new page arrives. It then shows the shimmer, hides the error
     * view and the swipe layout, scrolls to the top and relabels the chips.
     */
    public final void refreshList() {
        FetchPolicy fetchPolicy = FetchPolicy.DATABASE_ONLY;
        this.loadCampaigns(0, pageSize, true, true);
        // Mask 3 has bit 1 set, so the null list is replaced by an empty one.
        setupList(this, null, 3);
        ((EmptyStateViewV2) binding.errorStateView).setVisibility(View.GONE);
        ((ListShimmerLayout) binding.shimmerLayout).setVisibility(View.VISIBLE);
        ((ColoredSwipeRefreshLayout) binding.smsCampSwipeRefreshLayout).setVisibility(View.GONE);
        ((RecyclerView) binding.smsCampListRecyclerView).scrollToPosition(0);
        updateFilterBar();
    }

    // Bit 8 of the mask leaves the third argument at its default of false.
    public static void loadCampaigns$default(WhatsappCampaignListFragment fragment, int page, long limit, int mask) {
        // Example: mask 24 has bit 8 set, so showShimmer is false; showErrorOnFailure is false for
        // every mask passed here.
        fragment.loadCampaigns(page, limit, (mask & 8) == 0, false);
    }

    /**
     * Portal and workspace ids are read from AppHelpers on each call, not stored by the fragment.
     */
    public final void loadCampaigns(int page, long limit, boolean showShimmer, boolean showErrorOnFailure) {
        PortalViewModel portalViewModel = viewModel();
        String portalId = AppHelpers.portalId;
        PortalViewModel.fetchLeads(portalViewModel, portalId, AppHelpers.workspaceId, page, limit, showShimmer, showErrorOnFailure, null, 64);
    }

    /**
     * The lazy was built with LazyThreadSafetyMode.NONE, so its first read takes no lock;
     * concurrent first reads could each resolve the view model.
     */
    public final PortalViewModel viewModel() {
        return (PortalViewModel) ((Lazy) viewModelLazy).getValue();
    }

    /**
     * Relabels both chips from viewModel().selectedFilter and marks each as set or unset; it needs
     * binding to exist.
     */
    public final void updateFilterBar() {
        SmsFilterPreference savedFilterPreference = viewModel().selectedFilter;
        UtilityBar utilityBar = (UtilityBar) binding.utilityBar;
        Context context = requireContext();
        String folderId = savedFilterPreference.folderId;
        String status = savedFilterPreference.status;
        // The folder label comes from FilterPreferences using the id and the stored folder name.
        String folderText = FilterPreferences.getFolderDisplayName(context, folderId, savedFilterPreference.folderName);
        // Example: folderId "all" leaves the folder chip unset; any other id, such as a real
        // folder id, marks it set.
        boolean isFolderFilterSet = !Intrinsics.areEqual(savedFilterPreference.folderId, "all");
        UtilityBar.updateFilterChipDefaults(utilityBar, this.folderFilter, folderText, isFolderFilterSet, false, 56);
        List statusOptions = CampaignOption.all;
        Context statusContext = requireContext();
        String statusText;
        // Known status codes map to their string resources; any other value gets the all-status
        // label.
        switch (status) {
            case "stopped":
                statusText = statusContext.getString(StoppedStatus.STOPPED.code);
                break;
            case "paused":
                statusText = statusContext.getString(PausedStatus.PAUSED.code);
                break;
            case "in_progress":
                statusText = statusContext.getString(InProgressStatus.IN_PROGRESS.code);
                break;
            case "scheduled":
                statusText = statusContext.getString(ScheduledStatus.SCHEDULED.code);
                break;
            case "sent":
                statusText = statusContext.getString(SentStatus.SENT.code);
                break;
            case "draft":
                statusText = statusContext.getString(DraftStatusOption.DRAFT.code);
                break;
            case "all_status":
                statusText = statusContext.getString(AllStatusOption.ALL_STATUS.code);
                break;
            default:
                statusText = statusContext.getString(AllStatusOption.ALL_STATUS.code);
                break;
        }
        // The chip counts as set for every status except "all_status". Example: "draft" shows the
        // draft label as set, while an unknown code shows the all-status label yet is still marked
        // set.
        boolean isStatusFilterSet = !(status.equals("all_status"));
        UtilityBar.updateFilterChipDefaults(utilityBar, this.typeFilter, statusText, isStatusFilterSet, false, 56);
    }

    // Bit 1 of the mask replaces the given campaigns with an empty list.
    public static void setupList(WhatsappCampaignListFragment fragment, ArrayList campaigns, int mask) {
        // refreshList passes mask 3, so the list is emptied; onViewCreated passes mask 2, so its
        // list is used as given.
        ArrayList campaignList = (mask & 1) != 0 ? new ArrayList<>() : campaigns;
        SmsSortOrder sortField = SmsSortOrder.CREATED_TIME;
        Integer bottomPadding = 8;
        Integer padding = 16;
        RecyclerView recyclerView = (RecyclerView) fragment.binding.smsCampListRecyclerView;
        // Each call installs a new LinearLayoutManager in place of the previous one.
        recyclerView.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
        // The layout for the larger card has four rows: sub-header, heading, and sub-item rows
        // built with 2 and 3.
        ArrayList postSentLayouts = new ArrayList<>();
        postSentLayouts.add(new SubHeaderLayoutType());
        postSentLayouts.add(new HeadingLayoutType());
        postSentLayouts.add(new SubItemLayoutType(2));
        postSentLayouts.add(new SubItemLayoutType(3));
        // Eight fields: the five of the smaller card plus the delivered, read and clicked counts.
        List postSentCampaignFields = CollectionsKt.listOf(new String[]{"GATEWAY", "STATUS", "SMS_NAME", "ADDED_ON", "CREATED_BY", "DELIVERED_COUNT", "READ_COUNT", "CLICKED_COUNT"});
        CardConfig postSentCard = LayoutBuilder.buildLayout(new ArrayList(postSentCampaignFields), fragment.postSentType, new AdvancedTemplate(postSentLayouts));
        postSentCard.showBorder = false;
        Iterator postSentIterator = ((Iterable) postSentCard.items).iterator();
        // Every LabelConfig among the card items gets spacing 10 and its boxes recoloured to
        // sys_content_secondary; other field types are left as built. The inner cast assumes each
        // label item is a BoxConfig.
        while (true) {
            if (!postSentIterator.hasNext()) break;
            FieldConfig field = (FieldConfig) postSentIterator.next();
            if (field instanceof LabelConfig) {
                LabelConfig lc = (LabelConfig) field;
                lc.spacing = 10;
                Iterator topItemIterator = ((Iterable) lc.items).iterator();
                while (topItemIterator.hasNext()) {
                    BoxConfig bgColor = (BoxConfig) topItemIterator.next();
                    bgColor.setColor(new DFColorRes(R.color.sys_content_secondary));
                }
            }
        }
        // Passes 16, 16, 16 and 8 as paddings, with mask 16 for update$default.
        CardConfig.update$default(postSentCard, padding, padding, padding, bottomPadding, 16);
        // The smaller card has three rows and five fields and gets the same label styling and
        // padding; only its layout and field list differ.
        ArrayList preSentLayouts = new ArrayList<>();
        preSentLayouts.add(new SubHeaderLayoutType());
        preSentLayouts.add(new HeadingLayoutType());
        preSentLayouts.add(new SubItemLayoutType(2));
        List preSentCampaignFields = CollectionsKt.listOf(new String[]{"GATEWAY", "STATUS", "SMS_NAME", "ADDED_ON", "CREATED_BY"});
        CardConfig preSentCard = LayoutBuilder.buildLayout(new ArrayList(preSentCampaignFields), fragment.preSentType, new AdvancedTemplate(preSentLayouts));
        Iterator preSentIterator = ((Iterable) preSentCard.items).iterator();
        while (true) {
            if (!preSentIterator.hasNext()) break;
            FieldConfig field2 = (FieldConfig) preSentIterator.next();
            if (field2 instanceof LabelConfig) {
                LabelConfig lc2 = (LabelConfig) field2;
                lc2.spacing = 10;
                Iterator bottomItemIterator = ((Iterable) lc2.items).iterator();
                while (bottomItemIterator.hasNext()) {
                    BoxConfig bgColor2 = (BoxConfig) bottomItemIterator.next();
                    bgColor2.setColor(new DFColorRes(R.color.sys_content_secondary));
                }
            }
        }
        preSentCard.showBorder = false;
        CardConfig.update$default(preSentCard, padding, padding, padding, bottomPadding, 16);
        Context context = fragment.requireContext();
        // The adapter gets a copy of campaignList, so later changes to the caller's list do not
        // reach it. It also gets both cards and adapterListener.
        fragment.adapter = new CampaignListAdapter(context, new ArrayList(campaignList), preSentCard, postSentCard, fragment.adapterListener, new ContactListMapper(0));
        // Because setupList runs again on refresh, the previous decorations are removed before new
        // ones are added; otherwise dividers and headers would be drawn more than once.
        DividerItemDecoration dividerItemDecorationBorder = fragment.borderDecoration;
        if (dividerItemDecorationBorder != null) {
            ((RecyclerView) fragment.binding.smsCampListRecyclerView).removeItemDecoration(dividerItemDecorationBorder);
        }
        DividerBuilder dividerBuilder = new DividerBuilder();
        // Divider height is half a dp passed through DimenUtils.dpiScale, with no start or end
        // inset.
        dividerBuilder.dividerHeight = DimenUtils.dpiScale(0.5F);
        dividerBuilder.color = fragment.requireContext().getColor(R.color.sys_border_1);
        dividerBuilder.startInset = 0.0F;
        dividerBuilder.endInset = 0.0F;
        dividerBuilder.adapter = fragment.adapter;
        dividerItemDecorationBorder = fragment.borderDecoration = dividerBuilder.build();
        ((RecyclerView) fragment.binding.smsCampListRecyclerView).addItemDecoration(dividerItemDecorationBorder);
        SectionHeaderDecoration sectionHeaderDecoration = fragment.itemDecoration;
        if (sectionHeaderDecoration != null) {
            ((RecyclerView) fragment.binding.smsCampListRecyclerView).removeItemDecoration(sectionHeaderDecoration);
        }
        // A new section header decoration is bound to the new adapter; the old one held the
        // replaced adapter.
        fragment.itemDecoration = new SectionHeaderDecoration((RecyclerView) fragment.binding.smsCampListRecyclerView, fragment.adapter);
        ((RecyclerView) fragment.binding.smsCampListRecyclerView).addItemDecoration(fragment.itemDecoration);
        ((RecyclerView) fragment.binding.smsCampListRecyclerView).setAdapter(fragment.adapter);
    }

    /**
     * Builds the "created on" text from the campaign date and opens the WhatsApp detail
     * destination with the id, name, status and that text.
     */
    public final void openCampaignDetail(String campaignId, String campaignName, String campaignStatus, String campaignDate) {
        String time = DateUtils.formatTime12h(campaignDate);
        // When formatTime12h returns null, the empty string is used both inside the created-on
        // text and as the separate time argument.
        if (time == null) {
            time = "";
        }
        Context context = requireContext();
        String campaignCreatedOn = context.getString(R.string.campaigns_listview_createdOn, DateUtils.formatShortDate(campaignDate), time);
        NavController navController = FragmentKt.findNavController(this);
        // The last detail argument is always the empty string here.
        CampaignDetailArgs campaignDetailArgs = new CampaignDetailArgs(campaignId, campaignName, campaignStatus, campaignCreatedOn, time, "");
        navController.navigate(new WhatsappDetailAction(campaignDetailArgs));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A retained binding means the view tree is reused; loaded tells onViewCreated to skip the
        // one-time setup.
        if (binding != null) {
            loaded = true;
        } else {
            // The layout is inflated with the fragment's own inflater, not the inflater parameter.
            binding = CampaignListBinding.inflate(getLayoutInflater(), container);
            loaded = false;
        }
        FrameLayout root = (FrameLayout) binding.rootView;
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((FloatingActionButton) binding.floatingActionButton).setOnClickListener(new WhatsappListClickListener(this, 0));
        // The "create_fragment" key is read from the saved state of the whatsappListFragment back
        // stack entry, so another destination can post a value there.
        LiveData createFragmentStateFlow = FragmentKt.findNavController(this).getBackStackEntry(R.id.whatsappListFragment).getSavedStateHandle().getLiveData("create_fragment");
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Bound to the view lifecycle, this observer is added again on every view creation and
        // removed when the view is destroyed.
        createFragmentStateFlow.observe(viewLifecycleOwner, new ObserverFunctionAdapter(8, new WhatsappListInvoker(this, 0)));
        // Lead state updates reach the list through this observer, which is also tied to the view
        // lifecycle.
        LiveData portalsStateFlow = viewModel().leadsState;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        portalsStateFlow.observe(viewLifecycleOwner2, new ObserverFunctionAdapter(8, new WhatsappListInvoker(this, 1)));
        // Runs only when the view tree was just inflated; a reused view keeps its adapter, chips
        // and listeners.
        if (!loaded) {
            WhatsappCampaignsListViewItem cachedState = viewModel().leadFilter;
            // Campaigns cached in the view model's leadFilter, if any, fill the list at once;
            // otherwise the list starts empty.
            ArrayList fallbackCampaignsList = (ArrayList) (cachedState != null ? cachedState.whatsappCampaign : null);
            setupList(this, fallbackCampaignsList == null ? new ArrayList<>() : fallbackCampaignsList, 2);
            ListShimmerLayout listShimmerLayout = (ListShimmerLayout) binding.shimmerLayout;
            CommonExtensionsKt.makeViewVisible(listShimmerLayout);
            ((UtilityBar) binding.utilityBar).addFilterChips(CollectionsKt.mutableListOf(new FilterChipData[]{new FilterChipData(this.typeFilter, null, null, null, 62), new FilterChipData(this.folderFilter, null, null, null, 62)}), this.filterListener);
            updateFilterBar();
            ((UtilityBar) binding.utilityBar).setFilterImageOnClickListener(new WhatsappListClickListener(this, 1));
            LiveData portalsStateEntry = viewModel().portalsState;
            NavBackStackEntry graphEntry = FragmentHelpers.findBackStackEntry(this, R.id.whatsappListFragment);
            // Bound to the back stack entry rather than the view, this observer stays through view
            // recreation. It is registered only on the not-loaded path, so it is not added twice.
            portalsStateEntry.observe(graphEntry, new ObserverFunctionAdapter(8, new WhatsappListInvoker(this, 2)));
            ((Toolbar) binding.campaignListToolbar).setOnMenuItemClickListener(new WhatsappCampaignListCallbacks(this));
            // After a restore, a load happens when there is no cached state or it holds no
            // campaigns. A fresh start always
            // loads.
            if (savedInstanceState != null) {
                WhatsappCampaignsListViewItem currentState = viewModel().leadFilter;
                if (currentState == null || currentState.whatsappCampaign.isEmpty()) {
                    FetchPolicy fetchPolicy = FetchPolicy.DATABASE_ONLY;
                    loadCampaigns$default(this, 0, pageSize, 24);
                }
            } else {
                FetchPolicy fetchPolicy = FetchPolicy.DATABASE_ONLY;
                loadCampaigns$default(this, 0, pageSize, 24);
            }
            ((ColoredSwipeRefreshLayout) binding.smsCampSwipeRefreshLayout).setOnRefreshListener(new WhatsappCampaignListCallbacks(this));
            ((EmptyStateViewV2) binding.errorStateView).setOnRefreshClickListener(new WhatsappListClickListener(this, 2));
        }
        ((Toolbar) binding.campaignListToolbar).setTitle(getString(R.string.whatsapp_campaigns));
        // Any Boolean under "filter_result" in the current entry's saved state triggers a refresh.
        // The key is removed afterwards, so one result causes one refresh.
        NavBackStackEntry currentBackStackEntry = FragmentKt.findNavController(this).getCurrentBackStackEntry();
        if (currentBackStackEntry != null) {
            SavedStateHandle savedStateHandle = currentBackStackEntry.getSavedStateHandle();
            if (savedStateHandle != null && (Boolean) savedStateHandle.get("filter_result") != null) {
                refreshList();
                NavBackStackEntry currentBackStackEntry2 = FragmentKt.findNavController(this).getCurrentBackStackEntry();
                if (currentBackStackEntry2 != null) {
                    SavedStateHandle savedStateHandle2 = currentBackStackEntry2.getSavedStateHandle();
                    if (savedStateHandle2 != null) {
                        Boolean filterResult = (Boolean) savedStateHandle2.remove("filter_result");
                    }
                }
            }
        }
        // Results posted under "update_whatsapp_list" on the parent fragment manager reach the
        // callbacks while the view lifecycle is at least started.
        getParentFragmentManager().setFragmentResultListener("update_whatsapp_list", getViewLifecycleOwner(), new WhatsappCampaignListCallbacks(this));
    }

    @Override
    public final void onViewReady() {
        FrameLayout slidingPaneLayout = (FrameLayout) binding.rootView;
        // Window insets are applied as padding to the root view through InsetsPaddingHandler.
        CommonExtensionsKt.setPaddingInsetsListener(slidingPaneLayout, new InsetsPaddingHandler(this, 10));
    }
}
