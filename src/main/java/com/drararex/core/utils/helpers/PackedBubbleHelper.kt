/*
 * Drives packed bubble animations on a ZChart. The initial and add flows register a callback in
 * onShapesPreparedOnJsResponse, and their animation starts only when the data wrapper invokes it
 * after a new layout. Each flow chains animator sets whose listeners hand over to the next stage.
 * Removal first animates the removed sets' shapes, then relays out and realigns the rest. Adding
 * makes the sets visible, realigns the existing shapes, then animates the new ones in.
 * highlightEntries separately marks the shapes whose entry is in a given list.
 */
package com.drararex.core.utils.helpers

import com.drararex.core.animation.ZAnimatorSet
import com.drararex.core.animation.shape.MarkerShapeAnimator
import com.drararex.core.data.DataSet
import com.drararex.core.data.Entry
import com.drararex.core.shape.AbstractShape
import com.drararex.core.shape.DataAbstractShape
import com.drararex.core.shape.IShape
import com.drararex.core.shape.MarkerShape
import com.drararex.core.shape.PackedBubblePlotObject
import com.drararex.core.utils.FSize
import com.drararex.core.viz.ChartType
import com.drararex.core.viz.ZChart

object PackedBubbleHelper {

    /**
     * Returns the series shapes whose entry is a child of any given set. A null plot object,
     * series, shape list or set list gives an empty list, and shapes with a null entry are never
     * included.
     */
    internal fun getShapeForAddedDatasets(
        plotObject: PackedBubblePlotObject?,
        arrayList: List<DataSet>?
    ): List<IShape> {
        if (plotObject == null || plotObject.packedBubbleSeries == null || plotObject.packedBubbleSeries.shapeList == null)
            return ArrayList()

        val shapes = plotObject.packedBubbleSeries.shapeList
        val addedShapes = ArrayList<IShape>()
        arrayList?.let {
            for (shape in shapes) {
                var hasEntry = false
                // Every shape is cast to AbstractShape and its data to Entry?, so a shape of
                // another type or with non-Entry data throws.
                val data = (shape as AbstractShape).data as Entry?
                for (set in arrayList) {
                    if (data != null && set.containsChildEntry(data)) {
                        hasEntry = true
                    }
                }
                if (hasEntry) {
                    addedShapes.add(shape)
                }
            }
        }
        return addedShapes
    }

    private fun performInitialAnimationStep(chart: ZChart, animationDuration: Double) {
        // The callback is cleared first, so later layout responses do not replay the entry
        // animation.
        chart.packedBubbleDataWrapper?.onShapesPreparedOnJsResponse = null
        val plotObject = chart.plotObjects[ChartType.PACKED_BUBBLE] as PackedBubblePlotObject
        val series = plotObject.packedBubbleSeries

        if (series != null && series.shapeList != null) {

            val shapeAnimators = ArrayList<MarkerShapeAnimator>()
            val zero = FSize.getInstance(0f, 0f)
            val centerPoint = chart.centerOffsets
            // Each marker starts at the chart centre at size zero. For a centre at (200, 150), a
            // bubble laid out at (120, 80) with size 40×40 moves from (200, 150) to (120, 80)
            // while growing from 0×0 to 40×40.
            for (shape in series.shapeList) {
                val markerShape = shape as MarkerShape
                val animator = MarkerShapeAnimator(markerShape)
                animator.xTo(centerPoint.x.toFloat(), markerShape.x)
                animator.yTo(centerPoint.y.toFloat(), markerShape.y)
                animator.boundTo(zero, markerShape.boundSize)
                shapeAnimators.add(animator)
            }
            // Sub-shapes are hidden and the list is emptied so nothing is drawn at its final
            // place; InitialAnimationListener restores the saved copy on the first frame.
            series.drawSubShapes(false)
            val shapes = series.shapeList.toMutableList()
            series.shapeList = ArrayList()

            val animatorSet = ZAnimatorSet()
            animatorSet.animators.addAll(shapeAnimators)
            animatorSet.duration = animationDuration
            animatorSet.listener = InitialAnimationListener(chart, series, shapes)
            animatorSet.start()

        } else {
            // Without a series or shapes nothing animates; the chart is only redrawn.
            chart.invalidate()
        }
    }

    /**
     * Only registers the callback, so the animation waits until the data wrapper invokes it; if
     * packedBubbleDataWrapper is null, nothing runs.
     */
    fun performInitialAnimation(chart: ZChart, animationDuration: Double) {
        chart.packedBubbleDataWrapper?.onShapesPreparedOnJsResponse = {
            performInitialAnimationStep(chart, animationDuration)
        }
    }

    /**
     * Removal animators run for half the duration. RemoveDatasetsAnimationListener then hides the
     * sets, relays out and realigns in the other half.
     */
    fun doPackedBubbleRemoveDatasetsAnimation(
        chart: ZChart,
        arrayList: List<DataSet>,
        animationDuration: Double
    ) {
        val animatorSet = ZAnimatorSet()
        val animators = ScatterBubbleHelper.getScatterBubbleRemovalAnimatorList(
            chart,
            arrayList,
            ChartType.PACKED_BUBBLE
        )
        animatorSet.animators.addAll(animators)
        animatorSet.listener = RemoveDatasetsAnimationListener(chart, arrayList, animationDuration)
        animatorSet.duration = animationDuration / 2
        animatorSet.start()
    }

    fun doPackedBubbleAddDatasetsAnimation(
        chart: ZChart,
        arrayList: List<DataSet>,
        animationDuration: Double
    ) {
        // The snapshot is taken before notifyDataSetChanged, and it is this list the alignment
        // step animates.
        val shapes = ArrayList<IShape>()
        val plotObject = chart.plotObjects[ChartType.PACKED_BUBBLE] as PackedBubblePlotObject
        shapes.addAll(plotObject.packedBubbleSeries.shapeList)
        // Visibility is set before the relayout below, so that relayout sees the sets as visible.
        for (set in arrayList) {
            set.visible = true
        }

        val resumption = {
            addDatasetsAnimationStep(chart, shapes, animationDuration, arrayList)
        }
        // Registered before notifyDataSetChanged so the callback is in place when the layout
        // response arrives.
        chart.packedBubbleDataWrapper?.onShapesPreparedOnJsResponse = resumption
        chart.notifyDataSetChanged(false)
    }

    /**
     * Realigns the given shapes over half the duration, for example 400 out of 800.
     * AddDatasetsAnimationListener then animates the added shapes in during the other half.
     */
    internal fun addDatasetsAnimationStep(
        chart: ZChart,
        shapes: ArrayList<IShape>,
        animationDuration: Double,
        addedDataSets: List<DataSet>
    ) {
        val animatorSet = ZAnimatorSet()
        val alignDuration = animationDuration / 2

        val animators = ScatterBubbleHelper.getScatterBubbleSeriesAlignAnimatorList(
            chart, shapes,
            alignDuration, ChartType.PACKED_BUBBLE, chart.xAxis.getMinDomain()
        )

        animatorSet.animators.addAll(animators)
        animatorSet.duration = alignDuration
        // Called with false for the newly added sets before the alignment starts; the removal path
        // passes true instead.
        ScatterBubbleHelper.removeOrDisablePointShapesForDataSet(
            chart, addedDataSets, ChartType.PACKED_BUBBLE, false
        )
        animatorSet.listener =
            AddDatasetsAnimationListener(chart, addedDataSets, animationDuration)

        animatorSet.start()
    }

    /**
     * Highlights shapes whose entry is in highlights and dehighlights the others. A null list
     * highlights every shape, and the chart is redrawn even without a highlighter.
     */
    fun highlightEntries(chart: ZChart, highlights: List<Entry>?) {
        val chartType = ChartType.PACKED_BUBBLE
        val shapeHighlighter = chart.getPlotHighlighter(chartType)
        if (shapeHighlighter != null) {
            // atStart and atEnd bracket the per-shape calls and run even when no shape list is
            // found.
            shapeHighlighter.atStart()
            val plotObject = chart.plotObjects[chartType]
            val packedBubblePlotObject = if (plotObject is PackedBubblePlotObject) plotObject else null
            var shapeList: List<IShape>? = null
            if (packedBubblePlotObject != null) {
                val plotSeries = packedBubblePlotObject.packedBubbleSeries
                if (plotSeries != null) {
                    shapeList = plotSeries.shapeList
                }
            }
            if (shapeList != null) {
                for (shape in shapeList) {
                    // Every shape must be a DataAbstractShape or this cast throws.
                    val dataAbstractShape = shape as DataAbstractShape
                    if (highlights != null && !highlights.contains(dataAbstractShape.data)) {
                        shapeHighlighter.deHighlightEntry(dataAbstractShape)
                    } else {
                        shapeHighlighter.highlightEntry(dataAbstractShape)
                    }
                }
            }
            shapeHighlighter.atEnd()
        }
        chart.invalidate()
    }
}
