/*
 * Maps the layout_appearance_view layout onto four typed child references under a ConstraintLayout
 * root: a selection indicator image, a Material card, a theme image and a theme name label. The
 * inflate overloads create the view tree and pass the root to bind. bind can also be used on an
 * already inflated view; it looks up each child by id and throws when one is absent. The resulting
 * object holds only these final references.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.R;

public final class LayoutAppearanceViewBinding implements ViewBinding {
    /**
     * bind casts the root to ConstraintLayout when it builds the instance, so the layout's root
     * must be of that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView selectionIndicationImageView;

    @NonNull
    public final MaterialCardView themeCardView;

    @NonNull
    public final ImageView themeImageView;

    @NonNull
    public final TextView themeNameTextView;

    private LayoutAppearanceViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView selectionIndicationImageView,
            @NonNull MaterialCardView themeCardView, @NonNull ImageView themeImageView,
            @NonNull TextView themeNameTextView) {
        this.rootView = rootView;
        this.selectionIndicationImageView = selectionIndicationImageView;
        this.themeCardView = themeCardView;
        this.themeImageView = themeImageView;
        this.themeNameTextView = themeNameTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without attaching; the caller must add getRoot() to a hierarchy.
     */
    @NonNull
    public static LayoutAppearanceViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAppearanceViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attachToParent is false here, the return value is the root and not parent. A
        // non-null parent is still needed if the flag asks for attaching below.
        View root = inflater.inflate(R.layout.layout_appearance_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAppearanceViewBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the constructor and lands on the throw, so the chain of
        // checks needs no nested ifs.
        missingId: {
            // Two ImageView fields are bound, each by its own id. Both casts would succeed even if
            // the ids were swapped, so each field must keep its own id.
            id = R.id.selection_indication_image_view;
            ImageView selectionIndicationImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (selectionIndicationImageView == null) {
                break missingId;
            }

            id = R.id.theme_card_view;
            MaterialCardView themeCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (themeCardView == null) {
                break missingId;
            }

            id = R.id.theme_image_view;
            ImageView themeImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (themeImageView == null) {
                break missingId;
            }

            id = R.id.theme_name_text_view;
            TextView themeNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (themeNameTextView == null) {
                break missingId;
            }

            // The root cast is the last step. A root of the wrong class therefore throws
            // ClassCastException only after all four children have been found.
            return new LayoutAppearanceViewBinding((ConstraintLayout) rootView,
                    selectionIndicationImageView, themeCardView, themeImageView, themeNameTextView);
        }
        // id holds the id of the check that broke out. For example, if theme_card_view is missing,
        // the message carries that id's resource name, and theme_image_view and
        // theme_name_text_view are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
