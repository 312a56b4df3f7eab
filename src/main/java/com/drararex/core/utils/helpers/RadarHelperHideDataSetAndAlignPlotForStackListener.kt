/*
 * Stack-data listener for hiding data sets. It turns touch off at start and invalidates the chart
 * on each update. At the end, it calls notifyDataSetChanged(false), turns touch back on, and
 * passes the removed sets to onEntryDeleted with null as the second argument.
 */
package com.drararex.core.utils.helpers

import com.drararex.core.animation.ZAnimator
import com.drararex.core.animation.ZAnimatorListenerAdapter
import com.drararex.core.data.DataSet
import com.drararex.core.viz.ZChart

class RadarHelperHideDataSetAndAlignPlotForStackListener(
        private val chart: ZChart, private val removedSetsList: List<DataSet>) : ZAnimatorListenerAdapter() {

    override fun onAnimationStart(animation: ZAnimator) {
        chart.setTouchEnabled(false)
    }

    override fun onAnimationUpdate(animator: ZAnimator) {
        chart.invalidate()
    }

    override fun onAnimationEnd(animator: ZAnimator) {
        chart.notifyDataSetChanged(false)
        chart.setTouchEnabled(true)
        val chartActionListener = chart.getPlotConfig().getChartActionListener()
        if (chartActionListener!=null){
            chartActionListener.onEntryDeleted(chart, null, removedSetsList, true)
        }
    }
}
