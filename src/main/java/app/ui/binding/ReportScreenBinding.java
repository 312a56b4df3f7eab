/*
 * Holds forty-three public final references filled once by a single constructor whose parameters
 * follow the field order exactly. There is no inflate method or lookup here, so any check that the
 * views exist must happen in the caller before construction. Besides the views, one field holds a
 * nested IncludedLayoutBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.BaseMaterialCardView;
import com.zoho.ma.component.DetailCountStatCardView;
import com.zoho.ma.component.ReportStateView;

public final class ReportScreenBinding {
    /**
     * Field order mirrors the constructor's parameter order, which keeps the two easy to compare
     * when a view is added.
     */
    public final FrameLayout rootFrame;
    public final ImageView headerImage;
    public final FrameLayout headerFrame;
    public final BaseMaterialCardView firstCard;
    public final ReportStateView firstStateView;
    /**
     * No adapter or layout manager is set here; the code using this binding attaches them.
     */
    public final RecyclerView firstList;
    /**
     * ShimmerFrameLayout is the Facebook shimmer container; starting and stopping its animation is
     * left to the code using this binding.
     */
    public final ShimmerFrameLayout firstShimmer;
    public final ImageView secondImage;
    public final ConstraintLayout headerLayout;
    public final DetailCountStatCardView firstCountCard;
    public final BaseMaterialCardView secondCard;
    public final ReportStateView secondStateView;
    public final LinearLayout firstRow;
    public final DetailCountStatCardView secondCountCard;
    public final View divider;
    /**
     * ComposeView hosts Jetpack Compose content inside this view hierarchy; the caller supplies
     * that content through setContent.
     */
    public final ComposeView composeView;
    public final LinearLayout secondRow;
    public final AppBarLayout appBar;
    /**
     * EmptyStateViewV2 is the parent class that EmptyStateBinding.inflate fills with the
     * item_empty_state_view layout.
     */
    public final EmptyStateViewV2 emptyState;
    /**
     * Held as given; its type comes from this package rather than a widget library, and the
     * constructor does not inspect it.
     */
    public final IncludedLayoutBinding innerBinding;
    public final FrameLayout contentFrame;
    public final BaseMaterialCardView thirdCard;
    public final ReportStateView thirdStateView;
    public final RecyclerView secondList;
    public final ShimmerFrameLayout secondShimmer;
    /**
     * A ConstraintLayout Group applies its visibility to the views it references, so hiding it
     * hides each referenced view rather than a container.
     */
    public final Group contentGroup;
    public final LinearLayout thirdRow;
    public final LinearLayout fourthRow;
    public final FrameLayout footerFrame;
    public final TextView titleText;
    public final BaseMaterialCardView fourthCard;
    public final LinearLayout fifthRow;
    public final ShimmerFrameLayout thirdShimmer;
    public final ProgressBar progressBar;
    public final FrameLayout progressFrame;
    public final NestedScrollView scrollView;
    public final ImageView thirdImage;
    public final ConstraintLayout bodyLayout;
    public final TextView subtitleText;
    /**
     * Stored without tabs or a pager link; that setup is left to the caller.
     */
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final DetailCountStatCardView thirdCountCard;
    public final DetailCountStatCardView fourthCountCard;

    /**
     * Stores each of the forty-three arguments unchanged, with no null checks. Many share a type:
     * four BaseMaterialCardView, four DetailCountStatCardView, five LinearLayout, five FrameLayout
     * and three ShimmerFrameLayout. Swapping two of the same type compiles and binds the wrong
     * view; e.g. passing secondRow where firstRow belongs puts the second row into firstRow.
     */
    public ReportScreenBinding(
            FrameLayout rootFrame,
            ImageView headerImage,
            FrameLayout headerFrame,
            BaseMaterialCardView firstCard,
            ReportStateView firstStateView,
            RecyclerView firstList,
            ShimmerFrameLayout firstShimmer,
            ImageView secondImage,
            ConstraintLayout headerLayout,
            DetailCountStatCardView firstCountCard,
            BaseMaterialCardView secondCard,
            ReportStateView secondStateView,
            LinearLayout firstRow,
            DetailCountStatCardView secondCountCard,
            View divider,
            ComposeView composeView,
            LinearLayout secondRow,
            AppBarLayout appBar,
            EmptyStateViewV2 emptyState,
            IncludedLayoutBinding innerBinding,
            FrameLayout contentFrame,
            BaseMaterialCardView thirdCard,
            ReportStateView thirdStateView,
            RecyclerView secondList,
            ShimmerFrameLayout secondShimmer,
            Group contentGroup,
            LinearLayout thirdRow,
            LinearLayout fourthRow,
            FrameLayout footerFrame,
            TextView titleText,
            BaseMaterialCardView fourthCard,
            LinearLayout fifthRow,
            ShimmerFrameLayout thirdShimmer,
            ProgressBar progressBar,
            FrameLayout progressFrame,
            NestedScrollView scrollView,
            ImageView thirdImage,
            ConstraintLayout bodyLayout,
            TextView subtitleText,
            TabLayout tabLayout,
            Toolbar toolbar,
            DetailCountStatCardView thirdCountCard,
            DetailCountStatCardView fourthCountCard) {
        // There is no getRoot method, so callers read rootFrame directly.
        this.rootFrame = rootFrame;
        this.headerImage = headerImage;
        this.headerFrame = headerFrame;
        this.firstCard = firstCard;
        this.firstStateView = firstStateView;
        this.firstList = firstList;
        this.firstShimmer = firstShimmer;
        this.secondImage = secondImage;
        this.headerLayout = headerLayout;
        this.firstCountCard = firstCountCard;
        this.secondCard = secondCard;
        this.secondStateView = secondStateView;
        this.firstRow = firstRow;
        this.secondCountCard = secondCountCard;
        this.divider = divider;
        this.composeView = composeView;
        this.secondRow = secondRow;
        this.appBar = appBar;
        this.emptyState = emptyState;
        this.innerBinding = innerBinding;
        this.contentFrame = contentFrame;
        this.thirdCard = thirdCard;
        this.thirdStateView = thirdStateView;
        this.secondList = secondList;
        this.secondShimmer = secondShimmer;
        this.contentGroup = contentGroup;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.footerFrame = footerFrame;
        this.titleText = titleText;
        this.fourthCard = fourthCard;
        this.fifthRow = fifthRow;
        this.thirdShimmer = thirdShimmer;
        this.progressBar = progressBar;
        this.progressFrame = progressFrame;
        this.scrollView = scrollView;
        this.thirdImage = thirdImage;
        this.bodyLayout = bodyLayout;
        this.subtitleText = subtitleText;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.thirdCountCard = thirdCountCard;
        this.fourthCountCard = fourthCountCard;
    }
}
