package sortfield.ui

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import app.ui3.OnItemSelectedListener
import com.zoho.ma.component.DetailCountStatCardView
import com.zoho.ma.component.chart.BarChartCardView
import com.zoho.ma.component.chart.TabViewPagerCardView
import whatsapp.WhatsappReportSummaryFragment

/**
 * Shared callback; the type of the target depends on which of the interface methods is used. Only
 * the uses the app constructs stand here: WhatsappReportSummaryFragment's refresh result and
 * SortFieldListFragmentV2's ascending/descending selector
 * (ItemClickListener reads target). The merged original, SortScreenCallback.java, stays out of
 * the build.
 */
class SortScreenCallback(
    /**
     * Each interface method casts target to its own type, so calling a method the callback was not
     * built for throws ClassCastException.
     */
    @JvmField val target: Any?
) : FragmentResultListener, OnItemSelectedListener {

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        val homeFragment = target as WhatsappReportSummaryFragment
        val binding = homeFragment.binding ?: throw UninitializedPropertyAccessException("binding")
        for (card in listOf(
            binding.smsCampSwipeRefreshLayout,
            binding.errorStateView,
            binding.utilityBarBorder,
            binding.floatingActionButton,
            binding.shimmerLayout,
            binding.smsCampListContainer,
            binding.campaignListToolbar
        )) {
            (card as DetailCountStatCardView).showLoading()
        }
        (binding.smsCampListRecyclerView as BarChartCardView).showLoading()
        (binding.smsCampListAppBarLayout as TabViewPagerCardView).setTags(homeFragment, arrayListOf(100L))
        (binding.utilityBar as TabViewPagerCardView).setTags(homeFragment, arrayListOf(110L))
        homeFragment.fetchReports()
    }
}
