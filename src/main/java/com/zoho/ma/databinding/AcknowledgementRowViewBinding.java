/*
 * Binds the two text views of an acknowledgement row layout to typed fields, so callers need no
 * manual view lookups. inflate creates the layout with attachment off, adds it to the parent
 * itself only when asked, and then delegates to bind. bind looks up each child in turn and fails
 * fast if one is absent.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.zoho.ma.R;

public final class AcknowledgementRowViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView dependencyNameTextView;
    public final TextView licenseTextView;

    public static AcknowledgementRowViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AcknowledgementRowViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.acknowledgement_row_view, parent, false);
        // When attachToParent is true the parent must be non-null, or addView throws. The
        // single-argument overload passes null with false, so it never reaches this call.
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private AcknowledgementRowViewBinding(ConstraintLayout rootView, TextView dependencyNameTextView, TextView licenseTextView) {
        this.rootView = rootView;
        this.dependencyNameTextView = dependencyNameTextView;
        this.licenseTextView = licenseTextView;
    }

    public static AcknowledgementRowViewBinding bind(View view) {
        TextView dependencyNameTextView;
        // id tracks the child currently being looked up, so the exception after the nested checks
        // names the first missing view.
        int id = R.id.dependencyNameTextView;
        dependencyNameTextView = (TextView) ViewBindings.findChildViewById(view, R.id.dependencyNameTextView);
        if (dependencyNameTextView != null) {
            TextView licenseTextView;
            id = R.id.licenseTextView;
            licenseTextView = (TextView) ViewBindings.findChildViewById(view, R.id.licenseTextView);
            if (licenseTextView != null) {
                // The root is cast to ConstraintLayout, so calling bind with a root of another
                // type throws ClassCastException.
                return new AcknowledgementRowViewBinding((ConstraintLayout) view, dependencyNameTextView, licenseTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
