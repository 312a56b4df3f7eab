/*
 * Lets the user pick a portal. The list of portals lives in a view model's state LiveData, which
 * this fragment either fills directly from its arguments or asks to load, and then observes for as
 * long as its view exists. The saved portal id is read from shared preferences each time the view
 * is created. Toolbar navigation and the empty view's refresh button are both handled by
 * SelectPortalClickListener, created with 1 and 0 respectively.
 */
package com.zoho.ma.viewpresenter.setting;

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

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.campaign.ErrorDetail;
import app.extensions.CommonExtensionsKt;
import app.navigation.ViewStateObserver;
import app.settings.SelectPortalClickListener;
import app.settings.SettingsViewModel2;
import app.ui2.BaseFragment;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;

import com.zoho.ma.databinding.FragmentSelectPortalBinding;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.ext.android.ViewModelLazyKt;
import org.koin.core.qualifier.StringQualifier;

import java.util.ArrayList;

import androidx.viewbinding.ViewBindings;

public final class SelectPortalFragment extends BaseFragment {
    public FragmentSelectPortalBinding binding;
    /**
     * Holds the Koin lazy view model, typed as Object and cast to Lazy on each use; getValue()
     * returns the same instance every time.
     */
    public final Object portalViewModel;
    public String portalId;
    public final SharedPreferences preferences;
    public final ViewStateObserver portalObserver;

    public SelectPortalFragment() {
        super();
        // The owner producer returns this fragment, so the view model is scoped to the fragment
        // and not to its activity.
        this.portalViewModel = ViewModelLazyKt.viewModelForClass(this, Reflection.getOrCreateKotlinClass(SettingsViewModel2.class), null, () -> this, null, null, null);
        // Starts as "0" and is overwritten in onViewCreated from the "portal_id" preference.
        this.portalId = "0";
        // Resolved from the Koin scope, selecting the SharedPreferences definition registered
        // under that name qualifier.
        this.preferences = (SharedPreferences) AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), new StringQualifier("com.zoho.ma_preferences"), null);
        this.portalObserver = new ViewStateObserver(7, this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = FragmentSelectPortalBinding.inflate(inflater, viewGroup, false);
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.portalId = CommonExtensionsKt.getStringPreference(this.preferences, "portal_id");
        // On first creation use the portals passed in the arguments, otherwise load them
        if (savedInstanceState == null) {
            Bundle arguments = this.getArguments();
            if (arguments != null) {
                ArrayList portalList = arguments.getParcelableArrayList("portal_list");
                if (portalList != null) {
                    SettingsViewModel2 viewModel = (SettingsViewModel2) ((Lazy) this.portalViewModel).getValue();
                    // The portals are wrapped in an ErrorDetail holding a fresh list copy and set
                    // straight into the LiveData, so no loadSettings request is made.
                    viewModel.stateLiveData.setValue(new ErrorDetail(CollectionsKt.toList(portalList)));
                } else {
                    ((SettingsViewModel2) ((Lazy) this.portalViewModel).getValue()).loadSettings();
                }
            } else {
                ((SettingsViewModel2) ((Lazy) this.portalViewModel).getValue()).loadSettings();
            }
        }

        ((SettingsViewModel2) ((Lazy) this.portalViewModel).getValue()).stateLiveData.observe(this.getViewLifecycleOwner(), this.portalObserver);
        FragmentSelectPortalBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        // checkNotNull throws if the binding is null; both listeners receive this fragment.
        currentBinding.associateToolbar.setNavigationOnClickListener(new SelectPortalClickListener(this, 1));
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        currentBinding.selectPortalEmptyView.setOnRefreshClickListener(new SelectPortalClickListener(this, 0));
    }

    @Override
    public final void onViewReady() {
        FragmentSelectPortalBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        CoordinatorLayout coordinatorLayout = currentBinding.associateCoordinatorLayout;
        Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "associateCoordinatorLayout");
        AppBarLayout appBarLayout = currentBinding.associateAppBarLayout;
        // The app bar is padded by the top inset so it sits below the status bar.
        CommonExtensionsKt.setInsetsListener((View) coordinatorLayout, (insetView, insets) -> {
            // Only the top inset is applied; left, right and bottom padding are reset to 0 on each
            // inset pass.
            appBarLayout.setPadding(0, insets.getSystemWindowInsetTop(), 0, 0);
            return Unit.INSTANCE;
        });
    }
}
