/*
 * Binds the filter_item layout, a ConstraintLayout root holding a divider view and a
 * MaterialRadioButton. inflate builds the row detached, optionally attaches it, and passes it to
 * bind. bind finds both children by ID and throws with the resource name of the first one missing.
 */
package com.zoho.import_device_contacts.databinding;

import com.zoho.import_device_contacts.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
public final class FilterItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final MaterialRadioButton filterRadioButton;

    @NonNull
    public static FilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so bind gets the row's own root, with a non-null parent still supplying
        // layout params.
        View root = inflater.inflate(R.layout.filter_item, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private FilterItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
                             @NonNull MaterialRadioButton filterRadioButton) {
        this.rootView = rootView;
        this.divider = divider;
        this.filterRadioButton = filterRadioButton;
    }

    @NonNull
    public static FilterItemBinding bind(@NonNull View rootView) {
        int id;
missingId:
        {
            id = R.id.divider;
            // divider is not cast, so any view class with this ID is accepted.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // id is reassigned before the second lookup, so after a break it names whichever of
            // the two views was missing.
            id = R.id.filterRadioButton;
            MaterialRadioButton filterRadioButton = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (filterRadioButton == null) {
                break missingId;
            }

            // The root is cast inline only after both lookups succeed, so a non-ConstraintLayout
            // root fails with ClassCastException only when both children exist.
            return new FilterItemBinding((ConstraintLayout) rootView, divider, filterRadioButton);
        }
        // Converts the failing integer ID into a name in the form package:id/entry for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
