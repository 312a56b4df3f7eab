/*
 * Shows journeys in a RecyclerView fed by a paged view-model query, with a swipe-refresh layout, a
 * shimmer placeholder, an empty-state view, a toolbar and a utility bar holding a type chip and a
 * folder chip. onCreateView inflates the layout only while no binding exists and records in
 * bindingInflated whether it just did. onViewCreated uses that flag so the adapter, decorations,
 * listeners and first load are set up only for a fresh binding. Every load goes through
 * loadJourneys$default, which asks the view model for 200 items from an offset, and the results
 * arrive at stateObserver through the view model's journey-list LiveData.
 */
package com.zoho.ma.viewpresenter.jouney.list;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.recyclerview.widget.RecyclerView;

import binding.SortFieldListBinding;
import app.campaign.ConfirmViewModel;
import collections.CollectionsUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.ColoredSwipeRefreshLayout;
import com.zoho.ma.component.ListShimmerLayout;
import com.zoho.ma.component.UtilityBar;
import androidx.lifecycle.ViewModelLazy;
import app.contacts.ui.ContactListMapper;
import app.decoration.DividerItemDecoration;
import app.decoration.PositionListener;
import app.decoration.SectionHeaderDecoration;
import app.common.DimenUtils;
import app.dispatch5.InsetsPaddingHandler;
import app.dispatch5.LambdaDispatcher;
import app.divider.DividerBuilder;
import app.extensions.ActionDispatcher;
import app.extensions.CommonExtensionsKt;
import app.filter.ui.FilterPreferences;
import com.zoho.ma.viewpresenter.filter.filterv2.SMSFilterPreference;
import app.ui2.BaseFragment;
import journey.list.ActivityStoreSupplier;
import journey.list.JourneyClickListener;
import journey.list.JourneyMenuListener;
import journey.list.StatCallbackHolder;
import lazyinit.LazyMode;
import lazyinit.LazyValue;
import display.CardConfig;
import nav.LifecycleOwnerRef;
import nav.NavEntry;
import navhost.NavUtils;
import photo.ViewDispatcher;
import app.planner.ObserverAdapter;
import app.navigation.ModuleUtils;
import app.navigation.ViewStateObserver;
import support.Intrinsics;
import support.KClass;
import support.Reflection;
import templatestatus.ActiveStatus;
import templatestatus.AllStatus;
import templatestatus.DraftStatus;
import templatestatus.PausedStatus;
import templatestatus.TemplateStatus;
import layout2.AdvancedTemplate;
import layout2.HeadingLayoutType;
import layout2.SubHeaderLayoutType;
import layout2.SubItemLayoutType;
import viewmodels.ViewModelInitializer;
import androidx.viewbinding.ViewBindings;
import app.ui3.FilterChipData;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements PositionListener so that onPositionReached can turn a reported position into the
 * offset of the next load.
 */
public final class JourneyListFragment extends BaseFragment implements PositionListener {

    /**
     * Lazy holder for the journey list view model, built with LazyMode.NONE around a
     * ViewModelInitializer; getViewModel reads it through LazyValue.getValue, so the same instance
     * serves every load, the filter preference and the observed LiveData.
     */
    public final Object viewModelDelegate;
    /**
     * ConfirmViewModel resolved lazily from ActivityStoreSupplier modes 0, 1 and 2 as owner,
     * extras and factory producers; it is read only at the end of onViewCreated to call showError.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Null until onViewCreated runs with a freshly inflated binding; every read is guarded by
     * throwUninitialized.
     */
    public StatCallbackHolder journeyListAdapter;
    public final CardConfig preSentConfig;
    /**
     * Same five fields as preSentConfig plus contact_entered and contact_exited, keyed
     * JOURNEY_LIST_POST_SENT; the adapter receives both configurations.
     */
    public final CardConfig postSentConfig;

    /**
     * Kept across view recreations: onCreateView inflates only while this is null and otherwise
     * returns the same root view.
     */
    public SortFieldListBinding binding;

    /**
     * True only when the latest onCreateView inflated a new binding; onViewCreated reads it so
     * that views which already carry chips, decorations and listeners are not set up twice and the
     * initial load is skipped.
     */
    public boolean bindingInflated;
    public final ViewDispatcher filterSelectionListener;
    public final ViewStateObserver stateObserver;

    public JourneyListFragment() {
        ActivityStoreSupplier lazyViewModelInit = new ActivityStoreSupplier(this, 3);
        this.viewModelDelegate = CollectionsUtil.lazy(LazyMode.NONE, new ViewModelInitializer(20, this, lazyViewModelInit));
        KClass modelClass = Reflection.kClassOf(ConfirmViewModel.class);
        ActivityStoreSupplier ownerProducer = new ActivityStoreSupplier(this, 0);
        ActivityStoreSupplier extrasProducer = new ActivityStoreSupplier(this, 1);
        ActivityStoreSupplier factoryProducer = new ActivityStoreSupplier(this, 2);
        this.viewModelLazy = new ViewModelLazy(modelClass, ownerProducer, factoryProducer, extrasProducer);

        ArrayList sections = new ArrayList<>();
        sections.add(new SubHeaderLayoutType());
        sections.add(new HeadingLayoutType());
        sections.add(new SubItemLayoutType(2));
        this.preSentConfig =ModuleUtils.createDisplaySection(CollectionsUtil.asList(
                "type",
                "status",
                "name",
                "created_on",
                "created_by"
        ), "JOURNEY_LIST_PRE_SENT", new AdvancedTemplate(sections));
        // A second SubItemLayoutType(2) is appended to the same list before the post-sent template
        // is built, so that template is constructed while the list holds four entries.
        sections.add(new SubItemLayoutType(2));
        this.postSentConfig =ModuleUtils.createDisplaySection(CollectionsUtil.asList(
                "type",
                "status",
                "name",
                "created_on",
                "created_by",
                "contact_entered",
                "contact_exited"
        ), "JOURNEY_LIST_POST_SENT", new AdvancedTemplate(sections));
        this.filterSelectionListener = new ViewDispatcher(13, this);
        this.stateObserver = new ViewStateObserver(23, this);
    }

    /**
     * flags is a bit mask: bit value 1 forces offset to 0, and bit value 4 makes the third
     * argument false (true otherwise); bit value 2 is not read here. Traced: 3 gives offset 0 and
     * true, 7 gives offset 0 and false, and 6 with position 200 gives offset 200 and false; the
     * page size is always 200.
     */
    public static void loadJourneys$default(JourneyListFragment journeyListFragment, int offset, int flags) {
        if ((flags & 1) != 0) {
            offset = 0;
        }
        journeyListFragment.getViewModel().getJourneyList(offset, 200,  (flags & 4) == 0, null);
    }

    public final JourneyListViewModel getViewModel() {
        return (JourneyListViewModel) ((LazyValue) this.viewModelDelegate).getValue();
    }

    /**
     * Restarts from offset 0 and shows the loading look: the swipe-refresh layout and empty state
     * become GONE (8), the shimmer VISIBLE (0), the chips are relabelled and the list scrolls to
     * the top. The load request is sent before the binding check, so calling this without a
     * binding still queries the view model and then throws.
     */
    public final void showLoadingState() {
        loadJourneys$default(this, 0, 3);
        SortFieldListBinding sortFieldListBinding = this.binding;
        if (sortFieldListBinding == null) {
            Intrinsics.throwUninitialized("binding");
            throw null;
        }
        ((ColoredSwipeRefreshLayout) sortFieldListBinding.sixthView).setVisibility(8);
        SortFieldListBinding sortFieldListBinding2 = this.binding;
        if (sortFieldListBinding2 == null) {
            Intrinsics.throwUninitialized("binding");
            throw null;
        }
        ((ListShimmerLayout) sortFieldListBinding2.eighthView).setVisibility(0);
        SortFieldListBinding sortFieldListBinding3 = this.binding;
        if (sortFieldListBinding3 == null) {
            Intrinsics.throwUninitialized("binding");
            throw null;
        }
        ((EmptyStateViewV2) sortFieldListBinding3.secondView).setVisibility(8);
        updateFilterChips();
        SortFieldListBinding sortFieldListBinding4 = this.binding;
        if (sortFieldListBinding4 == null) {
            Intrinsics.throwUninitialized("binding");
            throw null;
        }
        ((RecyclerView) sortFieldListBinding4.fourthView).scrollToPosition(0);
    }

    @Override
    public final void onPositionReached(int position) {
        // Flags 6 keep the position as offset with the third argument false; position 200 becomes
        // getJourneyList(200, 200, false, null).
        loadJourneys$default(this, position, 6);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        if (this.binding == null) {
            View inflate = layoutInflater.inflate(R.layout.fragment_journey_list, viewGroup, false);
            int i = R.id.empty_state_view;
            EmptyStateViewV2 emptyStateViewV2 = (EmptyStateViewV2) ViewBindings.findChildViewById(inflate, i);
            if (emptyStateViewV2 != null) {
                i = R.id.journey_list_app_bar_layout;
                AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(inflate, i);
                if (appBarLayout != null) {
                    i = R.id.journey_list_container;
                    if (((FrameLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
                        i = R.id.journey_list_recycler_view;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
                        if (recyclerView != null) {
                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                            i = R.id.journey_list_swipe_refresh_layout;
                            ColoredSwipeRefreshLayout coloredSwipeRefreshLayout = (ColoredSwipeRefreshLayout) ViewBindings.findChildViewById(inflate, i);
                            if (coloredSwipeRefreshLayout != null) {
                                i = R.id.journey_list_toolbar;
                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflate, i);
                                if (toolbar != null) {
                                    i = R.id.journey_shimmer_layout;
                                    ListShimmerLayout listShimmerLayout = (ListShimmerLayout) ViewBindings.findChildViewById(inflate, i);
                                    if (listShimmerLayout != null) {
                                        i = R.id.utility_bar;
                                        UtilityBar utilityBar = (UtilityBar) ViewBindings.findChildViewById(inflate, i);
                                        if (utilityBar != null) {
                                            // Arguments two to nine become secondView to
                                            // ninthView, which is how the class reads them back:
                                            // secondView is the empty state, fourthView the list,
                                            // fifthView the root layout, sixthView the
                                            // swipe-refresh layout, seventhView the toolbar,
                                            // eighthView the shimmer and ninthView the utility
                                            // bar.
                                            this.binding = new SortFieldListBinding(coordinatorLayout, emptyStateViewV2, appBarLayout, recyclerView, coordinatorLayout, coloredSwipeRefreshLayout, toolbar, listShimmerLayout, utilityBar);
                                            this.bindingInflated = true;
                                            SortFieldListBinding sortFieldListBinding = this.binding;
                                            if (sortFieldListBinding == null) {
                                                Intrinsics.throwUninitialized("binding");
                                                throw null;
                                            }
                                            CoordinatorLayout coordinatorLayout2 = (CoordinatorLayout) sortFieldListBinding.root;
                                            Intrinsics.checkNotNullExpressionValue(coordinatorLayout2, "getRoot(...)");
                                            return coordinatorLayout2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // i always holds the ID under test, so a layout lacking utility_bar ends here with
            // that resource name in the NullPointerException message.
            String resourceName = inflate.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Reuse path: the kept views already have their adapter and listeners, so the cleared flag
        // makes onViewCreated skip setup.
        this.bindingInflated = false;
        SortFieldListBinding sortFieldListBinding2 = this.binding;
        if (sortFieldListBinding2 == null) {
            Intrinsics.throwUninitialized("binding");
            throw null;
        }
        CoordinatorLayout coordinatorLayout3 = (CoordinatorLayout) sortFieldListBinding2.root;
        Intrinsics.checkNotNullExpressionValue(coordinatorLayout3, "getRoot(...)");
        return coordinatorLayout3;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        if (this.bindingInflated) {
            // Called only to resolve the lazy view model before chips and adapter are built.
            getViewModel();
            SortFieldListBinding sortFieldListBinding = this.binding;
            if (sortFieldListBinding == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            final UtilityBar utilityBar = (UtilityBar) sortFieldListBinding.ninthView;
            // Chip keys TYPE_FILTER and FOLDER_FILTER must match the keys updateFilterChips passes
            // to setFilterChip.
            utilityBar.addFilterChips(CollectionsUtil.mutableListOf(new FilterChipData[]{new FilterChipData("TYPE_FILTER", null, null, null, 62), new FilterChipData("FOLDER_FILTER", null, null, null, 62)}), filterSelectionListener);
            utilityBar.setFilterImageOnClickListener(new JourneyClickListener(this, 0));
            updateFilterChips();
            LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(14, this);
            StatCallbackHolder statCallbackHolder = new StatCallbackHolder(this.preSentConfig, this.postSentConfig, this,true, new ContactListMapper(0), lambdaDispatcher);
            this.journeyListAdapter = statCallbackHolder;
            DividerBuilder dividerBuilder = new DividerBuilder();
            // Dividers are 0.5dp scaled by dpiScale, coloured sys_border_1, with no start or end
            // inset, and are tied to the adapter.
            dividerBuilder.dividerHeight = DimenUtils.dpiScale(0.5f);
            dividerBuilder.color = requireContext().getColor(R.color.sys_border_1);
            dividerBuilder.startInset = 0.0f;
            dividerBuilder.endInset = 0.0f;
            StatCallbackHolder statCallbackHolder2 = this.journeyListAdapter;
            if (statCallbackHolder2 == null) {
                Intrinsics.throwUninitialized("journeyListAdapter");
                throw null;
            }
            dividerBuilder.adapter = statCallbackHolder2;
            DividerItemDecoration dividerItemDecoration = dividerBuilder.build();
            SortFieldListBinding sortFieldListBinding2 = this.binding;
            if (sortFieldListBinding2 == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            RecyclerView recyclerView = (RecyclerView) sortFieldListBinding2.fourthView;
            StatCallbackHolder statCallbackHolder3 = this.journeyListAdapter;
            if (statCallbackHolder3 == null) {
                Intrinsics.throwUninitialized("journeyListAdapter");
                throw null;
            }
            SectionHeaderDecoration sectionHeaderDecoration = new SectionHeaderDecoration(recyclerView, statCallbackHolder3);
            // Decorations are added divider first, then section headers, and RecyclerView draws
            // decorations in the order they were added.
            SortFieldListBinding sortFieldListBinding3 = this.binding;
            if (sortFieldListBinding3 == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            ((RecyclerView) sortFieldListBinding3.fourthView).addItemDecoration(dividerItemDecoration);
            ((RecyclerView) sortFieldListBinding3.fourthView).addItemDecoration(sectionHeaderDecoration);
            RecyclerView recyclerView2 = (RecyclerView) sortFieldListBinding3.fourthView;
            StatCallbackHolder statCallbackHolder4 = this.journeyListAdapter;
            if (statCallbackHolder4 == null) {
                Intrinsics.throwUninitialized("journeyListAdapter");
                throw null;
            }
            recyclerView2.setAdapter(statCallbackHolder4);
            // Pull-to-refresh and toolbar menu clicks each get a JourneyMenuListener on this
            // fragment; the empty state's refresh button gets JourneyClickListener mode 1.
            SortFieldListBinding sortFieldListBinding6 = this.binding;
            if (sortFieldListBinding6 == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            ((ColoredSwipeRefreshLayout) sortFieldListBinding6.sixthView).setOnRefreshListener(new JourneyMenuListener(this));
            SortFieldListBinding sortFieldListBinding7 = this.binding;
            if (sortFieldListBinding7 == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            ((EmptyStateViewV2) sortFieldListBinding7.secondView).setOnRefreshClickListener(new JourneyClickListener(this, 1));
            SortFieldListBinding sortFieldListBinding8 = this.binding;
            if (sortFieldListBinding8 == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            ((Toolbar) sortFieldListBinding8.seventhView).setOnMenuItemClickListener(new JourneyMenuListener(this));
        }
        // Only a first creation with a new binding loads; a restored state or a reused binding
        // skips it. Flags 7 request offset 0 with the third argument false.
        if (bundle == null && this.bindingInflated) {
            loadJourneys$default(this, 0, 7);
        }
        // Registered on every view creation with the view lifecycle owner, so LiveData drops it
        // when this view is destroyed.
        getViewModel().getJourneyList().observe(getViewLifecycleOwner(), this.stateObserver);
        // With no current back-stack owner there is no SavedStateHandle and no filter result is
        // observed.
        LifecycleOwnerRef lifecycleOwnerRef = NavUtils.navController(this).stack.currentOwner();
        final SavedStateHandle savedStateHandle = lifecycleOwnerRef != null ? lifecycleOwnerRef.get() : null;
        if (savedStateHandle != null) {
            // The filter_result entry is observed for this view's lifetime, handled by an
            // ActionDispatcher that holds both this fragment and the handle.
            final MutableLiveData filterResult = savedStateHandle.getLiveDataInternal("filter_result", false, null);
            final LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            final ActionDispatcher actionDispatcher = new ActionDispatcher(1, this, savedStateHandle);
            filterResult.observe(viewLifecycleOwner, new ObserverAdapter(16, actionDispatcher));
        }
        final NavEntry currentEntry = NavUtils.navController(this).stack.currentEntry();
        // showError runs only while the current destination is journeyListFragment.
        if (currentEntry != null && currentEntry.destination.id == R.id.journeyListFragment) {
            ((ConfirmViewModel) this.viewModelLazy.getValue()).showError();
        }
    }

    @Override
    public final void applyWindowInsets() {
        SortFieldListBinding sortFieldListBinding = this.binding;
        if (sortFieldListBinding == null) {
            Intrinsics.throwUninitialized("binding");
            throw null;
        }
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) sortFieldListBinding.fifthView;
        Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "journeyListRootLayout");
        CommonExtensionsKt.doOnApplyWindowInsets(coordinatorLayout, new InsetsPaddingHandler(this, 15));
    }

    /**
     * The status string picks a label: all_status, active, draft and paused each use their own
     * status object, and any other value falls back to the all-status label; a null status fails
     * checkNotNullParameter first.
     */
    public final void updateFilterChips() {
        SMSFilterPreference smsFilterPreference = getViewModel().getFilterPreference();
        SortFieldListBinding sortFieldListBinding = this.binding;
        if (sortFieldListBinding == null) {
            Intrinsics.throwUninitialized("binding");
            throw null;
        }
        UtilityBar utilityBar = (UtilityBar) sortFieldListBinding.ninthView;
        List statuses = TemplateStatus.all();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        String status = smsFilterPreference.getStatus();
        String folderId = smsFilterPreference.getFolderId();
        Intrinsics.checkNotNullParameter(status, "status");
        String str;
        switch (status){
            case "all_status":
                str = requireContext.getString(AllStatus.INSTANCE.labelRef);
                break;
            case "active":
                str = requireContext.getString(ActiveStatus.INSTANCE.labelRef);
                break;
            case "draft":
                str = requireContext.getString(DraftStatus.INSTANCE.labelRef);
                break;
            case "paused":
                str = requireContext.getString(PausedStatus.INSTANCE.labelRef);
                break;
            default:
                str = requireContext.getString(AllStatus.INSTANCE.labelRef);
                break;
        }
        // The boolean is true for any status except all_status, so an unknown status gives true
        // while its label shows all-status.
        UtilityBar.setFilterChip(utilityBar, "TYPE_FILTER", str, !Intrinsics.areEqual(smsFilterPreference.getStatus(), "all_status"), false, 56);
        Object filterPreferences = FilterPreferences.INSTANCE;
        Context folderContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(folderContext, "requireContext(...)");

        String folderDisplayName = FilterPreferences.getFolderDisplayName(folderContext, folderId, smsFilterPreference.getFolderName());
        // The boolean is true for any folderId except all; folderId must be non-null because
        // equals is called on it.
        UtilityBar.setFilterChip(utilityBar, "FOLDER_FILTER", folderDisplayName, !folderId.equals("all"), false, 56);
    }
}
