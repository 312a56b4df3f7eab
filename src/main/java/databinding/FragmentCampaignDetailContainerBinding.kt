/*
 * Holds typed references to the views of one inflated layout. inflate builds the view tree without
 * attaching it, adds it to the parent only on request, and then hands it to bind. bind finds each
 * required child by id and throws on the first one missing. It then casts the root to
 * CoordinatorLayout and passes the found views to the constructor. Two lookups check that a view
 * exists but keep no reference to it.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import com.zoho.ma.R
import com.zoho.ma.base.EmptyStateViewV2
import com.zoho.ma.component.ColoredSwipeRefreshLayout
import com.zoho.mobile.multicoloredprogressbar.MultiColorProgressBar

/**
 * View binding of R.layout.fragment_campaign_detail_container (the email campaign detail screen,
 * CampaignDetailContainerFragment).
 */
class FragmentCampaignDetailContainerBinding(
    @JvmField val rootView: CoordinatorLayout,
    @JvmField val botFilteringEnabled: TextView,
    @JvmField val appBarLayout: AppBarLayout,
    @JvmField val emptyStateView: EmptyStateViewV2,
    @JvmField val headerConstraintLayout: ConstraintLayout,
    @JvmField val viewPager: ViewPager2,
    @JvmField val campaignNameInToolbar: TextView,
    @JvmField val campaignNameTextView: TextView,
    @JvmField val campaignStatusBadge: TextView,
    @JvmField val dateTextView: TextView,
    @JvmField val swipeRefreshLayout: ColoredSwipeRefreshLayout,
    @JvmField val headerDivider: View,
    @JvmField val progressIndicator: MultiColorProgressBar,
    @JvmField val progressBar: ProgressBar,
    @JvmField val rootComposeView: ComposeView,
    @JvmField val rootCoordinatorLayout: CoordinatorLayout,
    @JvmField val tabLayout: TabLayout,
    @JvmField val toolbar: Toolbar,
) : ViewBinding {
    /**
     * Narrows the ViewBinding return type from View to CoordinatorLayout, so callers get the
     * concrete type without a cast.
     */
    override fun getRoot(): CoordinatorLayout = rootView

    companion object {
        /** attachToRoot is false: the caller adds the returned root to parent. */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentCampaignDetailContainerBinding {
            // Passing parent with attachToRoot false still lets parent supply the layout params,
            // and it returns the inflated root itself. With true, LayoutInflater would return
            // parent, and bind would then search and cast the wrong view.
            val root = inflater.inflate(R.layout.fragment_campaign_detail_container, parent, false)
            if (attachToParent) {
                // If parent is null while attachToParent is true, nothing is added and no error is
                // raised.
                parent?.addView(root)
            }
            // By this point the root may already be in parent, so a failed bind leaves that view
            // attached.
            return bind(root)
        }

        /**
         * Required children are looked up in order; the exception names the first one absent from
         * the layout. The layout root must be a CoordinatorLayout.
         */
        @JvmStatic
        fun bind(view: View): FragmentCampaignDetailContainerBinding {
            // findViewById searches the view and all its descendants. getResourceName turns the
            // int id into a readable "package:type/name" string for the message, and the error is
            // raised as NullPointerException.
            fun <T : View> find(id: Int): T =
                view.findViewById<T>(id)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            val botFilteringEnabled = find<TextView>(R.id.bot_filtering_enabled)
            val appBarLayout = find<AppBarLayout>(R.id.campaignDetailAppBarLayout)
            // The result is dropped: this call exists only so that a layout lacking the collapsing
            // toolbar fails here.
            find<CollapsingToolbarLayout>(R.id.campaignDetailCollapsingToolBarLayout)
            val emptyStateView = find<EmptyStateViewV2>(R.id.campaignDetailEmptyStateView)
            val headerLayout = find<ConstraintLayout>(R.id.campaignDetailHeaderConstraintLayout)
            val viewPager = find<ViewPager2>(R.id.campaignDetailViewPager)
            val nameInToolbar = find<TextView>(R.id.campaignNameInToolbar)
            val nameTextView = find<TextView>(R.id.campaignNameTextView)
            val statusBadge = find<TextView>(R.id.campaignStatusBadge)
            val dateTextView = find<TextView>(R.id.dateTextView)
            val swipeRefreshLayout = find<ColoredSwipeRefreshLayout>(R.id.detailSwipeRefreshLayout)
            val headerDivider = find<View>(R.id.headerDivider)
            // Like the collapsing toolbar, this second divider is required to exist but is not
            // stored in the binding.
            find<View>(R.id.headerDivider_2)
            val progressIndicator = find<MultiColorProgressBar>(R.id.linearProgressIndicator)
            val progressBar = find<ProgressBar>(R.id.progress_bar)
            val composeView = find<ComposeView>(R.id.root_compose_view)
            val coordinatorLayout = find<CoordinatorLayout>(R.id.root_coordinator_layout)
            val tabLayout = find<TabLayout>(R.id.tabLayout)
            val toolbar = find<Toolbar>(R.id.toolbar)
            // The root cast comes after every lookup. A missing child therefore surfaces as
            // NullPointerException before a wrong root type surfaces as ClassCastException.
            return FragmentCampaignDetailContainerBinding(
                view as CoordinatorLayout, botFilteringEnabled, appBarLayout, emptyStateView, headerLayout, viewPager,
                nameInToolbar, nameTextView, statusBadge, dateTextView, swipeRefreshLayout, headerDivider,
                progressIndicator, progressBar, composeView, coordinatorLayout, tabLayout, toolbar,
            )
        }
    }
}
