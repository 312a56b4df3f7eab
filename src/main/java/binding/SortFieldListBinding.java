package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.ColoredSwipeRefreshLayout;
import com.zoho.ma.component.ListShimmerLayout;
import com.zoho.ma.component.UtilityBar;
import com.zoho.utilitybar.AKUtilityBar;

/**
 * View binding shared by three layouts; each constructor fills the fields its screen reads and
 * leaves the others null. The segment list (fragment_segment_list) uses the named fields, the
 * journey list and the show-more actions sheet use the numbered ones, which hold a different view
 * type per layout and are cast by their readers.
 */
public final class SortFieldListBinding implements ViewBinding {
    public final View root;

    public final EmptyStateViewV2 emptyStateView;
    public final RecyclerView recyclerView;
    public final ColoredSwipeRefreshLayout swipeRefreshLayout;
    public final ListShimmerLayout shimmerLayout;
    public final FrameLayout sortImageLayout;
    public final ImageView sortImageView;
    public final MaterialToolbar toolbar;
    public final AKUtilityBar utilityBar;

    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;
    public final View fifthView;
    public final View sixthView;
    public final View seventhView;
    public final View eighthView;
    public final View ninthView;

    /**
     * The segment list: root, empty state, list, pull-to-refresh, shimmer, sort control and its
     * icon, toolbar and utility bar.
     */
    public SortFieldListBinding(ConstraintLayout root, EmptyStateViewV2 emptyStateView, RecyclerView recyclerView,
            ColoredSwipeRefreshLayout swipeRefreshLayout, ListShimmerLayout shimmerLayout, FrameLayout sortImageLayout,
            ImageView sortImageView, MaterialToolbar toolbar, AKUtilityBar utilityBar) {
        this.root = root;
        this.emptyStateView = emptyStateView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.shimmerLayout = shimmerLayout;
        this.sortImageLayout = sortImageLayout;
        this.sortImageView = sortImageView;
        this.toolbar = toolbar;
        this.utilityBar = utilityBar;
        this.firstView = null;
        this.secondView = null;
        this.thirdView = null;
        this.fourthView = null;
        this.fifthView = null;
        this.sixthView = null;
        this.seventhView = null;
        this.eighthView = null;
        this.ninthView = null;
    }

    /**
     * The journey list: secondView to ninthView are the empty state, app bar, list, coordinator,
     * pull-to-refresh, toolbar, shimmer and utility bar, in that order.
     */
    public SortFieldListBinding(CoordinatorLayout root, EmptyStateViewV2 secondView, AppBarLayout thirdView,
            RecyclerView fourthView, CoordinatorLayout fifthView, ColoredSwipeRefreshLayout sixthView, Toolbar seventhView,
            ListShimmerLayout eighthView, UtilityBar ninthView) {
        this.root = root;
        this.emptyStateView = null;
        this.recyclerView = null;
        this.swipeRefreshLayout = null;
        this.shimmerLayout = null;
        this.sortImageLayout = null;
        this.sortImageView = null;
        this.toolbar = null;
        this.utilityBar = null;
        this.firstView = null;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.seventhView = seventhView;
        this.eighthView = eighthView;
        this.ninthView = ninthView;
    }

    /**
     * The show-more actions sheet: firstView to sixthView are its action rows, then the scroll
     * view, the toolbar and the card.
     */
    public SortFieldListBinding(ConstraintLayout root, ConstraintLayout firstView, ConstraintLayout secondView,
            ConstraintLayout thirdView, ConstraintLayout fourthView, ConstraintLayout fifthView, ConstraintLayout sixthView,
            NestedScrollView seventhView, Toolbar eighthView, MaterialCardView ninthView) {
        this.root = root;
        this.emptyStateView = null;
        this.recyclerView = null;
        this.swipeRefreshLayout = null;
        this.shimmerLayout = null;
        this.sortImageLayout = null;
        this.sortImageView = null;
        this.toolbar = null;
        this.utilityBar = null;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.seventhView = seventhView;
        this.eighthView = eighthView;
        this.ninthView = ninthView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
