/*
 * Second stage of adding data sets to a packed bubble chart. While the alignment animation of the
 * existing shapes runs, touch is disabled and every frame redraws the chart. When that animation
 * ends, the shapes belonging to the added data sets are animated in over half the total duration.
 * AddDatasetsEndListener then takes over for the final callback.
 */
package com.drararex.core.utils.helpers

import com.drararex.core.animation.ZAnimator
import com.drararex.core.animation.ZAnimatorListenerAdapter
import com.drararex.core.animation.ZAnimatorSet
import com.drararex.core.data.DataSet
import com.drararex.core.shape.PackedBubblePlotObject
import com.drararex.core.viz.ChartType
import com.drararex.core.viz.ZChart

internal class AddDatasetsAnimationListener(
    private val chart: ZChart,
    private val arrayList: List<DataSet>,
    private val animationDuration: Double
) : ZAnimatorListenerAdapter() {

    override fun onAnimationStart(animator: ZAnimator) {
        super.onAnimationStart(animator)
        chart.setTouchEnabled(false)
    }

    override fun onAnimationEnd(animator: ZAnimator) {
        super.onAnimationEnd(animator)
        chart.setTouchEnabled(true)

        val animatorSet = ZAnimatorSet()

        val animators = ArrayList<ZAnimator>()
        // Picks only shapes whose entry is a child of one of the added sets, so existing bubbles
        // are not animated a second time.
        val shapeToAddList = PackedBubbleHelper.getShapeForAddedDatasets(
            chart.plotObjects[ChartType.PACKED_BUBBLE] as PackedBubblePlotObject,
            arrayList
        )
        animators.add(
            ScatterBubbleHelper.getScatterBubbleAddAnimatorListForDataSet(
                chart,
                arrayList,
                shapeToAddList,
                ChartType.PACKED_BUBBLE
            )
        )

        animatorSet.animators.addAll(animators)
        // This is the second half of the total: the alignment stage already used the first half,
        // so a total of 1000 gives 500 here.
        animatorSet.duration = animationDuration / 2
        animatorSet.listener = AddDatasetsEndListener(chart, arrayList)
        animatorSet.start()
    }

    override fun onAnimationUpdate(animator: ZAnimator) {
        chart.invalidate()
    }

}
