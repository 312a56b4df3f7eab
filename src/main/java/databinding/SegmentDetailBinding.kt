package databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.zoho.ma.base.EmptyStateViewV2
import com.zoho.ma.component.DetailCountStatCardView
import com.zoho.ma.component.TextValueDividerView
import com.zoho.ma.component.chart.CentrePieChartCardView
import com.zoho.ma.component.chart.TabViewPagerCardView
import com.zoho.ma.databinding.LayoutContactsBySourceBinding
import com.zoho.ma.databinding.LayoutWebsiteStatsBinding

/**
 * View binding of R.layout.fragment_segment_detail (SegmentDetailFragment). [root] is the layout
 * root; [nameText] and [subtitleText] are nameTextView and segmentNameTextView, [statsLayout] the
 * header and [scrollView] segment_detail_nested_scroll_view.
 */
class SegmentDetailBinding(
    @JvmField val root: FrameLayout,
    @JvmField val appBarLayout: AppBarLayout,
    @JvmField val childCoordinatorLayout: CoordinatorLayout,
    @JvmField val createdOnText: TextView,
    @JvmField val emptyState: EmptyStateViewV2,
    @JvmField val statsLayout: LinearLayout,
    @JvmField val headerDivider: View,
    @JvmField val nameText: TextView,
    @JvmField val contentBinding: SegmentDetailContentBinding,
    @JvmField val scrollView: NestedScrollView,
    @JvmField val subtitleText: TextView,
    @JvmField val toolbar: MaterialToolbar,
) : ViewBinding {
    override fun getRoot(): FrameLayout = root
}

/**
 * View binding of the segment_detail_layout section. [leadCountCard] is the known-contacts card,
 * [countryDivider] the associated-entities card, [concentricSection] the contacts-by-source card,
 * [stagePieCard] the contacts-by-ESP card, [contactPieCard] the contacts split card and
 * [chartTabs], [stageTabs] and [locationTabs] the growth, stage and location pagers.
 */
class SegmentDetailContentBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val anonymousCard: DetailCountStatCardView,
    @JvmField val countryDivider: TextValueDividerView,
    @JvmField val pagesPerSessionCard: DetailCountStatCardView,
    @JvmField val sessionDurationCard: DetailCountStatCardView,
    @JvmField val concentricSection: LayoutContactsBySourceBinding,
    @JvmField val contactStatusCard: TextValueDividerView,
    @JvmField val stagePieCard: CentrePieChartCardView,
    @JvmField val locationTabs: TabViewPagerCardView,
    @JvmField val stageTabs: TabViewPagerCardView,
    @JvmField val contactPieCard: CentrePieChartCardView,
    @JvmField val leadCountCard: DetailCountStatCardView,
    @JvmField val websiteStatLayout: LayoutWebsiteStatsBinding,
    @JvmField val chartTabs: TabViewPagerCardView,
    @JvmField val sessionCard: DetailCountStatCardView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = root
}
