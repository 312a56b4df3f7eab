/*
 * Shows the planner list as a RecyclerView with dividers and section headers. Three view models
 * are wired lazily in the constructor. The list model is resolved through Koin, while the
 * selection and confirm models come from ViewModelLazy producers. The binding is kept across view
 * recreation. onCreateView sets the inherited loaded flag so that onViewCreated builds the list
 * only once per binding. On that first pass it configures the toolbar, adapter, decorations and
 * refresh listeners. It then shows a connection error if offline, or requests the list if online.
 * Finally it observes the list state scoped to the planner list's navigation back-stack entry.
 */
package com.zoho.ma.viewpresenter.planner;

import app.dispatch.TaggedHandler;
import org.koin.androidx.viewmodel.GetViewModelKt;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.DimenUtils;
import androidx.navigation.fragment.FragmentKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.navigation.ModuleUtils;
import app.navigation.ActionClickListener;
import app.navigation.LambdaDispatcher;

import app.campaign.InsetsPaddingLambda;
import app.campaign.ConfirmViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.ColoredSwipeRefreshLayout;
import com.zoho.ma.component.ListShimmerLayout;
import com.zoho.ma.component.UtilityBar;

import app.planner.PlannerSelectionViewModel;
import app.planner.PlannerListAdapter;
import app.planner.PlannerListMenuListener;
import app.planner.ObserverAdapter;
import app.planner.PlannerListOwnerLambda;

import app.ui2.BaseFragment;

import app.ui.binding.CampaignListBinding;

import java.util.ArrayList;

import util.CollectionsUtil;

import app.decoration.DividerItemDecoration;
import app.decoration.SectionHeaderDecoration;

import app.divider.DividerBuilder;

import app.support.AppHelpers;

import app.contacts.ui.ContactListMapper;

import display.CardConfig;

import androidx.navigation.NavBackStackEntry;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.extensions.CommonExtensionsKt;

import layout2.AdvancedTemplate;
import layout2.HeadingLayoutType;
import layout2.SubHeaderLayoutType;
import layout2.SubItemLayoutType;

public final class PlannerListFragment extends BaseFragment {

    /**
     * A kotlin Lazy created with LazyThreadSafetyMode.NONE, so its first read is not synchronized
     * and must happen on one thread. Reads go through getListViewModel.
     */
    public final Object viewModelLazy;
    /**
     * Despite its name, this lazily provides a PlannerSelectionViewModel built from the three
     * producer lambdas below.
     */
    public final ViewModelLazy plannerViewModel;
    public final int pageSize;
    /**
     * Passed as the numeric argument after 0 in the getAllList request made when the list is first
     * built.
     */
    public final int pageLimit;
    /**
     * Lazily provides a ConfirmViewModel.
     */
    public final ViewModelLazy taskViewModel;
    public CampaignListBinding binding;
    public PlannerListAdapter adapter;
    public DividerItemDecoration itemDecoration;
    public SectionHeaderDecoration selectionDecoration;
    /**
     * Handed to the adapter as its item callback.
     */
    public final TaggedHandler itemCallback;

    public PlannerListFragment() {
        PlannerListOwnerLambda ownerProducer = new PlannerListOwnerLambda(this, 6);
        // The ViewModelStore comes from the owner returned by ownerProducer, and the scope is this
        // fragment's Koin scope. Resolution is deferred until the first getValue.
        this.viewModelLazy = CollectionsUtil.lazy(LazyThreadSafetyMode.NONE, () -> GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PlannerListViewModel.class), ((androidx.lifecycle.ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore(), null, this.getDefaultViewModelCreationExtras(), null, org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this), null));
        KClass selectionClass = Reflection.getOrCreateKotlinClass(PlannerSelectionViewModel.class);
        PlannerListOwnerLambda storeProducer = new PlannerListOwnerLambda(this, 0);
        PlannerListOwnerLambda extrasProducer = new PlannerListOwnerLambda(this, 1);
        PlannerListOwnerLambda factoryProducer = new PlannerListOwnerLambda(this, 2);
        // ViewModelLazy takes the store, factory and extras producers in that order, which differs
        // from the order the locals are declared in.
        this.plannerViewModel = new ViewModelLazy(selectionClass, storeProducer, factoryProducer, extrasProducer);
        this.pageSize = 200;
        this.pageLimit = 200;
        KClass confirmClass = Reflection.getOrCreateKotlinClass(ConfirmViewModel.class);
        PlannerListOwnerLambda confirmStoreProducer = new PlannerListOwnerLambda(this, 3);
        PlannerListOwnerLambda confirmExtrasProducer = new PlannerListOwnerLambda(this, 4);
        PlannerListOwnerLambda confirmFactoryProducer = new PlannerListOwnerLambda(this, 5);
        this.taskViewModel = new ViewModelLazy(confirmClass, confirmStoreProducer, confirmFactoryProducer, confirmExtrasProducer);
        this.itemCallback = new TaggedHandler(5, this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // A binding that survives from an earlier view is reused, and loaded = true makes
        // onViewCreated skip the one-time setup.
        if (this.binding != null) {
            this.loaded = true;
        } else {
            this.loaded = false;
            this.binding = CampaignListBinding.inflate(this.getLayoutInflater(), container);
        }

        CampaignListBinding binding = this.binding;
        // Cast to FrameLayout, so a layout with a different root type would throw
        // ClassCastException here.
        FrameLayout root = (FrameLayout) binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The menu listener is attached on every view creation, including reused bindings.
        // Everything inside the branch below runs only for a freshly inflated binding.
        CampaignListBinding binding = this.binding;
        ((Toolbar) binding.campaignListToolbar).setOnMenuItemClickListener(new PlannerListMenuListener(this));
        if (!this.loaded) {
            CampaignListBinding binding2 = this.binding;
            CommonExtensionsKt.setGone((UtilityBar) binding2.utilityBar);
            CampaignListBinding binding3 = this.binding;
            CommonExtensionsKt.setGone(binding3.utilityBarBorder);
            CampaignListBinding binding4 = this.binding;
            CommonExtensionsKt.setGone((FloatingActionButton) binding4.floatingActionButton);
            CampaignListBinding binding5 = this.binding;
            ((Toolbar) binding5.campaignListToolbar).setTitle(this.getString(R.string.module_planner));
            // Starts empty, and the adapter receives a shallow copy, so the list has no items when
            // first shown.
            ArrayList labelList = new ArrayList();
            CampaignListBinding binding6 = this.binding;
            ((RecyclerView) binding6.smsCampListRecyclerView).setLayoutManager(new LinearLayoutManager(this.requireContext()));
            ArrayList layoutTypes = new ArrayList();
            layoutTypes.add(new SubHeaderLayoutType());
            layoutTypes.add(new HeadingLayoutType());
            layoutTypes.add(new SubItemLayoutType(2));
            // Five field keys, the "plannerlist" tag and a three-type template are combined into
            // the card configuration the adapter uses to lay out each item. The template types are
            // a sub-header, a heading and a sub-item built with 2.
            CardConfig displaySection = ModuleUtils.createDisplaySection(kotlin.collections.CollectionsKt.arrayListOf(new String[]{"PLANNER_TYPE", "STATUS", "PLANNER_NAME", "ADDED_ON", "CREATED_BY"}), "plannerlist", new AdvancedTemplate(layoutTypes));
            ArrayList layoutData = new ArrayList();
            layoutData.add(new SubHeaderLayoutType());
            layoutData.add(new HeadingLayoutType());
            layoutData.add(new SubItemLayoutType(2));
            Context context = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            ArrayList items = CommonExtensionsKt.shallowCopy(labelList);
            ContactListMapper mapper = new ContactListMapper(0);
            TaggedHandler itemCallback = this.itemCallback;
            this.adapter = new PlannerListAdapter(context, items, displaySection, itemCallback, (kotlin.jvm.functions.Function1) mapper);
            // An earlier divider is removed first so the recycler never ends up with two copies
            // stacked.
            if (this.itemDecoration != null) {
                CampaignListBinding binding7 = this.binding;
                ((RecyclerView) binding7.smsCampListRecyclerView).removeItemDecoration(this.itemDecoration);
            }

            DividerBuilder dividerBuilder = new DividerBuilder();
            // The height is 0.5 scaled by DimenUtils.dpiScale. Zero start and end insets make each
            // divider span the full row width.
            dividerBuilder.dividerHeight = DimenUtils.dpiScale(0.5F);
            dividerBuilder.color = this.requireContext().getColor(R.color.sys_border_1);
            dividerBuilder.startInset = 0.0F;
            dividerBuilder.endInset = 0.0F;
            // The builder receives the adapter so the built decoration can consult it.
            dividerBuilder.adapter = this.adapter;
            this.itemDecoration = dividerBuilder.build();
            CampaignListBinding binding8 = this.binding;
            ((RecyclerView) binding8.smsCampListRecyclerView).addItemDecoration(this.itemDecoration);
            // Same removal as for the divider, so only one section-header decoration is ever
            // attached.
            if (this.selectionDecoration != null) {
                CampaignListBinding binding9 = this.binding;
                ((RecyclerView) binding9.smsCampListRecyclerView).removeItemDecoration(this.selectionDecoration);
            }

            CampaignListBinding binding10 = this.binding;
            // This decoration is bound to both the recycler and the adapter it draws headers for.
            this.selectionDecoration = new SectionHeaderDecoration((RecyclerView) binding10.smsCampListRecyclerView, this.adapter);
            CampaignListBinding binding11 = this.binding;
            ((RecyclerView) binding11.smsCampListRecyclerView).addItemDecoration(this.selectionDecoration);
            CampaignListBinding binding12 = this.binding;
            ((RecyclerView) binding12.smsCampListRecyclerView).setAdapter(this.adapter);
            CampaignListBinding binding13 = this.binding;
            ((ColoredSwipeRefreshLayout) binding13.smsCampSwipeRefreshLayout).setOnRefreshListener(new PlannerListMenuListener(this));
            CampaignListBinding binding14 = this.binding;
            ((EmptyStateViewV2) binding14.errorStateView).setOnRefreshClickListener(new ActionClickListener(7, this));
            Context networkContext = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(networkContext, "requireContext(...)");
            // When offline, the shimmer and list are hidden, a connection error is shown and no
            // request is made. When online, the list request goes out immediately.
            if (!CommonExtensionsKt.isNetworkConnected(networkContext)) {
                CampaignListBinding binding15 = this.binding;
                CommonExtensionsKt.setGone((ListShimmerLayout) binding15.shimmerLayout);
                CampaignListBinding binding16 = this.binding;
                ((ColoredSwipeRefreshLayout) binding16.smsCampSwipeRefreshLayout).setVisibility(View.GONE);
                CampaignListBinding binding17 = this.binding;
                ((EmptyStateViewV2) binding17.errorStateView).showConnectionError();
            } else {
                PlannerListViewModel listViewModel = this.getListViewModel();
                // portalId and workspaceId are read from AppHelpers at this moment, so later
                // changes there need a new request.
                String portalId = AppHelpers.portalId;
                // 116 is the mask of arguments that take their default values
                listViewModel.getAllList(portalId, AppHelpers.workspaceId, 0, this.pageLimit, false, false, null);
            }

            LiveData state = this.getListViewModel().getPlannerListState();
            // getBackStackEntry throws IllegalArgumentException if plannerListFragment is not on
            // the back stack.
            NavBackStackEntry backStackEntry = FragmentKt.findNavController(this).getBackStackEntry(R.id.plannerListFragment);
            LambdaDispatcher stateCallback = new LambdaDispatcher(9, this);
            // Using the back-stack entry as lifecycle owner keeps this observer for as long as
            // that entry lives, not just the view. Because this sits inside the one-time branch,
            // one observer is registered per binding.
            state.observe(backStackEntry, new ObserverAdapter(0, stateCallback));
        }
    }

    @Override
    public final void onViewReady() {
        CampaignListBinding binding = this.binding;
        FrameLayout slidingPaneLayout = (FrameLayout) binding.rootFrame;
        Intrinsics.checkNotNullExpressionValue(slidingPaneLayout, "slidingPaneLayout");
        // Window insets are applied as padding on rootFrame through the lambda.
        CommonExtensionsKt.setPaddingInsetsListener(slidingPaneLayout, (kotlin.jvm.functions.Function3) new InsetsPaddingLambda(3, this));
    }

    /**
     * The first call triggers the Koin resolution set up in the constructor.
     */
    public final PlannerListViewModel getListViewModel() {
        return (PlannerListViewModel) ((Lazy) this.viewModelLazy).getValue();
    }
}
