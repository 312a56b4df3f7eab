/*
 * Shows a dialog for picking a workspace and starts loading the list as soon as its view exists.
 * The constructor sets up a lazily created WorkspaceViewModel, fetches the stored preferences and
 * builds the observer for the model's uiState. onViewCreated reads the saved workspace id,
 * attaches the observer, wires the toolbar and empty-state listeners and calls refreshWorkspaces.
 * refreshWorkspaces switches the views to a loading state and asks the model to load. Results come
 * back through uiState to workspaceObserver.
 */
package com.zoho.ma.viewpresenter.org.workspace;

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

import app.navigation.ComposeLambda;
import app.navigation.ViewStateObserver;

import app.ui2.BaseDialogFragment;

import app.extensions.CommonExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;

import com.zoho.ma.databinding.FragmentSelectWorkspaceBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.ext.android.ViewModelLazyKt;
import org.koin.core.qualifier.StringQualifier;

import ui.workspace.select.SelectWorkspaceClickListener;
import ui.workspace.select.WorkspaceViewModel;

import androidx.viewbinding.ViewBindings;

public final class SelectWorkspaceFragment extends BaseDialogFragment {

    /**
     * Holds a kotlin Lazy typed as Object, so each use casts it back. The WorkspaceViewModel is
     * created only on the first getValue call.
     */
    public final Object viewModelLazy;
    /**
     * Fetched from the Koin scope in the constructor under the given qualifier, so that scope must
     * be available when the fragment is constructed.
     */
    public final SharedPreferences preferences;

    public FragmentSelectWorkspaceBinding binding;

    /**
     * Set to "0" until onViewCreated replaces it with the stored value.
     */
    public String workspaceId = "0";

    public final ViewStateObserver workspaceObserver;

    public SelectWorkspaceFragment() {
        this.viewModelLazy = ViewModelLazyKt.viewModelForClass(this, Reflection.getOrCreateKotlinClass(WorkspaceViewModel.class), null, () -> this, null, null, null);
        StringQualifier preferencesKey = new StringQualifier("com.zoho.ma_preferences");
        this.preferences = (SharedPreferences) AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), preferencesKey, null);
        this.workspaceObserver = new ViewStateObserver(24, this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false, so the returned root is attached by the caller rather than by
        // the inflater.
        this.binding = FragmentSelectWorkspaceBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The default "0" covers a missing key, and String.valueOf turns a null result into the
        // text "null".
        this.workspaceId = String.valueOf(this.preferences.getString("workspace_id", "0"));
        ((WorkspaceViewModel) ((Lazy) this.viewModelLazy).getValue()).uiState.observe(this.getViewLifecycleOwner(), this.workspaceObserver);
        this.binding.workspaceToolbar.setNavigationOnClickListener(new SelectWorkspaceClickListener(this, 1));
        this.binding.workspaceRecyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        this.binding.workspaceEmptyView.setOnRefreshClickListener(new SelectWorkspaceClickListener(this, 0));
        // This runs after the observer is attached, so the load result reaches workspaceObserver.
        refreshWorkspaces();
    }

    @Override
    public final void onDialogReady() {
        FragmentSelectWorkspaceBinding binding = this.binding;
        CoordinatorLayout coordinatorLayout = binding.workspaceCoordinatorLayout;
        Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "workspaceCoordinatorLayout");
        // Reads binding, so it relies on onCreateView having already run.
        CommonExtensionsKt.setInsetsListener(coordinatorLayout, (kotlin.jvm.functions.Function2) new ComposeLambda(1, this));
    }

    /**
     * Hides the empty view and the list and shows the progress bar before loading starts. Any
     * earlier error or list state is cleared on each call.
     */
    public final void refreshWorkspaces() {
        FragmentSelectWorkspaceBinding binding = this.binding;
        binding.workspaceEmptyView.setVisibility(View.GONE);
        FragmentSelectWorkspaceBinding binding2 = this.binding;
        binding2.progressBar.setVisibility(View.VISIBLE);
        FragmentSelectWorkspaceBinding binding3 = this.binding;
        binding3.workspaceRecyclerView.setVisibility(View.GONE);
        ((WorkspaceViewModel) ((Lazy) this.viewModelLazy).getValue()).loadWorkspaces();
    }
}
