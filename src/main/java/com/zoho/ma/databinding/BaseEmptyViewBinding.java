/*
 * Binds a scrollable status layout to typed fields: a content frame, an error text group, a
 * no-data image, a circular progress indicator and a refresh button. inflate creates the layout
 * unattached, adds it to a parent on request, then defers to bind. bind walks the six children in
 * a fixed order, each lookup nested inside the success of the one before. It builds the binding
 * only when every child exists, and otherwise throws with the resource name of the first missing
 * child.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.viewbinding.ViewBinding;

public final class BaseEmptyViewBinding implements ViewBinding {
    private final NestedScrollView rootView;
    /**
     * bind casts this child to FrameLayout, so the layout must declare a FrameLayout or a subclass
     * at that id.
     */
    public final FrameLayout contentLinearLayout;
    public final LinearLayout errorTextParentLinearLayout;
    public final TextView errorTextView;
    public final ImageView noDataImageView;
    public final CircularProgressIndicator progressIndicator;
    public final MaterialButton refreshButton;

    public static BaseEmptyViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseEmptyViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(2131558501, parent, false);
        // attachToParent true needs a non-null parent, or addView throws.
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    private BaseEmptyViewBinding(NestedScrollView rootView, FrameLayout contentLinearLayout, LinearLayout errorTextParentLinearLayout, TextView errorTextView, ImageView noDataImageView, CircularProgressIndicator progressIndicator, MaterialButton refreshButton) {
        this.rootView = rootView;
        this.contentLinearLayout = contentLinearLayout;
        this.errorTextParentLinearLayout = errorTextParentLinearLayout;
        this.errorTextView = errorTextView;
        this.noDataImageView = noDataImageView;
        this.progressIndicator = progressIndicator;
        this.refreshButton = refreshButton;
    }

    public static BaseEmptyViewBinding bind(View view) {
        FrameLayout contentLinearLayout;
        // id always holds the child being sought, so after a failed lookup the exception below
        // names exactly that child. For example, with the first five children present and the
        // refresh button missing, id is left at the refresh button's id.
        int id = 2131362475;
        contentLinearLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131362475);
        if (contentLinearLayout != null) {
            LinearLayout errorTextParentLinearLayout;
            id = 2131362943;
            errorTextParentLinearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362943);
            if (errorTextParentLinearLayout != null) {
                TextView errorTextView;
                id = 2131362944;
                errorTextView = (TextView) ViewBindings.findChildViewById(view, 2131362944);
                if (errorTextView != null) {
                    ImageView noDataImageView;
                    id = 2131363514;
                    noDataImageView = (ImageView) ViewBindings.findChildViewById(view, 2131363514);
                    if (noDataImageView != null) {
                        CircularProgressIndicator progressIndicator;
                        id = 2131363715;
                        progressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view, 2131363715);
                        if (progressIndicator != null) {
                            MaterialButton refreshButton;
                            id = 2131363778;
                            refreshButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131363778);
                            if (refreshButton != null) {
                                // The root is cast to NestedScrollView, so a root of another type
                                // throws ClassCastException.
                                return new BaseEmptyViewBinding((NestedScrollView) view, contentLinearLayout, errorTextParentLinearLayout, errorTextView, noDataImageView, progressIndicator, refreshButton);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message carries the resource name of the
        // id set just before that lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
