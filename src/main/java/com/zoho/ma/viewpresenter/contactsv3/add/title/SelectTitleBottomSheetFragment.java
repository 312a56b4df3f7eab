/*
 * Shows a list of titles in a bottom sheet and reports the choice back to the screen beneath it.
 * onCreateView inflates the layout and wraps its RecyclerView; onViewCreated then gives the list a
 * vertical layout manager and observes SelectTitleViewModel's resultLive through titleObserver.
 * The choice is held in selectedTitle. On dismissal it is compared by name with the title passed
 * in the navigation arguments, and only a difference is written to the previous back-stack entry's
 * saved state.
 */
package com.zoho.ma.viewpresenter.contactsv3.add.title;

import app.dispatch.TaggedHandler;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.SavedStateHandle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation.ViewStateObserver;
import app.navigation.FragmentArgumentsSupplier;

import com.zoho.ma.R;

import app.ui2.ThemedBottomSheet;

import app.displayfields.DisplayFieldsController;

import androidx.lifecycle.ViewModelLazy;

import app.contact.model.Title;

import androidx.navigation.NavBackStackEntry;

import app.selecttitle.FragmentActivityStoreProvider;
import app.selecttitle.SelectTitleArgs;
import app.selecttitle.SelectTitleViewModel;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.viewbinding.ViewBindings;

import androidx.navigation.fragment.NavHostFragment;

public final class SelectTitleBottomSheetFragment extends ThemedBottomSheet {
    public TaggedHandler binding;

    /**
     * Provides the navigation arguments as SelectTitleArgs, read from this fragment's arguments;
     * their selectedTitle is the title name the sheet opened with.
     */
    public final DisplayFieldsController sharedViewModel;
    public final ViewStateObserver titleObserver;
    public final ViewModelLazy viewModel;
    /**
     * Null until a title is chosen; a null choice still counts as a change if the arguments
     * carried a name.
     */
    public Title selectedTitle;

    public SelectTitleBottomSheetFragment() {
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(SelectTitleViewModel.class);
        FragmentActivityStoreProvider fragmentActivityStoreProvider = new FragmentActivityStoreProvider(this, 0);
        FragmentActivityStoreProvider fragmentActivityStoreProvider2 = new FragmentActivityStoreProvider(this, 1);
        FragmentActivityStoreProvider fragmentActivityStoreProvider3 = new FragmentActivityStoreProvider(this, 2);
        // The providers are passed as 0, 2, 1. ViewModelLazy takes them by position, the same
        // pattern as AddSingleContactFragment's viewModel.
        this.viewModel = new ViewModelLazy(orCreateKotlinClass, fragmentActivityStoreProvider, fragmentActivityStoreProvider3, fragmentActivityStoreProvider2);
        this.sharedViewModel = new DisplayFieldsController(Reflection.getOrCreateKotlinClass(SelectTitleArgs.class), (kotlin.jvm.functions.Function0) new FragmentArgumentsSupplier(23, this));
        this.titleObserver = new ViewStateObserver(14, this);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        Title current = this.selectedTitle;
        // Example: opened with Dr and Dr chosen, or opened with no title and none chosen, returns
        // without writing anything; opened with Dr and Ms chosen goes on to write Ms.
        if (Intrinsics.areEqual(current != null ? current.titleName : null, ((SelectTitleArgs) this.sharedViewModel.getValue()).selectedTitle)) {
            return;
        }
        // The previous entry is the screen below this sheet; if there is none, nothing is written.
        NavBackStackEntry lifecycleOwnerRef = NavHostFragment.findNavController(this).getPreviousBackStackEntry();
        SavedStateHandle savedStateHandle = lifecycleOwnerRef != null ? lifecycleOwnerRef.getSavedStateHandle() : null;
        if (savedStateHandle != null) {
            Title title = this.selectedTitle;
            // The id and the name are written under separate keys, and each is null when no title
            // was chosen.
            savedStateHandle.set("selected_title_id", title != null ? title.titleId : null);
        }
        if (savedStateHandle != null) {
            Title title2 = this.selectedTitle;
            savedStateHandle.set("selected_title_name", title2 != null ? title2.titleName : null);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        TaggedHandler taggedHandler = this.binding;
        if (taggedHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = (RecyclerView) taggedHandler.target;
        // LinearLayoutManager lays the rows out vertically by default. Observing with the view
        // lifecycle owner removes the observer when the view is destroyed, so updates never reach
        // a destroyed RecyclerView.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        ((SelectTitleViewModel) this.viewModel.getValue()).resultLive.observe(getViewLifecycleOwner(), this.titleObserver);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View viewInflate = getLayoutInflater().inflate(R.layout.fragment_select_title_bottom_sheet, container, false);
        int i = R.id.titlesRecyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, i);
        // The binding is set only when the list view is found; otherwise a NullPointerException
        // names the missing id. The layout's root must be a LinearLayout, or the cast fails.
        if (recyclerView != null) {
            LinearLayout root = (LinearLayout) viewInflate;
            this.binding = new TaggedHandler(0, recyclerView);
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }
}
