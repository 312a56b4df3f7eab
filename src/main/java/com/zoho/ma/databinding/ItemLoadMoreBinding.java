/*
 * Holds typed references to the eight views of the item_load_more layout: a ConstraintLayout root,
 * two text labels, an image, a Flow helper, a TextView named retryButton, a CardView and a shimmer
 * container. Both inflate overloads build the view tree and then call bind, and bind can also be
 * called directly on a view that already exists. bind looks up each required child by id and stops
 * at the first one it cannot find. A finished instance only exposes the views it found and keeps
 * no other state.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.ma.R;

public final class ItemLoadMoreBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot typed as ConstraintLayout. bind casts the given
     * root to this class, so a root of any other class fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView desc;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final Flow loadMoreFlow;

    @NonNull
    public final TextView retryButton;

    @NonNull
    public final CardView retryCardView;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final TextView title;

    /**
     * Private, so instances come only from bind, and bind has already checked every argument for
     * null.
     */
    private ItemLoadMoreBinding(@NonNull ConstraintLayout rootView, @NonNull TextView desc,
            @NonNull ImageView imageView, @NonNull Flow loadMoreFlow, @NonNull TextView retryButton,
            @NonNull CardView retryCardView, @NonNull ShimmerFrameLayout shimmerLayout,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.desc = desc;
        this.imageView = imageView;
        this.loadMoreFlow = loadMoreFlow;
        this.retryButton = retryButton;
        this.retryCardView = retryCardView;
        this.shimmerLayout = shimmerLayout;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_* attributes are not resolved against any
     * container and nothing is attached.
     */
    @NonNull
    public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters for the root.
        // Attaching is left to the next step because inflate would return the parent instead of
        // the root when attaching, and bind needs the root.
        View root = inflater.inflate(R.layout.item_load_more, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLoadMoreBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still names the view that was not found.
        int id;
        // The labeled block is the single exit for every failed lookup: a null result breaks out
        // to the throw below, and only a complete set of views reaches the return. Lookups run in
        // field order, so for a layout lacking both imageView and title, the error reports
        // imageView.
        missingId: {
            id = R.id.desc;
            TextView desc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.loadMoreFlow;
            Flow loadMoreFlow = (Flow) ViewBindings.findChildViewById(rootView, id);
            if (loadMoreFlow == null) {
                break missingId;
            }

            id = R.id.retryButton;
            TextView retryButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (retryButton == null) {
                break missingId;
            }

            id = R.id.retryCardView;
            CardView retryCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (retryCardView == null) {
                break missingId;
            }

            id = R.id.shimmerLayout;
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ItemLoadMoreBinding((ConstraintLayout) rootView, desc, imageView, loadMoreFlow,
                    retryButton, retryCardView, shimmerLayout, title);
        }
        // Example: if desc is found but imageView is not, id here is R.id.imageView. The message
        // then ends with that id's full resource name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
