/*
 * Inflates the fragment_contacts layout and holds its views in final fields. inflate always
 * inflates without attaching, adds the root to the parent only on request, then hands it to bind.
 * bind looks up each required child by id in declared order; the first lookup that finds nothing
 * leaves the labeled block and throws a NullPointerException naming that resource, so a binding is
 * only built when all thirteen lookups succeed.
 */
package com.zoho.import_device_contacts.databinding;

import com.zoho.import_device_contacts.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.Chip;

/**
 * Binding for fragment_contacts. The CoordinatorLayout root also serves as parentCoordinatorLayout.
 */
public final class FragmentContactsBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind passes the same object here and in parentCoordinatorLayout, so the
     * two fields always refer to one view.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbarToolbar;

    @NonNull
    public final MaterialToolbar campaignListToolbar;

    /**
     * The four filter chips are each looked up by their own id; bind fails if any one of them is
     * absent from the layout.
     */
    @NonNull
    public final Chip companyNameFilters;

    @NonNull
    public final Chip emailFilters;

    @NonNull
    public final TextView errorTextView;

    @NonNull
    public final HorizontalScrollView filtersScrollview;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final Chip labelFilters;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final FrameLayout loadingFrame;

    @NonNull
    public final Chip phoneFilters;

    /**
     * Typed as a plain View, so any kind of view with the top_hack_layout id satisfies the lookup.
     */
    @NonNull
    public final View topHackLayout;

    /**
     * Searched for by id below the root, unlike the root itself, which bind takes by cast.
     */
    @NonNull
    public final CoordinatorLayout topLayout;

    @NonNull
    public final CoordinatorLayout parentCoordinatorLayout;

    /**
     * Private, so instances come only from bind, after every lookup has returned a view.
     */
    private FragmentContactsBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbarToolbar,
            @NonNull MaterialToolbar campaignListToolbar,
            @NonNull Chip companyNameFilters,
            @NonNull Chip emailFilters,
            @NonNull TextView errorTextView,
            @NonNull HorizontalScrollView filtersScrollview,
            @NonNull FrameLayout frameLayout,
            @NonNull Chip labelFilters,
            @NonNull RecyclerView list,
            @NonNull FrameLayout loadingFrame,
            @NonNull Chip phoneFilters,
            @NonNull View topHackLayout,
            @NonNull CoordinatorLayout topLayout,
            @NonNull CoordinatorLayout parentCoordinatorLayout) {
        this.rootView = rootView;
        this.appbarToolbar = appbarToolbar;
        this.campaignListToolbar = campaignListToolbar;
        this.companyNameFilters = companyNameFilters;
        this.emailFilters = emailFilters;
        this.errorTextView = errorTextView;
        this.filtersScrollview = filtersScrollview;
        this.frameLayout = frameLayout;
        this.labelFilters = labelFilters;
        this.list = list;
        this.loadingFrame = loadingFrame;
        this.phoneFilters = phoneFilters;
        this.topHackLayout = topHackLayout;
        this.topLayout = topLayout;
        this.parentCoordinatorLayout = parentCoordinatorLayout;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has nothing to build layout params from, so the root's
        // layout attributes from the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout's own root rather than
        // the parent; attaching is done by hand below. parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_contacts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentContactsBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it still holds the id that was not found.
        int id;
// Every break leaves this block, skipping the return, and lands on the throw after it.
missingId:
        {
            id = R.id.appbar_toolbar;
            AppBarLayout appbarToolbar = ViewBindings.findChildViewById(rootView, id);
            if (appbarToolbar == null) {
                break missingId;
            }

            id = R.id.campaignListToolbar;
            MaterialToolbar campaignListToolbar = ViewBindings.findChildViewById(rootView, id);
            if (campaignListToolbar == null) {
                break missingId;
            }

            id = R.id.company_name_filters;
            Chip companyNameFilters = ViewBindings.findChildViewById(rootView, id);
            if (companyNameFilters == null) {
                break missingId;
            }

            id = R.id.email_filters;
            Chip emailFilters = ViewBindings.findChildViewById(rootView, id);
            if (emailFilters == null) {
                break missingId;
            }

            id = R.id.error_text_view;
            TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
            if (errorTextView == null) {
                break missingId;
            }

            id = R.id.filters_scrollview;
            HorizontalScrollView filtersScrollview = ViewBindings.findChildViewById(rootView, id);
            if (filtersScrollview == null) {
                break missingId;
            }

            id = R.id.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.label_filters;
            Chip labelFilters = ViewBindings.findChildViewById(rootView, id);
            if (labelFilters == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.loading_frame;
            FrameLayout loadingFrame = ViewBindings.findChildViewById(rootView, id);
            if (loadingFrame == null) {
                break missingId;
            }

            id = R.id.phone_filters;
            Chip phoneFilters = ViewBindings.findChildViewById(rootView, id);
            if (phoneFilters == null) {
                break missingId;
            }

            id = R.id.top_hack_layout;
            View topHackLayout = ViewBindings.findChildViewById(rootView, id);
            if (topHackLayout == null) {
                break missingId;
            }

            id = R.id.top_layout;
            CoordinatorLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root that is not a CoordinatorLayout
            // fails with ClassCastException instead of the missing-view error.
            CoordinatorLayout parentCoordinatorLayout = (CoordinatorLayout) rootView;

            // parentCoordinatorLayout is passed twice: first as the root returned by getRoot, last
            // as the public field.
            return new FragmentContactsBinding(parentCoordinatorLayout, appbarToolbar, campaignListToolbar, companyNameFilters, emailFilters, errorTextView, filtersScrollview, frameLayout, labelFilters, list, loadingFrame, phoneFilters, topHackLayout, topLayout, parentCoordinatorLayout);
        }
        // getResourceName gives the package:type/entry form, so a missing list view yields a
        // message ending in id/list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
