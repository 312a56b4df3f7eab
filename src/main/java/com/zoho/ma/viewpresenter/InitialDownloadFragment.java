/*
 * Shows a progress screen while the initial download runs. The screen is driven by a
 * PreferencesViewModel whose stateLiveData feeds stateObserver. onCreateView inflates the binding.
 * onViewCreated then marks the progress indicator as loading, clears the ConfirmViewModel's
 * showDialog flag and starts observing; only on a fresh start does it log and call showLoading. A
 * refresh click on the empty-state view goes to an ActionClickListener. The binding exists from
 * onCreateView until onDestroyView, and each read in between is null-checked.
 */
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
import app.navigation.ComposeLambda;
import app.navigation.ViewStateObserver;
import app.ui2.BaseFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.zoho.ma.databinding.FragmentInitialDownloadBinding;

import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.mobile.multicoloredprogressbar.MultiColorProgressBar;

import java.io.File;

import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.StringQualifier;

public final class InitialDownloadFragment extends BaseFragment {
    /**
     * Non-null only between onCreateView and onDestroyView. Each read goes through checkNotNull,
     * which throws outside that window.
     */
    public FragmentInitialDownloadBinding binding;
    /**
     * Held as an Object but is a Kotlin Lazy built with LazyThreadSafetyMode.NONE, so it must only
     * be read from one thread. getPreferencesViewModel casts it back.
     */
    public final Object preferencesDelegate;
    public final SharedPreferences preferences;
    public final ViewStateObserver stateObserver;
    public final ViewModelLazy<ConfirmViewModel> viewModelDelegate;

    public InitialDownloadFragment() {
        // Providers 0, 2 and 1 are passed to ViewModelLazy in this order: store, factory, extras.
        // Swapping the indices would swap those roles.
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ConfirmViewModel.class), new InitialDownloadStoreProvider(this, 0), new InitialDownloadStoreProvider(this, 2), new InitialDownloadStoreProvider(this, 1));
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        this.preferencesDelegate = LazyKt.lazy(lazyMode, new SwitchedViewModelLambda(2, this, new InitialDownloadStoreProvider(this, 3)));
        LazyKt.lazy(lazyMode, new SwitchedViewModelLambda(3, this, new InitialDownloadStoreProvider(this, 4)));
        StringQualifier preferencesQualifier = new StringQualifier("com.zoho.ma_preferences");
        this.preferences = (SharedPreferences) AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), preferencesQualifier, null);
        // One observer instance serves every view recreation. Each observation is tied to the
        // view's lifecycle owner, so it ends when that view is destroyed.
        this.stateObserver = new ViewStateObserver(2, this);
    }

    public final PreferencesViewModel getPreferencesViewModel() {
        return (PreferencesViewModel) ((Lazy) this.preferencesDelegate).getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = FragmentInitialDownloadBinding.inflate(inflater, container, false);
        ConstraintLayout root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentInitialDownloadBinding binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        // Loading is shown at once, before the observer delivers any state.
        binding1.progressIndicator.markLoading();
        // Sets showDialog back to false each time the view is created.
        this.viewModelDelegate.getValue().showDialog.setValue(Boolean.FALSE);
        // Observes with the view lifecycle owner rather than the fragment. This way a recreated
        // view does not stack a second active registration of stateObserver.
        getPreferencesViewModel().stateLiveData.observe(getViewLifecycleOwner(), this.stateObserver);
        FragmentInitialDownloadBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        binding2.initialDownloadEmptyStateView.setOnRefreshClickListener(new ActionClickListener(3, this));
        // The bundle is null only on a first creation. After rotation or a restore, showLoading is
        // not called again, and LiveData hands the last state to the new observation instead.
        if (bundle == null) {
            File file = RemoteLogger.logFile;
            RemoteLogger.log(LogLevel.INFO, "Starting initial download");
            getPreferencesViewModel().showLoading();
        }
    }

    @Override
    public final void onViewReady() {
        FragmentInitialDownloadBinding binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        ConstraintLayout root = binding1.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The root's window insets are passed to a ComposeLambda bound to this fragment. The
        // binding must still be present here, or checkNotNull throws.
        CommonExtensionsKt.setInsetsListener(root, (kotlin.jvm.functions.Function2) new ComposeLambda(2, this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops the destroyed view tree from being kept alive while the
        // fragment itself lives on, for example on the back stack.
        this.binding = null;
    }
}
