/*
 * Shows a list screen: it inflates a coordinator layout holding an app bar, a toolbar and a
 * recycler view, then fills the recycler view from a filter view model. Both view models are
 * obtained lazily and created on the first getValue() call. onCreateView must run before
 * onViewCreated and onViewReady, because both read the binding it stores and throw if it is still
 * null. onViewCreated calls showLoading on the second view model first, then wires the layout
 * manager, the toolbar's navigation click and the adapter. onViewReady then installs a
 * window-insets padding listener on the root.
 */
package com.zoho.ma.viewpresenter.recipient;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.campaign.ConfirmViewModel;
import app.campaign.InsetsPaddingLambda;
import app.campaign.list.CampaignFilterViewModel;
import androidx.lifecycle.ViewModelLazy;
import app.extensions.CommonExtensionsKt;
import app.navigation.ActionClickListener;
import viewholder.ViewModelLambda;
import app.ui2.BaseFragment;

import com.zoho.ma.R;
import com.zoho.ma.components.ElevatedAppBarLayout;

import screens.ListScreenBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.viewbinding.ViewBindings;

public final class RecipientListFragment extends BaseFragment {
    /**
     * Lazily resolved CampaignFilterViewModel; its visibleItems and searchQuery feed the adapter
     * built in onViewCreated.
     */
    public final ViewModelLazy recipientViewModel;
    public final ViewModelLazy recipientTypeViewModel;
    /**
     * Set in onCreateView; every later read checks it for null and throws an
     * uninitialized-property exception, as a Kotlin lateinit would.
     */
    public ListScreenBinding binding;

    public RecipientListFragment() {
        super();
        // Following androidx ViewModelLazy's constructor, the three producers supply the view
        // model store, the factory and the creation extras, in that order; nothing is created
        // until getValue() is first called.
        this.recipientViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CampaignFilterViewModel.class), new ViewModelLambda(this, 0), new ViewModelLambda(this, 2), new ViewModelLambda(this, 1));
        this.recipientTypeViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ConfirmViewModel.class), new ViewModelLambda(this, 3), new ViewModelLambda(this, 5), new ViewModelLambda(this, 4));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = getLayoutInflater().inflate(R.layout.fragment_recipient_list, viewGroup, false);
        // resourceId always holds the id currently being looked up, so the exception below names
        // the exact view that is missing from the layout.
        int resourceId = R.id.recipientListAppBarLayout;
        ElevatedAppBarLayout appBarLayout = (ElevatedAppBarLayout) ViewBindings.findChildViewById(view, R.id.recipientListAppBarLayout);
        if (appBarLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
        } else {
            resourceId = R.id.recipientListRecyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recipientListRecyclerView);
            if (recyclerView == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
            } else {
                // The inflated root is itself the coordinator layout, so it is cast rather than
                // looked up.
                CoordinatorLayout rootLayout = (CoordinatorLayout) view;
                resourceId = R.id.recipientListToolbar;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.recipientListToolbar);
                if (toolbar == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
                } else {
                    this.binding = new ListScreenBinding(rootLayout, appBarLayout, recyclerView, toolbar);
                    return rootLayout;
                }
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((ConfirmViewModel) this.recipientTypeViewModel.getValue()).showLoading();
        ListScreenBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            ((RecyclerView) currentBinding.recyclerView).setLayoutManager(new LinearLayoutManager(this.requireContext()));
            // Each step re-reads the field and repeats the null check, so any use fails the same
            // way if the binding was never set.
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                ((Toolbar) currentBinding.toolbar).setNavigationOnClickListener(new ActionClickListener(9, this));
                // The adapter, set last, takes visibleItems and searchQuery from the same lazily
                // held filter view model, plus three false flags.
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    ((RecyclerView) currentBinding.recyclerView).setAdapter(new RecipientAdapter(((CampaignFilterViewModel) this.recipientViewModel.getValue()).visibleItems, ((CampaignFilterViewModel) this.recipientViewModel.getValue()).searchQuery, false, false, false));
                    return;
                }
            }
        }
    }

    @Override
    public final void onViewReady() {
        ListScreenBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            CoordinatorLayout rootLayout = (CoordinatorLayout) currentBinding.root;
            Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
            // Insets handling for the root is passed to InsetsPaddingLambda along with this
            // fragment; it is installed here, after the view tree exists.
            CommonExtensionsKt.setPaddingInsetsListener((View) rootLayout, (kotlin.jvm.functions.Function3) new InsetsPaddingLambda(6, this));
        }
    }
}
