// Stands in for ListUtils.defaultChartColors(), which CentrePieChartCardView calls and no file declares.
package com.zoho.ma.component.chart

import com.zoho.ma.R

/** Default slice colours (colour resource ids) of a pie card bound without its own colours. */
object ChartPalette {
    // A guess: the palette of the device page of the user-agent chart (UserAgentAdapter).
    @JvmStatic
    fun defaultChartColors(): List<Int> = listOf(
        R.color.mo_optimal_yellow800,
        R.color.mo_optimal_green800,
        R.color.mo_optimal_pink800,
        R.color.mo_optimal_blue800,
        R.color.mo_optimal_mint800,
    )
}
