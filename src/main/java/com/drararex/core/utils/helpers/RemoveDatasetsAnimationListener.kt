/*
 * Middle stage of removing data sets from a packed bubble chart. Touch is blocked and the chart
 * redrawn while the removal animators run. At the end, the removed sets' point shapes are
 * disabled, the sets are hidden, the current shapes are snapshotted and a relayout is requested.
 * Once the data wrapper reports the new layout, runRemoveAlignmentAnimation realigns the snapshot
 * over half the duration. RemoveDatasetsEndListener then sends onEntryDeleted.
 */
package com.drararex.core.utils.helpers

import com.drararex.core.animation.ZAnimator
import com.drararex.core.animation.ZAnimatorListenerAdapter
import com.drararex.core.animation.ZAnimatorSet
import com.drararex.core.data.DataSet
import com.drararex.core.shape.IShape
import com.drararex.core.shape.PackedBubblePlotObject
import com.drararex.core.viz.ChartType
import com.drararex.core.viz.ZChart

internal class RemoveDatasetsAnimationListener(private val chart: ZChart,
                                               private val arrayList: List<DataSet>,
                                               private val animationDuration: Double): ZAnimatorListenerAdapter() {

    /**
     * When the removal animation ends, the removed data sets are hidden and, once the
     * new layout is prepared, the remaining shapes are realigned before the callbacks are sent.
     * */
    override fun onAnimationEnd(animator: ZAnimator) {
        super.onAnimationEnd(animator)
        chart.setTouchEnabled(true)

        ScatterBubbleHelper.removeOrDisablePointShapesForDataSet(
            chart,
            arrayList,
            ChartType.PACKED_BUBBLE,
            true
        )

        // Visibility changes before notifyDataSetChanged, so the relayout it triggers sees these
        // sets as hidden.
        for (set in arrayList) {
            set.visible = false
        }

        // Snapshot of the shape list taken before the relayout; the alignment animators work on
        // this list.
        val shapes = ArrayList<IShape>()
        val plotObject = chart.plotObjects[ChartType.PACKED_BUBBLE] as PackedBubblePlotObject
        shapes.addAll(plotObject.packedBubbleSeries.shapeList)

        val resumption = {
            runRemoveAlignmentAnimation(chart, shapes, animationDuration, arrayList)
        }
        // Registered before notifyDataSetChanged so the callback exists when the layout response
        // arrives.
        chart.packedBubbleDataWrapper?.onShapesPreparedOnJsResponse = resumption
        chart.notifyDataSetChanged(false)
    }

    override fun onAnimationUpdate(animator: ZAnimator) {
        chart.invalidate()
    }

    override fun onAnimationStart(animator: ZAnimator) {
        super.onAnimationStart(animator)
        chart.setTouchEnabled(false)
    }

    companion object {

        /**
         * Builds alignment animators from the snapshot, passing the x axis minimum domain, and
         * runs them for half the total, so 600 gives 300. It should run only after the new layout
         * is ready.
         */
        fun runRemoveAlignmentAnimation(
            chart: ZChart,
            shapes: ArrayList<IShape>,
            animationDuration: Double,
            arrayList: List<DataSet>
        ) {
            val animatorSet = ZAnimatorSet()
            val alignDuration = animationDuration / 2

            val animators = ScatterBubbleHelper.getScatterBubbleSeriesAlignAnimatorList(
                chart, shapes,
                alignDuration, ChartType.PACKED_BUBBLE, chart.xAxis.getMinDomain()
            )

            animatorSet.animators.addAll(animators)
            animatorSet.duration = alignDuration
            animatorSet.listener = RemoveDatasetsEndListener(chart, arrayList)

            animatorSet.start()
        }
    }
}
