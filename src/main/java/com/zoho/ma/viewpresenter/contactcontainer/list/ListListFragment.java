/*
 * A screen that lists mailing lists in a RecyclerView, with pull-to-refresh, a shimmer loading
 * view, an empty-state view, a sort button and a utility bar that shows a folder chip. Three view
 * models are created lazily; most of the work goes through the mailing-list view model, which
 * fetches lists using sort settings saved in SharedPreferences and publishes results that
 * stateObserver receives. The inflated binding is kept across view recreation: onCreateView
 * inflates only while binding is null and records this in isNewView. onViewCreated then runs the
 * one-time setup only for a new view, while the observers tied to the view lifecycle are
 * registered on every call.
 */
package com.zoho.ma.viewpresenter.contactcontainer.list;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.v0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.navigation.ViewStateObserver;
import app.navigation.ModuleUtils;

import app.campaign.ConfirmViewModel;

import com.google.android.material.appbar.MaterialToolbar;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.ColoredSwipeRefreshLayout;
import com.zoho.ma.component.ListShimmerLayout;
import com.zoho.utilitybar.AKUtilityBar;

import app.planner.ObserverAdapter;

import app.binding.ScreenDataModel;

import app.ui2.BaseFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import com.zoho.ma.viewpresenter.contactcontainer.ContactContainerRecyclerViewAdapter;
import app.contactlist.ListSegmentState;

import app.decoration.DividerItemDecoration;
import app.decoration.SectionHeaderDecoration;

import app.divider.DividerBuilder;

import app.feed.ListFragmentCallbacks;
import app.feed.ListFragmentFunction;
import app.feed.ListFragmentHandler;
import app.feed.ListFragmentClickListener;
import app.feed.MailingListViewModel;

import app.dispatch4.DispatchHandler;

import androidx.lifecycle.ViewModelLazy;

import app.chip.ChipPadding;
import app.chip.ImageModel;
import app.chip.ChipViewModel;
import app.chip.BaseChipConfig;
import app.chip.DynamicChipConfig;
import app.chip.BarChipConfig;
import app.chip.SelectableChipConfig;
import app.chip.ImageDynamicViewData;
import app.chip.DynamicChipModel;
import app.chip.TextModel;

import app.launch.FetchConfig;
import app.launch.FetchPolicy;

import display.CardConfig;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import layout2.AdvancedTemplate;
import layout2.HeadingLayoutType;
import layout2.SubItemLayoutType;

import portal.CampaignRef;
import app.filter.FilterViewModel;
import app.filter.ui.FilterPreferences;
import app.extensions.CommonExtensionsKt;
import app.common.DimenUtils;
import app.callbacks.DispatchCallback;

public final class ListListFragment extends BaseFragment {
    /**
     * Created in onViewCreated on a new view; the sticky-header and divider decorations both read
     * from it, so it must be set before either is built.
     */
    public ContactContainerRecyclerViewAdapter adapter;
    public DividerItemDecoration dividerDecoration;
    public SectionHeaderDecoration headerDecoration;
    /**
     * True only when onCreateView has just inflated a fresh layout; false when an existing binding
     * is reused, so onViewCreated skips listener, adapter and chip setup it has already done.
     */
    public boolean isNewView;

    public final CardConfig sortHelper;
    public final DispatchHandler itemClickListener;
    public final ViewModelLazy homeViewModel;
    public final ViewModelLazy listViewModel;
    public final ViewModelLazy filterViewModel;
    public final SharedPreferences preferences;
    public final ViewStateObserver stateObserver;
    /**
     * Stays set once inflation succeeds and is never cleared here, which is what lets onCreateView
     * reuse the same views later; read it through getBinding.
     */
    public ScreenDataModel binding;

    public ListListFragment() {
        // Each lazy view model gets three ListFragmentHandler instances with distinct indices
        // (0–2, 3–5, 6–8); the index picks which supplier the handler acts as for that model.
        this.homeViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ConfirmViewModel.class), new ListFragmentHandler(this, 0), new ListFragmentHandler(this, 2), new ListFragmentHandler(this, 1));
        this.listViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MailingListViewModel.class), new ListFragmentHandler(this, 3), new ListFragmentHandler(this, 5), new ListFragmentHandler(this, 4));
        this.filterViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FilterViewModel.class), new ListFragmentHandler(this, 6), new ListFragmentHandler(this, 8), new ListFragmentHandler(this, 7));
        // Resolved through the Koin scope with a string qualifier, so it is the named preferences
        // file, not the default one; both stored sort keys are read from it.
        this.preferences = (SharedPreferences) org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), new org.koin.core.qualifier.StringQualifier("com.zoho.ma_preferences"), null);
        ArrayList list = new ArrayList<>();
        list.add(new HeadingLayoutType());
        list.add(new SubItemLayoutType(2));
        list.add(new SubItemLayoutType(2));
        // Describes the five sortable fields and a card template of one heading and two sub-items;
        // the adapter receives it in onViewCreated.
        this.sortHelper = ModuleUtils.createDisplaySection(kotlin.collections.CollectionsKt.arrayListOf(new String[]{"LIST_NAME", "CREATED_TIME", "OWNER", "LEAD_COUNT", "UNSUB_COUNT"}), "com.zoho.ma.viewpresenter.contactcontainer.list.ListListFragment", new AdvancedTemplate(list));
        this.itemClickListener = new DispatchHandler(17, this);
        this.stateObserver = new ViewStateObserver(9, this);
    }

    // Bits of the mask select which arguments fall back to their defaults.
    public static void loadContacts$default(ListListFragment listListFragment, int i, int i2) {
        if ((i2 & 1) != 0) {
            i = 0;
        }
        // A missing or null sortBy falls back to CREATED_TIME. Any other stored value must exactly
        // match a FetchConfig constant name, or valueOf throws IllegalArgumentException.
        String sortBy = listListFragment.preferences.getString("sort_list_sortBy", "CREATED_TIME");
        if (sortBy == null) {
            sortBy = "CREATED_TIME";
        }
        String sortOrder = listListFragment.preferences.getString("sort_list_sortOrder", null);
        MailingListViewModel viewModel = listListFragment.getViewModel();
        FetchPolicy fetchPolicy = FetchPolicy.DATABASE_ONLY;
        // Requests pages of 200 with the stored sort field and order; sortOrder may be null when
        // it has never been saved.
        MailingListViewModel.fetchLists$default(viewModel, i, 200, FetchConfig.valueOf(sortBy), (i2 & 4) == 0, sortOrder, (i2 & 8) == 0, null, (i2 & 16) == 0, 128);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The layout is inflated only on the first call; after that, the retained binding's root
        // is returned so scroll position and adapter state survive.
        if (this.binding == null) {
            this.isNewView = true;
            View viewInflate = layoutInflater.inflate(R.layout.fragment_list_list, viewGroup, false);
            // i always holds the ID of the view being checked, so if a lookup fails, the exception
            // below names the first missing view.
            int i = R.id.dataLayout;
            if (((FrameLayout) ViewBindings.findChildViewById(viewInflate, R.id.dataLayout)) != null) {
                i = R.id.emptyStateView;
                EmptyStateViewV2 emptyStateViewV2 = (EmptyStateViewV2) ViewBindings.findChildViewById(viewInflate, R.id.emptyStateView);
                if (emptyStateViewV2 != null) {
                    i = R.id.first_divider;
                    if (ViewBindings.findChildViewById(viewInflate, R.id.first_divider) != null) {
                        i = R.id.listRecyclerView;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.listRecyclerView);
                        if (recyclerView != null) {
                            i = R.id.listSwipeRefreshLayout;
                            ColoredSwipeRefreshLayout coloredSwipeRefreshLayout = (ColoredSwipeRefreshLayout) ViewBindings.findChildViewById(viewInflate, R.id.listSwipeRefreshLayout);
                            if (coloredSwipeRefreshLayout != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                                i = R.id.second_divider;
                                if (ViewBindings.findChildViewById(viewInflate, R.id.second_divider) != null) {
                                    i = R.id.shimmerLayout;
                                    ListShimmerLayout listShimmerLayout = (ListShimmerLayout) ViewBindings.findChildViewById(viewInflate, R.id.shimmerLayout);
                                    if (listShimmerLayout != null) {
                                        i = R.id.sort_image_layout;
                                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(viewInflate, R.id.sort_image_layout);
                                        if (frameLayout != null) {
                                            i = R.id.sort_image_view;
                                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.sort_image_view);
                                            if (imageView != null) {
                                                i = R.id.toolbar;
                                                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(viewInflate, R.id.toolbar);
                                                if (materialToolbar != null) {
                                                    i = R.id.utility_bar;
                                                    AKUtilityBar aKUtilityBar = (AKUtilityBar) ViewBindings.findChildViewById(viewInflate, R.id.utility_bar);
                                                    if (aKUtilityBar != null) {
                                                        // The root ConstraintLayout is passed twice because
                                                        // the root view itself fills one of the binding's
                                                        // view slots as well.
                                                        this.binding = new ScreenDataModel(constraintLayout, emptyStateViewV2, recyclerView, coloredSwipeRefreshLayout, constraintLayout, listShimmerLayout, frameLayout, imageView, materialToolbar, aKUtilityBar);
                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) getBinding().root;
                                                        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "getRoot(...)");
                                                        return constraintLayout2;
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
            // Reached only when one of the required child views was not found.
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        }
        this.isNewView = false;
        ConstraintLayout constraintLayout3 = (ConstraintLayout) getBinding().root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout3, "getRoot(...)");
        return constraintLayout3;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // i is 1 and serves as the variant index for the sort-button click listener and the
        // adapter's function argument further down.
        int i = 1;
        super.onViewCreated(view, bundle);
        ((AKUtilityBar) getBinding().utilityBar).bindViewModel(this, getViewLifecycleOwner());
        // The "sort_order" result listener is tied to the view lifecycle, so it is registered
        // again each time rather than only for a new view.
        getParentFragmentManager().setFragmentResultListener("sort_order", getViewLifecycleOwner(), new ListFragmentCallbacks(this));
        if (this.isNewView) {
            m5.x_2 currentEntry = androidx.navigation.fragment.FragmentKt.findNavController(this).b.g();
            // onScreenShown fires only when the navigation controller's current destination is
            // this fragment's own destination ID.
            if (currentEntry != null && currentEntry.m.a == R.id.listListFragment) {
                ((ConfirmViewModel) this.homeViewModel.getValue()).onScreenShown();
            }
            ((MaterialToolbar) getBinding().toolbar).setOnMenuItemClickListener(new ListFragmentCallbacks(this));
            ((ColoredSwipeRefreshLayout) getBinding().swipeRefreshLayout).setOnRefreshListener(new ListFragmentCallbacks(this));
            ((EmptyStateViewV2) getBinding().emptyStateView).setOnRefreshClickListener(new ListFragmentClickListener(this, 0));
            ((FrameLayout) getBinding().sortImageLayout).setOnClickListener(new ListFragmentClickListener(this, i));
            ((RecyclerView) getBinding().listRecyclerView).setLayoutManager(new LinearLayoutManager(requireContext()));
            Context contextRequireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
            // The adapter starts with a segment state sorted by CREATED_TIME; real data arrives
            // later through stateObserver.
            this.adapter = new ContactContainerRecyclerViewAdapter(contextRequireContext, this.sortHelper, (RecyclerView) getBinding().listRecyclerView, new ListSegmentState(bs.v_2.l, 0, false, FetchConfig.CREATED_TIME, null), CommonExtensionsKt.isTablet(this), this.itemClickListener, new ListFragmentFunction(this, i));
            DividerBuilder dividerBuilder = new DividerBuilder();
            // A 0.5 dp divider with no start or end inset, so lines run the full row width.
            dividerBuilder.dividerHeight = DimenUtils.dpToPxFloat(0.5f);
            dividerBuilder.color = requireContext().getColor(R.color.sys_border_1);
            dividerBuilder.startInset = 0.0f;
            dividerBuilder.endInset = 0.0f;
            ContactContainerRecyclerViewAdapter contactListAdapter = this.adapter;
            if (contactListAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            dividerBuilder.adapter = contactListAdapter;
            this.dividerDecoration = dividerBuilder.build();
            RecyclerView recyclerView = (RecyclerView) getBinding().listRecyclerView;
            DividerItemDecoration dividerItemDecoration = this.dividerDecoration;
            Intrinsics.checkNotNull(dividerItemDecoration);
            recyclerView.addItemDecoration(dividerItemDecoration);
            String string = this.preferences.getString("sort_list_sortBy", null);
            // Sticky section headers are skipped for the count-based sorts. The preference is read
            // with a null default here, so when no sort has been saved yet, headers are added.
            if (!Intrinsics.areEqual(string, "LEAD_COUNT") && !Intrinsics.areEqual(string, "UNSUB_COUNT")) {
                setupStickyHeader();
            }
            RecyclerView recyclerView2 = (RecyclerView) getBinding().listRecyclerView;
            ContactContainerRecyclerViewAdapter contactListAdapter2 = this.adapter;
            if (contactListAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            recyclerView2.setAdapter(contactListAdapter2);
        }
        ((AKUtilityBar) getBinding().utilityBar).setChipInteractionListener(new DispatchCallback(19, this));
        // Registered on every view creation, because observers bound to the view lifecycle are
        // removed when the view is destroyed.
        getViewModel().resultLiveData.e(getViewLifecycleOwner(), this.stateObserver);
        m5.l_2 previousEntry = androidx.navigation.fragment.FragmentKt.findNavController(this).b.f();
        if (previousEntry != null) {
            v0_2 savedStateHandle = previousEntry.a();
            if (savedStateHandle != null) {
                // Reads a live value keyed "filter_result" from the saved state of the navigation
                // entry returned here, so a filter chosen on another screen reaches this list
                // through ListFragmentFunction variant 0.
                g0_2 filterResult = savedStateHandle.b("filter_result", false, null);
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                ListFragmentFunction listFragmentFunction = new ListFragmentFunction(this, 0);
                filterResult.e(viewLifecycleOwner, new ObserverAdapter(4, listFragmentFunction));
            }
        }
        // The load runs only when no lists are cached, and the chip setup only for a new view.
        if (this.isNewView || getViewModel().cachedLists.isEmpty()) {
            // The cached-lists check is repeated, since the outer condition can also be true just
            // because the view is new.
            if (getViewModel().cachedLists.isEmpty()) {
                loadContacts$default(this, 0, 31);
            }
            if (this.isNewView) {
                AKUtilityBar aKUtilityBar = (AKUtilityBar) getBinding().utilityBar;
                ChipPadding chipPadding = new ChipPadding(R.dimen.chip_horizontal_padding, R.dimen.chip_vertical_padding, R.dimen.chip_horizontal_padding, R.dimen.chip_vertical_padding);
                BaseChipConfig baseChipConfig = new BaseChipConfig(chipPadding, 130559);
                SelectableChipConfig selectableChipConfig = new SelectableChipConfig(baseChipConfig);
                ChipPadding chipPadding2 = new ChipPadding(R.dimen.ak_chip_dynamic_layout_padding, R.dimen.ak_chip_dynamic_layout_padding, R.dimen.ak_chip_dynamic_layout_padding, R.dimen.ak_chip_dynamic_layout_padding);
                Integer num = R.dimen.ak_chip_title_label_minimum_width;
                ChipViewModel chipViewModel = aKUtilityBar.utilityViewModel;
                if (chipViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("utilityViewModel");
                    throw null;
                }
                // Replaces only the dynamic-chip part of the bar's existing config; the other
                // fields come from the current config, as the copy mask selects.
                chipViewModel.config = BarChipConfig.copy$default(chipViewModel.config, null, new DynamicChipConfig(selectableChipConfig, R.color.ak_dynamic_layout_background_color, chipPadding2, R.dimen.ak_chip_corner_radius, R.dimen.ak_chip_dynamic_layout_border_width, R.color.ak_chip_dynamic_layout_border_color, num), 7);
                h0_2 modelsData = chipViewModel.models;
                List list = (List) modelsData.d();
                if (list == null) {
                    list = bs.v_2.l;
                }
                // Writes the current models back into the same live value, using the fallback list
                // when it holds none, so observers receive the value again after the config
                // change.
                modelsData.j(list);
                ((AKUtilityBar) getBinding().utilityBar).setModels(kotlin.collections.CollectionsKt.listOf(getFolderChip()));
            }
        }
    }

    @Override
    public final void onViewReady() {
        WeakHashMap weakHashMap = i4.d0_2.a;
        // The root view is passed to this helper together with a ListFragmentCallbacks instance;
        // it runs each time the base fragment reports the view as ready.
        i4.w_2.k((ConstraintLayout) getBinding().root, new ListFragmentCallbacks(this));
    }

    /**
     * Requires adapter to be set, or it throws. Apart from onViewCreated, the sort result path may
     * call it again once the sort changes.
     */
    public final void setupStickyHeader() {
        RecyclerView recyclerView = (RecyclerView) getBinding().listRecyclerView;
        ContactContainerRecyclerViewAdapter contactListAdapter = this.adapter;
        if (contactListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        this.headerDecoration = new SectionHeaderDecoration(recyclerView, contactListAdapter);
        RecyclerView recyclerView2 = (RecyclerView) getBinding().listRecyclerView;
        SectionHeaderDecoration sectionHeaderDecoration = this.headerDecoration;
        Intrinsics.checkNotNull(sectionHeaderDecoration);
        recyclerView2.addItemDecoration(sectionHeaderDecoration);
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreateView has inflated the
     * layout.
     */
    public final ScreenDataModel getBinding() {
        ScreenDataModel screenDataModel = this.binding;
        if (screenDataModel != null) {
            return screenDataModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final DynamicChipModel getFolderChip() {
        CampaignRef campaignRef = getViewModel().cacheStamp;
        // The folder with id "all" gets no close icon and passes false for the fifth argument;
        // every other folder gets a close icon and passes true.
        boolean isAllFolder = campaignRef.id.equals("all");
        boolean z = !isAllFolder;
        Object preferencesLazy = FilterPreferences.preferencesLazy;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // The label comes from FilterPreferences, given both the folder id and its cached name.
        String folderName = FilterPreferences.getFolderName(context, campaignRef.id, campaignRef.name);
        // The chip tag "list_folder_chip_tag" identifies this chip among the utility bar's models;
        // every folder chip also carries a down chevron tinted with the primary content color.
        return new DynamicChipModel("list_folder_chip_tag", new TextModel(null, folderName), null, !isAllFolder ? new ImageModel(R.drawable.close_16, 6) : null, z, new ImageDynamicViewData(new ImageModel(R.drawable.down_chevron_arrow_16, 6), Integer.valueOf(R.color.sys_content_primary)), 448);
    }

    public final MailingListViewModel getViewModel() {
        return (MailingListViewModel) this.listViewModel.getValue();
    }

    public final void onConfigurationChanged(String str) {
        int topPadding;
        // Uses the same two count-based sort keys as the sticky-header check: those sorts have no
        // section headers, so the list gets 16 dp of top padding instead, and all other sorts get
        // none.
        if (Intrinsics.areEqual(str, "LEAD_COUNT") || Intrinsics.areEqual(str, "UNSUB_COUNT")) {
            int density = DimenUtils.density;
            topPadding = DimenUtils.dpToPx(16);
        } else {
            topPadding = 0;
        }
        RecyclerView recyclerView = (RecyclerView) getBinding().listRecyclerView;
        // Only the top padding changes; left, right and bottom padding are read back and kept as
        // they are.
        recyclerView.setPadding(recyclerView.getPaddingLeft(), topPadding, recyclerView.getPaddingRight(), recyclerView.getPaddingBottom());
    }

    /**
     * The shimmer becomes VISIBLE (0) while the refresh layout and empty-state view become GONE
     * (8); nothing here reverses this, so some other path must restore those views once data
     * arrives.
     */
    public final void showLoadingState() {
        ((ListShimmerLayout) getBinding().shimmerLayout).setVisibility(0);
        ((ListShimmerLayout) getBinding().shimmerLayout).c();
        ((ColoredSwipeRefreshLayout) getBinding().swipeRefreshLayout).setVisibility(8);
        ((EmptyStateViewV2) getBinding().emptyStateView).setVisibility(8);
    }
}
