/*
 * Gives typed access to the root of a screen layout that holds a Compose host view and a fragment
 * container. inflate builds the layout, optionally adds it to a parent, and defers to bind. bind
 * checks each required child in turn and throws an exception naming the first one it cannot find.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

import com.zoho.ma.R;

public final class ActivityMoreBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ComposeView composeView;
    public final FragmentContainerView fragmentContainer;

    /**
     * Same object as rootView, because bind passes the root into both parameters. getRoot() and
     * main therefore always return the identical view.
     */
    public final ConstraintLayout main;

    public static ActivityMoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_more, parent, false);
        // A true attachToParent requires a non-null parent, or addView throws.
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private ActivityMoreBinding(ConstraintLayout rootView, ComposeView composeView, FragmentContainerView fragmentContainer, ConstraintLayout main) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.fragmentContainer = fragmentContainer;
        this.main = main;
    }

    public static ActivityMoreBinding bind(View view) {
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, R.id.compose_view);
        // compose_view is checked before fragmentContainer, so when both are missing the message
        // names compose_view.
        if (composeView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.compose_view)));
        }
        FragmentContainerView fragmentContainer;
        fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.fragmentContainer);
        if (fragmentContainer == null) {
            // fragmentContainer must exist as well.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.fragmentContainer)));
        }
        // The cast throws ClassCastException if the root view is not a ConstraintLayout.
        ConstraintLayout main = (ConstraintLayout) view;
        return new ActivityMoreBinding(main, composeView, fragmentContainer, main);
    }
}
