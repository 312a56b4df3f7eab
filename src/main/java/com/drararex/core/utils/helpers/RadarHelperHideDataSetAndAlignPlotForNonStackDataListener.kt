/*
 * Listener for hiding non-stacked data. Every update invalidates the chart. At the end, touch is
 * turned back on, and any registered chart action listener gets onEntryDeleted with an empty list
 * and the removed sets. Touch is never turned off in this listener.
 */
package com.drararex.core.utils.helpers

import com.drararex.core.animation.ZAnimator
import com.drararex.core.animation.ZAnimatorListenerAdapter
import com.drararex.core.data.DataSet
import com.drararex.core.viz.ZChart

class RadarHelperHideDataSetAndAlignPlotForNonStackDataListener(
        private val chart: ZChart, private val removedSets: List<DataSet>) : ZAnimatorListenerAdapter() {
    override fun onAnimationUpdate(animator: ZAnimator) {
        chart.invalidate()
    }

    override fun onAnimationEnd(animator: ZAnimator) {
        chart.setTouchEnabled(true)
        val chartActionListener = chart.getPlotConfig().getChartActionListener()
        if (chartActionListener!=null){
            chartActionListener.onEntryDeleted(chart, arrayListOf(), removedSets, true)
        }
    }
}
