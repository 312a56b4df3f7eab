package com.zoho.ma.viewpresenter.org.workspace;

import providers.OwnerRef;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import shared.SelectWorkspaceFragmentInsetsScope;
import shared.SelectWorkspaceFragmentWorkspaceContext;

import app.ui2.BaseDialogFragment;

import app.extensions.CommonExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;

import bindings.SearchListBinding;

import dispatch.ViewModelProducer;

import qualifier.PreferencesKey;

import util.CollectionsUtil;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import ud.AppUtils;

import ui.workspace.select.SelectWorkspaceClickListener;
import ui.workspace.select.WorkspaceViewModel;

import androidx.viewbinding.ViewBindings;

/**
 * Dialog that lists workspaces. It reads the currently stored workspace id each time its view is
 * created.
 */
public final class SelectWorkspaceFragment extends BaseDialogFragment {

    public final Object viewModelLazy;
    public final SharedPreferences preferences;

    public SearchListBinding binding;

    /**
     * Stays "0" until onViewCreated reads the stored id. "0" is also the fallback when no id is
     * stored.
     */
    public String workspaceId = "0";

    public final SelectWorkspaceFragmentWorkspaceContext workspaceObserver;

    public SelectWorkspaceFragment() {
        OwnerRef ownerRef = new OwnerRef(2, this);
        // NONE mode does no locking, so the view model must only be resolved from one thread. All
        // shown accesses run in lifecycle callbacks.
        this.viewModelLazy = CollectionsUtil.lazy(LazyThreadSafetyMode.NONE, new ViewModelProducer(1, this, ownerRef));
        PreferencesKey preferencesKey = new PreferencesKey("com.zoho.ma_preferences");
        // Resolved once, at construction, from the Koin scope using the named preferences
        // qualifier.
        this.preferences = (SharedPreferences) AppUtils.getKoinScope(this).get(preferencesKey, null, Reflection.getOrCreateKotlinClass(SharedPreferences.class));
        this.workspaceObserver = new SelectWorkspaceFragmentWorkspaceContext(1, this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view is not attached here because the fragment returns it as its own root.
        View view = inflater.inflate(R.layout.fragment_select_workspace, container, false);
        // Each required child view is looked up in turn; the id of the first missing one is reported below.
        int id = R.id.progress_bar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress_bar);
        if (progressBar != null) {
            id = R.id.workspaceAppBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.workspaceAppBarLayout);
            if (appBarLayout != null) {
                // The root is passed to the binding twice, as the root and as
                // workspaceCoordinatorLayout, which onDialogReady uses.
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                id = R.id.workspaceEmptyView;
                EmptyStateViewV2 emptyView = (EmptyStateViewV2) ViewBindings.findChildViewById(view, R.id.workspaceEmptyView);
                if (emptyView != null) {
                    id = R.id.workspaceRecyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.workspaceRecyclerView);
                    if (recyclerView != null) {
                        id = R.id.workspaceToolbar;
                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.workspaceToolbar);
                        if (toolbar != null) {
                            this.binding = new SearchListBinding(coordinatorLayout, progressBar, appBarLayout, coordinatorLayout, emptyView, recyclerView, toolbar);
                            Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "getRoot(...)");
                            return coordinatorLayout;
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null. Throwing here means binding is never left
        // half-built, so later callbacks can rely on it being set.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Read on every view creation, so an id stored since the last showing is picked up.
        this.workspaceId = String.valueOf(this.preferences.getString("workspace_id", "0"));
        ((WorkspaceViewModel) ((Lazy) this.viewModelLazy).getValue()).uiState.observe(this.getViewLifecycleOwner(), this.workspaceObserver);
        ((Toolbar) this.binding.workspaceToolbar).setNavigationOnClickListener(new SelectWorkspaceClickListener(this, 1));
        ((RecyclerView) this.binding.workspaceRecyclerView).setLayoutManager(new LinearLayoutManager(this.requireContext()));
        ((EmptyStateViewV2) this.binding.workspaceEmptyView).setOnRefreshClickListener(new SelectWorkspaceClickListener(this, 0));
        // Runs only after the observer and listeners are registered, so the load result and a
        // later retry have somewhere to go.
        refreshWorkspaces();
    }

    @Override
    public final void onDialogReady() {
        SearchListBinding binding = this.binding;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) binding.workspaceCoordinatorLayout;
        Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "workspaceCoordinatorLayout");
        // Depends on onCreateView having set binding before the dialog is ready.
        CommonExtensionsKt.setInsetsListener(coordinatorLayout, new SelectWorkspaceFragmentInsetsScope(1, this));
    }

    /**
     * Shows only the progress bar by hiding the empty view and the list, then starts the load. The
     * view model publishes the result through uiState.
     */
    public final void refreshWorkspaces() {
        SearchListBinding binding = this.binding;
        ((EmptyStateViewV2) binding.workspaceEmptyView).setVisibility(View.GONE);
        SearchListBinding binding2 = this.binding;
        ((ProgressBar) binding2.progressBar).setVisibility(View.VISIBLE);
        SearchListBinding binding3 = this.binding;
        ((RecyclerView) binding3.workspaceRecyclerView).setVisibility(View.GONE);
        ((WorkspaceViewModel) ((Lazy) this.viewModelLazy).getValue()).loadWorkspaces();
    }
}
