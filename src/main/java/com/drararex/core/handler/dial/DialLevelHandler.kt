/*
 * Handles taps on a dial chart's level markers: tapping a marker hides its level, and tapping
 * outside the dial ring brings back the most recently hidden one. The handler keeps parallel value
 * and color lists: the original lists stay fixed, the current lists hold what is shown, and the
 * removed lists act as stacks so levels come back newest first. Each change rewrites the
 * level-marker data of the main arc's entry and the option's colors. It then calls filterOut or
 * filterIn, which take the marker shapes before and after chart.notifyDataSetChanged(false) and
 * animate between them for one animation set.
 */
package com.drararex.core.handler.dial

import com.drararex.core.animation.ZAnimator
import com.drararex.core.animation.ZAnimatorListenerAdapter
import com.drararex.core.animation.ZAnimatorSet
import com.drararex.core.animation.shape.ArcShapeAnimator
import com.drararex.core.color.Color
import com.drararex.core.data.Entry
import com.drararex.core.data.plotoption.DialPlotOption
import com.drararex.core.handler.ChartEventHandler
import com.drararex.core.recognizer.EventRecognizer
import com.drararex.core.shape.ArcShape
import com.drararex.core.shape.DialPlotObject
import com.drararex.core.shape.IShape
import com.drararex.core.utils.Logger
import com.drararex.core.utils.helpers.CommonHelper
import com.drararex.core.utils.helpers.DialHelper
import com.drararex.core.viz.ChartType
import com.drararex.core.viz.ZChart
import geometry.GestureTouchListener

/**
 * Value and color lists are paired by index, so every insert or remove on a value list is matched
 * at the same position in its color list.
 */
class DialLevelHandler(
    var plotOption: DialPlotOption,
    levelValues: List<Double>,
    levelColors: Array<Color>
) : ChartEventHandler {

    var currentLevelValues: MutableList<Double> = ArrayList()
    var originalLevelValues: MutableList<Double> = ArrayList()
    /**
     * Used as a stack: execute pushes on removal and pops the last entry on restore, so hidden
     * levels come back in reverse order.
     */
    var removedLevelValues: MutableList<Double> = ArrayList()
    var currentColors: MutableList<Color> = ArrayList()
    var removedColors: MutableList<Color> = ArrayList()
    var originalColors: MutableList<Color> = ArrayList()

    var `is` = true

    init {
        originalLevelValues.addAll(levelValues)
        currentLevelValues.addAll(levelValues)

        for (color in levelColors) {
            originalColors.add(color)
        }
        currentColors.addAll(originalColors)
    }

    /**
     * on a removed level is restored
     */
    private fun filterIn(
        chart: ZChart,
        plotObject: DialPlotObject
    ) {
        var axis = chart.xAxis
        if (axis == null) return

        val scale = axis.zScale ?: return

        // The origin rect, arc and markers are read before notifyDataSetChanged so they hold the
        // geometry as drawn before the change; the target ones read after it hold the new layout.
        var originContentRect = chart.viewPortHandler.contentRect
        var originArc = plotObject.dialSeries.shapeList[0] as ArcShape
        var originMarkers = plotObject.levelMarker ?: ArrayList()

        val radius = scale.bandwidth.toFloat()
        // The inner radius comes from the first entry of the scale range, converted through its
        // string form.
        val innerRadius = scale.range[0].toString().toFloat()

        chart.notifyDataSetChanged(false)

        // get target shape
        var targetArc = plotObject.dialSeries.shapeList[0] as ArcShape
        var targetMarkers = plotObject.levelMarker ?: ArrayList()
        var targetContentRect = chart.viewPortHandler.contentRect

        var animators = ArrayList<ZAnimator>()
        var delayAnimator = ArrayList<ArcShape>()
        // Walks target and origin markers together like a merge: a target whose value equals the
        // next unmatched origin marker morphs from it and advances oIndex, and any other target is
        // the restored level and grows in. For origin values [10,40] and targets [10,30,40], 10
        // morphs from 10, 30 grows in, and 40 morphs from 40.
        var oIndex = 0
        for (i in targetMarkers.indices) {
            var t = targetMarkers[i]
            var o = if (oIndex < originMarkers.size) originMarkers[oIndex] else null

            // The o!! is only reached when oIndex is in range, so o is non-null here.
            if (oIndex < originMarkers.size && o!!.value == t.value) {
                animators.add(getDialAnimator(o, t))
                oIndex++
            } else if (i == 0) {
                // add from 0 animator
                val originRect = originContentRect as GestureTouchListener
                val targetRect = targetContentRect as GestureTouchListener

                // The first marker grows from its start angle, taken as absoluteAngle minus
                // sliceAngle, with its slice opening from 0.
                val endMarker = targetMarkers[i]
                val layer = ArcShapeAnimator(endMarker)
                layer.absoluteAngleTo(
                    endMarker.absoluteAngle - endMarker.sliceAngle,
                    endMarker.absoluteAngle
                )
                layer.sliceAngleTo(0f, endMarker.sliceAngle)
                layer.innerRadiusTo(innerRadius)
                layer.radiusTo(radius)
                layer.centerTo(
                    originRect.centerX().toFloat(), originRect.centerY().toFloat(),
                    targetRect.centerX().toFloat(), targetRect.centerY().toFloat()
                )
                animators.add(layer)
            } else if (i == targetMarkers.size - 1) {
                val originRect = originContentRect as GestureTouchListener
                val targetRect = targetContentRect as GestureTouchListener

                // The last marker only animates its slice from 0, not its angle. Markers deferred
                // earlier are started here as well.
                val endMarker = targetMarkers[i]
                val layer = ArcShapeAnimator(endMarker)
                layer.sliceAngleTo(0f, endMarker.sliceAngle)
                layer.innerRadiusTo(innerRadius)
                layer.radiusTo(radius)
                layer.centerTo(
                    originRect.centerX().toFloat(), originRect.centerY().toFloat(),
                    targetRect.centerX().toFloat(), targetRect.centerY().toFloat()
                )
                animators.add(layer)

                // animate the delay one
                for (d in delayAnimator) {
                    val dl = ArcShapeAnimator(d)
                    dl.absoluteAngleTo(to = d.absoluteAngle)
                    dl.sliceAngleTo(to = d.sliceAngle)
                    dl.innerRadiusTo(innerRadius)
                    dl.radiusTo(radius)
                    dl.centerTo(
                        originRect.centerX().toFloat(), originRect.centerY().toFloat(),
                        targetRect.centerX().toFloat(), targetRect.centerY().toFloat()
                    )
                    animators.add(dl)
                }
            } else {
                // no origin marker left to start from: animate it together with the last one
                if (o == null && oIndex >= originMarkers.size) {
                    delayAnimator.add(targetMarkers[i])
                    continue
                }

                val endMarker = targetMarkers[i]
                val layer = ArcShapeAnimator(endMarker)
                // A middle marker starts at the start angle of the next unmatched origin marker,
                // which is where the following level began before the restore.
                layer.absoluteAngleTo(
                    o!!.absoluteAngle - o.sliceAngle,
                    endMarker.absoluteAngle
                )
                layer.sliceAngleTo(0f, endMarker.sliceAngle)
                layer.innerRadiusTo(innerRadius)
                layer.radiusTo(radius)
                val originRect = originContentRect as GestureTouchListener
                val targetRect = targetContentRect as GestureTouchListener
                layer.centerTo(
                    originRect.centerX().toFloat(), originRect.centerY().toFloat(),
                    targetRect.centerX().toFloat(), targetRect.centerY().toFloat()
                )
                animators.add(layer)
            }
        }
        //add main animator
        animators.add(
            getDialAnimator(
                originArc,
                targetArc
            )
        )

        // Touch is turned off while the set runs so no tap starts another change mid-animation,
        // and each update redraws the chart.
        val animatorSet = ZAnimatorSet()
        animatorSet.setListener(object : ZAnimatorListenerAdapter() {
            override fun onAnimationEnd(animator: ZAnimator) {
                chart.setTouchEnabled(true)
            }

            override fun onAnimationStart(animator: ZAnimator) {
                chart.setTouchEnabled(false)
            }

            override fun onAnimationUpdate(animator: ZAnimator) {
                chart.invalidate()
            }
        })
        animatorSet.setAnimators(animators)
        animatorSet.setDuration(1.0)
        animatorSet.start()
    }

    /**
     * on  a level is removed
     */
    private fun filterOut(
        chart: ZChart,
        plotObject: DialPlotObject
    ) {

        var originMainArc = plotObject.dialSeries.shapeList[0] as ArcShape

        var originMarkers = plotObject.levelMarker ?: ArrayList()
        // Collects every old marker whose value is on the removed stack, not only the one just
        // tapped.
        var removeIndexes = ArrayList<ArcShape>()
        for (arc in originMarkers) {
            if (removedLevelValues.contains(arc.value)) {
                removeIndexes.add(arc)
            }
        }
        chart.notifyDataSetChanged(false)

        // get target shape
        var mainArc = plotObject.dialSeries.shapeList[0] as ArcShape
        var markers = plotObject.levelMarker ?: ArrayList()

        val axis = chart.xAxis
        val scale = axis?.zScale ?: return
        val radius = scale.bandwidth.toFloat()
        val innerRadius = scale.range[0].toString().toFloat()

        val contentRect = chart.viewPortHandler.contentRect

        //get nearest element to recover
        var prevMap = LinkedHashMap<ArcShape, Double>()
        var valueLine = LinkedHashMap<Double, ArcShape>()

        var latestV = 0.0
        for (current in originMarkers) {
            if (removeIndexes.contains(current)) {
                prevMap[current] = latestV
            } else {
                latestV = current.value as Double
            }
        }

        // After the removed arcs are dropped, the old list lines up index for index with the new
        // markers, so old [10,30] pairs with new [10,30].
        originMarkers.removeAll(removeIndexes)

        var animators: ArrayList<ZAnimator> = ArrayList()

        if (markers.size > originMarkers.size) {
        } else {
            for (i in markers.indices) {
                val originMarker = originMarkers[i]
                val endMarker = markers[i]
                animators.add(
                    getDialAnimator(
                        originMarker,
                        endMarker
                    )
                )
                latestV = endMarker.value as Double
                // valueLine maps each kept value to its new marker so a removed arc can find where
                // its left neighbour now ends.
                valueLine[latestV] = endMarker
            }
        }

        // Each removed arc shrinks its slice to 0. By default it collapses at its own start angle,
        // and when its left neighbour survives it collapses at that neighbour's new absoluteAngle.
        // In the example above, 20 folds into the end of the new 10 arc.
        for (r in removeIndexes) {
            var angle: Float = r.absoluteAngle - r.sliceAngle
            var nv = prevMap[r]
            if (nv != null && valueLine.containsKey(nv)) {
                var prevDial = valueLine[nv]!!
                angle = prevDial.absoluteAngle.toFloat()
            }
            val layer = ArcShapeAnimator(r)
            layer.absoluteAngleTo(
                to = angle
            )
            layer.sliceAngleTo(to = 0f)
            // The inner radius animates from the arc's own innerArcRadius to the scale's inner
            // radius only when the inner arc is enabled; otherwise it stays at 0.
            layer.innerRadiusTo(
                if (r.isInnerArcEnabled) r.innerArcRadius else 0f,
                if (r.isInnerArcEnabled) innerRadius else 0f
            )
            layer.radiusTo(to = radius)
            val center = contentRect as GestureTouchListener
            layer.centerTo(center.centerX().toFloat(), center.centerY().toFloat())
            animators.add(layer)
        }

        //add main animator
        animators.add(
            getDialAnimator(
                originMainArc,
                mainArc
            )
        )

        val animatorSet = ZAnimatorSet()
        animatorSet.setListener(object : ZAnimatorListenerAdapter() {
            override fun onAnimationEnd(animator: ZAnimator) {
                chart.setTouchEnabled(true)
                // Removed arcs are put into the new marker list when the set starts so they are
                // drawn while shrinking, and they are taken out again when it ends.
                markers.removeAll(removeIndexes)
            }

            override fun onAnimationStart(animator: ZAnimator) {
                chart.setTouchEnabled(false)
                markers.addAll(removeIndexes)
            }

            override fun onAnimationUpdate(animator: ZAnimator) {
                chart.invalidate()
            }
        })
        animatorSet.setAnimators(animators)
        animatorSet.setDuration(1.0)
        animatorSet.start()
    }

    /**
     * Builds an animator on the end arc that runs angle and slice from the origin arc's values to
     * the end arc's values. Inner radius, radius and center get only the origin values.
     */
    private fun getDialAnimator(
        oValue: ArcShape,
        eValue: ArcShape
    ): ZAnimator {
        val dl = ArcShapeAnimator(
            eValue
        )
        dl.absoluteAngleTo(oValue.absoluteAngle, eValue.absoluteAngle)
        dl.sliceAngleTo(oValue.sliceAngle, eValue.sliceAngle)
        dl.innerRadiusTo(oValue.innerArcRadius)
        dl.radiusTo(oValue.radius)
        dl.centerTo(fromX = oValue.centerX, fromY = oValue.centerY)
        return dl
    }

    /**
     * Copies each list element into an IntArray of the same length, in index order.
     */
    private fun toIntArray(integers: List<Int>): IntArray {
        val ret = IntArray(integers.size)
        run {
            var i = 0
            val intLength = integers.size
            while (i < intLength) {
                ret[i] = integers[i]
                i++
            }
        }
        return ret
    }

    override fun execute(shape: IShape?, chart: ZChart, recognizer: EventRecognizer?) {
        // Values and colors are paired by index, so a length mismatch is logged and the tap is
        // ignored.
        if (originalLevelValues.size != originalColors.size) {
            Logger.error("ZChart", "levels and color size doesn't match")
            return
        }

        val plotObject = chart.plotObjects[ChartType.DIAL] as DialPlotObject
        var mainArc =
            plotObject.dialSeries.shapeList[0] as ArcShape

        val contentRect = chart.viewPortHandler.contentRect as GestureTouchListener
        val option = plotOption
        // The ring bounds come from DialHelper using the content rect's width and height, not from
        // the scale used by the animation methods.
        var radius =
            DialHelper.getRadius(option, contentRect.width, contentRect.height).toFloat()
        val innerRadius =
            DialHelper.getInnerRadius(option, contentRect.width, contentRect.height)
                .toFloat()

        // get event center distance
        val centerDistance = CommonHelper.distanceToCenter(
            chart,
            recognizer!!.x,
            recognizer.y
        ).toFloat()

        // With an inner radius of 50 and a radius of 100, a tap at distance 120 or 30 restores a
        // level, but only if one has been removed. Otherwise the tap falls through to hit testing.
        if ((centerDistance < innerRadius || centerDistance > radius) && removedLevelValues.size > 0) {
            // a touch outside the dial ring restores the last removed level
            val value = removedLevelValues.removeAt(removedLevelValues.size - 1)
            val color = removedColors.removeAt(removedColors.size - 1)

            //add to nearest location of original data
            var originIndex = originalLevelValues.indexOf(value)

            // if left has value, execute left
            if (originIndex != 0) {
                while (originIndex > 0) {
                    // if left level is exist, slice to right one
                    var orig = originalLevelValues[originIndex - 1]
                    var indexOf = currentLevelValues.indexOf(orig)
                    if (indexOf == -1) {
                        originIndex--
                        continue
                    }

                    currentLevelValues.add(
                        indexOf + 1, value
                    )
                    currentColors.add(indexOf + 1, color)
                    break
                }

                // in case the left is empty, move to first
                if (originIndex == 0) {
                    currentLevelValues.add(0, value)
                    currentColors.add(0, color)
                }
            } else {
                currentLevelValues.add(0, value)
                currentColors.add(0, color)
            }

            // The entry's level list is replaced in place with the current values, so the rebuild
            // in filterIn sees the new levels.
            val data = chart.dataInfo.getValue(
                mainArc.data as Entry,
                option.levelMarkerDataIndex
            ) as MutableList<Any>
            data.clear()
            data.addAll(currentLevelValues)
            option.setLevelMarkerColors(currentColors)
            filterIn(chart, plotObject)
            return
        }

        // The hit shape is taken as an ArcShape. When the main arc or nothing was hit, the markers
        // are searched, and the last marker containing the point is used.
        var clicked = shape as ArcShape?

        // if the main arc or nothing was hit, look for the level marker under the touch
        if (shape == mainArc || shape == null) {
            var levelMarker = plotObject.levelMarker ?: ArrayList()

            // find level mark
            for (arcShape in levelMarker) {
                if (arcShape.contains(
                        recognizer.x.toFloat(),
                        recognizer.y.toFloat()
                    )
                ) {
                    clicked = arcShape
                }
            }
        }

        // Taps that find no marker, or a marker whose value is not currently shown, change
        // nothing.
        if (clicked == null || !currentLevelValues.contains(
                clicked.value
            )
        ) {
            return
        }

        //remove color
        val index = currentLevelValues.indexOf(clicked.value)

        //filter out
        currentLevelValues.remove(clicked.value)
        removedLevelValues.add(clicked.value as Double)
        removedColors.add(currentColors.removeAt(index))

        // Writes the reduced level list back into the entry before filterOut rebuilds the chart
        // from it.
        val data = chart.dataInfo.getValue(
            mainArc.data as Entry,
            option.levelMarkerDataIndex
        ) as MutableList<Double>
        data.clear()
        data.addAll(currentLevelValues)

        option.setLevelMarkerColors(currentColors)
        filterOut(chart, plotObject)
    }

}
