package com.zoho.ma.viewpresenter.whatsapp.ui

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.tabs.TabLayout
import com.zoho.ma.base.EmptyStateViewV2
import com.zoho.ma.component.ColoredSwipeRefreshLayout
import com.zoho.mobile.multicoloredprogressbar.MultiColorProgressBar

/**
 * The views of fragment_whatsapp_campaign_detail_container that WhatsappCampaignDetailContainerFragment
 * holds, typed. The shrunk build kept them in the merged UserAgentReportBinding under the names of
 * another layout; the names the fragment uses are kept here, the layout id of each view is noted.
 * The constructor takes the views in the order the fragment finds them.
 */
class WhatsappDetailContainerViews(
    /** rootCoordinateLayout, the root. */
    @JvmField val deliveryStatHeader: CoordinatorLayout,
    /** bottomViewDivider. */
    @JvmField val userAgentChart: View,
    /** dateTextView. */
    @JvmField val headerGroup: TextView,
    /** detailSwipeRefreshLayout. */
    @JvmField val rootView: ColoredSwipeRefreshLayout,
    /** linearProgressIndicator. */
    @JvmField val percentageTextLabel: MultiColorProgressBar,
    /** progressIndicator. */
    @JvmField val percentageTextView: CircularProgressIndicator,
    /** stateView. */
    @JvmField val emptyStateView: EmptyStateViewV2,
    /** tabLayout. */
    @JvmField val totalStats1Value: TabLayout,
    /** toolbar. */
    @JvmField val tooltipView: Toolbar,
    /** whatsappCampaignDetailAppBarLayout. */
    @JvmField val totalStats1Title: AppBarLayout,
    /** whatsappCampaignDetailCoordinatorLayout. */
    @JvmField val userAgentShimmerLayout: CoordinatorLayout,
    /** whatsappCampaignDetailHeaderConstraintLayout. */
    @JvmField val bottomStatsConstraintLayout: ConstraintLayout,
    /** whatsappCampaignDetailViewPager. */
    @JvmField val statDetail: ViewPager2,
    /** whatsappCampaignNameInToolbar. */
    @JvmField val totalStats2Value: TextView,
    /** whatsappCampaignNameTextView. */
    @JvmField val userAgentConstraintLayout: TextView,
    /** whatsappCampaignStatusBadge. */
    @JvmField val userAgentNoReport: TextView,
)
