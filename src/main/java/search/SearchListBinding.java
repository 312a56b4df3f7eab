/*
 * Holds the views of one inflated filter switch layout in final fields and returns the root
 * constraint layout through ViewBinding.getRoot, so a caller keeps this one object instead of
 * looking each view up again. Fields are set once in the constructor and never change afterwards.
 */
package search;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zoho.ma.component.AppShimmerLayout;

/**
 * Views of filter_switch_layout as FilterSwitchLayout finds them.
 */
public final class SearchListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView filterLabelTextView;
    public final AppShimmerLayout shimmerLayout;
    public final FrameLayout sortImageLayout;
    public final ImageView sortImageView;
    public final ImageView switchArrow;
    public final ConstraintLayout switchLayout;

    /**
     * Stores each argument as given and checks none for null, so a view absent from the layout
     * stays null in its field.
     */
    public SearchListBinding(ConstraintLayout rootView, TextView filterLabelTextView, AppShimmerLayout shimmerLayout, FrameLayout sortImageLayout, ImageView sortImageView, ImageView switchArrow, ConstraintLayout switchLayout) {
        this.rootView = rootView;
        this.filterLabelTextView = filterLabelTextView;
        this.shimmerLayout = shimmerLayout;
        this.sortImageLayout = sortImageLayout;
        this.sortImageView = sortImageView;
        this.switchArrow = switchArrow;
        this.switchLayout = switchLayout;
    }

    @Override
    public View getRoot() {
        // Returns the same rootView on every call.
        return rootView;
    }
}
