/*
 * Final stage of adding data sets to a packed bubble chart. It blocks touch and redraws on every
 * frame while the added shapes animate in. On completion it restores touch and reports the added
 * data sets through the chart action listener, when one is set.
 */
package com.drararex.core.utils.helpers

import com.drararex.core.animation.ZAnimator
import com.drararex.core.animation.ZAnimatorListenerAdapter
import com.drararex.core.data.DataSet
import com.drararex.core.viz.ZChart

internal class AddDatasetsEndListener(
    private val chart: ZChart,
    private val arrayList: List<DataSet>
) : ZAnimatorListenerAdapter() {

    override fun onAnimationStart(animator: ZAnimator) {
        super.onAnimationStart(animator)
        chart.setTouchEnabled(false)
    }

    override fun onAnimationEnd(animator: ZAnimator) {
        super.onAnimationEnd(animator)
        chart.setTouchEnabled(true)
        val chartActionListener = chart.plotConfig.chartActionListener
        chartActionListener?.onEntryAdded(chart, null, arrayList, true)
    }

    override fun onAnimationUpdate(animator: ZAnimator) {
        chart.invalidate()
    }

}
