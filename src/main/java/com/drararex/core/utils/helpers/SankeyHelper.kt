/*
 * Runs the animated transitions and touch hit-testing for a Sankey chart, working on the link path
 * shapes and node bar shapes held by the chart's Sankey plot object. Adding entries marks them
 * visible, relays out the chart, moves the surviving shapes to their new geometry, then fades in
 * the new links and nodes. Removing entries fades the affected shapes out, deletes them, relays
 * out, and then moves what remains. The relayout steps hand control to a callback stored on the
 * chart's Sankey data wrapper, so old shapes are copied before `notifyDataSetChanged` and compared
 * with the new shapes inside that callback. Chart touch is turned off while an add or remove runs
 * and is turned back on when the last animation ends.
 */
package com.drararex.core.utils.helpers

import com.drararex.core.animation.FloatAnimator
import com.drararex.core.animation.ZAnimator
import com.drararex.core.animation.ZAnimatorListener
import com.drararex.core.animation.ZAnimatorListenerAdapter
import com.drararex.core.animation.ZAnimatorSet
import com.drararex.core.animation.shape.BarShapeAnimator
import com.drararex.core.animation.shape.CircularSankeyInitialEvaluator
import com.drararex.core.animation.shape.DataPathShapeAnimator
import com.drararex.core.animation.shape.SimpleSankeyInitialEvaluator
import com.drararex.core.data.DataSet
import com.drararex.core.data.Entry
import com.drararex.core.shape.AbstractShape
import com.drararex.core.shape.BarShape
import com.drararex.core.shape.DataAbstractShape
import com.drararex.core.shape.DataPathShape
import com.drararex.core.shape.DataPathShape.ClosePathObject
import com.drararex.core.shape.DataPathShape.CubicPathObject
import com.drararex.core.shape.DataPathShape.LinePathObject
import com.drararex.core.shape.DataPathShape.MovePathObject
import com.drararex.core.shape.DataPathShape.QuadPathObject
import com.drararex.core.shape.IShape
import com.drararex.core.shape.SankeyPlotObject
import com.drararex.core.utils.InterpolatorInstanciator
import com.drararex.core.utils.PolyUtils.Point
import com.drararex.core.utils.PolyUtils.Polygon
import com.drararex.core.utils.PolyUtils.QuadPoint
import com.drararex.core.viz.ChartType
import com.drararex.core.viz.ZChart
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.pow

object SankeyHelper {

    // Bisection for the Bezier parameter t whose x lies within 5 of targetX.
    private fun getClosestTForX(
        startX: Float,
        endX: Float,
        controlX1: Float,
        controlX2: Float,
        targetX: Float
    ): Float {
        var low = 0f
        var high = 1f
        // The search stops once the t interval is narrower than 0.01 and then returns the lower
        // bound, even if no probe came within tolerance.
        while (low <= high && high - low > 0.01f) {
            val midT = (low + high) / 2f
            val x1 =
                ((1 - midT).pow(3f) * startX + 3 * (1 - midT).pow(2f) * midT * controlX1 +
                        3 * (1 - midT) * midT.pow(2f) * controlX2 + midT.pow(3f) * endX).toDouble()
            val xError1 = abs(
                targetX - x1
            )
            // The tolerance is 5 in x units, so the returned t is approximate and only needs to be
            // close enough for the y test in getTouchedLink.
            if (xError1 <= 5) return midT

            // A second probe 0.01 to the right shows which way the error falls, which sets the
            // side that is kept.
            val midTNext = midT + 0.01f
            val x2 =
                ((1 - midTNext).pow(3f) * startX + 3 * (1 - midTNext).pow(2f) * midTNext * controlX1 +
                        3 * (1 - midTNext) * midTNext.pow(2f) * controlX2 + midTNext.pow(3f) * endX).toDouble()
            val xError2 = abs(targetX - x2)
            if (xError2 <= 5) return midTNext

            // Example with startX 0, control points 100 and 200, endX 300 (so x = 300t) and
            // targetX 90: t=0.5 gives error 60 against 63 at 0.51, so high=0.5; t=0.25 gives 15
            // against 12 at 0.26, so low=0.25; t=0.375 gives 22.5 against 25.5, so high=0.375;
            // t=0.3125 gives x 93.75, error 3.75, which is returned.
            if (xError1 <= xError2) {
                high = midT
            } else {
                low = midT
            }
        }
        return low
    }

    private fun getEntriesAddAnimation(
        chart: ZChart, entries: List<Entry>?, nodeNames: Set<String>
    ): List<ZAnimator> {
        var animators: List<ZAnimator> = ArrayList()
        val plotObject = chart.plotObjects[ChartType.SANKEY] as SankeyPlotObject
        val series = plotObject.sankeyPlotSeries

        // A null, empty or shapeless input gives an empty animator list, so the caller's animator
        // set has nothing to run.
        if (entries == null || entries.isEmpty() || series == null || series.shapeList == null) {
            return animators
        }

        val shapes = series.shapeList
        if (shapes.isEmpty()) {
            return animators
        }
        val shapesList: MutableList<AbstractShape> = ArrayList()

        // Link shapes are matched by the Entry they carry as data, and node bars are matched by
        // label against the node names.
        for (shape in shapes) {
            val entry = (shape as AbstractShape).data as Entry
            if (entries.contains(entry)) {
                shapesList.add(shape)
            }
        }
        for (shape in plotObject.nodeShapes) {
            if (nodeNames.contains(shape.label)) {
                shapesList.add(shape)
            }
        }

        // The alpha runs from 0 to 1 over every collected link and node.
        animators = CommonHelper.getInterpolateAlphaAnimation(shapesList, 0.0, 1.0)
        // The listener is set only on the first animator, so these hooks run once for the whole
        // group and not once per shape.
        animators[0].listener = object : ZAnimatorListener {
            override fun onAnimationStart(animation: ZAnimator) {
                series.drawSubShapes(false)
                for (shape in shapesList) {
                    // The shapes were disabled by removeOrDisableShapesSankeyShapesForEntries so
                    // they stay hidden during the align step; they are turned back on only when
                    // the fade starts.
                    shape.isEnabled = true
                }
            }

            override fun onAnimationEnd(animation: ZAnimator) {
                // Sub-shape drawing is turned off for the whole fade and restored only when it
                // ends.
                series.drawSubShapes(true)
            }

            override fun onAnimationCancel(animation: ZAnimator) {

            }

            override fun onAnimationUpdate(animation: ZAnimator) {

            }
        }
        return animators
    }

    private fun getEntriesRemoveAnimation(
        chart: ZChart, entries: List<Entry>?, nodeNames: Set<String>
    ): List<ZAnimator> {
        var animators: List<ZAnimator> = ArrayList()
        // Unlike the add variant, a missing or non-Sankey plot object gives an empty list here and
        // does not throw.
        val plotObject = chart.plotObjects[ChartType.SANKEY] as? SankeyPlotObject ?: return animators
        val series = plotObject.sankeyPlotSeries

        if (entries == null || entries.isEmpty() || series == null || series.shapeList == null) {
            return animators
        }

        val shapes = series.shapeList
        if (shapes.isEmpty()) {
            return animators
        }
        val shapesList: MutableList<AbstractShape> = ArrayList()

        for (shape in shapes) {
            val entry = (shape as AbstractShape).data as Entry
            if (entries.contains(entry)) {
                shapesList.add(shape)
            }
        }
        for (shape in plotObject.nodeShapes) {
            if (nodeNames.contains(shape.label)) {
                shapesList.add(shape)
            }
        }

        // The alpha runs from 1 to 0, the reverse of the add animation.
        animators = CommonHelper.getInterpolateAlphaAnimation(shapesList, 1.0, 0.0)
        animators[0].listener = object : ZAnimatorListener {
            override fun onAnimationStart(animation: ZAnimator) {
                // Sub-shape drawing is not restored here; the align animation that removeEntries
                // runs afterwards turns it back on when it ends.
                series.drawSubShapes(false)
            }

            override fun onAnimationEnd(animation: ZAnimator) {

            }

            override fun onAnimationCancel(animation: ZAnimator) {

            }

            override fun onAnimationUpdate(animation: ZAnimator) {

            }
        }
        return animators
    }

    /**
     * Returns the first old node whose label equals the new node's label, or null when the node is
     * new.
     */
    private fun getEquivalentOldNodeShape(oldNodes: List<BarShape>, shape: BarShape): BarShape? {
        for (oldNode in oldNodes) {
            if (oldNode.label.equals(shape.label)) return oldNode
        }
        return null
    }

    /**
     * Counts how many node columns a link spans, which scales its draw time in
     * performInitialAnimation; xs is the sorted list of distinct node x positions. Example: xs
     * [0,100,200,300], start 0, end 200 gives first column index 1 and end index 2, so the result
     * is 2. The end x is found by exact float equality through indexOf.
     */
    private fun nodeDiff(xs: List<Float>, pathStartX: Float, pathEndX: Float): Int {
        val size = xs.size

        for (i in 0 until size) {
            if (xs[i] > pathStartX) {
                return abs((xs.indexOf(pathEndX) - i).toDouble()).toInt() + 1
            }
        }

        // Reached only when no column lies right of pathStartX; the count is then measured from
        // the end column to the last column.
        return xs.size - xs.indexOf(pathEndX) - 1
    }

    /**
     * With remove=false, matching links and nodes are only disabled, so they stay in the lists for
     * a later fade-in. With remove=true, they are taken out of the shape list and the node list.
     */
    private fun removeOrDisableShapesSankeyShapesForEntries(
        chart: ZChart, entries: List<Entry>,
        nodesToBeHidden: Set<String>, remove: Boolean
    ) {
        val plotObject = chart.plotObjects[ChartType.SANKEY] as SankeyPlotObject
        val plotSeries = plotObject.sankeyPlotSeries ?: return

        val toBeRemoved: MutableList<IShape> = ArrayList()
        for (shape in plotSeries.shapeList) {
            val entry = (shape as AbstractShape).data as Entry
            if (entries.contains(entry)) {
                if (remove) toBeRemoved.add(shape) else shape.isEnabled = false
            }
        }

        // With remove=false the list is empty, so this removeAll changes nothing.
        plotSeries.shapeList.removeAll(toBeRemoved)
        val nodesToBeRemoved: MutableList<BarShape> = ArrayList()
        for (shape in plotObject.nodeShapes) {
            if (nodesToBeHidden.contains(shape.label)) {
                if (remove) nodesToBeRemoved.add(shape) else shape.isEnabled = false
            }
        }
        (plotObject.nodeShapes as MutableCollection<BarShape>).removeAll(nodesToBeRemoved)
    }

    /**
     * Also extends the caller's addedEntries list with hidden entries that link an added node to a
     * node that is already visible, so the later fade and the onEntryAdded callback cover them
     * too.
     */
    fun addEntries(chart: ZChart, addedEntries: MutableList<Entry>, duration : Double) {
        // Touch stays off until the fade-in animation set ends.
        chart.touchEnabled = false
        val sankeyDataWrapper = chart.sankeyDataWrapper!!
        val addedNodesName: MutableSet<String> = LinkedHashSet()
        // Each entry's x and y values are cast to String and used as its source and target node
        // names.
        for (entry in addedEntries) {
            entry.isVisible = true
            val x = chart.dataInfo.getX(entry) as String
            addedNodesName.add(x)
            val y = chart.dataInfo.getY(entry) as String
            addedNodesName.add(y)
        }
        val data = chart.data!!
        val set = data.getDataSetByType(ChartType.SANKEY)[0] as DataSet
        // This pass checks names before the already-visible ones are pruned below, so it also
        // picks up entries joining two nodes that were both visible.
        for (entry in set.values) {
            if (entry.isVisible) continue
            val x = chart.dataInfo.getX(entry) as String
            val y = chart.dataInfo.getY(entry) as String
            if (addedNodesName.contains(x) && sankeyDataWrapper.isNodeVisible(y)) {
                addedEntries.add(entry)
                entry.isVisible = true
            } else if (addedNodesName.contains(y) && sankeyDataWrapper.isNodeVisible(x)) {
                addedEntries.add(entry)
                entry.isVisible = true
            }
        }
        // After pruning, only nodes that are not yet visible remain; these are the ones that get
        // faded in.
        val toRemove: MutableSet<String> = HashSet()
        for (node in addedNodesName) {
            if (sankeyDataWrapper.isNodeVisible(node)) toRemove.add(node)
        }
        addedNodesName.removeAll(toRemove)

        // Copies of the current shapes are taken before the relayout, so the callback can compare
        // the old shapes with the new ones.
        val oldSankeyShapes = ArrayList<IShape>()
        val oldNodeShapes = ArrayList<BarShape>()
        val plotObject =
            chart.plotObjects[ChartType.SANKEY] as SankeyPlotObject
        val series = plotObject.sankeyPlotSeries!!
        oldSankeyShapes.addAll(series.shapeList)
        oldNodeShapes.addAll(plotObject.nodeShapes)
        val wrapper = chart.sankeyDataWrapper!!
        // The callback is set before notifyDataSetChanged below, so it is already in place when
        // the wrapper reports the shapes for the new layout.
        wrapper.onShapesPreparedOnJsResponse = {
            val alignAnimation = getAlignAnimation(
                chart, oldSankeyShapes, oldNodeShapes
            )
            alignAnimation.duration = duration / 2
            removeOrDisableShapesSankeyShapesForEntries(
                chart,
                addedEntries,
                addedNodesName,
                false
            )
            // Fade in the added shapes once the existing ones are aligned
            alignAnimation.listener = object : ZAnimatorListenerAdapter() {
                // Each half of the duration goes to one phase: first the surviving shapes move,
                // then the added shapes fade in.
                override fun onAnimationEnd(animation: ZAnimator) {
                    val animators = getEntriesAddAnimation(
                        chart, addedEntries, addedNodesName
                    )
                    val animatorSet = ZAnimatorSet()
                    animatorSet.animators.addAll(animators)
                    animatorSet.duration = duration / 2
                    animatorSet.listener = object : ZAnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: ZAnimator) {
                            // Touch is turned back on and listeners are notified only after both
                            // phases have finished.
                            chart.touchEnabled = true
                            val chartActionListener = chart.plotConfig.chartActionListener
                            chartActionListener?.onEntryAdded(chart, addedEntries, null, false)
                            chart.invalidate()
                        }

                        override fun onAnimationUpdate(animator: ZAnimator) {
                            chart.invalidate()
                        }
                    }
                    animatorSet.start()
                }

                override fun onAnimationUpdate(animator: ZAnimator) {
                    chart.invalidate()
                }
            }
            alignAnimation.start()
        }
        // This starts the relayout whose prepared shapes are handled in the callback above.
        chart.notifyDataSetChanged(false)
    }

    /**
     * Builds one set that moves every new link and node that has a matching old shape. Shapes with
     * no old match get no animator and are drawn at their new geometry.
     */
    fun getAlignAnimation(
        chart: ZChart, oldSankeyShapes: List<IShape>,
        oldNodeShapes: List<BarShape>
    ): ZAnimatorSet {
        val type = ChartType.SANKEY
        val plotObject = chart.plotObjects[type] as SankeyPlotObject
        val series = plotObject.sankeyPlotSeries

        // With no series or no links, an empty set is returned, so its listener never turns off
        // sub-shape drawing.
        if (series == null || series.shapeList.isEmpty()) {
            return ZAnimatorSet()
        }
        val sankeyShapes = series.shapeList
        val nodeShapes = plotObject.nodeShapes

        val animatorSet = ZAnimatorSet()
        val sankeyShapeAnimators = getSankeySeriesAlignAnimation(
            chart, oldSankeyShapes, sankeyShapes
        )
        animatorSet.animators.addAll(sankeyShapeAnimators)

        val nodeShapeAnimators = getNodeAlignAnimation(oldNodeShapes, nodeShapes)
        animatorSet.animators.addAll(nodeShapeAnimators)

        animatorSet.listener = object : ZAnimatorListenerAdapter() {
            override fun onAnimationStart(animation: ZAnimator) {
                super.onAnimationStart(animation)
                // Sub-shapes are hidden while geometry moves and drawn again at the end; this end
                // hook also restores drawing after a remove fade.
                series.drawSubShapes(false)
            }

            override fun onAnimationEnd(animation: ZAnimator) {
                super.onAnimationEnd(animation)
                series.drawSubShapes(true)
            }
        }
        return animatorSet
    }

    /**
     * Each matched node gets one 0 to 1 animator whose value drives four interpolators built from
     * old to new x, y, width and height.
     */
    fun getNodeAlignAnimation(
        oldNodes: List<BarShape>, newNodes: List<BarShape>
    ): List<ZAnimator> {
        val animators: MutableList<ZAnimator> = ArrayList()

        for (newShape in newNodes) {
            val oldShape = getEquivalentOldNodeShape(oldNodes, newShape)
            // A node with no old label match keeps its new geometry and gets no animator.
            if (oldShape != null) {
                val x1 = newShape.x
                val x = oldShape.x
                val interpolatorX = InterpolatorInstanciator.getInterpolator(x, x1)
                val y1 = newShape.y
                val y = oldShape.y
                val interpolatorY = InterpolatorInstanciator.getInterpolator(y, y1)
                val w1 = newShape.width
                val w = oldShape.width
                val interpolatorW = InterpolatorInstanciator.getInterpolator(w, w1)
                val h1 = newShape.height
                val h = oldShape.height
                val interpolatorH = InterpolatorInstanciator.getInterpolator(h, h1)

                val animator: ZAnimator = FloatAnimator(0f, 1f)
                animator.listener = object : ZAnimatorListener {
                    override fun onAnimationUpdate(animator: ZAnimator) {
                        val animatedValue = animator.animatedValue as Float
                        newShape.x = interpolatorX.interpolate(animatedValue.toDouble()).toFloat()
                        newShape.y = interpolatorY.interpolate(animatedValue.toDouble()).toFloat()
                        newShape.width =
                            interpolatorW.interpolate(animatedValue.toDouble()).toFloat()
                        newShape.height =
                            interpolatorH.interpolate(animatedValue.toDouble()).toFloat()
                    }

                    override fun onAnimationCancel(animator: ZAnimator) {}
                    override fun onAnimationStart(animator: ZAnimator) {
                    }

                    override fun onAnimationEnd(animator: ZAnimator) {}
                }
                animators.add(animator)
            }
        }
        return animators
    }


    /**
     * Links are matched to old shapes through CommonHelper.getEquivalentOldShape. Each match gets
     * an animator on the new path, built from the old path's segment list.
     */
    fun getSankeySeriesAlignAnimation(
        chart: ZChart,
        oldSeries: List<IShape>, newSeries: List<IShape>
    ): List<ZAnimator> {
        val animators: MutableList<ZAnimator> = ArrayList()
        for (shape in newSeries) {
            val path = shape as DataPathShape
            // A new link whose match is missing or is not a DataPathShape gets no animator.
            val oldShape = CommonHelper.getEquivalentOldShape(oldSeries, path)
            if (oldShape is DataPathShape) {
                val oldPath = oldShape
                val animator: DataPathShapeAnimator =
                    DataPathShapeAnimator(path)
                animator.pathTo(oldPath.listOfPath)
                animators.add(animator)
            }
        }
        return animators
    }

    /**
     * Returns the first link in list order that contains the point; a null list gives null. Every
     * element must be a DataPathShape.
     */
    fun getTouchedLink(list: List<IShape>?, x: Float, y: Float): DataPathShape? {
        if (list == null) {
            return null
        }
        for (shape in list) {
            val path = shape as DataPathShape
            // Circular links are tested as a polygon. Other links are tested against their top and
            // bottom curves.
            if (path.label.equals("CIRCULAR_LINK")) {
                // Polygon
                val builder = Polygon.Builder()
                // Move and line points become vertices, and quadratic segments become curves with
                // their control point.
                for (p in path.listOfPath) {
                    if (p is MovePathObject || p is LinePathObject) {
                        builder.addVertex(
                            Point(p.x, p.y)
                        )
                    } else if (p is CubicPathObject) {
                        // Building stops at the first cubic segment, so the polygon covers only
                        // the path up to that point.
                        break
                    } else if (p is QuadPathObject) {
                        builder.addCurve(
                            QuadPoint(
                                p.x, p.y,
                                p.controlX1, p.controlY1
                            )
                        )
                    } else if (p is ClosePathObject) {
                        builder.close()
                    }
                }
                val polygon = builder.build()
                if (polygon.contains(
                        Point(x, y)
                    )
                ) {
                    return path
                }
            } else {
                // The point is on the link when it lies below the first curve and above the second one
                var lastX = 0f
                // lastX and lastY hold the start point of the next cubic, taken from the most
                // recent move or line point.
                var lastY = 0f
                var lines = 0
                for (p in path.listOfPath) {
                    if (p is MovePathObject || p is LinePathObject) {
                        lastX = p.x
                        lastY = p.y
                    } else if (p is CubicPathObject) {
                        val cubicBezierPathObject = p
                        // On the first curve, an x outside the curve's start-to-end range ends the
                        // scan, and the link is not hit.
                        if (lines == 0 && (x < lastX || x > p.x)) {
                            break
                        }
                        // The curve's y at the touch x is found by solving for t on x and then
                        // evaluating the same cubic Bezier formula on the y coordinates.
                        val getClosestTForX =
                            getClosestTForX(
                                lastX,
                                cubicBezierPathObject.x,
                                cubicBezierPathObject.controlX1,
                                cubicBezierPathObject.controlX2,
                                x
                            )
                        val yCubic =
                            ((1 - getClosestTForX).pow(3f) * lastY +
                                    3 * (1 - getClosestTForX).pow(2f) * getClosestTForX * cubicBezierPathObject.controlY1 +
                                    3 * (1 - getClosestTForX) * getClosestTForX.pow(2f) * cubicBezierPathObject.controlY2 +
                                    getClosestTForX.pow(3f) * cubicBezierPathObject.y).toDouble()

                        // Example: for a top curve at y 50 and a bottom curve at y 80, a touch at
                        // y 65 passes 65 > 50 on the first curve and 65 < 80 on the second, so
                        // lines reaches 2.
                        val check = if (lines == 0) y > yCubic else y < yCubic
                        if (check) lines++
                    }
                }
                // Only a link where both curve tests passed counts as touched.
                if (lines == 2) {
                    return path
                }
            }
        }
        return null
    }

    /**
     * A null entry list highlights every link; otherwise links whose data is in the list are
     * highlighted and the rest are de-highlighted.
     */
    fun highlightEntries(chart: ZChart, entries: List<Entry>?) {
        val type = ChartType.SANKEY
        val highlighter = chart.getPlotHighlighter(type)
        if (highlighter != null) {
            highlighter.atStart()
            val plotObject =
                chart.plotObjects[type] as? SankeyPlotObject
            val shapes = plotObject?.sankeyPlotSeries?.shapeList
            if (shapes != null) {
                for (shape in shapes) {
                    val dataShape = shape as DataAbstractShape
                    if (entries != null && !entries.contains(dataShape.data)) {
                        highlighter.deHighlightEntry(dataShape)
                    } else {
                        highlighter.highlightEntry(dataShape)
                    }
                }
            }
            // atStart and atEnd surround each per-shape call. The chart is redrawn even when there
            // is no highlighter.
            highlighter.atEnd()
        }
        chart.invalidate()
    }

    /**
     * The whole build runs inside the wrapper's prepared-shapes callback, so it uses the new
     * layout's geometry. The external listener receives only the start and end of the combined
     * set.
     */
    fun performInitialAnimation(
        chart : ZChart, listener: ZAnimatorListener?, duration : Double
    ) {
        val wrapper = chart.sankeyDataWrapper!!
        wrapper.onShapesPreparedOnJsResponse = onShapesPrepared@{
            val type = ChartType.SANKEY
            val plotObject = chart.plotObjects[type] as SankeyPlotObject
            val series = plotObject.sankeyPlotSeries
            if (series == null || series.shapeList == null) return@onShapesPrepared
            // Node bars are grouped into columns by their x position; xs and totalBars are taken
            // before links are added to the same map.
            val mapX: MutableMap<Float, ArrayList<IShape>> = HashMap()
            for (b in plotObject.nodeShapes) {
                if (!mapX.containsKey(b.x)) {
                    mapX[b.x] = arrayListOf(b)
                } else {
                    val list = mapX[b.x]!!
                    list.add(b)
                }
            }

            val xs = ArrayList(mapX.keys)
            xs.sort()
            val totalBars = mapX.keys.size

            val shapeSeries = plotObject.sankeyPlotSeries!!
            for (p in shapeSeries.shapeList) {
                p as DataPathShape
                // Links are grouped by startX in the same map. A link whose startX equals a node
                // column joins that column, which then is no longer bars-only.
                if (!mapX.containsKey(p.startX)) {
                    mapX[p.startX] = arrayListOf(p)
                } else {
                    val list = mapX[p.startX]!!
                    list.add(p)
                }
            }

            var xP = ArrayList(mapX.keys)
            xP.sort()
            // Times are worked in milliseconds: bars share 20% of the duration across node
            // columns, and links share 80% across the link-only x keys. Example: duration 2 with 4
            // node columns and 7 keys gives 100 ms per bar column and about 533.33 ms per column a
            // link spans.
            val totalBarDelay = (duration * 1000 * 0.2) / totalBars
            val totalLinkDelay = (duration * 1000 * 0.8) / (xP.size - totalBars)

            var delay = 0.0
            // The bar term is multiplied by 0.0, so linkDelay equals totalLinkDelay.
            val linkDelay = totalBarDelay * 0.0 + totalLinkDelay

            val animators = ArrayList<ZAnimator>()
            // maxDuration tracks the latest end time (delay + duration) of any animator and
            // becomes the set's duration.
            var maxDuration = -Double.MAX_VALUE

            // Columns are walked left to right, and each starts after the running delay.
            for (px in xP) {
                var shapesToAnimate = mapX[px]!!
                var barsOnly = true
                for (i in shapesToAnimate.indices) {
                    val shape = shapesToAnimate[i]
                    // Each shape is hidden until its own animator starts, which lets the chart
                    // reveal column by column.
                    shape.isEnabled = false
                    if (shape is BarShape) {
                        val animator = BarShapeAnimator(shape)
                            // Bars grow in width from 0 to their final width.
                            animator.widthTo(0f, shape.width, false)
                        // Dividing by 1000 turns the millisecond figures back into the units of
                        // the duration argument.
                        animator.duration = totalBarDelay / (1000)
                        maxDuration = max(totalBarDelay / (1000) + delay / (1000), maxDuration)
                        animator.delay = delay / (1000)
                        animators.add( animator)
                        animator.listener =
                            object : ZAnimatorListener {
                                override fun onAnimationStart(animation: ZAnimator) {
                                    shape.isEnabled = true
                                }

                                override fun onAnimationEnd(animation: ZAnimator) {

                                }

                                override fun onAnimationCancel(animation: ZAnimator) {

                                }

                                override fun onAnimationUpdate(animation: ZAnimator) {

                                }
                            }
                    } else {
                        shape as DataPathShape
                        val animator: DataPathShapeAnimator
                        var s: Int

                        // Links are drawn from an empty path up to their full path; circular links
                        // take their end x from path element 9, so their path must have at least
                        // ten segments.
                        if (shape.label == "CIRCULAR_LINK") {
                            animator =
                                DataPathShapeAnimator(shape)
                            animator.pathTo(
                                ArrayList(),
                                shape.listOfPath,
                                CircularSankeyInitialEvaluator()
                            )
                            s =
                                nodeDiff(
                                    xs,
                                    shape.startX,
                                    shape.listOfPath[9].x
                                )
                        } else {
                            animator =
                                DataPathShapeAnimator(shape)
                            animator.pathTo(
                                ArrayList(),
                                shape.listOfPath,
                                SimpleSankeyInitialEvaluator()
                            )
                            // Simple links take their end x from path element 1.
                            s = nodeDiff(
                                    xs,
                                    shape.startX,
                                    shape.listOfPath[1].x
                                )
                        }
                        // A link's draw time is linkDelay for each column it spans. Example: s = 2
                        // with 533.33 ms gives 1.0667.
                        animator.duration = linkDelay / (1000) * s
                        animator.delay = delay / (1000)
                        maxDuration = max(delay / (1000) + linkDelay / (1000) * s, maxDuration)

                        animator.listener =
                            object : ZAnimatorListener {
                                override fun onAnimationStart(animation: ZAnimator) {
                                    shape.isEnabled = true
                                }

                                override fun onAnimationEnd(animation: ZAnimator) {

                                }

                                override fun onAnimationCancel(animation: ZAnimator) {

                                }

                                override fun onAnimationUpdate(animation: ZAnimator) {

                                }
                            }
                        animators.add(animator)
                        barsOnly = false
                    }
                }

                // The next column starts before this one ends: after 90% of a bar slot or 80% of a
                // link slot, rounded down to a whole ms. Example: 0 + 90 gives 90, then 90 +
                // 426.67 gives 516.
                delay = floor(delay + if (barsOnly) totalBarDelay * 0.9 else (linkDelay * 0.8))
            }
            val animatorSet = ZAnimatorSet()
            animatorSet.animators.addAll(animators)
            // maxDuration is left unset only when nothing was animated, and the set's default
            // duration is kept then.
            if (maxDuration != -Double.MAX_VALUE) animatorSet.duration = maxDuration
            animatorSet.listener =
                object : ZAnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: ZAnimator) {
                        listener?.onAnimationStart(animation)
                    }
                    override fun onAnimationEnd(animation: ZAnimator) {
                        listener?.onAnimationEnd(animation)
                    }
                    override fun onAnimationUpdate(animation: ZAnimator) {
                        chart.invalidate()
                    }
                }
            animatorSet.start()
        }
    }

    /**
     * The steps run in this order: fade out (half of the duration), delete shapes, relayout, move
     * the remaining shapes (the other half), then turn touch back on and report deleted entries.
     */
    fun removeEntries(chart: ZChart, entries: List<Entry>, duration: Double) {
        chart.touchEnabled = false
        // Each entry's x and y must be Strings; otherwise the null from as? makes the !! below
        // throw.
        val nodesToBeRemoved = HashSet<String?>()
        val data = chart.data!!
        val set = data.getDataSetByType(ChartType.SANKEY)[0] as DataSet
        for (entry in entries) {
            entry.isVisible = false
            nodesToBeRemoved.add(chart.dataInfo.getX(entry) as? String)
            nodesToBeRemoved.add(chart.dataInfo.getY(entry) as? String)
        }
        val toRemove = HashSet<String>()
        for (node in nodesToBeRemoved) {
            toRemove.add(node!!)
        }

        // Any node still used by a visible entry is kept, so toRemove ends up holding only nodes
        // left with no visible links.
        for (entry in set.values) {
            if (!entry.isVisible) continue
            toRemove.remove(chart.dataInfo.getX(entry) as String)
            toRemove.remove(chart.dataInfo.getY(entry) as String)
        }

        val animators = getEntriesRemoveAnimation(
            chart, entries, toRemove
        )
        val animatorSet = ZAnimatorSet()
        animatorSet.animators.addAll(animators)
        animatorSet.listener =
            object : ZAnimatorListenerAdapter() {

                override fun onAnimationStart(animation: ZAnimator) {
                }

                override fun onAnimationEnd(animation: ZAnimator) {
                    // The faded shapes are removed for good before the remaining shapes are
                    // copied, so the align step compares only surviving shapes.
                    removeOrDisableShapesSankeyShapesForEntries(
                        chart, entries, toRemove, true
                    )
                    val oldSankeyShapes = ArrayList<IShape>()
                    val oldNodeShapes = ArrayList<BarShape>()
                    val plotObject =
                        chart.plotObjects[ChartType.SANKEY] as SankeyPlotObject
                    val series = plotObject.sankeyPlotSeries!!
                    oldSankeyShapes.addAll(series.shapeList)
                    oldNodeShapes.addAll(plotObject.nodeShapes)
                    val wrapper = chart.sankeyDataWrapper!!
                    // The callback is set before notifyDataSetChanged, so the align animation is
                    // built from the relaid-out shapes.
                    wrapper.onShapesPreparedOnJsResponse = {
                        val add = getAlignAnimation(chart, oldSankeyShapes, oldNodeShapes)
                        add.duration = duration / 2
                        add.listener = object : ZAnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: ZAnimator) {
                                chart.touchEnabled = true
                                val chartActionListener = chart.plotConfig.chartActionListener
                                chartActionListener?.onEntryDeleted(
                                    chart, entries, null, false
                            )

                                chart.invalidate()
                            }

                            override fun onAnimationUpdate(animator: ZAnimator) {
                                chart.invalidate()
                            }
                        }
                        add.start()
                    }
                    chart.notifyDataSetChanged(false)
                }

                override fun onAnimationUpdate(animator: ZAnimator) {
                    chart.invalidate()
                }
            }
        // The fade uses half of the duration; the align step in the callback uses the other half.
        animatorSet.duration = (duration / 2)
        animatorSet.start()
    }
}
