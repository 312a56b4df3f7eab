package com.zoho.ma.viewpresenter.whatsapp.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.g0_2;

import app.common.FragmentHelpers;

import app.navigation.ScreenLambda;

import app.extensions.CommonExtensionsKt;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.R;

import app.planner.ObserverAdapter;

import app.viewbinding.SearchListBinding;

import app.ui2.BaseFragment;

import androidx.lifecycle.ViewModelLazy;

import app.nav.LifecycleOwnerRef;

import app.dispatch5.InsetsPaddingHandler;

import support2.KClass;
import support2.Reflection;

import app.settings2.ActionClickListener;

import app.views.ViewFinder;

import whatsapp.WhatsappContentOwnerProvider;
import whatsapp.WhatsappViewModel;

/**
 * The binding is kept across view recreation, so the one-time setup in onViewCreated runs only for
 * a freshly inflated binding.
 */
public final class WhatsappContentFragment extends BaseFragment {

    public final ViewModelLazy viewModelDelegate;
    public SearchListBinding binding;

    public WhatsappContentFragment() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(WhatsappViewModel.class);
        WhatsappContentOwnerProvider storeProducer = new WhatsappContentOwnerProvider(this, 0);
        WhatsappContentOwnerProvider extrasProducer = new WhatsappContentOwnerProvider(this, 1);
        WhatsappContentOwnerProvider factoryProducer = new WhatsappContentOwnerProvider(this, 2);
        // The producers go in as store, factory, extras, not in the order they are built.
        viewModelDelegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onViewReady() {
        CoordinatorLayout rootCoordinateLayout = (CoordinatorLayout) binding.rootCoordinateLayout;
        CommonExtensionsKt.setPaddingInsetsListener(rootCoordinateLayout, new InsetsPaddingHandler(this, 12));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding != null) {
            loaded = true;
        } else {
            loaded = false;
            View inflate = getLayoutInflater().inflate(R.layout.fragment_whatsapp_content, container, false);
            // i always holds the id being searched. If contentLayout is absent, for example, the
            // exception ends with that view's resource name.
            int i = R.id.bottomViewDivider;
            // bottomViewDivider, contentLayout and the app bar are looked up only to check that
            // they exist. None of them is stored in the binding.
            View bottomViewDivider = ViewFinder.findChildViewById(inflate, i);
            if (bottomViewDivider != null) {
                i = R.id.content;
                LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, i);
                if (linearLayout != null) {
                    i = R.id.contentFrameLayout;
                    NestedScrollView nestedScrollView = (NestedScrollView) ViewFinder.findChildViewById(inflate, i);
                    if (nestedScrollView != null) {
                        i = R.id.contentLayout;
                        MaterialCardView materialCardView = (MaterialCardView) ViewFinder.findChildViewById(inflate, i);
                        if (materialCardView != null) {
                            i = R.id.contentShimmerLayout;
                            FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(inflate, i);
                            if (frameLayout != null) {
                                // The layout root must be a CoordinatorLayout. It is passed to the
                                // binding twice.
                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                                i = R.id.toolbar;
                                Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(inflate, i);
                                if (toolbar != null) {
                                    i = R.id.whatsappCampaignDetailAppBarLayout;
                                    AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(inflate, i);
                                    if (appBarLayout != null) {
                                        SearchListBinding searchListBinding = new SearchListBinding(coordinatorLayout, linearLayout, nestedScrollView, frameLayout, coordinatorLayout, toolbar);
                                        binding = searchListBinding;
                                        return (CoordinatorLayout) binding.root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            String missingId = inflate.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return (CoordinatorLayout) binding.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs only for a new binding: it shows the content, hides the shimmer and starts
        // observing tierMap.
        if (!loaded) {
            NestedScrollView contentFrameLayout = (NestedScrollView) binding.contentFrameLayout;
            CommonExtensionsKt.makeViewVisible(contentFrameLayout);
            FrameLayout contentShimmerLayout = (FrameLayout) binding.contentShimmerLayout;
            CommonExtensionsKt.setGone(contentShimmerLayout);
            g0_2 tierMapFlow = ((WhatsappViewModel) viewModelDelegate.getValue()).tierMap;
            // tierMap is observed against the back-stack entry, not the view, so it is registered
            // once per binding. The observer receives the savedInstanceState from that first
            // creation.
            LifecycleOwnerRef backStackEntry = FragmentHelpers.findBackStackEntry(this, R.id.whatsappContentFragment);
            tierMapFlow.e(backStackEntry, new ObserverAdapter(15, new ScreenLambda(29, this, savedInstanceState)));
            ((Toolbar) binding.toolbar).setNavigationOnClickListener(new ActionClickListener(6, this));
            return;
        }
    }
}
