package com.zoho.ma.viewpresenter.lorvino.viewpager

import android.view.View
import app.stats.StatsByDayFragment
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * One page of the website-analytics card pager (TabViewPagerCardView): the stats-by-day page
 * (chart container, legend labels, loading shimmer, report state view) of StatsByDayFragment, plus
 * the loading state the card asks of every page while a report is fetched.
 */
class StatsByDayViewPagerFragment : StatsByDayFragment() {

    /**
     * Loading state: the shimmer shows and runs, the content and the report view are hidden.
     * Does nothing before the page's view exists.
     */
    fun showShimmer() {
        val binding = binding ?: return
        (binding.linearLayoutContainer as View).visibility = View.GONE
        (binding.reportView as View).visibility = View.GONE
        val shimmer = binding.statsShimmmerLayout as ShimmerFrameLayout
        shimmer.visibility = View.VISIBLE
        shimmer.startShimmer()
    }
}
