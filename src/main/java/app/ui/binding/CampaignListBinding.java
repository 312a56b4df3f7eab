/*
 * Collects the views of list screens into one holder whose eleven public fields are filled by four
 * constructors, one per layout. Only the first constructor has a matching inflate method. It
 * inflates fragment_sms_campaigns_list, looks each required child up by ID and stops at the first
 * missing one with an exception naming it. The other three constructors take views found
 * elsewhere. Because most fields are declared as View or ViewGroup, the same field holds different
 * view classes depending on which constructor ran, and callers must cast accordingly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.ColoredSwipeRefreshLayout;
import com.zoho.ma.component.DetailCountStatCardView;
import com.zoho.ma.component.FilterSwitchLayout;
import com.zoho.ma.component.ListShimmerLayout;
import com.zoho.ma.component.UtilityBar;
import com.zoho.ma.component.chart.BarChartCardView;
import com.zoho.ma.component.chart.TabViewPagerCardView;

import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the fragment_sms_campaigns_list layout; the other constructors
 * fill the same fields for other layouts.
 */
public final class CampaignListBinding {
    /**
     * ViewGroup so it can hold the FrameLayout, ConstraintLayout or NestedScrollView root that the
     * different constructors pass.
     */
    public final ViewGroup rootView;
    public final ViewGroup campaignListToolbar;
    public final ViewGroup errorStateView;
    public final View floatingActionButton;
    /**
     * The one field with a narrower type. Every constructor passes a ListShimmerLayout here except
     * the last, which passes a DetailCountStatCardView, so both types must be FrameLayout
     * subclasses for this to compile.
     */
    public final FrameLayout shimmerLayout;
    /**
     * After inflate this is the same object as rootView; the other constructors put an ImageView,
     * a ComposeView or a card view here.
     */
    public final View rootFrame;
    public final ViewGroup smsCampListAppBarLayout;
    public final ViewGroup smsCampListRecyclerView;
    public final ViewGroup smsCampSwipeRefreshLayout;
    /**
     * Holds a UtilityBar, a TextView, a FilterSwitchLayout or a TabViewPagerCardView, depending on
     * the constructor.
     */
    public final View utilityBar;
    public final View utilityBarBorder;

    /**
     * The constructor used by inflate, which passes the inflated root twice, as rootView and as
     * rootFrame.
     */
    public CampaignListBinding(FrameLayout rootView, Toolbar campaignListToolbar, EmptyStateViewV2 errorStateView,
            FloatingActionButton floatingActionButton, ListShimmerLayout shimmerLayout, FrameLayout rootFrame,
            AppBarLayout smsCampListAppBarLayout, RecyclerView smsCampListRecyclerView,
            ColoredSwipeRefreshLayout smsCampSwipeRefreshLayout, UtilityBar utilityBar, View utilityBarBorder) {
        this.rootView = rootView;
        this.campaignListToolbar = campaignListToolbar;
        this.errorStateView = errorStateView;
        this.floatingActionButton = floatingActionButton;
        this.shimmerLayout = shimmerLayout;
        this.rootFrame = rootFrame;
        this.smsCampListAppBarLayout = smsCampListAppBarLayout;
        this.smsCampListRecyclerView = smsCampListRecyclerView;
        this.smsCampSwipeRefreshLayout = smsCampSwipeRefreshLayout;
        this.utilityBar = utilityBar;
        this.utilityBarBorder = utilityBarBorder;
    }

    /**
     * Inflates without attaching: parent, which may be null, only supplies layout parameters, and
     * the returned root is not added to it, so the caller must attach binding.rootView.
     */
    public static CampaignListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.fragment_sms_campaigns_list, parent, false);
        int id;
        // The labeled block lets any failed lookup jump straight to the error code below, with id
        // left at the ID that was not found.
        missingId: {
            id = R.id.campaignListToolbar;
            Toolbar campaignListToolbar = (Toolbar) ViewBindings.findChildViewById(root, id);
            if (campaignListToolbar == null) {
                break missingId;
            }

            id = R.id.errorStateView;
            EmptyStateViewV2 errorStateView = (EmptyStateViewV2) ViewBindings.findChildViewById(root, id);
            if (errorStateView == null) {
                break missingId;
            }

            id = R.id.floatingActionButton;
            FloatingActionButton floatingActionButton = (FloatingActionButton) ViewBindings.findChildViewById(root, id);
            if (floatingActionButton == null) {
                break missingId;
            }

            id = R.id.shimmerLayout;
            ListShimmerLayout shimmerLayout = (ListShimmerLayout) ViewBindings.findChildViewById(root, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            // The root is cast only after four lookups have passed. If the root is not a
            // FrameLayout, the call fails here with ClassCastException instead of the missing-view
            // error.
            FrameLayout rootFrame = (FrameLayout) root;

            id = R.id.smsCampListAppBarLayout;
            AppBarLayout smsCampListAppBarLayout = (AppBarLayout) ViewBindings.findChildViewById(root, id);
            if (smsCampListAppBarLayout == null) {
                break missingId;
            }

            id = R.id.smsCampListContainer;
            FrameLayout smsCampListContainer = (FrameLayout) ViewBindings.findChildViewById(root, id);
            if (smsCampListContainer == null) {
                break missingId;
            }

            id = R.id.smsCampListRecyclerView;
            RecyclerView smsCampListRecyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
            if (smsCampListRecyclerView == null) {
                break missingId;
            }

            id = R.id.smsCampSwipeRefreshLayout;
            ColoredSwipeRefreshLayout smsCampSwipeRefreshLayout =
                    (ColoredSwipeRefreshLayout) ViewBindings.findChildViewById(root, id);
            if (smsCampSwipeRefreshLayout == null) {
                break missingId;
            }

            // Field names and resource names differ here: utilityBar is found by sms_utility_bar
            // and utilityBarBorder by utility_bar_border.
            id = R.id.sms_utility_bar;
            UtilityBar utilityBar = (UtilityBar) ViewBindings.findChildViewById(root, id);
            if (utilityBar == null) {
                break missingId;
            }

            id = R.id.utility_bar_border;
            // No cast: the border is kept as a plain View.
            View utilityBarBorder = ViewBindings.findChildViewById(root, id);
            if (utilityBarBorder == null) {
                break missingId;
            }

            // Every argument is non-null at this point, because each lookup above returned a view.
            return new CampaignListBinding(rootFrame, campaignListToolbar, errorStateView, floatingActionButton,
                    shimmerLayout, rootFrame, smsCampListAppBarLayout, smsCampListRecyclerView,
                    smsCampSwipeRefreshLayout, utilityBar, utilityBarBorder);
        }
        // For example, if the shimmerLayout lookup fails, id equals R.id.shimmerLayout, and the
        // NullPointerException message carries that ID's full resource name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * For a ConstraintLayout-rooted layout. Here floatingActionButton receives a ConstraintLayout,
     * and utilityBar and utilityBarBorder receive TextViews, so code that treats these fields by
     * their names must first know that this constructor was used.
     */
    public CampaignListBinding(ConstraintLayout rootView, AppBarLayout smsCampListAppBarLayout,
            EmptyStateViewV2 errorStateView, RecyclerView smsCampListRecyclerView, ImageView rootFrame,
            ConstraintLayout floatingActionButton, TextView utilityBar, ListShimmerLayout shimmerLayout,
            ColoredSwipeRefreshLayout smsCampSwipeRefreshLayout, Toolbar campaignListToolbar,
            TextView utilityBarBorder) {
        this.rootView = rootView;
        this.smsCampListAppBarLayout = smsCampListAppBarLayout;
        this.errorStateView = errorStateView;
        this.smsCampListRecyclerView = smsCampListRecyclerView;
        this.rootFrame = rootFrame;
        this.floatingActionButton = floatingActionButton;
        this.utilityBar = utilityBar;
        this.shimmerLayout = shimmerLayout;
        this.smsCampSwipeRefreshLayout = smsCampSwipeRefreshLayout;
        this.campaignListToolbar = campaignListToolbar;
        this.utilityBarBorder = utilityBarBorder;
    }

    /**
     * For a FrameLayout root with a ComposeView in rootFrame and a FilterSwitchLayout in
     * utilityBar; unlike with inflate, rootFrame is not the root.
     */
    public CampaignListBinding(FrameLayout rootView, FloatingActionButton floatingActionButton, ComposeView rootFrame,
            AppBarLayout smsCampListAppBarLayout, EmptyStateViewV2 errorStateView, FilterSwitchLayout utilityBar,
            RecyclerView smsCampListRecyclerView, View utilityBarBorder, ListShimmerLayout shimmerLayout,
            ColoredSwipeRefreshLayout smsCampSwipeRefreshLayout, Toolbar campaignListToolbar) {
        this.rootView = rootView;
        this.floatingActionButton = floatingActionButton;
        this.rootFrame = rootFrame;
        this.smsCampListAppBarLayout = smsCampListAppBarLayout;
        this.errorStateView = errorStateView;
        this.utilityBar = utilityBar;
        this.smsCampListRecyclerView = smsCampListRecyclerView;
        this.utilityBarBorder = utilityBarBorder;
        this.shimmerLayout = shimmerLayout;
        this.smsCampSwipeRefreshLayout = smsCampSwipeRefreshLayout;
        this.campaignListToolbar = campaignListToolbar;
    }

    /**
     * For a NestedScrollView root. Most fields get DetailCountStatCardView instances,
     * smsCampListAppBarLayout and utilityBar get TabViewPagerCardViews, and
     * smsCampListRecyclerView gets a BarChartCardView, so none of the first constructor's list,
     * toolbar or button types appear.
     */
    public CampaignListBinding(NestedScrollView rootView, DetailCountStatCardView floatingActionButton,
            TabViewPagerCardView smsCampListAppBarLayout, DetailCountStatCardView errorStateView,
            BarChartCardView smsCampListRecyclerView, DetailCountStatCardView rootFrame,
            TabViewPagerCardView utilityBar, DetailCountStatCardView utilityBarBorder,
            DetailCountStatCardView shimmerLayout, DetailCountStatCardView smsCampSwipeRefreshLayout,
            DetailCountStatCardView campaignListToolbar) {
        this.rootView = rootView;
        this.floatingActionButton = floatingActionButton;
        this.smsCampListAppBarLayout = smsCampListAppBarLayout;
        this.errorStateView = errorStateView;
        this.smsCampListRecyclerView = smsCampListRecyclerView;
        this.rootFrame = rootFrame;
        this.utilityBar = utilityBar;
        this.utilityBarBorder = utilityBarBorder;
        this.shimmerLayout = shimmerLayout;
        this.smsCampSwipeRefreshLayout = smsCampSwipeRefreshLayout;
        this.campaignListToolbar = campaignListToolbar;
    }
}
