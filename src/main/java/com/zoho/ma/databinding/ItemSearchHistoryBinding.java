/*
 * Binds the item_search_history layout, a ConstraintLayout root with a divider, an image and a
 * name TextView, to typed fields. Both inflate overloads lead into bind. bind resolves the three
 * children by id in turn and throws with the id's resource name at the first one it cannot find.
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

import com.zoho.ma.R;

public final class ItemSearchHistoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView searchHistoryName;

    private ItemSearchHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
            @NonNull ImageView imageView, @NonNull TextView searchHistoryName) {
        this.rootView = rootView;
        this.divider = divider;
        this.imageView = imageView;
        this.searchHistoryName = searchHistoryName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the root take its layout parameters from the parent while
        // bind still receives the root itself. Attaching happens in the next step, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_search_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.divider;
            // The divider is kept as a plain View with no cast, so a view of any class with this
            // id is accepted.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.searchHistoryName;
            TextView searchHistoryName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (searchHistoryName == null) {
                break missingId;
            }

            // The cast to ConstraintLayout runs only after all three children are found. A root of
            // another class that has all its children therefore fails here with
            // ClassCastException, not with the missing-id error.
            return new ItemSearchHistoryBinding((ConstraintLayout) rootView, divider, imageView,
                    searchHistoryName);
        }
        // Reached only through a break, with id holding the lookup that failed. For example, it is
        // R.id.imageView when the divider exists but the image does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
