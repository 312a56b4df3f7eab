/*
 * Binds the filter_side_sheet layout, a ConstraintLayout root with an app bar, a toolbar and a
 * RecyclerView named list. The inflate overloads create the tree and hand it to bind. bind
 * resolves the three children by ID in order and throws with the first missing one's resource
 * name. The root is stored twice, as rootView and as parentContainer.
 */
package com.zoho.import_device_contacts.databinding;

import com.zoho.import_device_contacts.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
public final class FilterSideSheetBinding implements ViewBinding {
    /**
     * Returned by getRoot(). It is the same object as parentContainer.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appbarToolbar;

    @NonNull
    public final Toolbar campaignListToolbar;

    @NonNull
    public final RecyclerView list;

    /**
     * Set from the root view by a cast, not from an ID lookup.
     */
    @NonNull
    public final ConstraintLayout parentContainer;

    @NonNull
    public static FilterSideSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilterSideSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the returned view is this layout's ConstraintLayout root, and a
        // non-null parent still shapes its layout params.
        View root = inflater.inflate(R.layout.filter_side_sheet, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private FilterSideSheetBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull AppBarLayout appbarToolbar,
                                  @NonNull Toolbar campaignListToolbar, @NonNull RecyclerView list,
                                  @NonNull ConstraintLayout parentContainer) {
        this.rootView = rootView;
        this.appbarToolbar = appbarToolbar;
        this.campaignListToolbar = campaignListToolbar;
        this.list = list;
        this.parentContainer = parentContainer;
    }

    /**
     * Can wrap a tree inflated elsewhere if its root is a ConstraintLayout and the three IDs below
     * exist under it.
     */
    @NonNull
    public static FilterSideSheetBinding bind(@NonNull View rootView) {
        int id;
missingId:
        {
            // id is set before each lookup so a break leaves it naming the missing view. With
            // appbarToolbar and list both absent, only appbarToolbar is reported.
            id = R.id.appbarToolbar;
            AppBarLayout appbarToolbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appbarToolbar == null) {
                break missingId;
            }

            id = R.id.campaignListToolbar;
            // This cast expects the AndroidX Toolbar, so another Toolbar class with this ID throws
            // ClassCastException.
            Toolbar campaignListToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (campaignListToolbar == null) {
                break missingId;
            }

            id = R.id.list;
            // A view with this ID that is not a RecyclerView fails the cast rather than producing
            // the missing-ID message.
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            // The root is cast after the three lookups, so a missing child is reported before a
            // wrong root type.
            ConstraintLayout parentContainer = (ConstraintLayout) rootView;

            // parentContainer fills both the rootView and parentContainer arguments.
            return new FilterSideSheetBinding(parentContainer, appbarToolbar,
                    campaignListToolbar, list, parentContainer);
        }
        // For a missing list the message ends with a name in the form package:id/list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
