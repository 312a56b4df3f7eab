/*
 * Runs a long-press "magnifier" over a stacked bar chart: pressing a bar selects every enabled bar
 * sharing its x value, and dragging either moves that selection along the x labels or switches to
 * highlighting the whole data set under the finger. execute is the single entry point and reads
 * the LongPressEventRecognizer state; BEGIN stores the starting label and set and widens the
 * selected bars, UPDATE picks a drag direction once and then follows it, and END (via endGesture)
 * clears the selection and resets every field. The magnify helpers animate bar position and width
 * through BarHelper. Each helper first has endRunningAnimation stop the others, so only one
 * animation moves the bars at a time.
 */
package com.drararex.core.handler.bar

import com.drararex.core.animation.FloatAnimator
import com.drararex.core.animation.ZAnimator
import com.drararex.core.animation.ZAnimatorListenerAdapter
import com.drararex.core.color.Colors
import com.drararex.core.data.DataSet
import com.drararex.core.data.Entry
import com.drararex.core.data.plotoption.BarPlotOptions
import com.drararex.core.handler.ChartEventHandler
import com.drararex.core.listener.GestureState
import com.drararex.core.recognizer.EventRecognizer
import com.drararex.core.recognizer.LongPressEventRecognizer
import com.drararex.core.shape.BarShape
import com.drararex.core.shape.IShape
import com.drararex.core.utils.helpers.BarHelper
import com.drararex.core.viz.ChartType
import com.drararex.core.viz.ZChart

class StackLongPressHandler : ChartEventHandler {
    /**
     * Cached on every execute call so the private highlight and animation helpers, which take no
     * chart parameter, can reach the bars.
     */
    private var zChart: ZChart? = null
    /**
     * Set by BEGIN and cleared by endGesture; UPDATE, END and releases away from a bar are ignored
     * while it is false.
     */
    private var isBeginHandled: Boolean = false
    /**
     * Reset to false on every orientation switch, so the first VERTICAL pass recolours and selects
     * even when the set under the finger has not changed.
     */
    private var isVerticalMagnifyHandled: Boolean = false
    private var selectedEntries: MutableList<Entry> = mutableListOf()
    private var previouslySelectedDataSet: DataSet? = null
    private var previouslySelectedLabel: String? = null
    /**
     * Stays NONE until the drag passes minPan on one axis, then flips only on a label or set
     * change under the finger; endGesture resets it.
     */
    private var magnifierOrientation = Orientation.NONE
    /**
     * The three animators are kept so endRunningAnimation can stop any that is still running
     * before new start geometry is read.
     */
    private var magnifyIn: ZAnimator? = null
    private var magnifyOut: ZAnimator? = null
    private var magnifyinOut: ZAnimator? = null
    /**
     * Every BEGIN branch sets this to true, and endGesture clears it; it decides whether the
     * vertical mode greys other sets and whether release plays magnifyIn.
     */
    private var startedWithVerMagnify = false
    /**
     * Absolute drag distances summed only while the orientation is NONE, then compared against
     * minPan.
     */
    private var totPanHor: Float = 0f
    private var totPanVer: Float = 0f
    private val minPan = 50f
    /**
     * Ten percent of the first bar's width, taken at BEGIN; e.g. a 40 px bar gives 4, so a
     * magnified bar grows by 8 and shifts 4 back.
     */
    private var widthReduceValue: Float = 0f

    override fun execute(shape: IShape?, chart: ZChart, recognizer: EventRecognizer?) {

        if (zChart == null || zChart != chart) {
            zChart = chart
        }

        // A release or move over empty space before any BEGIN is ignored.
        if (shape == null && !isBeginHandled) return

        // A release away from any bar still ends the gesture that BEGIN started.
        if (shape == null) {
            if ((recognizer as? LongPressEventRecognizer)?.state == GestureState.END) endGesture(chart)
            return
        }

        if (shape != null) {
            // Throws ClassCastException if another recognizer type is passed; execute relies on
            // getting long-press state and distances.
            recognizer as LongPressEventRecognizer
            // A bar whose data is not an Entry leaves entry null, so the let block and the whole
            // gesture step are skipped.
            val entry: Entry? = (shape as BarShape).data as? Entry
            entry?.let {

                // Bars whose entry belongs to no data set are ignored for every state.
                val activeSet = chart.data!!.getDataSetForEntry(it)

                if (activeSet != null) {

                    // Every loop below walks this series' shapeList, so selection and animation
                    // cover all bars, not only those of activeSet.
                    val barSeries = BarHelper.getPlotSeries(chart.plotObjects[ChartType.BAR], ChartType.BAR)

                    when (recognizer.state) {
                        GestureState.BEGIN -> {

                            chart.plotObjects[ChartType.BAR]!!.plotOptions as BarPlotOptions

                            // saving direction (for handling Inverted)
                            val rotated = chart.plotConfig.isRotated
                            // Reads shapeList[0], so the bar series must have at least one shape
                            // when a press begins.
                            val width = BarHelper.getWidth(rotated, barSeries.shapeList[0] as BarShape)
                            widthReduceValue = width * 0.1f

                            isBeginHandled = true

                            // Three cases: no set was selected, the same set is selected again, or
                            // another set was selected. Each one collects the stack under the
                            // finger and plays magnifyOut; the last two first restore each
                            // matching bar's own colour.
                            if (chart.lastSelectedDataSet == null) {
                                //start with vertical magnify
                                startedWithVerMagnify = true
                                previouslySelectedDataSet = activeSet
                                previouslySelectedLabel = chart.dataInfo.getX(it) as? String

                                val dsEntries = arrayListOf<Entry>()

                                // A stack is every enabled bar whose x value equals the pressed
                                // bar's x value, whatever set it belongs to.
                                barSeries.shapeList.forEach { shape ->
                                    if (shape.isEnabled) {
                                        val entry1 = (shape as BarShape).data as Entry
                                        if (chart.dataInfo.getX(entry1) == chart.dataInfo.getX(it)) {
                                            dsEntries.add(entry1)
                                        }
                                    }
                                }

                                selectedEntries = dsEntries
                                chart.selectEntry(dsEntries)

                                // Stopping earlier animations first means magnifyOut reads settled
                                // positions and widths as its start values.
                                endRunningAnimation()
                                magnifyOut(selectedEntries, chart.plotConfig.isRotated, 0.3)

                            } else if (chart.lastSelectedDataSet == activeSet) {
                                //start with vertical for set highlight
                                startedWithVerMagnify = true
                                previouslySelectedDataSet = activeSet
                                previouslySelectedLabel = chart.dataInfo.getX(it) as? String

                                val dsEntries = arrayListOf<Entry>()

                                barSeries.shapeList.forEach { shape ->
                                    if (shape.isEnabled) {
                                        val entry1 = (shape as BarShape).data as Entry
                                        if (chart.dataInfo.getX(entry1) == chart.dataInfo.getX(it)) {
                                            val entrySet = chart.data!!.getDataSetForEntry(entry1)!!
                                            // Each matching bar takes its own set's colour at the
                                            // index of its own entry.
                                            shape.color =
                                                entrySet.getColor(entrySet.getEntryIndex(entry1)).toRgb()
                                            dsEntries.add(entry1)
                                        }
                                    }
                                }

                                selectedEntries = dsEntries
                                chart.selectEntry(dsEntries)

                                endRunningAnimation()
                                magnifyOut(selectedEntries, chart.plotConfig.isRotated, 0.3)

                            } else {
                                startedWithVerMagnify = true
                                previouslySelectedDataSet = activeSet
                                previouslySelectedLabel = chart.dataInfo.getX(it) as? String

                                // Same collection as the branch above: each bar in the stack gets
                                // back its own set colour before the stack is selected and
                                // magnified.
                                val dsEntries = arrayListOf<Entry>()

                                barSeries.shapeList.forEach { shape ->
                                    if (shape.isEnabled) {
                                        val entry1 = (shape as BarShape).data as Entry
                                        if (chart.dataInfo.getX(entry1) == chart.dataInfo.getX(it)) {
                                            val entrySet = chart.data!!.getDataSetForEntry(entry1)!!
                                            shape.color =
                                                entrySet.getColor(entrySet.getEntryIndex(entry1)).toRgb()
                                            dsEntries.add(entry1)
                                        }
                                    }
                                }

                                selectedEntries = dsEntries
                                chart.selectEntry(dsEntries)

                                endRunningAnimation()
                                magnifyOut(selectedEntries, chart.plotConfig.isRotated, 0.3)
                            }
                        }

                        GestureState.UPDATE -> {

                            if (isBeginHandled) {
                                // Later steps compare this label with previouslySelectedLabel to
                                // tell a sideways move from a move within the same stack.
                                val label = chart.dataInfo.getX(it) as? String

                                when (magnifierOrientation) {
                                    Orientation.HORIZONTAL -> {
                                        // Changing to another set within the same stack switches
                                        // from stepping along labels to highlighting a set.
                                        if (label == previouslySelectedLabel) {
                                            if (previouslySelectedDataSet != activeSet) {
                                                magnifierOrientation = Orientation.VERTICAL
                                                isVerticalMagnifyHandled = false
                                            }
                                        }
                                    }

                                    Orientation.VERTICAL -> {
                                        // Leaving the stack's label while highlighting a set goes
                                        // back to stepping along labels.
                                        if (previouslySelectedLabel != label) {
                                            magnifierOrientation = Orientation.HORIZONTAL
                                            isVerticalMagnifyHandled = false
                                        }
                                    }

                                    Orientation.NONE -> {

                                        // Example: moves of 30 and 25 px sideways give 55, which
                                        // exceeds minPan 50, so the orientation becomes
                                        // HORIZONTAL.
                                        totPanHor += Math.abs(recognizer.distanceX)
                                        totPanVer += Math.abs(recognizer.distanceY)


                                        // The horizontal total is tested first, so it wins when
                                        // both totals pass minPan on the same event.
                                        magnifierOrientation = when {
                                            totPanHor > minPan -> {
                                                Orientation.HORIZONTAL
                                            }

                                            totPanVer > minPan -> {
                                                Orientation.VERTICAL
                                            }

                                            else -> {
                                                Orientation.NONE
                                            }
                                        }

                                        // On a rotated chart the screen axes are swapped, so a
                                        // sideways drag means VERTICAL and an up-down drag means
                                        // HORIZONTAL.
                                        if (chart.plotConfig.isRotated) {
                                            if (magnifierOrientation != Orientation.NONE) {
                                                magnifierOrientation =
                                                    if (magnifierOrientation == Orientation.HORIZONTAL) {
                                                        Orientation.VERTICAL
                                                    } else {
                                                        Orientation.HORIZONTAL
                                                    }
                                            }
                                        }
                                    }
                                }

                                if (magnifierOrientation == Orientation.HORIZONTAL) {
                                    val xLabel = chart.dataInfo.getX(it) as? String
                                    // Work is done only when the finger reaches a new x label;
                                    // staying on the same label repeats nothing.
                                    if (xLabel != previouslySelectedLabel) {
                                        previouslySelectedLabel = xLabel

                                        val newSelectedEntries = arrayListOf<Entry>()

                                        barSeries.shapeList.forEach { shape ->
                                            if (shape.isEnabled) {
                                                val entry1 = (shape as BarShape).data as Entry
                                                if (chart.dataInfo.getX(entry1) == xLabel) {
                                                    newSelectedEntries.add(entry1)
                                                }
                                            }
                                        }

                                        // magnifyInOut needs the old group (selectedEntries, still
                                        // unchanged here) and the new group, so selectedEntries is
                                        // replaced only after the call.
                                        endRunningAnimation()
                                        magnifyInOut(
                                            selectedEntries,
                                            newSelectedEntries,
                                            chart.plotConfig.isRotated,
                                            0.3
                                        )

                                        selectedEntries = newSelectedEntries
                                        chart.selectEntry(newSelectedEntries)
                                    }

                                } else if (magnifierOrientation == Orientation.VERTICAL) {

                                    // The identity comparison means a different set instance under
                                    // the finger, or the first pass after a switch, triggers a
                                    // recolour and reselect.
                                    if (previouslySelectedDataSet !== activeSet || !isVerticalMagnifyHandled) {
                                        isVerticalMagnifyHandled = true
                                        previouslySelectedDataSet = activeSet

                                        val dsEntries = arrayListOf<Entry>()

                                        barSeries.shapeList.forEach { shape ->
                                            if (shape.isEnabled) {
                                                val ent2 = (shape as BarShape).data as Entry
                                                // Every enabled bar of activeSet is recoloured,
                                                // across all x labels, not only the pressed stack.
                                                if (activeSet.contains(ent2)) {
                                                    shape.color = activeSet.getColor(
                                                        activeSet.getEntryIndex(it)
                                                    ).toRgb()
                                                    dsEntries.add(ent2)
                                                }
                                            }
                                        }

                                        endRunningAnimation()
                                        // highlightDataset greys every bar outside the set, and
                                        // invalidate redraws the colour changes, since no
                                        // animation is started here.
                                        if (startedWithVerMagnify) {
                                            highlightDataset(previouslySelectedDataSet!!)
                                            chart.invalidate()
                                        }

                                        // Selecting the set here is what endGesture undoes with
                                        // selectDataSet(null) when released in VERTICAL mode.
                                        chart.selectDataSet(activeSet)
                                    }

                                }
                            }
                        }

                        GestureState.END -> {
                            if (isBeginHandled) {
                                endGesture(chart)
                            }
                        }

                        else -> {
                        }
                    }
                }
            }
        }
    }

    /**
     * Called before each new animation and on release so that two animators never write bar
     * geometry at once.
     */
    private fun endRunningAnimation() {
        magnifyOut?.let { if (it.isRunning) it.end() }
        magnifyinOut?.let { if (it.isRunning) it.end() }
        magnifyIn?.let { if (it.isRunning) it.end() }
    }

    /**
     * Shared by END over a bar and by a release away from any bar; the selection cleared depends
     * on which mode was active.
     */
    private fun endGesture(chart: ZChart) {
        if (magnifierOrientation == Orientation.VERTICAL) {
            chart.selectDataSet(null)
        } else {
            chart.selectEntry(null)
        }

        endRunningAnimation()

        // magnifyIn reverses the widening on every bar, using selectedEntries from the last
        // horizontal step or from BEGIN.
        if (startedWithVerMagnify) {
            magnifyIn(selectedEntries, chart.plotConfig.isRotated, 0.3)
        } else {
            deHighlightDataset(previouslySelectedDataSet!!)
            chart.invalidate()
        }

        // Clearing every gesture field returns the handler to its idle state, so the next BEGIN
        // starts without leftovers.
        previouslySelectedDataSet = null
        previouslySelectedLabel = null
        magnifierOrientation = Orientation.NONE
        isVerticalMagnifyHandled = false
        totPanVer = 0f
        totPanHor = 0f
        startedWithVerMagnify = false
        isBeginHandled = false
    }

    /**
     * NONE means no direction chosen yet; HORIZONTAL steps between stacks and VERTICAL highlights
     * one data set.
     */
    enum class Orientation {
        NONE, VERTICAL, HORIZONTAL
    }

    /**
     * Only bars outside the set are changed; bars inside keep whatever colour they already have.
     */
    private fun highlightDataset(set: DataSet) {
        val shapes = BarHelper.getPlotSeries(zChart!!.plotObjects[ChartType.BAR], ChartType.BAR).shapeList
        shapes.forEach {
            val barShape = it as BarShape
            if (!set.contains(barShape.data as Entry)) {
                barShape.color = Colors.grey
            }
        }
    }

    /**
     * Gives every bar outside the set its own set's colour at its entry index, reversing
     * highlightDataset.
     */
    private fun deHighlightDataset(set: DataSet) {
        val shapes = BarHelper.getPlotSeries(zChart!!.plotObjects[ChartType.BAR], ChartType.BAR).shapeList
        shapes.forEach {
            val barShape = it as BarShape
            if (!set.contains(barShape.data as Entry)) {
                val itDataSet = zChart!!.data!!.getDataSetForEntry(barShape.data as Entry)!!
                barShape.color = itDataSet.getColor(itDataSet.getEntryIndex(barShape.data as Entry)).toRgb()
            }
        }
    }


    /**
     * Touch is disabled for the length of this animation and restored in the update callback at
     * its last frame.
     */
    private fun magnifyIn(selectedEntries: MutableList<Entry>, isVertical: Boolean, duration: Double) {

        zChart!!.touchEnabled = false

        val shapes = BarHelper.getPlotSeries(zChart!!.plotObjects[ChartType.BAR], ChartType.BAR).shapeList.toMutableList()

        val startOpacity = FloatArray(shapes.size)
        val startSize = FloatArray(shapes.size)
        val endOpacity = FloatArray(shapes.size)
        val endSize = FloatArray(shapes.size)

        for (i in shapes.indices) {
            val it2 = shapes[i] as BarShape
            // Bars left out of the magnification had shrunk, so they move back by widthReduceValue
            // and widen by twice it; selected bars do the opposite. Example with 4: x 204, width
            // 32 returns to x 200, width 40.
            if (!selectedEntries.contains(it2.data)) {
                val ds = zChart!!.data!!.getDataSetForEntry(it2.data as Entry)!!
                it2.color = ds.getColor(ds.getEntryIndex(it2.data as Entry)).toRgb()

                // Despite the names, the Opacity arrays hold bar positions and the Size arrays
                // hold widths, read with the chart's rotation flag as isVertical.
                startOpacity[i] = BarHelper.getX(isVertical, it2)
                startSize[i] = BarHelper.getWidth(isVertical, it2)

                endOpacity[i] = BarHelper.getX(isVertical, it2) - widthReduceValue
                endSize[i] = BarHelper.getWidth(isVertical, it2) + (2 * widthReduceValue)
            } else {
                val ds = zChart!!.data!!.getDataSetForEntry(it2.data as Entry)!!
                it2.color = ds.getColor(ds.getEntryIndex(it2.data as Entry)).toRgb()

                startOpacity[i] = BarHelper.getX(isVertical, it2)
                startSize[i] = BarHelper.getWidth(isVertical, it2)

                endOpacity[i] = BarHelper.getX(isVertical, it2) + widthReduceValue
                endSize[i] = BarHelper.getWidth(isVertical, it2) - (2 * widthReduceValue)
            }
        }

        // Animates 0 to 1, and each update sets position and width by linear interpolation; at
        // fraction 0.5 a width going from 48 to 40 is 44.
        magnifyIn = FloatAnimator(0f, 1f).apply {
            listener = object : ZAnimatorListenerAdapter() {
                override fun onAnimationUpdate(animator: ZAnimator) {
                    val fraction = animator.animatedFraction.toFloat()
                    for (i in shapes.indices) {
                        val it2 = shapes[i] as BarShape
                        BarHelper.setX(isVertical, it2, startOpacity[i] * (1 - fraction) + endOpacity[i] * fraction)
                        BarHelper.setWidth(isVertical, it2, startSize[i] * (1 - fraction) + endSize[i] * fraction)
                    }
                    // animatedFraction is compared with exactly 1.0, so touch comes back only on a
                    // frame that reports the full fraction.
                    if(animator.animatedFraction == 1.0) zChart!!.touchEnabled = true
                    zChart!!.invalidate()
                }

                // Applies the geometry for the fraction the animator reports at its end, so a
                // stopped animation leaves bars where that fraction puts them.
                override fun onAnimationEnd(animator: ZAnimator) {
                    val fraction = animator.animatedFraction.toFloat()
                    for (i in shapes.indices) {
                        val it2 = shapes[i] as BarShape
                        BarHelper.setX(isVertical, it2, startOpacity[i] * (1 - fraction) + endOpacity[i] * fraction)
                        BarHelper.setWidth(isVertical, it2, startSize[i] * (1 - fraction) + endSize[i] * fraction)
                    }
                    if(animator.animatedFraction == 1.0) zChart!!.touchEnabled = true
                }
            }
        }
        magnifyIn!!.duration = duration
        magnifyIn!!.start()
    }

    /**
     * Moves magnification from one stack (selectedEntries1) to the next (selectedEntries2): the
     * old bars are greyed and shrink, the new bars get their set colours and grow, and all other
     * bars are greyed.
     */
    private fun magnifyInOut(selectedEntries1: MutableList<Entry>, selectedEntries2: ArrayList<Entry>, isVertical: Boolean, duration: Double) {

        val shapes = BarHelper.getPlotSeries(zChart!!.plotObjects[ChartType.BAR], ChartType.BAR).shapeList.toMutableList()

        // One slot per entry in either group; the slot index follows the order of shapeList, not
        // the order of the lists.
        val startOpacity = FloatArray(selectedEntries1.size + selectedEntries2.size)
        val startSize = FloatArray(selectedEntries1.size + selectedEntries2.size)

        var index = 0
        var isEnded = false
        for (i in shapes.indices) {
            val it2 = shapes[i] as BarShape
            // the first bar found in both selections only takes up a slot
            if (!isEnded && selectedEntries1.contains(it2.data) && selectedEntries2.contains(
                    it2.data
                )
            ) {
                index++
                isEnded = true

            } else {
                // Start geometry is read from the bars' current state, which endRunningAnimation
                // has just settled.
                if (selectedEntries1.contains(it2.data)) {
                    it2.color = Colors.grey
                    startOpacity[index] = BarHelper.getX(isVertical, it2)
                    startSize[index] = BarHelper.getWidth(isVertical, it2)
                    index++
                } else if (selectedEntries2.contains(it2.data)) {
                    val ds = zChart!!.data!!.getDataSetForEntry(it2.data as Entry)!!
                    it2.color = ds.getColor(ds.getEntryIndex(it2.data as Entry)).toRgb()
                    startOpacity[index] = BarHelper.getX(isVertical, it2)
                    startSize[index] = BarHelper.getWidth(isVertical, it2)
                    index++
                } else {
                    it2.color = Colors.grey
                }
            }
        }

        // Animates the offset itself, 0 to widthReduceValue, not a fraction, so updates add it
        // directly: with 4 the old bar moves x +8 and width −16 (48 to 32) and the new bar moves x
        // −8 and width +16 (32 to 48).
        magnifyinOut = FloatAnimator(0f, widthReduceValue).apply {
            listener = object : ZAnimatorListenerAdapter() {
                override fun onAnimationUpdate(animator: ZAnimator) {
                    val fraction: Float = animator.animatedValue as Float
                    var index1 = 0
                    var isEnded = false
                    // The update repeats the setup loop's walk and skip rule so that index1
                    // reaches the same slot each bar was given.
                    for (i in shapes.indices) {
                        val it = shapes[i] as BarShape
                        if (!isEnded && selectedEntries1.contains(it.data) && selectedEntries2.contains(
                                it.data
                            )
                        ) {
                            index1++
                            isEnded = true
                        } else {
                            if (selectedEntries1.contains(it.data)) {
                                BarHelper.setX(isVertical, it, startOpacity[index1] + (2 * fraction))
                                BarHelper.setWidth(isVertical, it, startSize[index1] - (4 * fraction))
                                index1++
                            } else if (selectedEntries2.contains(it.data)) {
                                BarHelper.setX(isVertical, it, startOpacity[index1] - (2 * fraction))
                                BarHelper.setWidth(isVertical, it, startSize[index1] + (4 * fraction))
                                index1++
                            } else {
                                // Bars in neither group keep their geometry and use no slot.
                                continue
                            }
                        }
                    }
                    zChart!!.invalidate()
                }

                // Applies the final offset once more at the end, walking the bars with the same
                // slot order as the setup loop.
                override fun onAnimationEnd(animator: ZAnimator) {
                    val fraction: Float = animator.animatedValue as Float
                    var index2 = 0
                    var isEnded = false
                    for (i in shapes.indices) {
                        val val2 = shapes[i] as BarShape
                        if (!isEnded && selectedEntries1.contains(val2.data) && selectedEntries2.contains(
                                val2.data
                            )
                        ) {
                            index2++
                            isEnded = true
                        } else {

                            if (selectedEntries1.contains(val2.data)) {
                                BarHelper.setX(isVertical, val2, startOpacity[index2] + (2 * fraction))
                                BarHelper.setWidth(isVertical, val2, startSize[index2] - (4 * fraction))
                                index2++
                            } else if (selectedEntries2.contains(val2.data)) {
                                BarHelper.setX(isVertical, val2, startOpacity[index2] - (2 * fraction))
                                BarHelper.setWidth(isVertical, val2, startSize[index2] + (4 * fraction))
                                index2++
                            } else {
                                continue
                            }
                        }
                    }
                }
            }
        }
        magnifyinOut!!.duration = duration
        magnifyinOut!!.start()
    }

    /**
     * Makes the pressed stack stand out: selected bars move back by widthReduceValue and widen by
     * twice it, and all other bars are greyed and shrink the same amount. Example with 4: x 100,
     * width 40 becomes x 96, width 48.
     */
    private fun magnifyOut(selectedEntries: MutableList<Entry>, isVertical: Boolean, duration: Double) {

        val shapes = BarHelper.getPlotSeries(zChart!!.plotObjects[ChartType.BAR], ChartType.BAR).shapeList.toMutableList()

        val startOpacity = FloatArray(shapes.size)
        val startSize = FloatArray(shapes.size)
        val endOpacity = FloatArray(shapes.size)
        val endSize = FloatArray(shapes.size)

        for (i in shapes.indices) {
            val it2 = shapes[i] as BarShape
            if (!selectedEntries.contains(it2.data)) {
                it2.color = Colors.grey

                startOpacity[i] = BarHelper.getX(isVertical, it2)
                startSize[i] = BarHelper.getWidth(isVertical, it2)

                endOpacity[i] = BarHelper.getX(isVertical, it2) + widthReduceValue
                endSize[i] = BarHelper.getWidth(isVertical, it2) - (2 * widthReduceValue)
            } else {

                startOpacity[i] = BarHelper.getX(isVertical, it2)
                startSize[i] = BarHelper.getWidth(isVertical, it2)

                endOpacity[i] = BarHelper.getX(isVertical, it2) - widthReduceValue
                endSize[i] = BarHelper.getWidth(isVertical, it2) + 2 * widthReduceValue
            }
        }

        // Same 0-to-1 linear interpolation as magnifyIn, but touch stays enabled while it runs.
        magnifyOut = FloatAnimator(0f, 1f).apply {
            listener = object : ZAnimatorListenerAdapter() {
                override fun onAnimationUpdate(animator: ZAnimator) {
                    val fraction = animator.animatedFraction.toFloat()
                    for (i in shapes.indices) {
                        val it2 = shapes[i] as BarShape
                        BarHelper.setX(isVertical, it2, startOpacity[i] * (1 - fraction) + endOpacity[i] * fraction)
                        BarHelper.setWidth(isVertical, it2, startSize[i] * (1 - fraction) + endSize[i] * fraction)
                    }
                    zChart!!.invalidate()
                }

                override fun onAnimationEnd(animator: ZAnimator) {
                    val fraction = animator.animatedFraction.toFloat()
                    for (i in shapes.indices) {
                        val it2 = shapes[i] as BarShape
                        BarHelper.setX(isVertical, it2, startOpacity[i] * (1 - fraction) + endOpacity[i] * fraction)
                        BarHelper.setWidth(isVertical, it2, startSize[i] * (1 - fraction) + endSize[i] * fraction)
                    }
                }
            }
        }
        magnifyOut!!.duration = duration
        magnifyOut!!.start()
    }


}
