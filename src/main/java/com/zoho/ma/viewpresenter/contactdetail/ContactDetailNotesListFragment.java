/*
 * Shows a RecyclerView whose adapter is built from a LeadDetailViewModel's selectedItems, on a
 * full fragment screen. onCreateView checks the required views and builds a
 * ModuleListContainerBinding. onViewCreated then sets a vertical layout manager and a
 * DetailContentAdapter built from the RecentUsageTracker and that list. It also registers the
 * back-press callback and wires the toolbar's navigation button. onViewReady applies window insets
 * to the root through an InsetsPaddingLambda. The binding set in onCreateView is the state these
 * steps share, and each read of it checks for null first.
 */
package com.zoho.ma.viewpresenter.contactdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.campaign3.DetailContentAdapter;

import backpress.BackPressedCallback;
import backpress.BackPressedDispatcher;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.ma.R;

import androidx.lifecycle.ViewModelLazy;

import app.extensions.CommonExtensionsKt;

import app.campaign.InsetsPaddingLambda;

import contactdetail.ContactDetailNotesListStateSupplier;
import contactdetail.LeadDetailViewModel;

import lists.ModuleListContainerBinding;

import app.navigation.ActionClickListener;

import support2.Intrinsics;
import support2.KClass;
import support2.Reflection;

import app.ui2.BaseFragment;

import app.usage.RecentUsageTracker;

import androidx.viewbinding.ViewBindings;

public final class ContactDetailNotesListFragment extends BaseFragment {

    public ModuleListContainerBinding binding;
    /**
     * Created lazily on the first getValue() from the three suppliers. They are passed as store,
     * factory and extras producers in the order 0, 2, 1.
     */
    public final ViewModelLazy notesViewModel;
    /**
     * Built once with this fragment and handed to the adapter in onViewCreated.
     */
    public final RecentUsageTracker selectionHelper;
    /**
     * Created once with the fragment and registered again each time a view is created, bound to
     * that view's lifecycle owner.
     */
    public final BackPressedCallback backPressedCallback;

    public ContactDetailNotesListFragment() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(LeadDetailViewModel.class);

        ContactDetailNotesListStateSupplier storeProducer = new ContactDetailNotesListStateSupplier(this, 0);
        ContactDetailNotesListStateSupplier productionState = new ContactDetailNotesListStateSupplier(this, 1);
        ContactDetailNotesListStateSupplier extrasProducer = new ContactDetailNotesListStateSupplier(this, 2);

        this.notesViewModel = new ViewModelLazy(viewModelClass, storeProducer, extrasProducer, productionState);
        this.selectionHelper = new RecentUsageTracker(this);
        this.backPressedCallback = new BackPressedCallback(3, this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with the inflater passed in, without attaching to container; the framework
        // attaches the fragment's view.
        View view = inflater.inflate(R.layout.fragment_contact_detail_notes, container, false);
        // missingId follows the lookup chain, so the exception names the first absent view.
        // bottomViewDivider is only checked for presence, not kept.
        int missingId = R.id.bottomViewDivider;
        if(ViewBindings.findChildViewById(view, R.id.bottomViewDivider) != null) {
            missingId = R.id.notesListAppBarLayout;
            AppBarLayout notesListAppBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.notesListAppBarLayout);
            if(notesListAppBarLayout != null) {
                missingId = R.id.notesListRecyclerView;
                RecyclerView notesListRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.notesListRecyclerView);
                if(notesListRecyclerView != null) {
                    missingId = R.id.notesListToolbar;
                    Toolbar notesListToolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.notesListToolbar);
                    if(notesListToolbar != null) {
                        // The layout root must be a CoordinatorLayout, or the cast throws.
                        CoordinatorLayout root = (CoordinatorLayout) view;
                        this.binding = new ModuleListContainerBinding(root, notesListAppBarLayout, notesListRecyclerView, notesListToolbar);
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view,  Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        ModuleListContainerBinding binding = this.binding;
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Throws when the fragment is not attached to a context
        android.content.Context context = requireContext();
        ((RecyclerView) binding.notesListRecyclerView).setLayoutManager(new LinearLayoutManager(context, 1, false));

        binding = this.binding;
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((RecyclerView) binding.notesListRecyclerView).setAdapter(
                new DetailContentAdapter(
                        this.selectionHelper,
                        ((LeadDetailViewModel) this.notesViewModel.getValue()).selectedItems
                )
        );

        // Registered against getViewLifecycleOwner() rather than the fragment, which ties the
        // callback to this view instance. The same callback object is reused for each new view.
        BackPressedDispatcher backDispatcher = this.requireActivity().b();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        backDispatcher.addCallback(viewLifecycleOwner, this.backPressedCallback);

        binding = this.binding;
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((Toolbar) binding.notesListToolbar).setNavigationOnClickListener(new ActionClickListener(23,this));
    }

    @Override
    public final void onViewReady() {
        // onViewReady reads binding, so it must run after onCreateView has set it.
        ModuleListContainerBinding binding = this.binding;
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        CoordinatorLayout root = (CoordinatorLayout) binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

        CommonExtensionsKt.applyInsets(
                root,
                new InsetsPaddingLambda(18, this)
        );
    }
}
