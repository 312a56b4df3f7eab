/*
 * Shows a web page inside a coordinator layout that also holds an app bar, toolbar and progress
 * bar. onCreateView inflates the layout, confirms that each required child exists and stores them
 * in a RecipientCardViewBinding. onViewCreated then calls showLoading on the ConfirmViewModel,
 * wires the toolbar navigation click, configures the WebView and loads the previewUrl read from
 * the navigation arguments. onViewReady attaches an insets padding listener to the root. The
 * binding must be set by onCreateView before either later callback runs, or those callbacks throw
 * an uninitialized-property exception.
 */
package com.zoho.ma.viewpresenter.campaignV3.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.navigation.ActionClickListener;
import app.navigation.FragmentArgumentsSupplier;

import app.campaign.ConfirmViewModel;
import app.campaign.InsetsPaddingLambda;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.ma.R;

import layouts.RecipientCardViewBinding;

import app.ui2.BaseFragment;

import app.campaign3.ContentPreviewFragmentArgs;
import app.campaign3.ContentWebViewClient;
import app.campaign3.ViewModelStoreSupplier;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.viewbinding.ViewBindings;

import app.extensions.CommonExtensionsKt;

public final class ContentPreviewFragment extends BaseFragment {
    public RecipientCardViewBinding binding;

    /**
     * Navigation arguments are parsed lazily, on the first getValue, from the Bundle that the
     * supplier provides, so nothing is read until onViewCreated asks for previewUrl.
     */
    public final androidx.navigation.NavArgsLazy args = new androidx.navigation.NavArgsLazy(Reflection.getOrCreateKotlinClass(ContentPreviewFragmentArgs.class), new FragmentArgumentsSupplier(8, this));

    /**
     * The view model is created or fetched on the first getValue using the store, factory and
     * extras producers passed in that order, so any screen that resolves the same store gets the
     * same instance.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ConfirmViewModel.class), new ViewModelStoreSupplier(this, 0), new ViewModelStoreSupplier(this, 2), new ViewModelStoreSupplier(this, 1));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = getLayoutInflater().inflate(R.layout.fragment_content_preview, container, false);
        // i always holds the ID of the view currently being looked up, so the exception at the end
        // can name whichever required child was missing.
        int i = R.id.content_web_view;
        WebView webView = (WebView) ViewBindings.findChildViewById(inflate, R.id.content_web_view);
        if (webView != null) {
            i = R.id.preview_app_bar_layout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(inflate, R.id.preview_app_bar_layout);
            if (appBarLayout != null) {
                i = R.id.preview_constraint_layout;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.preview_constraint_layout);
                if (constraintLayout != null) {
                    // The inflated root is itself the CoordinatorLayout, and it is returned as the
                    // fragment's view.
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                    i = R.id.preview_tool_bar;
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflate, R.id.preview_tool_bar);
                    if (toolbar != null) {
                        i = R.id.progress_bar;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progress_bar);
                        if (progressBar != null) {
                            this.binding = new RecipientCardViewBinding(coordinatorLayout, webView, appBarLayout, constraintLayout, toolbar, progressBar);
                            Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "getRoot(...)");
                            return coordinatorLayout;
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; for example, if progress_bar is absent, i still
        // holds R.id.progress_bar and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        ((ConfirmViewModel) viewModel.getValue()).showLoading();

        // binding is set only in onCreateView, so reaching this callback without it throws instead
        // of returning null.
        RecipientCardViewBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((Toolbar) binding.toolbar).setNavigationOnClickListener(new ActionClickListener(12, this));

        RecipientCardViewBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Wide viewport together with overview mode scales the page to the screen width,
        // JavaScript is enabled for page scripts, and pinch zoom works without on-screen zoom
        // buttons.
        WebSettings webSettings = ((WebView) binding2.webView).getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);

        RecipientCardViewBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        WebView webView = (WebView) binding3.webView;
        // The client is installed before loadUrl so that it receives callbacks for this first
        // load.
        webView.setWebViewClient(new ContentWebViewClient(1, this));

        // This is the first access to the navigation arguments, so the Bundle is parsed here.
        String previewUrl = ((ContentPreviewFragmentArgs) args.getValue()).previewUrl;
        webView.loadUrl(previewUrl);
    }

    @Override
    public final void onViewReady() {

        RecipientCardViewBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CoordinatorLayout root = (CoordinatorLayout) binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Hands the InsetsPaddingLambda to setPaddingInsetsListener for the root view; this runs
        // on each onViewReady.
        CommonExtensionsKt.setPaddingInsetsListener(root, (kotlin.jvm.functions.Function3) new InsetsPaddingLambda(11, this));
    }
}
