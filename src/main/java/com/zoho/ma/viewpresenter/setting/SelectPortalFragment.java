package com.zoho.ma.viewpresenter.setting;

import owners.OwnerSupplier;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import lazy.LazyLazyMode;
import lazy.LazyValue;

import app.campaign.ErrorDetail;
import lambdas.NullValue;
import app.extensions.CommonExtensionsKt;
import navigation.InsetsListenerLambda;
import app.navigation.ViewStateObserver;
import app.settings.SelectPortalClickListener;
import app.settings.SettingsViewModel2;
import app.ui2.BaseFragment;

import lists.ListUtils;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;

import qualifier.PreferencesKey;

import java.util.ArrayList;

import collections.CollectionsUtil;

import items.CampaignItemBinding;

import support2.Intrinsics;
import support2.Reflection;

import ud.AppUtils;

import androidx.viewbinding.ViewBindings;

/**
 * Screen for choosing a portal, with a portal list, a progress bar and an empty state that offers
 * a refresh action.
 */
public final class SelectPortalFragment extends BaseFragment {
    public CampaignItemBinding binding;
    /**
     * Held as Object and cast to LazyValue at each use; the SettingsViewModel2 is reached through
     * getValue().
     */
    public final Object portalViewModel;
    public String portalId;
    public final SharedPreferences preferences;
    public final ViewStateObserver portalObserver;

    public SelectPortalFragment() {
        super();
        this.portalViewModel = CollectionsUtil.lazy(LazyLazyMode.NONE, new NullValue(25, this, new OwnerSupplier(21, this)));
        // Starts as "0"; onViewCreated replaces it with the stored "portal_id" preference.
        this.portalId = "0";
        // Shared preferences are resolved from the Koin scope in the constructor, so they are
        // available before any view exists.
        this.preferences = (SharedPreferences) AppUtils.getKoinScope(this).get(new PreferencesKey("com.zoho.ma_preferences"), null, Reflection.getOrCreateKotlinClass(SharedPreferences.class));
        // One observer instance is reused; each observe() is bound to the view lifecycle owner, so
        // it is detached along with the old view before being added again.
        this.portalObserver = new ViewStateObserver(7, this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_select_portal, viewGroup, false);
        int resourceId = R.id.associateAppBarLayout;
        AppBarLayout associateAppBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.associateAppBarLayout);
        if (associateAppBarLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        } else {
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
            resourceId = R.id.associateToolbar;
            Toolbar associateToolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.associateToolbar);
            if (associateToolbar == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
            } else {
                resourceId = R.id.portal_frame_layout;
                FrameLayout portalFrameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.portal_frame_layout);
                if (portalFrameLayout == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
                } else {
                    resourceId = R.id.progress_bar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress_bar);
                    if (progressBar == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
                    } else {
                        resourceId = R.id.select_portal_empty_view;
                        EmptyStateViewV2 selectPortalEmptyView = (EmptyStateViewV2) ViewBindings.findChildViewById(view, R.id.select_portal_empty_view);
                        if (selectPortalEmptyView == null) {
                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
                        } else {
                            resourceId = R.id.select_portal_recycler_view;
                            RecyclerView selectPortalRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.select_portal_recycler_view);
                            if (selectPortalRecyclerView == null) {
                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
                            } else {
                                // coordinatorLayout is passed as both the root and the
                                // coordinatorLayout field.
                                this.binding = new CampaignItemBinding(coordinatorLayout, associateAppBarLayout, coordinatorLayout, associateToolbar, progressBar, selectPortalEmptyView, selectPortalRecyclerView);
                                return (View) coordinatorLayout;
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // portal_id is read on every view creation. When savedInstanceState is non-null, the block
        // below requests nothing and only the observer is attached again.
        this.portalId = CommonExtensionsKt.getStringPreference(this.preferences, "portal_id");
        // On first creation use the portals passed in the arguments, otherwise load them
        if (savedInstanceState == null) {
            Bundle arguments = this.getArguments();
            if (arguments != null) {
                ArrayList portalList = arguments.getParcelableArrayList("portal_list");
                // Portals passed as "portal_list" are published straight into stateLiveData and no
                // load is requested; without that list, loadSettings() runs.
                if (portalList != null) {
                    SettingsViewModel2 viewModel = (SettingsViewModel2) ((LazyValue) this.portalViewModel).getValue();
                    viewModel.stateLiveData.setValue(new ErrorDetail(ListUtils.toList(portalList)));
                } else {
                    ((SettingsViewModel2) ((LazyValue) this.portalViewModel).getValue()).loadSettings();
                }
            } else {
                ((SettingsViewModel2) ((LazyValue) this.portalViewModel).getValue()).loadSettings();
            }
        }

        ((SettingsViewModel2) ((LazyValue) this.portalViewModel).getValue()).stateLiveData.observe(this.getViewLifecycleOwner(), this.portalObserver);
        CampaignItemBinding currentBinding = this.binding;
        // checkNotNull throws if onCreateView did not set binding.
        Intrinsics.checkNotNull(currentBinding);
        ((Toolbar) currentBinding.toolbar).setNavigationOnClickListener(new SelectPortalClickListener(this, 1));
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ((EmptyStateViewV2) currentBinding.emptyStateView).setOnRefreshClickListener(new SelectPortalClickListener(this, 0));
    }

    @Override
    public final void onViewReady() {
        CampaignItemBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        // Insets are applied to the coordinator layout, which is also the binding's root.
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) currentBinding.coordinatorLayout;
        Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "associateCoordinatorLayout");
        CommonExtensionsKt.setInsetsListener((View) coordinatorLayout, new InsetsListenerLambda(12, this));
    }
}
