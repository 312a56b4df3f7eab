/*
 * Listener for an animation that adds data sets. Touch on the chart is turned off when the
 * animation starts, and the chart is invalidated on every update. At the end, the chart gets
 * notifyDataSetChanged(false), touch is turned back on, and any registered chart action listener
 * gets onEntryAdded with the added sets.
 */
package com.drararex.core.utils.helpers

import com.drararex.core.animation.ZAnimator
import com.drararex.core.animation.ZAnimatorListenerAdapter
import com.drararex.core.data.DataSet
import com.drararex.core.viz.ZChart

class RadarHelperAddDataSetForStackListener(private val chart: ZChart, private val addedDataSets: List<DataSet>) : ZAnimatorListenerAdapter() {
    override fun onAnimationEnd(animator: ZAnimator) {
        // This runs before touch is re-enabled, so the data change is applied before input is
        // accepted again.
        chart.notifyDataSetChanged(false)
        chart.setTouchEnabled(true)
        val chartActionListener = chart.getPlotConfig().getChartActionListener()
        if (chartActionListener!=null){
            chartActionListener.onEntryAdded(chart, null, addedDataSets, true)
        }
    }

    override fun onAnimationStart(animation: ZAnimator) {
        chart.setTouchEnabled(false)
    }

    override fun onAnimationUpdate(animator: ZAnimator) {
        chart.invalidate()
    }
}
