package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.ColoredSwipeRefreshLayout;
import com.zoho.ma.component.ListShimmerLayout;
import com.zoho.ma.component.UtilityBar;
import com.zoho.utilitybar.AKUtilityBar;

/**
 * View binding shared by two list screens; each constructor fills the fields its screen reads and
 * leaves the others null. utilityBar holds an AKUtilityBar for the mailing lists and a UtilityBar
 * for the campaign list, so its readers cast it.
 */
public final class ScreenDataModel implements ViewBinding {
    public final View root;
    public final EmptyStateViewV2 emptyStateView;
    public final View utilityBar;

    public final RecyclerView listRecyclerView;
    public final ColoredSwipeRefreshLayout swipeRefreshLayout;
    public final ListShimmerLayout shimmerLayout;
    public final FrameLayout sortImageLayout;
    public final ImageView sortImageView;
    public final MaterialToolbar toolbar;

    public final CoordinatorLayout rootView;
    public final RecyclerView campaignListRecyclerView;
    public final CoordinatorLayout campaignListRootCoordinatorLayout;
    public final ColoredSwipeRefreshLayout campaignListSwipeRefreshLayout;
    public final Toolbar campaignListToolbar;
    public final ListShimmerLayout obriLixShimmerLayout;

    /**
     * The mailing lists screen (fragment_list_list). The layout root is passed twice; the second
     * copy, the content container, is not stored.
     */
    public ScreenDataModel(ConstraintLayout root, EmptyStateViewV2 emptyStateView, RecyclerView listRecyclerView,
            ColoredSwipeRefreshLayout swipeRefreshLayout, ConstraintLayout contentLayout, ListShimmerLayout shimmerLayout,
            FrameLayout sortImageLayout, ImageView sortImageView, MaterialToolbar toolbar, AKUtilityBar utilityBar) {
        this.root = root;
        this.emptyStateView = emptyStateView;
        this.utilityBar = utilityBar;
        this.listRecyclerView = listRecyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.shimmerLayout = shimmerLayout;
        this.sortImageLayout = sortImageLayout;
        this.sortImageView = sortImageView;
        this.toolbar = toolbar;
        this.rootView = null;
        this.campaignListRecyclerView = null;
        this.campaignListRootCoordinatorLayout = null;
        this.campaignListSwipeRefreshLayout = null;
        this.campaignListToolbar = null;
        this.obriLixShimmerLayout = null;
    }

    /**
     * The email campaign list. The app bar and the snackbar anchor are looked up by the screen but
     * not stored.
     */
    public ScreenDataModel(CoordinatorLayout rootView, AppBarLayout appBarLayout, RecyclerView campaignListRecyclerView,
            CoordinatorLayout campaignListRootCoordinatorLayout, ColoredSwipeRefreshLayout campaignListSwipeRefreshLayout,
            Toolbar campaignListToolbar, ListShimmerLayout obriLixShimmerLayout, EmptyStateViewV2 emptyStateView,
            View snackBarAnchorView, UtilityBar utilityBar) {
        this.root = rootView;
        this.emptyStateView = emptyStateView;
        this.utilityBar = utilityBar;
        this.listRecyclerView = null;
        this.swipeRefreshLayout = null;
        this.shimmerLayout = null;
        this.sortImageLayout = null;
        this.sortImageView = null;
        this.toolbar = null;
        this.rootView = rootView;
        this.campaignListRecyclerView = campaignListRecyclerView;
        this.campaignListRootCoordinatorLayout = campaignListRootCoordinatorLayout;
        this.campaignListSwipeRefreshLayout = campaignListSwipeRefreshLayout;
        this.campaignListToolbar = campaignListToolbar;
        this.obriLixShimmerLayout = obriLixShimmerLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
