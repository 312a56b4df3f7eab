/*
 * End handler for adding data sets. It turns chart touch back on and, when the plot config has a
 * chart action listener, reports the sets through onEntryAdded with an empty list as the second
 * argument. It never calls notifyDataSetChanged.
 */
package com.drararex.core.utils.helpers

import com.drararex.core.animation.ZAnimator
import com.drararex.core.animation.ZAnimatorListenerAdapter
import com.drararex.core.data.DataSet
import com.drararex.core.viz.ZChart

class RadarHelperAddDataSetsForNonStackListener(
        private val chart: ZChart,
        private val sets: List<DataSet>) : ZAnimatorListenerAdapter() {
    override fun onAnimationEnd(animator: ZAnimator) {
        chart.setTouchEnabled(true)
        val chartActionListener = chart.getPlotConfig().getChartActionListener()
        if (chartActionListener!=null){
            chartActionListener.onEntryAdded(chart, arrayListOf(), sets, true)
        }
    }
}
