/*
 * Formats chart axis values, read as milliseconds, into a day and month label split over two
 * lines.
 */
package com.zoho.ma.viewpresenter.campaignV3.detail

import com.zoho.charts.plot.components.AxisBase
import com.zoho.charts.plot.formatter.ValueFormatter
import com.zoho.ma.util.DateTimeUtil

class EmailValueFormatter: ValueFormatter() {

    private fun getValue(value: Double): String {
        // For example, "05 Mar" becomes "05\nMar"; a null formatted string returns the fixed
        // fallback.
        return (DateTimeUtil.getTimeAndDateFromMillis(value.toLong(), "dd MMM").second as String?)?.replace(" ", "\n") ?: " a"
    }


    override fun getAxisLabel(value: Double, axis: AxisBase?): String {
        return getValue(value)
    }
}
