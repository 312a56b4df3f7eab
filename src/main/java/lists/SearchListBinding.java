/*
 * Holds seven views of one inflated utility bar, each set once by the constructor, and returns the
 * ConstraintLayout root as the ViewBinding root.
 */
package lists;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zoho.ma.component.AppShimmerLayout;

/**
 * Views of layout_utility_bar as UtilityBar finds them.
 */
public final class SearchListBinding implements ViewBinding {
    /**
     * The view that getRoot hands back as the binding's root.
     */
    public final ConstraintLayout rootView;
    public final HorizontalScrollView filterChipsScrollView;
    /**
     * Typed as a ConstraintLayout, not a FrameLayout, despite its name.
     */
    public final ConstraintLayout filterFrameLayout;
    public final LinearLayout scrollViewRootLayout;
    public final LinearLayout shimmerLinearLayout;
    public final FrameLayout sortFrameLayout;
    public final AppShimmerLayout utilityShimmerLayout;

    /**
     * Stores each argument as given, with no null check, and the parameters come in the same order
     * as the fields.
     */
    public SearchListBinding(ConstraintLayout rootView, HorizontalScrollView filterChipsScrollView, ConstraintLayout filterFrameLayout, LinearLayout scrollViewRootLayout, LinearLayout shimmerLinearLayout, FrameLayout sortFrameLayout, AppShimmerLayout utilityShimmerLayout) {
        this.rootView = rootView;
        this.filterChipsScrollView = filterChipsScrollView;
        this.filterFrameLayout = filterFrameLayout;
        this.scrollViewRootLayout = scrollViewRootLayout;
        this.shimmerLinearLayout = shimmerLinearLayout;
        this.sortFrameLayout = sortFrameLayout;
        this.utilityShimmerLayout = utilityShimmerLayout;
    }

    @Override
    public View getRoot() {
        // Returns the stored root unchanged, so it is null if the constructor was given null.
        return rootView;
    }
}
