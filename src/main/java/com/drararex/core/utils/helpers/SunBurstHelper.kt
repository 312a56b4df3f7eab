/*
 * Animates the sunburst chart's arcs when data sets are added, removed, drilled into or drilled
 * out of, and also handles highlighting and sliding slices out. The public entry points first
 * change the visibility of data sets or entries and keep a reference to the shapes shown before
 * the change. They then install a callback on the chart's sunBurstDataWrapper and call
 * notifyDataSetChanged. Once the wrapper reports that the new shapes are ready, the callback pairs
 * old and new ArcShapes through the private builder methods, which return ArcShapeAnimator lists,
 * and runs those lists in a ZAnimatorSet. While an animation runs, the listeners turn touch off
 * and drawSubShapes off, redraw the chart on each update, restore both at the end and report the
 * change to chartActionListener.
 */
package com.drararex.core.utils.helpers

import com.drararex.core.animation.ZAnimator
import com.drararex.core.animation.ZAnimatorListener
import com.drararex.core.animation.ZAnimatorListenerAdapter
import com.drararex.core.animation.ZAnimatorSet
import com.drararex.core.animation.shape.ArcShapeAnimator
import com.drararex.core.data.ChartData
import com.drararex.core.data.DataSet
import com.drararex.core.data.Entry
import com.drararex.core.data.plotoption.SunBurstPlotOption
import com.drararex.core.shape.ArcShape
import com.drararex.core.shape.DataAbstractShape
import com.drararex.core.shape.IShape
import com.drararex.core.shape.SunBurstPlotObject
import com.drararex.core.viz.ChartType
import com.drararex.core.viz.ZChart

import kotlin.math.max

/**
 * Holds no state of its own. Every method reads and writes the ZChart it is given, its sunburst
 * plot object and the Entry and DataSet objects.
 */
object SunBurstHelper {

    /**
     * Animates each arc in the series from its place among deletedShapes, the shapes taken before
     * the data change. A cursor, newShapeIdx, moves through that old list and advances only when
     * the old shape at the cursor carries the same data object as the current arc. Current arcs
     * with no match are placed by the remaining cases. For example, with old [A,B] and current
     * [A,X,B], A matches and the cursor moves to 1. X then takes CASE 3 and starts at B's start
     * angle, and B matches. The result is empty when the chart has no sunburst plot object or
     * shape list.
     */
    private fun sunBurstAddAnimator(chart: ZChart, deletedShapes: List<IShape>, duration: Double): MutableList<ZAnimator> {
        val animators: MutableList<ZAnimator> = mutableListOf()
        // The nullable cast lets a missing sunburst plot object produce null, so the method can
        // return an empty list instead of throwing.
        val sunburstPlotObject: SunBurstPlotObject? = chart.plotObjects?.get(ChartType.SUNBURST) as SunBurstPlotObject?
        val sunburstPlotOption = chart.plotConfig.plotOptions?.get(ChartType.SUNBURST) as SunBurstPlotOption?
        if (sunburstPlotObject?.sunburstSeries != null && sunburstPlotObject.sunburstSeries?.shapeList != null) {
            val shapes: MutableList<IShape> = sunburstPlotObject.sunburstSeries.shapeList
            // Sub-shapes stay hidden while the arcs move. The listener on the first animator
            // switches them back on at the end.
            sunburstPlotObject.sunburstSeries.drawSubShapes(false)

            var newShapeIdx = 0
            shapes?.forEachIndexed { index, it ->
                val arcShape = it as ArcShape
                // This is the old shape at the cursor, or null once the cursor has passed the end
                // of the old list.
                val currentShape = if (newShapeIdx < deletedShapes.size) deletedShapes[newShapeIdx] as ArcShape
                else null

                // The === check compares references, so the old and new arc must share the very
                // same data object, not merely an equal one.
                if (newShapeIdx < deletedShapes.size && currentShape?.data === arcShape?.data) {
                    // CASE 1: If index is within backing shape size and data present in both shapes
                    val animator = ArcShapeAnimator(arcShape)
                    // absoluteAngle acts as the arc's end angle: its start is computed as
                    // absoluteAngle minus sliceAngle, as in CASE 3 below.
                    animator.absoluteAngleTo(currentShape!!.absoluteAngle, arcShape!!.absoluteAngle)
                    animator.sliceAngleTo(currentShape!!.sliceAngle, arcShape!!.sliceAngle)
                    animator.duration = duration
                    animators.add(animator)
                    // The cursor advances only on a match, so an inserted arc does not use up an
                    // old shape.
                    newShapeIdx++
                } else if (index == 0) {
                    // CASE 2: If index 0, then animate from 0
                    val animator = ArcShapeAnimator(arcShape)
                    // The first arc, when it is unmatched, grows from angle 0.
                    animator.absoluteAngleTo(0f, arcShape!!.absoluteAngle)
                    animator.sliceAngleTo(0f, arcShape!!.sliceAngle)
                    animator.duration = duration
                    animators.add(animator)
                } else if (currentShape != null) {
                    // CASE 3: Index through the backing shapes and start from the start angle of the backing shape
                    val animator = ArcShapeAnimator(arcShape)
                    // Starting from the old shape's start angle makes the new arc open up where
                    // that shape begins. For example, an old arc with absoluteAngle 120 and
                    // sliceAngle 40 gives a start of 80.
                    animator.absoluteAngleTo(currentShape!!.absoluteAngle - currentShape!!.sliceAngle, arcShape!!.absoluteAngle)
                    animator.sliceAngleTo(0f, arcShape!!.sliceAngle)
                    animator.duration = duration
                    animators.add(animator)
                } else if (index == shapes.size) {
                    // CASE 4: If index equals the shape count, only the slice angle is animated
                    val animator = ArcShapeAnimator(arcShape)
                    animator.sliceAngleTo(0f, arcShape!!.sliceAngle)
                    animator.duration = duration
                    animators.add(animator)
                } else {
                    // CASE 5: If index is past the backing shapes then animate from the plot option's max angle
                    val animator = ArcShapeAnimator(arcShape)
                    // This case requires a SunBurstPlotOption for SUNBURST. The !! throws
                    // NullPointerException when it is missing.
                    val maxAngle = sunburstPlotOption!!.maxAngle
                    animator.absoluteAngleTo(maxAngle, arcShape!!.absoluteAngle)
                    animator.sliceAngleTo(0f, arcShape!!.sliceAngle)
                    animator.duration = duration
                    animators.add(animator)
                }
            }

            // The listener goes on the first animator only. Every animator here gets the same
            // duration, so its start and end stand for the whole group.
            if (animators.isNotEmpty()) {
                val animator = animators[0] as ArcShapeAnimator
                animator.setListener(object : ZAnimatorListener {
                    override fun onAnimationCancel(animator: ZAnimator) {
                    }

                    override fun onAnimationEnd(animator: ZAnimator) {
                        // Touch is turned off during the animation and turned back on here, so
                        // taps cannot act on arcs while they are in motion.
                        chart?.isTouchEnabled = true
                        sunburstPlotObject.sunburstSeries.drawSubShapes(true)
                    }

                    override fun onAnimationStart(animator: ZAnimator) {
                        chart?.isTouchEnabled = false
                        sunburstPlotObject.sunburstSeries.drawSubShapes(false)
                    }

                    override fun onAnimationUpdate(animator: ZAnimator) {
                        // Each animation frame needs a redraw, because the animators only change
                        // the shape fields.
                        chart?.invalidate()
                    }
                })
            }
        }
        return animators
    }


    /**
     * Builds the drill-out animation. backUpShapesAndEntries maps each Entry to its arc from
     * before the change, and the series' current arcs are keyed by Entry the same way. Arcs found
     * in both maps tween from old to new geometry. Arcs new to the view fade in and grow out of
     * the region around the parent arc. newShapes must be non-empty, because its first element is
     * read as the clicked parent.
     */
    private fun sunBurstDrillAddAnimator(chart: ZChart, newShapes: List<IShape>, backUpShapesAndEntries: MutableMap<Entry, ArcShape>, duration: Double): MutableList<ZAnimator> {
        val animators: MutableList<ZAnimator> = mutableListOf<ZAnimator>()
        val sunBurstPlotObject = chart.plotObjects?.get(ChartType.SUNBURST) as SunBurstPlotObject?

        if (sunBurstPlotObject == null || sunBurstPlotObject.sunburstSeries == null || sunBurstPlotObject.sunburstSeries.shapeList == null) {
            return animators
        }
        // If two arcs share one Entry, the later arc in the list replaces the earlier one here.
        val currentShapesAndEntries: MutableMap<Entry, ArcShape> = mutableMapOf<Entry, ArcShape>()
        val shapesList = sunBurstPlotObject.sunburstSeries.shapeList
        sunBurstPlotObject.sunburstSeries.drawSubShapes(false)
        val clickedParentShape = newShapes[0] as ArcShape
        val parentEntry = clickedParentShape.data as Entry

        shapesList?.forEach {
            val current = it as DataAbstractShape
            val entry = current.data as Entry
            currentShapesAndEntries[entry] = it as ArcShape
        }


        // left and right are the parent arc's start and end in the new layout, and both stay 0
        // when the parent has no current arc. For example, absoluteAngle 200 and sliceAngle 50
        // give left 150 and right 200.
        var left = 0.0f
        var right = 0.0f
        val parentShape = currentShapesAndEntries[parentEntry]
        if (parentShape != null) {
            left = parentShape.absoluteAngle - parentShape.sliceAngle
            right = left + parentShape.sliceAngle
        }

        // CASE1: Shapes present both before and after the drill out
        for (entry in backUpShapesAndEntries.keys) {
            // Here currentShape holds the arc from before the change and backupShape the arc now
            // in the series. The animator drives the current arc from the old angles and radii to
            // its own.
            val currentShape = backUpShapesAndEntries[entry]
            val backupShape = currentShapesAndEntries[entry]

            if (currentShape != null && backupShape != null) {
                val animator = ArcShapeAnimator(backupShape)
                animator.absoluteAngleTo(currentShape.absoluteAngle, backupShape.absoluteAngle)
                animator.sliceAngleTo(currentShape.sliceAngle, backupShape.sliceAngle)
                animator.radiusTo(currentShape.radius, backupShape.radius)
                animator.innerRadiusTo(currentShape.innerArcRadius, backupShape.innerArcRadius)
                animator.duration = duration
                animators.add(animator)
            }
        }

        // CASE2: Shapes that have no earlier counterpart
        for (i in shapesList) {
            val currentShape = i as ArcShape
            val currentEntry = currentShape?.data
            // Arcs whose Entry had no earlier arc fade in from alpha 0 and grow radially from
            // their inner edge.
            if (backUpShapesAndEntries[currentEntry as Entry] == null) {
                val animator2 = ArcShapeAnimator(currentShape)
                val currLeft = currentShape!!.absoluteAngle - currentShape.sliceAngle
                val currRight = currLeft + currentShape!!.sliceAngle

                // By default an arc starts at 360 with a zero slice, so arcs lying after the
                // parent close in from the end of the circle. For example, with the parent at
                // [150,200]: an arc at [100,250] contains it and sweeps from 360; an arc at [0,90]
                // lies before it and grows from 0; an arc at [210,260] keeps the default.
                var absoluteAngle: Float = 360.0f
                var sliceAngle: Float = 0.0f

                if (left >= currLeft && right <= currRight) {
                    // The shape's arc contains the parent arc: sweep from a full circle.
                    sliceAngle = 360.0f
                } else if (left > currLeft && right > currRight) {
                    // The shape lies before the parent arc: grow from angle 0.
                    sliceAngle = 0.0f
                    absoluteAngle = 0.0f
                }

                // stroke is the ring's thickness. The inner radius starts one thickness further
                // in, clamped at 0. For example, radius 80 and inner 60 give stroke 20, so the
                // inner edge animates 40 to 60 and the outer edge 60 to 80.
                val stroke = currentShape.radius - currentShape.innerArcRadius
                animator2.absoluteAngleTo(absoluteAngle, currentShape.absoluteAngle)
                animator2.sliceAngleTo(sliceAngle, currentShape.sliceAngle)
                animator2.alphaTo(0.0, currentShape.alpha)
                animator2.strokeAlphaTo(0.0, currentShape.strokeAlpha)
                animator2.innerRadiusTo(max(0f, currentShape.innerArcRadius - stroke), currentShape.innerArcRadius)
                animator2.radiusTo(currentShape.innerArcRadius, currentShape.radius)
                animator2.duration = duration
                animators.add(animator2)
            }
        }
        return animators
    }


    /**
     * Builds the remove animation. The current arcs are paired by position with backUpShapes, the
     * old arcs that survive, and each pair tweens its angles. Each removed arc in newShapes
     * collapses toward the end angle of the current arc for the Entry that newShapeEntryMap gives
     * it. With no such arc, it collapses toward angle 0.
     */
    private fun sunBurstRemoveAnimator(
        chart: ZChart,
        backUpShapes: List<IShape>,
        newShapes: List<ArcShape>,
        newShapeEntryMap: Map<IShape, Entry?>,
        duration: Double
    ): MutableList<ZAnimator> {
        val addAnimator: MutableList<ZAnimator> = mutableListOf<ZAnimator>()
        val removeAnimator: MutableList<ZAnimator> = mutableListOf<ZAnimator>()
        val sunBurstPlotObject: SunBurstPlotObject? = chart.plotObjects?.get(ChartType.SUNBURST) as SunBurstPlotObject?

        if (sunBurstPlotObject == null || sunBurstPlotObject.sunburstSeries == null || sunBurstPlotObject.sunburstSeries.shapeList == null) {
            return addAnimator
        }

        val currentShapesAndEntries: MutableMap<Entry, ArcShape> = mutableMapOf<Entry, ArcShape>()
        val shapesList = sunBurstPlotObject.sunburstSeries.shapeList
        sunBurstPlotObject.sunburstSeries.drawSubShapes(false)

        // Pairing is by index, not by data. getOrNull skips positions that exist in only one of
        // the two lists.
        shapesList.forEachIndexed { index, it ->
            val newShape = backUpShapes.getOrNull(index) as? ArcShape
            val currentShape = shapesList.getOrNull(index) as? ArcShape
            if (newShape != null && currentShape != null) {
                val addAnimatorSmall: ArcShapeAnimator = ArcShapeAnimator(currentShape)
                addAnimatorSmall.absoluteAngleTo(newShape!!.absoluteAngle, currentShape!!.absoluteAngle)
                addAnimatorSmall.sliceAngleTo(newShape!!.sliceAngle, currentShape!!.sliceAngle)
                addAnimatorSmall.duration = duration
                addAnimator.add(addAnimatorSmall)
                val data: Entry = currentShape!!.data as Entry
                // Only arcs that got a pairing animator enter this map, so a removed arc can
                // target only those arcs.
                currentShapesAndEntries[data] = currentShape
            }
        }

        newShapes?.forEachIndexed { index, it ->
            val targetEntry = newShapeEntryMap[it]
            var sliceAngle: Float = 0f
            if (targetEntry != null && currentShapesAndEntries[targetEntry] != null) {
                val currentArcShape = currentShapesAndEntries[targetEntry] as ArcShape
                sliceAngle = currentArcShape!!.absoluteAngle
            }
            val removeAnimatorSmall: ArcShapeAnimator = ArcShapeAnimator(it)
            removeAnimatorSmall.absoluteAngleTo(it!!.absoluteAngle, sliceAngle)
            removeAnimatorSmall.sliceAngleTo(it!!.sliceAngle, 0f)
            removeAnimatorSmall.duration = duration
            addAnimator.add(removeAnimatorSmall)
        }

        // On start, the removed arcs are appended to the series list so they are drawn while they
        // collapse. On end, they are taken out again. As in sunBurstAddAnimator, only the first
        // animator carries this listener.
        if (addAnimator.isNotEmpty()) {
            val animator = addAnimator[0] as ArcShapeAnimator
            animator.setListener(object : ZAnimatorListener {
                override fun onAnimationCancel(animator: ZAnimator) {
                }

                override fun onAnimationEnd(animator: ZAnimator) {
                    chart?.isTouchEnabled = true
                    shapesList.removeAll(newShapes)
                    sunBurstPlotObject.sunburstSeries.drawSubShapes(true)
                }

                override fun onAnimationStart(animator: ZAnimator) {
                    chart?.isTouchEnabled = false
                    shapesList?.addAll(newShapes)
                    sunBurstPlotObject.sunburstSeries.drawSubShapes(false)
                }

                override fun onAnimationUpdate(animator: ZAnimator) {
                    chart?.invalidate()
                }
            })
        }
        return addAnimator
    }

    /**
     * Builds the drill-in animation. Each arc in the series tweens from the arc at the same index
     * in newShapes, so newShapes must have at least as many elements as the series list, or
     * indexing throws. The arc at index 0 of newShapes marks the drilled-in span. The arcs in
     * backUpShapes fade and fold away relative to that span.
     */
    private fun sunBurstdrillRemoveAnimator(chart: ZChart, newShapes: List<IShape>, backUpShapes: List<ArcShape>, duration: Double): MutableList<ZAnimator> {
        val animators: MutableList<ZAnimator> = mutableListOf()
        val sunBurstPlotObject = chart.plotObjects?.get(ChartType.SUNBURST) as SunBurstPlotObject?

        if (sunBurstPlotObject == null || sunBurstPlotObject.sunburstSeries == null || sunBurstPlotObject.sunburstSeries.shapeList == null) {
            return animators
        }

        val shapes = sunBurstPlotObject.sunburstSeries.shapeList
        var left = 0.0f
        var right = 0.0f

        sunBurstPlotObject.sunburstSeries.drawSubShapes(false)
        shapes.forEachIndexed { index, it ->
            val currentShape = newShapes[index] as ArcShape
            val arcShape = it as ArcShape

            arcShape?.apply {
                val animator2: ArcShapeAnimator = ArcShapeAnimator(arcShape)
                animator2.absoluteAngleTo(currentShape.absoluteAngle, arcShape.absoluteAngle)
                animator2.sliceAngleTo(currentShape.sliceAngle, arcShape.sliceAngle)
                animator2.radiusTo(currentShape.radius, arcShape.radius)
                animator2.innerRadiusTo(currentShape.innerArcRadius, arcShape.innerArcRadius)
                animator2.duration = duration
                animators.add(animator2)

                // Only index 0 sets the span, and left and right stay 0 when the series list is
                // empty.
                if (index == 0) {
                    left = currentShape.absoluteAngle - currentShape.sliceAngle
                    right = left + currentShape.sliceAngle
                }
            }
        }

        // This mirrors the fade-in case of sunBurstDrillAddAnimator in reverse. Each removed arc
        // sweeps to a full circle if it contains the span, collapses to 0 if it lies before the
        // span, and otherwise closes at 360. Each also sinks inside its own inner radius.
        backUpShapes.forEach { it ->
            val animator2: ArcShapeAnimator = ArcShapeAnimator(it)
            val currLeft = it.absoluteAngle - it.sliceAngle
            val currRight = currLeft + it.sliceAngle
            
            var absoluteAngle: Float = 360.0f
            var sliceAngle: Float = 0.0f

            if (left >= currLeft && right <= currRight) {
                // The shape's arc contains the drilled-in arc: sweep out to a full circle.
                sliceAngle = 360.0f
            } else if (left > currLeft && right > currRight) {
                // The shape lies before the drilled-in arc: collapse towards angle 0.
                sliceAngle = 0.0f
                absoluteAngle = 0.0f
            }

            // Despite its name, this value is the ring's thickness, radius minus inner radius, and
            // not an alpha.
            val strokeAlpha = it.radius - it.innerArcRadius
            animator2.absoluteAngleTo(it.absoluteAngle, absoluteAngle)
            animator2.sliceAngleTo(it.sliceAngle, sliceAngle)
            animator2.alphaTo(it.alpha, 0.0)
            animator2.strokeAlphaTo(it.strokeAlpha, 0.0)
            animator2.innerRadiusTo(it.innerArcRadius, max(0f, it.innerArcRadius - strokeAlpha))
            animator2.radiusTo(it.radius, it.innerArcRadius)
            animator2.duration = duration
            animators.add(animator2)
        }
        return animators
    }

    /**
     * Shows the given data sets, then animates the new arcs growing in among the ones that were
     * already drawn. The cast is not nullable, so this throws when the chart has no sunburst plot
     * object.
     */
    fun doSunBurstAddSetAnimation(chart: ZChart, sets: List<DataSet>, duration: Double) {
        val sunBurstPlotObject =
                chart.plotObjects[ChartType.SUNBURST] as SunBurstPlotObject
        // This reference is taken before notifyDataSetChanged and is passed as the old list to
        // sunBurstAddAnimator.
        val backUpShapes = sunBurstPlotObject.sunburstSeries.shapeList
        for (currDS in sets) {
            currDS.isVisible = true
        }
        // The builder and the set each get half of the duration.
        chart.sunBurstDataWrapper!!.onShapesPreparedOnJsResponse = {
            val set = ZAnimatorSet()
            val sunburstAddAnimator: List<ZAnimator> = sunBurstAddAnimator(chart, backUpShapes, duration / 2)
            set.animators.addAll(sunburstAddAnimator)
            set.setListener(object : ZAnimatorListenerAdapter() {
                override fun onAnimationEnd(animator: ZAnimator) {
                    super.onAnimationEnd(animator)
                    chart.isTouchEnabled = true
                    sets.forEach { it.isVisible = true }
                    val listener = chart.plotConfig.chartActionListener
                    // The listener receives every set that was passed in, with no data set index.
                    listener?.onEntryAdded(chart, null, sets, true)
                }

                override fun onAnimationStart(animator: ZAnimator) {
                    super.onAnimationStart(animator)
                    chart.isTouchEnabled = false
                }
            })
            set.duration = duration / 2
            set.start()
        }
        // The callback is installed first, so it is already in place when the wrapper prepares the
        // new shapes.
        chart.notifyDataSetChanged(false)
    }

    /**
     * Drills into one entry of dataSet. The other sunburst data sets are hidden, and the drilled
     * set's entries outside the entry's subtree are made invisible. The arcs are then sorted:
     * those belonging to hidden sets or hidden entries go into deletedShapes, and the others are
     * recorded in backUpShapes. The method returns without change unless a sunburst plot object,
     * data sets and a non-empty shape list all exist.
     */
    fun doSunBurstDataSetDrillInAnimation(chart: ZChart, entry: Entry, dataSet: DataSet, duration: Double) {
        val dataSetByType = chart.data!!.getDataSetByType(ChartType.SUNBURST)
        val plotObjects = chart.plotObjects
        val allPlotObjects = ScatterBubbleHelper.getPlotSeriesForType(plotObjects, ChartType.SUNBURST)
        val sunBurstPlotObject = chart.plotObjects[ChartType.SUNBURST] as SunBurstPlotObject?
        if (sunBurstPlotObject == null || dataSetByType.isEmpty() || allPlotObjects == null || allPlotObjects.shapeList.isEmpty()) {
            return
        }

        val hiddenDS: MutableList<DataSet> = mutableListOf()
        dataSetByType.forEach {
            // Data sets are compared with equals, and hiddenDS is later reported through
            // onEntryDeleted.
            if (it != dataSet) {
                it.isVisible = false
                hiddenDS.add(it)
            }
        }

        // Hide every entry outside the drilled-in entry's subtree.
        enableOrDisableAllEntries(entry, dataSet.values!!, false)

        val currentShapes = allPlotObjects.shapeList
        val deletedShapes = mutableListOf<ArcShape>()
        val backUpShapes: MutableMap<IShape, Entry>? = mutableMapOf<IShape, Entry>()

        var deletedEntryShape: ArcShape?

        for (j in currentShapes) {
            val currentShape = j as DataAbstractShape
            val arcShape = currentShape as ArcShape
            // Inside this loop, entry is the arc's own Entry and shadows the method's entry
            // parameter.
            val entry = currentShape!!.data as Entry

            for (set in hiddenDS) {
                // The arc is checked against every hidden set in turn. contains covers top-level
                // entries and containsChildEntry covers nested ones. A set that holds neither
                // records the arc in backUpShapes.
                if (set.contains(entry)) {
                    deletedEntryShape = arcShape
                    deletedEntryShape?.apply {
                        deletedShapes.add(deletedEntryShape!!)
                    }
                } else if (set.containsChildEntry(entry)) {
                    deletedEntryShape = arcShape
                    deletedEntryShape?.apply {
                        deletedShapes.add(deletedEntryShape!!)
                    }
                } else {
                    backUpShapes?.set(j, entry)
                }
            }

            // This second check catches arcs of the drilled set whose entries
            // enableOrDisableAllEntries has just hidden.
            if (!entry.isVisible) {
                if (dataSet.contains(entry)) {
                    deletedEntryShape = arcShape
                    deletedEntryShape?.apply {
                        deletedShapes.add(deletedEntryShape!!)
                    }
                } else if (dataSet.containsChildEntry(entry)) {
                    deletedEntryShape = arcShape
                    deletedEntryShape?.apply {
                        deletedShapes.add(deletedEntryShape!!)
                    }
                } else {
                    backUpShapes?.set(j, entry)
                }
            }
        }

        // The callback clears itself at once, so it runs for one shape preparation only.
        chart.sunBurstDataWrapper!!.onShapesPreparedOnJsResponse = {
            chart.sunBurstDataWrapper?.onShapesPreparedOnJsResponse = null
            for (deletedShape in deletedShapes) {
                // The deleted arcs are dropped from the list first, so the list passed below holds
                // only the arcs that stay.
                currentShapes.remove(deletedShape)
            }
            val set = ZAnimatorSet()
            val shapesList = sunBurstPlotObject.sunburstSeries.shapeList
            val sunburstDrillRemoveAnimator: List<ZAnimator> = sunBurstdrillRemoveAnimator(chart, currentShapes, deletedShapes, duration)
            set.animators.addAll(sunburstDrillRemoveAnimator)
            set.setListener(object : ZAnimatorListenerAdapter() {
                override fun onAnimationEnd(animator: ZAnimator) {
                    shapesList.removeAll(deletedShapes)
                    chart.invalidate()
                    chart.isTouchEnabled = true
                    (chart.plotObjects[ChartType.SUNBURST] as SunBurstPlotObject).sunburstSeries.
                            drawSubShapes(true)
                    val listener = chart.plotConfig.chartActionListener
                    listener?.onEntryDeleted(chart, null, hiddenDS, true)
                }

                override fun onAnimationStart(animator: ZAnimator) {
                    (chart.plotObjects[ChartType.SUNBURST] as SunBurstPlotObject).sunburstSeries.
                            drawSubShapes(false)
                    // The deleted arcs are put back for the duration of the animation, so they can
                    // be drawn fading out. The end handler removes them.
                    shapesList.addAll(deletedShapes)
                    chart.isTouchEnabled = false
                }

                override fun onAnimationUpdate(animator: ZAnimator) {
                    chart.invalidate()
                }

            })
            set.duration = duration
            set.start()
        }
        // Unlike the add and remove paths, both drill paths pass true to notifyDataSetChanged.
        chart.notifyDataSetChanged(true)
    }

    /**
     * Drills out. When pEntry is given, it and its whole subtree become visible again. Otherwise,
     * every sunburst data set except selectedDS becomes visible and is collected in shownDs. Each
     * current arc is stored by its Entry before the change, and the callback hands that map to
     * sunBurstDrillAddAnimator.
     */
    fun doSunBurstDataSetDrillOutAnimation(chart: ZChart, pEntry: Entry?, selectedDS: DataSet?, duration: Double) {
        val newShapes: List<ArcShape>
        val backUpShapes: MutableMap<Entry, ArcShape>

        val dataSetByType = chart.data!!.getDataSetByType(ChartType.SUNBURST)
        val plotObjects = chart.plotObjects
        val allPlotObjects = ScatterBubbleHelper.getPlotSeriesForType(plotObjects, ChartType.SUNBURST)
        val sunBurstPlotObject = chart.plotObjects[ChartType.SUNBURST] as SunBurstPlotObject?
        if (sunBurstPlotObject == null || dataSetByType.isEmpty() || allPlotObjects == null || allPlotObjects.shapeList.isEmpty()) {
            return
        }

        val shownDs: MutableList<DataSet> = mutableListOf()
        if (pEntry != null) {
            pEntry.isVisible = true
            // visible defaults to true here. pEntry itself is only skipped if it appears among its
            // own descendants.
            enableOrDisableAllEntries(pEntry, pEntry.childEntries)
        } else {
            dataSetByType.forEach {
                if (it != selectedDS) {
                    it.isVisible = true
                    shownDs.add(it)
                }
            }
        }

        val currentShapes = allPlotObjects.shapeList
        newShapes = mutableListOf()
        backUpShapes = mutableMapOf()

        currentShapes?.forEach {
            val arcShape = it as ArcShape
            val entry = arcShape.data as Entry
            // If two arcs share one Entry, the later one overwrites the earlier.
            backUpShapes[entry] = arcShape
        }

        chart.sunBurstDataWrapper!!.onShapesPreparedOnJsResponse = {
            chart.sunBurstDataWrapper?.onShapesPreparedOnJsResponse = null
            val set = ZAnimatorSet()
            val backing = sunBurstPlotObject.sunburstSeries.shapeList
            val animators: List<ZAnimator> = sunBurstDrillAddAnimator(chart, currentShapes, backUpShapes, duration)
            set.animators.addAll(animators)
            set.setListener(object : ZAnimatorListenerAdapter() {
                override fun onAnimationEnd(animator: ZAnimator) {
                    backing.removeAll(newShapes)
                    chart.plotObjects.get(ChartType.SUNBURST).apply {
                        (this as SunBurstPlotObject).sunburstSeries.drawSubShapes(true)
                    }
                    chart.isTouchEnabled = true
                    chart.invalidate()
                    // shownDs is empty when the drill-out went through pEntry.
                    chart.plotConfig.chartActionListener?.onEntryAdded(chart, null, shownDs, true)
                }

                override fun onAnimationStart(animator: ZAnimator) {
                    chart.plotObjects.get(ChartType.SUNBURST).apply {
                        (this as SunBurstPlotObject).sunburstSeries.drawSubShapes(false)
                    }
                    backing.addAll(newShapes)
                    chart.isTouchEnabled = false
                }

                override fun onAnimationUpdate(animator: ZAnimator) {
                    chart?.invalidate()
                }
            })
            set.duration = duration
            set.start()
        }
        chart.notifyDataSetChanged(true)
    }

    /**
     * Hides the given sunburst data sets and collapses their arcs. The method stops unless at
     * least two sunburst data sets are visible beforehand, so the last visible one cannot be
     * removed this way. For example, with two visible sets, removing one proceeds.
     */
    fun doSunBurstDataSetRemoveAnimation(chart: ZChart, sets: List<DataSet>, duration: Double) {
        val dataSetByType: MutableList<DataSet> = ChartData.getDataSetByType(sets, ChartType.SUNBURST)
        val plotObjects = chart.plotObjects
        val allPlotObjects = ScatterBubbleHelper.getPlotSeriesForType(plotObjects, ChartType.SUNBURST)
        val sunBurstPlotObject = chart.plotObjects[ChartType.SUNBURST] as SunBurstPlotObject?
        if (sunBurstPlotObject == null || dataSetByType.isEmpty() || allPlotObjects == null || allPlotObjects.shapeList.isEmpty()) {
            return
        }
        val sunburstDataSets =
                ChartData.getVisibleDataSetByType(chart.data!!.getDataSetByType(ChartType.SUNBURST), ChartType.SUNBURST)

        if (sunburstDataSets.size < 2) {
            return
        }

        sets.forEach { it.isVisible = false }

        val currentShapes = allPlotObjects.shapeList
        val deletedShapes = mutableListOf<ArcShape>()

        // An arc is marked for deletion if its Entry is a top-level entry (contains) or a nested
        // entry (containsChildEntry) of any removed set.
        for (j in currentShapes) {
            val currentShape = j as ArcShape
            for (set in dataSetByType) {
                if (set.contains(currentShape.data as Entry)) {
                    deletedShapes.add(currentShape)
                } else if (set.containsChildEntry(currentShape.data as Entry)) {
                    deletedShapes.add(currentShape)
                }
            }
        }

        val deletedEntries = mutableListOf<Entry>()
        val backUpShapes = allPlotObjects.shapeList
        val backUpShapeEntryMap = mutableMapOf<IShape, Entry?>()
        // Each deleted arc is mapped to the top-level Entry of the nearest kept arc before it in
        // the list. Deleted arcs before any kept arc map to null. For example, in [K1, D1, D2, K2,
        // D3], D1 and D2 map to K1's top-level entry and D3 maps to K2's.
        var pEntry: Entry? = null
        backUpShapes.forEach {
            if (deletedShapes.contains(it)) {
                backUpShapeEntryMap[it] = pEntry
            } else {
                val arcShape = it as ArcShape

                val pDS: DataSet? = chart.data!!.getDataSetForChildEntry(arcShape.data as Entry)

                // forEach is inline, so this return leaves doSunBurstDataSetRemoveAnimation as a
                // whole when the entry has no index path, before any callback is installed.
                val indexPathList = chart.sunBurstDataWrapper?.getIndexPathListForEntry(arcShape.data as Entry) ?: return
                // The first element of the index path is the top-level index within the entry's
                // data set.
                val idx = indexPathList.first()
                pEntry = pDS!!.getEntryForIndex(idx)
            }
        }

        deletedShapes.forEach {
            deletedEntries.add(it.data as Entry)
            // backUpShapes is the same list object as currentShapes, so this removes the deleted
            // arcs from the plot series' list itself.
            backUpShapes.remove(it)
        }

        // The builder and the set each get half of the duration. The builder re-adds the removed
        // arcs while the animation runs.
        chart.sunBurstDataWrapper!!.onShapesPreparedOnJsResponse = {
            val set = ZAnimatorSet()
            val animators: List<ZAnimator> = sunBurstRemoveAnimator(chart, backUpShapes, deletedShapes, backUpShapeEntryMap, duration / 2)
            set.animators.addAll(animators)
            set.setListener(object : ZAnimatorListenerAdapter() {
                override fun onAnimationEnd(animator: ZAnimator) {
                    super.onAnimationEnd(animator)
                    chart.isTouchEnabled = true
                    chart.plotConfig.chartActionListener?.onEntryDeleted(chart, null, sets, true)
                }

                override fun onAnimationStart(animator: ZAnimator) {
                    super.onAnimationStart(animator)
                    chart.isTouchEnabled = false
                }
            })
            set.duration = duration / 2
            set.start()
        }
        chart.notifyDataSetChanged(false)
    }

    /**
     * With a null list, every arc gets alpha 1.0. Otherwise, arcs whose data is in the list get
     * 1.0 and all others are dimmed to 0.5. Membership uses equals.
     */
    fun highlightEntries(chart: ZChart, highlighEntry: List<Entry>?, chartType: ChartType?) {
        var arcEntry: Entry? = null
        val series: SunBurstPlotObject = chart.plotObjects[ChartType.SUNBURST] as SunBurstPlotObject
        series.sunburstSeries.shapeList.forEach {
            val arcShape = it as ArcShape
            arcEntry = arcShape.data as Entry
            when {
                highlighEntry == null -> {
                    arcShape.alpha = 1.0
                    arcShape.color = arcShape.color
                }
                highlighEntry.contains(arcShape.data) -> {
                    arcShape.alpha = 1.0
                    arcShape.color = arcShape.color
                }
                else -> {
                    arcShape.alpha = 0.5
                }
            }
        }
        // The same list, possibly null, is passed on as the chart's selection.
        chart.selectEntry(highlighEntry)
        chart.invalidate()
    }

    /**
     * Moves arc centres to slide one data set out of the chart. First, the arcs of the last
     * selected entry's data set go back to the centre of the content rectangle. Then, if pEntry is
     * given, the arcs off its path are dimmed and every arc of pEntry's data set moves to an
     * offset centre. All animators run together in one set.
     */
    fun sliceInOutDataSet(pEntry: Entry?, chart: ZChart, arcShapeMap: MutableMap<Entry, ArcShape>, duration: Double = 1.0) {
        val set = ZAnimatorSet()
        val animators = mutableListOf<ZAnimator>()
        val lastSelectedEntry = chart.lastSelectedEntries

        if (lastSelectedEntry != null && !lastSelectedEntry.isEmpty()) {
            val highlightEntry = lastSelectedEntry!![0]
            val clickedSet = chart.data!!.getDataSetForChildEntry(highlightEntry)!!
            val point = PieHelper.getCenterForHighlight(chart.viewPortHandler.getContentRect())
            for (key in arcShapeMap.keys) {
                val shape = arcShapeMap[key]
                if (shape == null || !clickedSet.containsChildEntry(key)) {
                    continue
                }
                val animator: ArcShapeAnimator = ArcShapeAnimator(shape)
                animator.centerTo(point.x.toFloat(), point.y.toFloat())
                animators.add(animator)
            }
        }

        if (pEntry != null) {
            // The elvis return leaves the whole method, so not even the reset animators from the
            // first block are started.
            val indexPathList = chart.sunBurstDataWrapper?.getIndexPathListForEntry(pEntry) ?: return
            val pDs = chart.data!!.getDataSetForChildEntry(pEntry)!!
            // The index path holds a top-level index followed by child indices. For example,
            // [1,0,2] yields the entry at 1, its child 0, and that child's child 2, so entryList
            // holds three entries.
            var entry = pDs.getEntryForIndex(indexPathList[0] as Int)!!
            val entryList = mutableListOf<Entry>()
            entryList.add(entry)
            for (currIdx in 1 until indexPathList.size) {
                entry = getEntryFromIndexArray(entry, indexPathList[currIdx] as Int)
                entryList.add(entry)
            }
            // The direction comes from the arc of the data set's first top-level entry. If that
            // arc is missing, the arc of the deepest entry on the path is used.
            var shape = arcShapeMap[pDs.values!![0]]
            shape = shape ?: arcShapeMap[entry]!!
            val midAngle = PieHelper.getMidAngle(shape!!)
            // The target centre comes from PieHelper.getCenterForHighlight, given the content
            // rectangle, the mid angle and 40.
            val point = PieHelper.getCenterForHighlight(chart.viewPortHandler.getContentRect(), midAngle, 40f)
            arcShapeMap.forEach { it ->
                val currentShape = arcShapeMap[it.key] ?: return@forEach

                // Only arcs on the path from the top-level entry to pEntry keep full alpha.
                if (!entryList.contains(it.key)) {
                    currentShape.alpha = 0.5
                } else {
                    currentShape.alpha = 1.0
                }

                if (pDs.containsChildEntry(it.key)) {
                    val animator: ArcShapeAnimator = ArcShapeAnimator(currentShape)
                    animator.centerTo(point.x.toFloat(), point.y.toFloat())
                    animators.add(animator)
                }
            }
        }

        // The listener goes on the set itself here, not on its first animator.
        set.animators = animators
        set.setListener(object : ZAnimatorListenerAdapter() {

            override fun onAnimationEnd(animator: ZAnimator) {
                chart.plotObjects?.get(ChartType.SUNBURST).apply {
                    (this as SunBurstPlotObject).sunburstSeries.drawSubShapes(true)
                }

                chart?.invalidate()
            }

            override fun onAnimationStart(animator: ZAnimator) {
                chart.plotObjects?.get(ChartType.SUNBURST).apply {
                    (this as SunBurstPlotObject).sunburstSeries.drawSubShapes(false)
                }
            }

            override fun onAnimationUpdate(animator: ZAnimator) {
                chart?.invalidate()
            }
        })
        set.duration = duration
        set.start()
    }

    // Sets the visibility of all entries in the tree, skipping the given entry and its children.
    private fun enableOrDisableAllEntries(entry: Entry, entries: List<Entry>, visible: Boolean = true) {
        // Entries are compared with equals. The recursion goes as deep as the entry tree, and
        // turning back at the skipped entry also leaves its descendants untouched.
        for (child in entries) {
            if (child == entry) {
                continue
            }
            child.isVisible = visible
            enableOrDisableAllEntries(entry, child.childEntries, visible)
        }
    }

    /**
     * List.get throws IndexOutOfBoundsException when idx falls outside childEntries.
     */
    private fun getEntryFromIndexArray(pEntry: Entry, idx: Int) = pEntry.childEntries.get(idx) as Entry

    /**
     * Sets up the first sweep-in. When the shapes are ready, the one-shot callback copies the arc
     * list and empties the series list, so nothing is drawn before the set starts. It then gives
     * every arc an animator from slice 0 and angle 0 to its final values. This method does not
     * itself trigger a data change, so the callback waits for the next shape preparation.
     */
    fun sunburstInitialAnimation(chart: ZChart, duration: Double) {
        chart.sunBurstDataWrapper?.onShapesPreparedOnJsResponse = {
            chart.sunBurstDataWrapper?.onShapesPreparedOnJsResponse = null
            val sunburstPlotObject = chart.plotObjects.get(ChartType.SUNBURST) as SunBurstPlotObject
            val shapes: List<IShape>?
            if (sunburstPlotObject.sunburstSeries == null || sunburstPlotObject.sunburstSeries.shapeList == null) {
                chart.invalidate()
            }

            shapes = sunburstPlotObject.sunburstSeries.shapeList

            val animators: MutableList<ZAnimator> = mutableListOf<ZAnimator>()
            val backUpShapes = sunburstPlotObject.sunburstSeries.shapeList.toMutableList()
            sunburstPlotObject.sunburstSeries.shapeList = mutableListOf()

            shapes?.forEach {
                val newShape = it as ArcShape
                // newShape and currentShape are the same arc. It animates from zero to the angles
                // it already holds.
                val currentShape = it as ArcShape
                val animator: ArcShapeAnimator = ArcShapeAnimator(newShape)
                animator.sliceAngleTo(0f, currentShape.sliceAngle)
                animator.absoluteAngleTo(0f, currentShape.absoluteAngle)
                animator.duration = duration
                animators.add(animator)
            }
            val set: ZAnimatorSet = ZAnimatorSet()
            set.animators = animators
            set.setListener(object : ZAnimatorListener {
                override fun onAnimationCancel(animator: ZAnimator) {
                }

                override fun onAnimationEnd(animator: ZAnimator) {
                    sunburstPlotObject.sunburstSeries.drawSubShapes(true)
                    chart.invalidate()
                }

                override fun onAnimationStart(animator: ZAnimator) {
                    // The copy is restored only if the list is still empty, so a list assigned in
                    // the meantime is kept.
                    if (sunburstPlotObject.sunburstSeries.shapeList.isEmpty()) {
                        sunburstPlotObject.sunburstSeries.shapeList = backUpShapes
                    }
                    // Sub-shapes stay hidden during the sweep and are switched back on in
                    // onAnimationEnd.
                    sunburstPlotObject.sunburstSeries.drawSubShapes(false)
                }

                override fun onAnimationUpdate(animator: ZAnimator) {
                    chart.invalidate()
                }

            })
            set.duration = duration
            set.start()
        }
    }
}
