/*
 * Groups a chart container, a shimmer loading layout and a report state view into one value.
 */
package com.zoho.ma.viewpresenter.lorvino.viewpager

import com.facebook.shimmer.ShimmerFrameLayout
import com.zoho.charts.plot.container.ChartContainer
import com.zoho.ma.component.ReportStateView

data class StatsViews(
    val chartContainer: ChartContainer,
    val shimmer: ShimmerFrameLayout,
    val reportStatView: ReportStateView
)
