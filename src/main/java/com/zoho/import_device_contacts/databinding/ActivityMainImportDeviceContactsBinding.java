/*
 * Wraps the activity_main_import_device_contacts layout so callers get its root and its
 * frameContainer child as typed fields instead of calling findViewById. Either inflate overload
 * builds the view tree and hands it to bind. bind checks the one required child and fails fast
 * with the missing ID's resource name. bind can also wrap a tree inflated elsewhere. getRoot() and
 * the public container field return the same CoordinatorLayout instance.
 */
package com.zoho.import_device_contacts.databinding;

import com.zoho.import_device_contacts.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityMainImportDeviceContactsBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CoordinatorLayout container;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public static ActivityMainImportDeviceContactsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainImportDeviceContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here still lets a non-null parent supply layout params, while the call
        // returns the layout's own root rather than the parent, which is the view bind must
        // receive.
        View root = inflater.inflate(R.layout.activity_main_import_device_contacts, parent, false);
        if (attachToParent) {
            // When attachToParent is true the caller must pass a non-null parent, otherwise this
            // line throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    private ActivityMainImportDeviceContactsBinding(@NonNull CoordinatorLayout rootView,
                                                   @NonNull CoordinatorLayout container, @NonNull FrameLayout frameContainer) {
        this.rootView = rootView;
        this.container = container;
        this.frameContainer = frameContainer;
    }

    @NonNull
    public static ActivityMainImportDeviceContactsBinding bind(@NonNull View rootView) {
        int id;
// The labeled block lets any failed lookup jump straight to the error path below with id still set
// to the ID that was not found.
missingId:
        {
            // This cast runs before the child lookup, so a root that is not a CoordinatorLayout
            // fails with ClassCastException instead of the missing-ID message.
            CoordinatorLayout container = (CoordinatorLayout) rootView;

            id = R.id.frameContainer;
            FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            // The same root object fills both rootView and container.
            return new ActivityMainImportDeviceContactsBinding(container, container,
                    frameContainer);
        }
        // This line is reached only through break. getResourceName turns the numeric id into a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
