/*
 * Builds and runs fade and movement animations for scatter, bubble and packed bubble marker shapes
 * when data sets are added to or removed from a ZChart. Packed bubble changes run in two halves of
 * the given duration: adding first moves existing bubbles into the new layout and then fades the
 * added bubbles in, while removing first fades the removed bubbles out and then moves the rest
 * into the new layout. Because the packed bubble layout is prepared asynchronously, the second
 * stage is registered as a callback on chart.packedBubbleDataWrapper before notifyDataSetChanged
 * is called. Shapes are paired across layouts through BarHelper.getEquivalentOldShape. Every fade
 * is driven by one animator on a throwaway MarkerShape whose x runs from 0 to 1 and serves as
 * progress.
 */
package com.drararex.core.utils.helpers

import com.drararex.core.animation.ZAnimator
import com.drararex.core.animation.ZAnimatorListener
import com.drararex.core.animation.ZAnimatorSet
import com.drararex.core.animation.shape.MarkerShapeAnimator
import com.drararex.core.data.ChartData
import com.drararex.core.data.DataSet
import com.drararex.core.data.Entry
import com.drararex.core.scale.ZScale
import com.drararex.core.shape.AbstractShape
import com.drararex.core.shape.BubblePlotObject
import com.drararex.core.shape.IPlotObject
import com.drararex.core.shape.IShape
import com.drararex.core.shape.MarkerShape
import com.drararex.core.shape.PackedBubblePlotObject
import com.drararex.core.shape.PlotSeries
import com.drararex.core.shape.ScatterPlotObject
import com.drararex.core.utils.FSize
import com.drararex.core.viz.ChartType
import com.drararex.core.viz.ZChart

/**
 * Stateless holder; every method works only on the chart, data sets and shape lists passed in, and
 * several of them change those shapes or the chart's shape lists in place.
 */
object MarkerShapeHelper {

    /**
     * Fades each shape in from 0 to the fill and stroke alpha it had when this was built. Example:
     * a stored alpha of 0.8 at progress 0.5 gives 0.0 + 0.5 × (0.8 − 0.0) = 0.4. The chart
     * argument is not read.
     */
    private fun getInterpolateAlphaAnimationForAddDataSets(shapes: List<MarkerShape>,
                                                           chart: ZChart, duration: Double):
            List<ZAnimator> {
        // Target alphas are captured here, before the animation changes them; index 0 is the start
        // value and index 1 is the end value.
        val fillAlphaRange = HashMap<AbstractShape, Array<Double>>()
        val strokeAlphaRange = HashMap<AbstractShape, Array<Double>>()

        for (shape in shapes) {
            val floatsAlpha = arrayOf(0.0, shape.alpha)
            val floatsStrokeAlpha = arrayOf(0.0, shape.strokeAlpha)

            fillAlphaRange[shape] = floatsAlpha
            strokeAlphaRange[shape] = floatsStrokeAlpha
        }

        // The dummy shape is never drawn; its x is animated from 0 to 1 and read back as the
        // progress fraction for all shapes.
        val updateShape = MarkerShape()
        val animators = ArrayList<ZAnimator>()
        val uAnim = MarkerShapeAnimator(updateShape)
        uAnim.xTo(0f, 1f)

        uAnim.duration = duration

        // Shapes passed in by getScatterBubbleAddAnimatorListForDataSet arrive disabled, and they
        // are enabled again only when the fade starts.
        uAnim.listener = object : ZAnimatorListener {
            override fun onAnimationStart(animator: ZAnimator) {
                for (shape in shapes) {
                    shape.isEnabled = true
                }
            }

            override fun onAnimationUpdate(animator: ZAnimator) {
                // The outer shape is the dummy animator target, and the loop variable below
                // shadows it with each real shape.
                val shape = animator.target as MarkerShape
                val progress = shape.x
                for (shape in shapes) {
                    // Linear interpolation from start to end; the !! holds because every shape in
                    // the list was put into both maps above.
                    shape.alpha = fillAlphaRange[shape]!![0] + progress * (fillAlphaRange[shape]!![1] - fillAlphaRange[shape]!![0])
                    shape.strokeAlpha = strokeAlphaRange[shape]!![0] + progress * (strokeAlphaRange[shape]!![1] - strokeAlphaRange[shape]!![0])

                }
            }

            override fun onAnimationEnd(animator: ZAnimator) {

            }

            override fun onAnimationCancel(animator: ZAnimator) {}
        }

        animators.add(uAnim)

        return animators
    }

    /**
     * Picks the packed bubble shapes whose Entry is a child entry of any of the given data sets. A
     * null plot object, a null series or shape list, or a null dataSetsToAdd gives an empty list.
     */
    internal fun getShapeForAddedDatasets(pShape: PackedBubblePlotObject?, dataSetsToAdd: MutableList<DataSet>?):
            List<IShape> {

        if (pShape == null || pShape.packedBubbleSeries == null || pShape.packedBubbleSeries.shapeList == null) {
            return ArrayList()
        }

        val shapeList = pShape.packedBubbleSeries.shapeList
        val returnedShapes = ArrayList<IShape>()

        if (dataSetsToAdd != null) {

            for (shape in shapeList) {
                val abstractShape = shape as AbstractShape
                var entry: Entry? = null

                // Shapes with no data cannot be matched to a data set and are skipped.
                if (abstractShape.data != null) {
                    entry = abstractShape.data as Entry
                } else {
                    continue
                }

                var containsEntry = false
                // The loop does not stop at the first match, but a shape is still added at most
                // once because of the flag.
                for (dataSet in dataSetsToAdd) {
                    if (dataSet.containsChildEntry(entry)) {
                        containsEntry = true
                    }
                }

                if (containsEntry) {
                    returnedShapes.add(shape)
                }

            }
        }

        return returnedShapes
    }


    /**
     * Starts the add animation for packed bubbles. It snapshots the current bubbles, makes the
     * sets visible, registers the two-stage animation as the prepared-shapes callback, and then
     * triggers a relayout. The callback has to be registered before notifyDataSetChanged so it is
     * in place when the new shapes arrive. Throws if packedBubbleDataWrapper is null.
     */
    fun doPackedBubbleAddDatasetsAnimation(chart: ZChart, sets: MutableList<DataSet>, duration: Double) {

        // A copy of the pre-change bubble references, so the old positions stay available after
        // the series list is rebuilt.
        val preAddShape = ArrayList<IShape>()

        val packedBubbleShapes = chart.plotObjects[ChartType.PACKED_BUBBLE] as PackedBubblePlotObject?

        if (packedBubbleShapes != null) {
            preAddShape.addAll(packedBubbleShapes.packedBubbleSeries.shapeList)
        }

        // Sets must be visible before the relayout, otherwise the new layout would not include
        // them.
        for (dataSet in sets) {
            dataSet.isVisible = true
        }

        // Both ends are 0.0; in getEnterExitAnimForExistingData only oldXFrom is read, as the
        // scale position that decides from which side a new bubble slides in.
        val oldXFrom = 0.0
        val oldXTo = 0.0

        // Runs once the packed bubble layout for the new data is ready
        val runnable: () -> Unit = {
            val animatorSetBeforeAdd = ZAnimatorSet()

            val animators = getScatterBubbleSeriesAlignAnimatorList(chart, preAddShape, duration / 2,
                    ChartType.PACKED_BUBBLE, oldXFrom, oldXTo)
            animatorSetBeforeAdd.animators = animators

            animatorSetBeforeAdd.duration = duration / 2


            removeOrDisablePointShapesForDataSet(chart, sets, ChartType.PACKED_BUBBLE, false)
            animatorSetBeforeAdd.listener = object : ZAnimatorListener {
                // Before this set starts, the callback builds the move animators and then disables
                // the shapes of the added sets, so they stay hidden while the existing bubbles
                // move.
                override fun onAnimationStart(animator: ZAnimator) {
                    // nothing
                }

                override fun onAnimationUpdate(animator: ZAnimator) {
                    chart.invalidate()
                }

                // Second half: the plot object is read again here because the relayout has
                // replaced it, and only the shapes of the added sets fade in.
                override fun onAnimationEnd(animator: ZAnimator) {

                    val animatorSet = ZAnimatorSet()
                    // A non-null cast, so this throws if the packed bubble plot object is missing
                    // by now.
                    val pShape = chart.plotObjects[ChartType.PACKED_BUBBLE] as PackedBubblePlotObject

                    val animatorList = getScatterBubbleAddAnimatorListForDataSet(chart, sets, getShapeForAddedDatasets(pShape, sets),
                            ChartType.PACKED_BUBBLE, duration / 2)

                    animatorSet.animators = animatorList
                    animatorSet.duration = duration / 2

                    animatorSet.listener = object : ZAnimatorListener {
                        override fun onAnimationStart(animator: ZAnimator) {
                            // nothing
                        }

                        override fun onAnimationUpdate(animator: ZAnimator) {
                            chart.invalidate()
                        }

                        override fun onAnimationEnd(animator: ZAnimator) {

                        }

                        override fun onAnimationCancel(animator: ZAnimator) {

                        }

                    }

                    animatorSet.start()
                }

                override fun onAnimationCancel(animator: ZAnimator) {}
            }

            animatorSetBeforeAdd.start()
        }
        chart.packedBubbleDataWrapper!!.setOnShapesPreparedOnJsResponse(runnable)


        // The false argument is passed through unchanged; the returned shapes are handled only
        // through the callback above.
        chart.notifyDataSetChanged(false)
    }


    /**
     * Mirror of the add flow. The first half fades out the bubbles of the given sets. At its end
     * those shapes are removed, the sets are hidden and a relayout is requested, and the remaining
     * bubbles then move to their new places over the second half.
     */
    fun doPackedBubbleRemoveDatasetsAnimation(chart: ZChart, sets: MutableList<DataSet>, duration: Double) {

        val animators = getScatterBubbleRemovalAnimatorList(chart, sets,
                ChartType.PACKED_BUBBLE, duration / 2)

        val animatorSet = ZAnimatorSet()

        animatorSet.animators = animators
        animatorSet.duration = duration / 2
        animatorSet.listener = object : ZAnimatorListener {
            override fun onAnimationStart(animator: ZAnimator) {
                // nothing here
            }

            override fun onAnimationUpdate(animator: ZAnimator) {
                chart.invalidate()
            }

            override fun onAnimationEnd(animator: ZAnimator) {

                // The shapes are removed only after the fade, so they stay drawable for the whole
                // fade-out.
                removeOrDisablePointShapesForDataSet(chart, sets, ChartType.PACKED_BUBBLE, true)

                // Hiding the sets keeps them out of the layout rebuilt by notifyDataSetChanged
                // below.
                for (dataSet in sets) {
                    dataSet.isVisible = false
                }

                // A snapshot of the surviving bubbles, taken after removal and before relayout, is
                // used as the old positions for the alignment animation.
                val preRemoveShape = ArrayList<IShape>()

                val packedBubbleShapes = chart.plotObjects[ChartType.PACKED_BUBBLE] as PackedBubblePlotObject?

                if (packedBubbleShapes != null) {
                    preRemoveShape.addAll(packedBubbleShapes.packedBubbleSeries.shapeList)
                }

                // Runs once the packed bubble layout without the removed data is ready
                val runnable: () -> Unit = {
                    val alignAnimatorSet = ZAnimatorSet()
                    val alignAnimators = getScatterBubbleSeriesAlignAnimatorList(chart, preRemoveShape, duration / 2,
                            ChartType.PACKED_BUBBLE, 0.0, 0.0)

                    alignAnimatorSet.animators = alignAnimators
                    alignAnimatorSet.duration = duration / 2

                    alignAnimatorSet.listener = object : ZAnimatorListener {
                        override fun onAnimationStart(animator: ZAnimator) {
                            // nothing
                        }

                        override fun onAnimationUpdate(animator: ZAnimator) {
                            chart.invalidate()
                        }

                        override fun onAnimationEnd(animator: ZAnimator) {

                        }

                        override fun onAnimationCancel(animator: ZAnimator) {}
                    }
                    alignAnimatorSet.start()
                }
                // As in the add flow, the callback is registered before the relayout is triggered;
                // this throws if packedBubbleDataWrapper is null.
                chart.packedBubbleDataWrapper!!.setOnShapesPreparedOnJsResponse(runnable)


                chart.notifyDataSetChanged(false)
            }

            override fun onAnimationCancel(animator: ZAnimator) {}
        }
        animatorSet.start()
    }


    /**
     * For each new shape that has an equivalent in the old list, this builds an animator that
     * moves it from the old x and y to its own new x and y. Packed bubbles also animate their
     * bound size. New shapes without an equivalent get no animator here. Null lists give an empty
     * result.
     */
    fun getAlignPreExistingShapeAnim(chart: ZChart, preExistingShapes: List<IShape>?,
                                     newPopulatedShapes: List<IShape>?, chartType: ChartType,
                                     duration: Double): List<ZAnimator> {
        val returnAnimatorList = ArrayList<ZAnimator>()
        if (preExistingShapes != null && newPopulatedShapes != null) {
            for (i in 0 until newPopulatedShapes.size) {
                if (i < newPopulatedShapes.size) {

                    val newShape = newPopulatedShapes[i] as MarkerShape
                    val equivalentOldShape = BarHelper.getEquivalentOldShape(preExistingShapes, newShape) as MarkerShape?

                    if (equivalentOldShape != null) {
                        val animator = MarkerShapeAnimator(newShape)
                        animator.xTo(equivalentOldShape.x, newShape.x)
                        animator.yTo(equivalentOldShape.y, newShape.y)

                        if (chartType == ChartType.PACKED_BUBBLE) {
                            // A new FSize is built from the new width and height and used as the
                            // end value.
                            animator.boundTo(equivalentOldShape.boundSize, FSize.getInstance(newShape.boundSize.getWidth(), newShape.boundSize.getHeight()))
                        }

                        animator.duration = duration
                        returnAnimatorList.add(animator)
                    }
                }
            }
        }
        return returnAnimatorList
    }


    /**
     * Covers shapes that appear on only one side of a change. Old shapes with no new equivalent
     * are appended to newSeries and slide to the scale position of their entry. New shapes with no
     * old equivalent, and whose data is not in plottableEntries, slide in from one content width
     * off-screen. When newSeries is the chart's live shape list, as in
     * getScatterBubbleSeriesAlignAnimatorList, that list is changed directly.
     */
    fun getEnterExitAnimForExistingData(chart: ZChart, plottableEntries: List<Entry>?, preExistingShapes: List<IShape>?, newSeries: MutableList<IShape>, oldXFrom: Any, oldXTo: Any,
                                        duration: Double, chartType: ChartType): List<ZAnimator> {

        // Packed bubbles take their x positions from the plot's own x scale; other types take them
        // from the x axis. Either one must be non-null or this throws.
        val zScale: ZScale<*> = (if (chartType == ChartType.PACKED_BUBBLE) {
            chart.plotScaleX
        } else {
            chart.xAxis!!.getZScale()
        })!!

        val entries: List<Entry> = plottableEntries ?: ArrayList()
        val animatorList = ArrayList<ZAnimator>()

        val toBeDeletedShapes = ArrayList<MarkerShape>() // List that contains all missing pre-existing shapes that is to be animated out


        if (preExistingShapes != null) {
            for (i in 0 until preExistingShapes.size) {
                val shape = preExistingShapes[i] as MarkerShape


                // Old shapes are looked up in the new series; a miss means the shape has left the
                // data.
                val equivalentShape = BarHelper.getEquivalentOldShape(newSeries, shape) as MarkerShape?

                if (equivalentShape == null) {

                    // Pre-existing shape is missing that needs to be animated out/removed.
                    newSeries.add(shape) // Add into new dataset, will be removed in onEnd(),
                    // is added because animation is done by iterating through newSeries
                    toBeDeletedShapes.add(shape) // To know which to remove after animation


                    // Without an entry there is no target position, so the shape is taken back out
                    // of both lists and gets no animation.
                    val entry = shape.data as Entry?
                    if (entry == null) {
                        newSeries.remove(shape)
                        toBeDeletedShapes.remove(shape)
                        continue
                    }
                    val from = shape.x.toFloat()
                    val to: Float

                    // Target x is the scale position of the entry's x value, taken from
                    // chart.getDataInfo().
                    to = zScale.getRange(chart.getDataInfo().getX(entry)).toFloat()


                    val animator = MarkerShapeAnimator(shape)
                    animator.xTo(from, to)
                    animator.duration = duration
                    animatorList.add(animator)
                }
            }
        }

        // Old shapes appended above are also visited here, because the loop covers the grown list.
        for (i in 0 until newSeries.size) {
            if (i < newSeries.size) {
                val shape = newSeries[i] as MarkerShape
                val equivalentOldShape = if (preExistingShapes != null) BarHelper.getEquivalentOldShape(preExistingShapes, shape) as MarkerShape? else null

                if (shape.data as Entry? != null) {

                    // A null plottableEntries becomes an empty list, so in that case every
                    // unmatched new shape is animated in.
                    if (equivalentOldShape == null && !entries.contains(shape.data)) {
                        // we have something to animate here. its not found in old set, so its new.
                        // animate from out screen to target location

                        val x = shape.x.toFloat()

                        val from: Float
                        val to: Float

                        // oldXFrom is mapped through the same scale; callers in this object pass
                        // 0.0.
                        val oldXStart: Float = zScale.getRange(oldXFrom).toFloat()


                        // At or left of oldXStart on a non-reversed axis, the shape starts one
                        // content width to its left; otherwise it starts one content width to its
                        // right.
                        if (x <= oldXStart && !chart.xAxis!!.configs.reverse) {
                            // Example: with contentLeft 40, contentRight 440 and x 100, the start
                            // is 100 − 440 + 40 = −300, which is 400 pixels to the left.
                            from = (shape.x - chart.getViewPortHandler().contentRight() + chart.getViewPortHandler().contentLeft()).toFloat()
                        } else {
                            from = (shape.x - chart.getViewPortHandler().contentLeft() + chart.getViewPortHandler().contentRight()).toFloat()
                        }

                        to = x


                        val animator = MarkerShapeAnimator(shape)
                        animator.xTo(from, to)
                        animator.duration = duration
                        animatorList.add(animator)

                    }
                }

            }
        }

        if (!animatorList.isEmpty()) {
            // Cleanup is attached to the first animator only, and this replaces any listener it
            // already had.
            animatorList[0].listener = object : ZAnimatorListener {
                override fun onAnimationStart(animator: ZAnimator) {

                }

                override fun onAnimationUpdate(animator: ZAnimator) {

                }

                override fun onAnimationEnd(animator: ZAnimator) {
                    // Removes the old shapes that were added only so they could be animated, after
                    // their movement ends.
                    newSeries.removeAll(toBeDeletedShapes)
                }

                override fun onAnimationCancel(animator: ZAnimator) {

                }
            }
        }

        return animatorList

    }

    /**
     * Fades each shape from its current fill and stroke alpha down to 0. Example: alpha 0.8 at
     * progress 0.25 gives 0.8 + 0.25 × (0 − 0.8) = 0.6. The shapes stay enabled and in their
     * lists, and callers remove or disable them afterwards.
     */
    fun getInterpolateAlphaAnimation(shapes: List<MarkerShape>,
                                     chart: ZChart, duration: Double):
            List<ZAnimator> {
        val fillAlphaRange = HashMap<AbstractShape, Array<Double>>()
        val strokeAlphaRange = HashMap<AbstractShape, Array<Double>>()

        for (shape in shapes) {
            // The current alpha is captured when the animation is built, so a change made later is
            // overwritten as the fade runs.
            val floatsAlpha = arrayOf(shape.alpha, 0.0)
            val floatsStrokeAlpha = arrayOf(shape.strokeAlpha, 0.0)

            fillAlphaRange[shape] = floatsAlpha
            strokeAlphaRange[shape] = floatsStrokeAlpha
        }

        val updateShape = MarkerShape()
        val animators = ArrayList<ZAnimator>()
        val uAnim = MarkerShapeAnimator(updateShape)
        uAnim.xTo(0f, 1f)

        uAnim.duration = duration

        uAnim.listener = object : ZAnimatorListener {
            override fun onAnimationStart(animator: ZAnimator) {

            }

            override fun onAnimationUpdate(animator: ZAnimator) {
                // Progress is the dummy target's animated x, from 0 to 1.
                val shape = animator.target as MarkerShape
                val progress = shape.x
                for (shape in shapes) {
                    shape.alpha = fillAlphaRange[shape]!![0] + progress * (fillAlphaRange[shape]!![1] - fillAlphaRange[shape]!![0])
                    shape.strokeAlpha = strokeAlphaRange[shape]!![0] + progress * (strokeAlphaRange[shape]!![1] - strokeAlphaRange[shape]!![0])

                }
            }

            override fun onAnimationEnd(animator: ZAnimator) {

            }

            override fun onAnimationCancel(animator: ZAnimator) {}
        }

        animators.add(uAnim)

        return animators
    }

    /**
     * Returns null when the map has no entry for the type. Every type other than SCATTER and
     * BUBBLE is read as the packed bubble plot object. A key mapped to null throws at the !!.
     */
    fun getPlotSeriesForType(plotObjects: MutableMap<ChartType, IPlotObject>,
                             type: ChartType): PlotSeries? {
        if (!plotObjects.containsKey(type)) {
            return null
        }

        if (type == ChartType.SCATTER) {
            val plotObject = plotObjects[ChartType.SCATTER] as ScatterPlotObject?

            return plotObject!!.scatterSeries

        } else if (type == ChartType.BUBBLE) {
            val plotObject = plotObjects[ChartType.BUBBLE] as BubblePlotObject?

            return plotObject!!.bubbleSeries
        }

        val plotObject = plotObjects[ChartType.PACKED_BUBBLE] as PackedBubblePlotObject?

        return plotObject!!.packedBubbleSeries
    }

    /**
     * Disables the given shapes at once and returns a fade-in for them, which enables them again
     * when it starts. Nothing is disabled and an empty list is returned when no set matches the
     * type or there are no shapes.
     */
    fun getScatterBubbleAddAnimatorListForDataSet(chart: ZChart, sets: MutableList<DataSet>, shapes: List<IShape>?,
                                                  type: ChartType, duration: Double): List<ZAnimator> {

        val relevantDataSetList = ChartData.getDataSetByType(sets, type)

        if (!relevantDataSetList.isEmpty() && shapes != null && !shapes.isEmpty()) {

            val markerShapeListToAnimate = ArrayList<MarkerShape>()

            for (shape in shapes) {
                val shape1 = shape as MarkerShape
                shape1.isEnabled = false
                markerShapeListToAnimate.add(shape1)
            }

            return getInterpolateAlphaAnimationForAddDataSets(markerShapeListToAnimate, chart, duration)
        }

        return ArrayList()
    }

    /**
     * Collects the shapes whose entry belongs to any of the given sets of this type and returns a
     * fade-out for them. Plain scatter and bubble shapes are matched with contains; packed bubbles
     * are matched with containsChildEntry. An empty list is returned when nothing applies.
     */
    fun getScatterBubbleRemovalAnimatorList(chart: ZChart, sets: List<DataSet>, type: ChartType,
                                            duration: Double): List<ZAnimator> {

        val animators = ArrayList<ZAnimator>()

        val relevantDataSetList = ChartData.getDataSetByType(sets, type)
        val plotSeries = MarkerShapeHelper.getPlotSeriesForType(chart.plotObjects, type)

        if (relevantDataSetList == null || relevantDataSetList.isEmpty() ||
                plotSeries == null || plotSeries.shapeList == null || plotSeries.shapeList.isEmpty()) {
            return animators
        }

        val shapes = plotSeries.shapeList
        val removedShapes = ArrayList<MarkerShape>()


        for (shape in shapes) {
            val markerShape = shape as MarkerShape


            for (dataSet in relevantDataSetList) {


                // For non-packed types the data is cast without a null check, so a shape without
                // data throws here.
                if ((type != ChartType.PACKED_BUBBLE) && dataSet.contains(markerShape.data as Entry)) {
                    // This is a shape to remove.
                    removedShapes.add(markerShape)

                } else if ((type == ChartType.PACKED_BUBBLE) &&
                        (markerShape.data != null && dataSet.containsChildEntry(markerShape.data as Entry))) {
                    // A shape that matches several sets is added once per match; the fade map is
                    // keyed by shape, so duplicates set the same values.
                    removedShapes.add(markerShape)

                }
            }
        }

        return getInterpolateAlphaAnimation(removedShapes, chart, duration)

    }

    /**
     * Combines the move of shapes that persist from oldSeries into the current series with the
     * enter and exit slides. Null plottable entries are passed, so every unmatched new shape
     * slides in, and removed old shapes are appended to the live shape list until their animation
     * ends.
     */
    fun getScatterBubbleSeriesAlignAnimatorList(chart: ZChart, oldSeries: List<IShape>,
                                                duration: Double, chartType: ChartType,
                                                oldXFrom: Double, oldXTo: Double): List<ZAnimator> {
        val animatorList = ArrayList<ZAnimator>()
        val plotSeries = MarkerShapeHelper.getPlotSeriesForType(chart.plotObjects, chartType)

        if (plotSeries == null || plotSeries.shapeList == null || plotSeries.shapeList.isEmpty()) {
            return animatorList
        }

        val populatedShapes = plotSeries.shapeList

        animatorList.addAll(MarkerShapeHelper.getAlignPreExistingShapeAnim(chart, oldSeries,
                populatedShapes, chartType, duration))

        animatorList.addAll(MarkerShapeHelper.getEnterExitAnimForExistingData(chart, null,
                oldSeries, populatedShapes,
                oldXFrom, oldXTo, duration, chartType))
        return animatorList
    }


    /**
     * With remove true, every shape whose entry belongs to a given set is taken out of the series.
     * With false, those shapes are only disabled and stay in the list. Packed bubbles are matched
     * by child entry, and other types by direct membership.
     */
    fun removeOrDisablePointShapesForDataSet(chart: ZChart, dataSets: MutableList<DataSet>?,
                                             chartType: ChartType, remove: Boolean) {
        val plotSeries = MarkerShapeHelper.getPlotSeriesForType(chart.plotObjects, chartType)

        // A null or empty set list, or a missing or empty series, makes this a no-op.
        if (dataSets == null || dataSets.isEmpty() || plotSeries == null || plotSeries.shapeList == null || plotSeries.shapeList.isEmpty()) {
            return
        }

        val pointShapesToRemove = ArrayList<IShape>()

        for (shape in plotSeries.shapeList) {

            val shape1 = shape as AbstractShape

            for (dataSet in dataSets) {
                if (shape1.data != null) {
                    val entry = shape1.data as Entry

                    val matchFound = if (chartType != ChartType.PACKED_BUBBLE) dataSet.contains(entry)
                    else dataSet.containsChildEntry(entry)


                    if (matchFound) {
                        if (remove) {
                            pointShapesToRemove.add(shape1)
                        } else {
                            // Disabling can run more than once for the same shape when it matches
                            // several sets, with the same result.
                            shape1.isEnabled = false
                        }
                    }
                }
            }
        }

        // Removal is collected first and done after the loop, because changing shapeList while
        // iterating over it would break the iteration.
        plotSeries.shapeList.removeAll(pointShapesToRemove)
    }
}
