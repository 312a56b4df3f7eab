package com.zoho.ma.viewpresenter;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.campaign.ConfirmViewModel;
import app.campaign.InitialDownloadStoreProvider;
import app.common.LogLevel;
import app.common.RemoteLogger;
import app.dispatch.SwitchedViewModelLambda;
import app.extensions.CommonExtensionsKt;
import app.leads.PreferencesViewModel;
import app.navigation.ActionClickListener;
import app.navigation.FragmentCallback;
import app.navigation.ViewStateObserver;
import app.ui2.BaseFragment;

import as.g_2;
import as.h_2;

import bindings.InitialDownloadBinding;

import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.mobile.multicoloredprogressbar.MultiColorProgressBar;

import java.io.File;

import app.component.b_2;

import qs.k_2;
import qs.x_2;

import vq.c_2;

/**
 * Screen shown during the initial data download. Progress, error state and refresh are driven by
 * PreferencesViewModel.
 */
public final class InitialDownloadFragment extends BaseFragment {
    public InitialDownloadBinding binding;
    public final Object preferencesDelegate;
    public final SharedPreferences preferences;
    public final ViewStateObserver stateObserver;
    public final b_2 viewModelDelegate;

    public InitialDownloadFragment() {
        this.viewModelDelegate = new b_2(x_2.a(ConfirmViewModel.class), new InitialDownloadStoreProvider(this, 0), new InitialDownloadStoreProvider(this, 2), new InitialDownloadStoreProvider(this, 1));
        h_2 lazyMode = h_2.NONE;
        this.preferencesDelegate = k8.a_2.h0(lazyMode, new SwitchedViewModelLambda(2, this, new InitialDownloadStoreProvider(this, 3)));
        k8.a_2.h0(lazyMode, new SwitchedViewModelLambda(3, this, new InitialDownloadStoreProvider(this, 4)));
        gv.a_2 preferencesQualifier = new gv.a_2("com.zoho.ma_preferences");
        // Same preferences qualifier as BaseActivity.
        this.preferences = (SharedPreferences) ud.b_2.E(this).a(preferencesQualifier, null, x_2.a(SharedPreferences.class));
        this.stateObserver = new ViewStateObserver(2, this);
    }

    public final PreferencesViewModel getPreferencesViewModel() {
        return (PreferencesViewModel) ((g_2) this.preferencesDelegate).getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        k_2.g(inflater, "inflater");
        // Inflated with attachToRoot false; the fragment manager attaches the returned root
        // itself.
        View view = inflater.inflate(R.layout.fragment_initial_download, container, false);
        // Each required child is looked up in turn. i10 always holds the id being checked, so the
        // exception at the end names the first missing view.
        int i10 = R.id.initial_download_empty_state_view;
        EmptyStateViewV2 emptyStateViewV2 = (EmptyStateViewV2) c_2.s(view, R.id.initial_download_empty_state_view);
        if (emptyStateViewV2 != null) {
            i10 = R.id.logoImageView;
            // The logo and progress text are not kept in the binding, but the layout must still
            // contain them.
            if (((ImageView) c_2.s(view, R.id.logoImageView)) != null) {
                i10 = R.id.progressIndicator;
                MultiColorProgressBar multiColorProgressBar = (MultiColorProgressBar) c_2.s(view, R.id.progressIndicator);
                if (multiColorProgressBar != null) {
                    i10 = R.id.progressLayout;
                    ConstraintLayout constraintLayout = (ConstraintLayout) c_2.s(view, R.id.progressLayout);
                    if (constraintLayout != null) {
                        i10 = R.id.progressTextView;
                        if (((TextView) c_2.s(view, R.id.progressTextView)) != null) {
                            // The layout root must be a ConstraintLayout, or this cast fails.
                            ConstraintLayout root = (ConstraintLayout) view;
                            this.binding = new InitialDownloadBinding(root, emptyStateViewV2, multiColorProgressBar, constraintLayout);
                            k_2.f(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        k_2.g(view, "view");
        super.onViewCreated(view, bundle);
        InitialDownloadBinding binding1 = this.binding;
        k_2.d(binding1);
        ((MultiColorProgressBar) binding1.progressBar).m();
        ((ConfirmViewModel) this.viewModelDelegate.getValue()).showDialog.j(Boolean.FALSE);
        // The view lifecycle owner is passed rather than the fragment, so the registration follows
        // the view and is not stacked when the view is recreated.
        getPreferencesViewModel().stateLiveData.e(getViewLifecycleOwner(), this.stateObserver);
        InitialDownloadBinding binding2 = this.binding;
        k_2.d(binding2);
        ((EmptyStateViewV2) binding2.emptyStateView).setOnRefreshClickListener(new ActionClickListener(3, this));
        // Runs only on first creation. After recreation from saved state the download is not
        // started again; its state is only observed again.
        if (bundle == null) {
            File file = RemoteLogger.logFile;
            RemoteLogger.log(LogLevel.INFO, "Starting initial download");
            getPreferencesViewModel().showLoading();
        }
    }

    @Override
    public final void onViewReady() {
        InitialDownloadBinding binding1 = this.binding;
        k_2.d(binding1);
        ConstraintLayout root = (ConstraintLayout) binding1.root;
        k_2.f(root, "getRoot(...)");
        // Insets are applied to the root only once the view is ready.
        CommonExtensionsKt.applyWindowInsets(root, new FragmentCallback(2, this));
    }
}
