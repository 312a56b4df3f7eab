/*
 * Lets the user drag a sunburst arc outward and drill into its entry. On BEGIN it records the arc,
 * its center and radius, the touch point and the arc's mid angle. On UPDATE it measures the drag
 * along the axis nearest that angle and shifts the arc and its descendant arcs outward along the
 * angle. On END it animates them back, then either drills in when the arc moved farther than
 * distanceToFilter or shows the sub-shapes again. The fields carry this state between calls, so
 * events must arrive in BEGIN, UPDATE, END order.
 */
package com.drararex.core.handler.sunburst

import com.drararex.core.animation.ZAnimator
import com.drararex.core.animation.ZAnimatorListenerAdapter
import com.drararex.core.animation.ZAnimatorSet
import com.drararex.core.animation.shape.ArcShapeAnimator
import com.drararex.core.data.Entry
import com.drararex.core.handler.ChartEventHandler
import com.drararex.core.listener.GestureState
import com.drararex.core.recognizer.EventRecognizer
import com.drararex.core.shape.ArcShape
import com.drararex.core.shape.IShape
import com.drararex.core.shape.SunBurstPlotObject
import com.drararex.core.utils.Interpolator
import com.drararex.core.utils.InterpolatorInstanciator
import com.drararex.core.utils.helpers.PieHelper
import com.drararex.core.utils.helpers.SunBurstHelper
import com.drararex.core.viz.ChartType
import com.drararex.core.viz.ZChart
import com.drararex.core.viz.px

import geometry.PackedBubbleAddShapesCallback

import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Handles the gesture events that drag a sunburst arc outwards to drill into its entry.
 */
class SunburstFilterHandler(val drillEntries: MutableList<Entry>) : ChartEventHandler {
    /* distanceToFilter value in pixel scale
       * This checks for a minimum condition to satisfy, before a filter can take place to the chart
       * */
    var distanceToFilter = 40.0.px
    private var finalRadius: Float = 0f
    /**
     * Center of the dragged arc at BEGIN; every UPDATE offsets from it and END animates back to
     * it.
     */
    private var originalCenter: PackedBubbleAddShapesCallback? = null
    private var originalRadius: Float = 0f
    private var originalInnerRadius: Float = 0f
    /**
     * Signed drag length along the chosen axis; only positive values move the arc.
     */
    private var differenceValue: Float = 0f
    /**
     * Touch point recorded at BEGIN, the origin for measuring the drag.
     */
    private var preX: Float = 0f
    private var preY: Float = 0f
    private var isAnimInnerArc: Boolean = false
    private var middleAngle: Float = 0f
    /**
     * Set at BEGIN and cleared at END so that UPDATE and END events with no shape under the finger
     * still reach the drag logic.
     */
    private var isBeginHandled: Boolean = false
    /**
     * The arc being dragged, kept from BEGIN for the later states.
     */
    private var arcShape: ArcShape? = null
    private var radiusInterpolator: Interpolator<Float>? = null
    private var innerRadiusInterpolator: Interpolator<Float>? = null

    override fun execute(shape: IShape?, chart: ZChart, recognizer: EventRecognizer?) {
        if (shape == null && !isBeginHandled) {
            return
        }

        // The map is rebuilt on every call from all arcs in the series, keyed by entry; if two
        // arcs share an entry, the later one wins.
        val sunBurstPlotObject = chart.plotObjects[ChartType.SUNBURST] as SunBurstPlotObject
        val map = LinkedHashMap<Entry, ArcShape>()
        for (element in sunBurstPlotObject.sunburstSeries.shapeList) {
            element as ArcShape
            map[element.data as Entry] = element
        }

        // A null recognizer matches no state and falls to the else branch.
        when (recognizer?.state) {
            GestureState.BEGIN -> {
                val arcShape = shape as ArcShape
                this.arcShape = arcShape
                if (arcShape.isInnerArcEnabled) {
                    finalRadius = arcShape.innerArcRadius
                }
                originalCenter = PackedBubbleAddShapesCallback(
                    arcShape.centerX.toDouble(),
                    arcShape.centerY.toDouble()
                )
                originalRadius = arcShape.radius
                radiusInterpolator = InterpolatorInstanciator.getInterpolator(0f, arcShape.radius)
                if (arcShape.isInnerArcEnabled) {
                    isAnimInnerArc = true
                    innerRadiusInterpolator =
                        InterpolatorInstanciator.getInterpolator(0f, arcShape.innerArcRadius)
                    originalInnerRadius = this.arcShape!!.innerArcRadius
                }
                // Both offsets are zero here because originalCenter was just taken from the same
                // center, so preX and preY are the raw touch coordinates.
                val centerX = arcShape.centerX - originalCenter!!.x.toFloat()
                val centerY = arcShape.centerY - originalCenter!!.y.toFloat()
                preX = (recognizer!!.x - centerX).toFloat()
                preY = (recognizer.y - centerY).toFloat()
                middleAngle = PieHelper.getMidAngle(arcShape)
                // Selection is cleared when there is none or when its first entry is this arc's
                // entry; any other selection is kept.
                chart.lastSelectedEntries?.let {
                    if (it[0] == arcShape.data) {
                        chart.selectEntry(null)
                    }
                } ?: run {
                    chart.selectEntry(null)
                }
                isBeginHandled = true
                return
            }

            GestureState.UPDATE -> {
                arcShape?.let { arcShape ->
                    val sunBurstPlotObject = chart.plotObjects[ChartType.SUNBURST] as SunBurstPlotObject
                    // Sub-shapes stay hidden while dragging; END turns them back on only when no
                    // drill-in happens.
                    sunBurstPlotObject.sunburstSeries.drawSubShapes(false)
                    // The drag is measured along the screen axis nearest the arc's mid angle. For
                    // example, at 90° it is recognizer.y - preY. Angles of exactly 45 or 135 use
                    // the downward axis, and exactly 225 or 315 fall to the else branch.
                    this.differenceValue = when {
                        middleAngle > 315f || middleAngle < 45f -> (recognizer!!.x - preX).toFloat()
                        middleAngle >= 45f && middleAngle <= 135f -> (recognizer!!.y - preY).toFloat()
                        middleAngle > 135f && middleAngle < 225f -> (preX - recognizer!!.x).toFloat()
                        else -> (preY - recognizer!!.y).toFloat()
                    }
                    // A drag toward the center or sideways leaves the arc where the previous
                    // update placed it.
                    if (differenceValue > 0) {
                        arcShape.radius = this.originalRadius
                        // 0.017453292f converts the angle from degrees to radians
                        arcShape.centerX = ((this.originalCenter!!.x + (this.differenceValue * cos(middleAngle * 0.017453292f))).toFloat())
                        arcShape.centerY = ((this.originalCenter!!.y + (this.differenceValue * sin(middleAngle * 0.017453292f))).toFloat())
                        val entry = arcShape.data as Entry
                        // update all children, shapes with centers
                        updateArcShapeMap(arcShape, entry, map)
                    }
                    chart.invalidate()
                    return
                }
            }

            GestureState.END -> {
                arcShape?.let { arcShape ->
                    val differenceX = (arcShape.centerX - originalCenter!!.x).toFloat()
                    val differenceY = (arcShape.centerY - originalCenter!!.y).toFloat()
                    val entry = arcShape.data as Entry
                    val endBlock: () -> Unit = if (sqrt(differenceY * differenceY + differenceX * differenceX) > distanceToFilter) {
                        {
                            // The entry is recorded in drillEntries before the drill-in animation
                            // starts.
                            drillEntries.add(entry)
                            val dataSet = chart.data!!.getDataSetForChildEntry(entry)
                            SunBurstHelper.doSunBurstDataSetDrillInAnimation(
                                chart,
                                entry,
                                dataSet!!,
                                duration = 1.0
                            )
                        }
                    } else {
                        {
                            val sunBurstPlotObject = chart.plotObjects[ChartType.SUNBURST] as SunBurstPlotObject
                            sunBurstPlotObject.sunburstSeries.drawSubShapes(true)
                            chart.invalidate()
                            Unit
                        }
                    }
                    // endBlock runs only when the return animation finishes, so a drill-in starts
                    // from arcs already back at their center.
                    animateToCenter(entry, chart, map, endBlock = endBlock)
                    // Reset so that a later event without a shape is ignored until the next BEGIN.
                    isBeginHandled = false
                    return
                }
            }
            else -> {
                // Do nothing
            }
        }
    }

    /**
     * Builds one center animator for each arc whose entry is the dragged entry or one of its
     * descendants, moves them back to originalCenter together, redraws the chart on each frame and
     * calls endBlock when the set ends.
     */
    private fun animateToCenter(
        entry: Entry,
        chart: ZChart,
        map: Map<Entry, ArcShape>,
        endBlock: () -> Unit = {},
        duration: Double = 1.0
    ) {
        val animatorSet = ZAnimatorSet()
        val arcShapeAnimatorList = ArrayList<ZAnimator>()

        val allKeys = map.keys
        for (element in allKeys) {
            val arcShape = map[element]
            arcShape?.apply {
                // Argument order matters: this asks whether element lies in the subtree rooted at
                // entry, not the reverse.
                if (isChildEntryPresent(entry, element)) {
                    val arcShapeAnimator = ArcShapeAnimator(arcShape)
                    arcShapeAnimator.centerTo(originalCenter!!.x.toFloat(), originalCenter!!.y.toFloat())
                    arcShapeAnimatorList.add(arcShapeAnimator)
                }
            }
        }
        animatorSet.setAnimators(arcShapeAnimatorList)
        animatorSet.setListener(object : ZAnimatorListenerAdapter() {
            override fun onAnimationEnd(animator: ZAnimator) {
                endBlock.invoke()
            }

            override fun onAnimationUpdate(animator: ZAnimator) {
                chart.invalidate()
            }

            override fun onAnimationStart(animator: ZAnimator) {
                // Do nothing
            }
        })
        animatorSet.setDuration(duration)
        animatorSet.start()
    }

    /* Recursively checks if this child entry is present inside this entry */
    private fun isChildEntryPresent(entry: Entry, childEntry: Entry): Boolean {
        // Compares with ==, so it uses Entry's equals; recursion depth equals the depth of the
        // entry tree.
        if (entry == childEntry) {
            return true
        }
        for (nested in entry.childEntries) {
            if (isChildEntryPresent(nested, childEntry)) {
                return true
            }
        }
        return false
    }

    private fun updateArcShapeMap(
        arcShape: ArcShape,
        entry: Entry,
        map: Map<Entry, ArcShape>
    ) {
        // Every descendant copies the dragged arc's center, so the whole subtree moves as one
        // block.
        for (elementKey in entry.childEntries) {
            // An entry with no shape in the map is skipped together with its whole subtree,
            // because the recursion below is not reached.
            val arcShapeChild = map[elementKey] ?: continue
            arcShapeChild.centerX = arcShape.centerX
            arcShapeChild.centerY = arcShape.centerY
            // The same top arc is passed down, so arcs at every depth take its center rather than
            // their parent's.
            updateArcShapeMap(arcShape, elementKey, map)
        }
    }
}
