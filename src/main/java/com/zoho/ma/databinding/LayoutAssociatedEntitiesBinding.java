/*
 * Binds the layout_associated_entities layout: a LinearLayout root holding a shimmer container, a
 * data ConstraintLayout, a Group, two divider views, and three entries that each get their own
 * LayoutEntityBinding. bind looks up the eight children in a fixed order. For campaigns, forms and
 * journeys it passes the found view to LayoutEntityBinding.bind and stores the result instead of
 * the raw view. Any missing child ends binding with a NullPointerException naming its id, and the
 * inflate overloads only create and optionally attach the tree before calling bind.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.ma.R;

public final class LayoutAssociatedEntitiesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the nested binding object built from the campaigns child, not the child view itself.
     * forms and journeys are held the same way.
     */
    @NonNull
    public final LayoutEntityBinding campaigns;

    @NonNull
    public final ConstraintLayout dataLayout;

    /**
     * Group is a ConstraintLayout helper that sets the visibility of the views it references. bind
     * only checks that it exists.
     */
    @NonNull
    public final Group formGroup;

    @NonNull
    public final LayoutEntityBinding forms;

    @NonNull
    public final View formsDivider;

    @NonNull
    public final LayoutEntityBinding journeys;

    @NonNull
    public final View journeysDivider;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    private LayoutAssociatedEntitiesBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutEntityBinding campaigns, @NonNull ConstraintLayout dataLayout,
            @NonNull Group formGroup, @NonNull LayoutEntityBinding forms, @NonNull View formsDivider,
            @NonNull LayoutEntityBinding journeys, @NonNull View journeysDivider,
            @NonNull ShimmerFrameLayout shimmerLayout) {
        this.rootView = rootView;
        this.campaigns = campaigns;
        this.dataLayout = dataLayout;
        this.formGroup = formGroup;
        this.forms = forms;
        this.formsDivider = formsDivider;
        this.journeys = journeys;
        this.journeysDivider = journeysDivider;
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAssociatedEntitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAssociatedEntitiesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is returned rather than parent because attachToParent is false here; when
        // attaching is asked for, addView below needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_associated_entities, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAssociatedEntitiesBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup so that, after a break, the throw below names the
        // child that was missing.
        missingId: {
            id = R.id.campaigns;
            View campaigns = ViewBindings.findChildViewById(rootView, id);
            if (campaigns == null) {
                break missingId;
            }
            // The nested binding is built as soon as the campaigns view is found, before
            // data_layout and the later children are checked. If a later lookup fails, this
            // binding is dropped when the exception is thrown.
            LayoutEntityBinding binding_campaigns = LayoutEntityBinding.bind(campaigns);

            id = R.id.data_layout;
            ConstraintLayout dataLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (dataLayout == null) {
                break missingId;
            }

            id = R.id.form_group;
            Group formGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (formGroup == null) {
                break missingId;
            }

            id = R.id.forms;
            View forms = ViewBindings.findChildViewById(rootView, id);
            if (forms == null) {
                break missingId;
            }
            // Only the result of LayoutEntityBinding.bind is kept for forms; the forms view itself
            // is not stored.
            LayoutEntityBinding binding_forms = LayoutEntityBinding.bind(forms);

            id = R.id.forms_divider;
            // Both dividers are kept as plain View with no cast, so a view of any class with these
            // ids is accepted.
            View formsDivider = ViewBindings.findChildViewById(rootView, id);
            if (formsDivider == null) {
                break missingId;
            }

            id = R.id.journeys;
            View journeys = ViewBindings.findChildViewById(rootView, id);
            if (journeys == null) {
                break missingId;
            }
            LayoutEntityBinding binding_journeys = LayoutEntityBinding.bind(journeys);

            id = R.id.journeys_divider;
            View journeysDivider = ViewBindings.findChildViewById(rootView, id);
            if (journeysDivider == null) {
                break missingId;
            }

            // shimmerLayout is checked last, so if both data_layout and shimmerLayout are missing,
            // the error names data_layout.
            id = R.id.shimmerLayout;
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here. A root of another class throws
            // ClassCastException after every lookup has passed.
            return new LayoutAssociatedEntitiesBinding((LinearLayout) rootView, binding_campaigns,
                    dataLayout, formGroup, binding_forms, formsDivider, binding_journeys, journeysDivider,
                    shimmerLayout);
        }
        // Example: if the journeys view is missing, id is R.id.journeys, so the message names
        // journeys, and journeys_divider and shimmerLayout are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
