/*
 * Binds the device_contacts_filename layout, a CoordinatorLayout root with eight required
 * children: an app bar with a toolbar, a text input with its edit text, the done and cancelDialog
 * buttons, their container and topHackLayout. inflate creates the tree detached, optionally adds
 * it to the parent, then calls bind. bind resolves the children by ID one after another, stops at
 * the first one missing and reports its resource name. The root is kept both as rootView and as
 * topLayout.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
public final class DeviceContactsFilenameBinding implements ViewBinding {
    /**
     * Returned by getRoot(). It is the same instance as topLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ConstraintLayout alertButtonsLayout;

    @NonNull
    public final TextInputLayout buttonNameTextInputLayout;

    @NonNull
    public final MaterialButton cancelDialog;

    @NonNull
    public final MaterialButton done;

    @NonNull
    public final AppBarLayout fileNameAppBarLayout;

    @NonNull
    public final TextInputEditText fileNameEditText;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Typed as plain View, so any widget class with this ID satisfies bind.
     */
    @NonNull
    public final View topHackLayout;

    /**
     * Set from the root view itself rather than an ID lookup.
     */
    @NonNull
    public final CoordinatorLayout topLayout;

    @NonNull
    public static DeviceContactsFilenameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceContactsFilenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the CoordinatorLayout root bind expects, while a
        // non-null parent still shapes its layout params.
        View root = inflater.inflate(R.layout.device_contacts_filename, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, otherwise a
            // NullPointerException is thrown.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    private DeviceContactsFilenameBinding(@NonNull CoordinatorLayout rootView,
                                         @NonNull ConstraintLayout alertButtonsLayout,
                                         @NonNull TextInputLayout buttonNameTextInputLayout,
                                         @NonNull MaterialButton cancelDialog,
                                         @NonNull MaterialButton done,
                                         @NonNull AppBarLayout fileNameAppBarLayout,
                                         @NonNull TextInputEditText fileNameEditText,
                                         @NonNull Toolbar toolbar, @NonNull View topHackLayout,
                                         @NonNull CoordinatorLayout topLayout) {
        this.rootView = rootView;
        this.alertButtonsLayout = alertButtonsLayout;
        this.buttonNameTextInputLayout = buttonNameTextInputLayout;
        this.cancelDialog = cancelDialog;
        this.done = done;
        this.fileNameAppBarLayout = fileNameAppBarLayout;
        this.fileNameEditText = fileNameEditText;
        this.toolbar = toolbar;
        this.topHackLayout = topHackLayout;
        this.topLayout = topLayout;
    }

    /**
     * Can wrap a tree inflated elsewhere if the root is a CoordinatorLayout and all eight IDs are
     * present below it.
     */
    @NonNull
    public static DeviceContactsFilenameBinding bind(@NonNull View rootView) {
        int id;
missingId:
        {
            // id is updated before each lookup so the error path below can name the exact view
            // that was missing. Only the first absent ID in this order is reported.
            id = R.id.alertButtonsLayout;
            ConstraintLayout alertButtonsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (alertButtonsLayout == null) {
                break missingId;
            }

            id = R.id.buttonNameTextInputLayout;
            TextInputLayout buttonNameTextInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (buttonNameTextInputLayout == null) {
                break missingId;
            }

            id = R.id.cancelDialog;
            MaterialButton cancelDialog = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (cancelDialog == null) {
                break missingId;
            }

            id = R.id.done;
            MaterialButton done = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (done == null) {
                break missingId;
            }

            id = R.id.fileNameAppBarLayout;
            AppBarLayout fileNameAppBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (fileNameAppBarLayout == null) {
                break missingId;
            }

            id = R.id.fileNameEditText;
            TextInputEditText fileNameEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (fileNameEditText == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The cast targets the AndroidX Toolbar, so a platform android.widget.Toolbar carrying
            // this ID would throw ClassCastException.
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.topHackLayout;
            // No cast here, so only absence, not the view's class, can make this step fail.
            View topHackLayout = ViewBindings.findChildViewById(rootView, id);
            if (topHackLayout == null) {
                break missingId;
            }

            // The root is cast only after all child lookups pass, so missing IDs are reported
            // ahead of a wrong root type.
            CoordinatorLayout topLayout = (CoordinatorLayout) rootView;

            return new DeviceContactsFilenameBinding(topLayout, alertButtonsLayout,
                    buttonNameTextInputLayout, cancelDialog, done, fileNameAppBarLayout,
                    fileNameEditText, toolbar, topHackLayout, topLayout);
        }
        // For a missing done button the message is the prefix followed by a name in the form
        // package:id/done.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
