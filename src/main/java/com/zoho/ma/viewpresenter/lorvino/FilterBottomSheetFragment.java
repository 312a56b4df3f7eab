/*
 * Shows a bottom sheet of filter chips backed by a shared LorviNoViewModel. onCreateView inflates
 * the layout, checks its required child views and keeps them in a MultiHolder binding.
 * onViewCreated reads that binding, so it relies on onCreateView having run first. Depending on
 * the view model's searchText, the chips come either from referrerList with startDate as the
 * selected id, or from visitorList with segment as the selected id.
 */
package com.zoho.ma.viewpresenter.lorvino;

import kotlin.jvm.internal.Intrinsics;

import lorvino.ViewModelSupplier;
import lorvino.LorviNoViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.section.MultiHolder;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.R;

import app.common.DimenUtils;

import app.dispatch5.LambdaDispatcher;

import com.zoho.ma.kmp.common.dateduration.DateDuration;

import app.filter.ui.FilterChipAdapter;

import java.util.ArrayList;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Reflection;

import app.ui2.ThemedBottomSheet;

import androidx.viewbinding.ViewBindings;

public final class FilterBottomSheetFragment extends ThemedBottomSheet {

    public FilterChipAdapter adapter;
    public MultiHolder binding;

    /**
     * ViewModelLazy resolves the view model on the first getValue call, made through getViewModel,
     * and returns the same instance after that.
     */
    public final ViewModelLazy viewModel;

    public FilterBottomSheetFragment() {
        super();
        // The three ViewModelSupplier instances differ only in their index argument, 0, 1 or 2.
        ViewModelSupplier ownerProducer = new ViewModelSupplier(this, 0);
        ViewModelSupplier factoryProducer = new ViewModelSupplier(this, 1);
        ViewModelSupplier extrasProducer = new ViewModelSupplier(this, 2);

        viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(LorviNoViewModel.class),
                ownerProducer,
                extrasProducer,
                factoryProducer
        );
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        View rootView = this.getLayoutInflater().inflate(R.layout.fragment_filter_bottom_sheet, container, false);
        // id always names the view currently being looked up, so a null lookup falls through to an
        // error naming that view; a missing toolbar, for example, leaves id at folder_tool_bar.
        int id = R.id.filters_recycler_view;
        RecyclerView filtersRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.filters_recycler_view);
        if (filtersRecyclerView != null) {
            id = R.id.folder_tool_bar;
            MaterialToolbar foldersToolBar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, R.id.folder_tool_bar);
            if (foldersToolBar != null) {
                id = R.id.folders_divider;
                // The divider only has to exist; the binding keeps just the card root, the
                // recycler view and the toolbar.
                View foldersDivider = ViewBindings.findChildViewById(rootView, R.id.folders_divider);
                if (foldersDivider != null) {
                    MultiHolder responseBinding = new MultiHolder((MaterialCardView) rootView, filtersRecyclerView, foldersToolBar, 8);
                    this.binding = responseBinding;
                    Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
                    return rootView;
                }
            }
        }

        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // The 32 dp is converted to pixels and replaces only the bottom padding, keeping the
        // layout's left, top and right padding.
        final int bottomPaddingDp = 32;

        MultiHolder responseBinding = this.binding;
        if (responseBinding == null) {
            // throwUninitializedPropertyAccessException always throws, so the throw after it is
            // never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw (RuntimeException) null;
        } else {
            RecyclerView filterRecyclerView = (RecyclerView) responseBinding.primary;
            int defaultPadding = DimenUtils.defaultPaddingPx;
            int bottomPaddingPx = DimenUtils.dpToPx(bottomPaddingDp);
            filterRecyclerView.setPadding(filterRecyclerView.getPaddingLeft(), filterRecyclerView.getPaddingTop(), filterRecyclerView.getPaddingRight(), bottomPaddingPx);
            this.adapter = new FilterChipAdapter(new LambdaDispatcher(7, this), true);
            String folderId;
            ArrayList filterDataList;

            // A "date" search needs startDate set, because checkNotNull throws when it is null.
            // Only the other branch retitles the toolbar, so a date search keeps the layout's
            // title.
            if (Intrinsics.areEqual(this.getViewModel().searchText, "date")) {
                DateDuration startDate = this.getViewModel().startDate;
                Intrinsics.checkNotNull(startDate);
                folderId = startDate.name();
                filterDataList = this.getViewModel().referrerList;
            } else {
                folderId = this.getViewModel().segment.name();
                filterDataList = this.getViewModel().visitorList;

                MultiHolder responseBinding2 = this.binding;
                if (responseBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw (RuntimeException) null;
                }

                MaterialToolbar toolbar = (MaterialToolbar) responseBinding2.secondary;
                toolbar.setTitle(this.getString(R.string.visitors_type));
            }
            MultiHolder responseBinding1 = this.binding;
            RecyclerView recyclerView;
            if (responseBinding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw (RuntimeException) null;
            } else {
                recyclerView = (RecyclerView) responseBinding1.primary;
                FilterChipAdapter adapter = this.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw (RuntimeException) null;
                } else {
                    recyclerView.setAdapter((RecyclerView.Adapter) adapter);

                    FilterChipAdapter adapter1 = this.adapter;
                    if (adapter1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw (RuntimeException) null;
                    }

                    // Both values must be non-null or these checks throw. Because items and
                    // selectedFolderId are assigned directly, notifyDataSetChanged is what makes
                    // the list rebind every row with the new list and selection.
                    Intrinsics.checkNotNullParameter(filterDataList, "list");
                    Intrinsics.checkNotNullParameter(folderId, "folderId");
                    adapter1.items = filterDataList;
                    adapter1.selectedFolderId = folderId;
                    adapter1.notifyDataSetChanged();
                }
            }
        }
    }

    public final LorviNoViewModel getViewModel() {
        // The cast assumes the holder yields a LorviNoViewModel, matching the class
        // passed in the constructor.
        return (LorviNoViewModel) this.viewModel.getValue();
    }
}
