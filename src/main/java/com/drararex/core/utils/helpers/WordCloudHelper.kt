/*
 * Builds and runs the word-cloud animations for a ZChart: fading words out or in, moving surviving
 * words from their old layout to the new one, a staggered first reveal, and highlighting by data
 * set or entry. Adding or removing data sets is a two-phase sequence, and each phase takes half
 * the requested duration. Removal fades the set's words out, deletes them and then aligns the
 * rest; addition aligns the existing words and then fades the new ones in. The follow-up work is
 * registered with setOnShapesPreparedOnJsResponse before notifyDataSetChanged is called, so it
 * runs once the series holds its newly prepared shapes. Entry matching relies on Entry equality
 * and on each series shape being a TextShape whose data is an Entry.
 */
package com.drararex.core.utils.helpers

import com.drararex.core.animation.ZAnimator
import com.drararex.core.animation.ZAnimatorListener
import com.drararex.core.animation.ZAnimatorListenerAdapter
import com.drararex.core.animation.ZAnimatorSet
import com.drararex.core.animation.shape.TextShapeAnimator
import com.drararex.core.data.DataSet
import com.drararex.core.data.Entry
import com.drararex.core.shape.AbstractShape
import com.drararex.core.shape.DataAbstractShape
import com.drararex.core.shape.IShape
import com.drararex.core.shape.TextShape
import com.drararex.core.shape.WordCloudPlotObject
import com.drararex.core.viz.ChartType
import com.drararex.core.viz.ZChart
import kotlin.math.max

/**
 * Holds no state of its own: every call reads the word-cloud plot object from chart.plotObjects
 * afresh, and whatever must survive between phases lives in the closures and snapshot lists each
 * method builds.
 */
object WordCloudHelper {

    /**
     * Returns a single animator that fades the given shapes from their current fill and stroke
     * alpha down to 0. Start values are read when this method runs, not when the animator starts,
     * so any alpha change made in between is overwritten by the interpolation.
     */
    fun getInterpolateAlphaAnimation(
        shapes: List<TextShape>,
        chart: ZChart,
        animTime: Double
    ): List<ZAnimator> {
        // map to store starting and ending alphas
        val alphaMap = HashMap<AbstractShape, Array<Double>>()
        val strokeAlphaMap = HashMap<AbstractShape, Array<Double>>()
        // Each shape maps to a [start, end] pair, and the update step looks both pairs up again by
        // the same shape key.
        for (shape in shapes) {
            alphaMap[shape] = arrayOf<Double>(shape.alpha, 0.0)
            strokeAlphaMap[shape] = arrayOf<Double>(shape.strokeAlpha, 0.0)
        }
        val animatorList: MutableList<ZAnimator> = java.util.ArrayList()
        // create generic animator
        val animTarget = TextShape()
        // The animator drives a throwaway TextShape that is not added to any series. Moving its x
        // from 0 to 1 only makes the animator produce a phase; the real effect happens in
        // onAnimationUpdate below.
        val animator = TextShapeAnimator(animTarget)
        animator.xTo(0f, 1f)
        animator.duration = animTime
        animator.listener = object : ZAnimatorListener {
            override fun onAnimationStart(animator: ZAnimator) {
                // do nothing
            }

            override fun onAnimationUpdate(animator: ZAnimator) {
                val phase = animator.animationPhase
                for (shape in shapes) {
                    val alphas = alphaMap[shape]
                    val oldAlpha = alphas!![0]
                    val endAlpha = alphas[1]
                    // Linear interpolation between the stored start and end. For a start alpha of
                    // 0.8 at phase 0.25 this gives 0.8 + (0 - 0.8) * 0.25 = 0.6.
                    val newAlpha = oldAlpha + (endAlpha - oldAlpha) * phase
                    shape.alpha = newAlpha

                    // do same for stroke alpha
                    val strokealphas = strokeAlphaMap[shape]
                    val oldStrokeAlpha = strokealphas!![0]
                    val endStrokeAlpha = strokealphas[1]
                    val newStrokeAlpha = oldStrokeAlpha + (endStrokeAlpha - oldStrokeAlpha) * phase
                    shape.strokeAlpha = newStrokeAlpha
                }
            }

            override fun onAnimationCancel(animator: ZAnimator) {
            }

            // Nothing is reset at the end, so faded shapes stay in the series at alpha 0 until a
            // caller removes them.
            override fun onAnimationEnd(animator: ZAnimator) {
            }
        }

        // add to animator list
        animatorList.add(animator)
        return animatorList
    }

    /**
     * Mirror of getInterpolateAlphaAnimation for fading in: each shape goes from alpha 0 up to the
     * alpha it had when this method ran, for fill and stroke alike.
     */
    fun getInterpolateAlphaAnimationForAddition(
        shapes: List<TextShape>,
        chart: ZChart,
        animTime: Double
    ): List<ZAnimator> {
        // map to store starting and ending alphas
        val alphaMap = java.util.HashMap<AbstractShape, Array<Double>>()
        val strokeAlphaMap = java.util.HashMap<AbstractShape, Array<Double>>()
        for (shape in shapes) {
            // The current alpha becomes the target, so it must already hold the shape's final
            // visible value here; a shape already at 0 would stay invisible throughout.
            alphaMap[shape] = arrayOf<Double>(0.0, shape.alpha)
            strokeAlphaMap[shape] = arrayOf<Double>(0.0, shape.strokeAlpha)
        }
        val animatorList: MutableList<ZAnimator> = java.util.ArrayList()

        // create generic animator
        val animTarget = TextShape()
        val animator = TextShapeAnimator(animTarget)
        animator.xTo(0f, 1f)
        animator.duration = animTime
        animator.listener = object : ZAnimatorListener {
            override fun onAnimationStart(animator: ZAnimator) {
                // enable all shapes that will be animated
                for (shape in shapes) {
                    // Callers disable these shapes beforehand so they are not drawn at full alpha
                    // before the fade. They are re-enabled only when the fade starts, and the
                    // updates then drive alpha up from 0.
                    shape.enabled = true
                }
            }

            override fun onAnimationUpdate(animator: ZAnimator) {
                val phase = animator.animationPhase
                for (shape in shapes) {
                    val alphas = alphaMap[shape]
                    val oldAlpha = alphas!![0]
                    val endAlpha = alphas[1]
                    // At phase 0.5, a shape whose saved alpha is 1.0 is drawn at 0 + (1.0 - 0) *
                    // 0.5 = 0.5.
                    val newAlpha = oldAlpha + (endAlpha - oldAlpha) * phase
                    shape.alpha = newAlpha

                    // do same for stroke alpha
                    val strokealphas = strokeAlphaMap[shape]
                    val oldStrokeAlpha = strokealphas!![0]
                    val endStrokeAlpha = strokealphas[1]
                    val newStrokeAlpha = oldStrokeAlpha + (endStrokeAlpha - oldStrokeAlpha) * phase
                    shape.strokeAlpha = newStrokeAlpha
                }
            }

            override fun onAnimationCancel(animator: ZAnimator) {
            }

            override fun onAnimationEnd(animator: ZAnimator) {
            }
        }

        // add to animator list
        animatorList.add(animator)
        return animatorList
    }

    /**
     * Flattens the values of every given set into one entry list and delegates to
     * getWordCloudRemovalAnimatorListForEntries. An empty list of sets yields no animators, and a
     * set with null values throws.
     */
    fun getWordCloudRemovalAnimatorListForSets(
        chart: ZChart,
        sets: List<DataSet>,
        animTime: Double
    ): List<ZAnimator> {
        // first get entries from sets
        val entriesToRemove: MutableList<Entry> = java.util.ArrayList()
        if (sets.isEmpty()) {
            return java.util.ArrayList()
        }
        for (dataSet in sets) {
            entriesToRemove.addAll(dataSet.values!!)
        }
        return getWordCloudRemovalAnimatorListForEntries(
            chart,
            entriesToRemove,
            animTime
        )
    }

    /**
     * Selects the series shapes whose Entry is contained in entries and returns one fade-out
     * animator for them. The result is empty when there is no word-cloud plot object, series,
     * shape or entry. Every shape in the series must be a TextShape with an Entry as data, or the
     * casts throw.
     */
    fun getWordCloudRemovalAnimatorListForEntries(
        chart: ZChart,
        entries: List<Entry>,
        animTime: Double
    ): List<ZAnimator> {
        val animatorList: MutableList<ZAnimator> = java.util.ArrayList()
        val plotObject = chart.plotObjects[ChartType.WORD_CLOUD] as WordCloudPlotObject?
        if (plotObject != null) {
            val wordCloudSeries = plotObject.wordCloudSeries
            if (!entries.isEmpty() && wordCloudSeries != null && wordCloudSeries.shapeList != null && !wordCloudSeries.shapeList
                    .isEmpty()
            ) {
                val currentShapes = wordCloudSeries.shapeList
                val currentShapesToAnimate = java.util.ArrayList<TextShape>()
                // prepare list to animate
                for (shape in currentShapes) {
                    val textShape = shape as TextShape
                    val dataSource = textShape.data as Entry
                    // List.contains uses equals, so matching is by Entry equality, with a linear
                    // scan of entries for each shape.
                    if (entries.contains(dataSource)) {
                        currentShapesToAnimate.add(textShape)
                    }
                }

                // get animation list
                animatorList.addAll(getInterpolateAlphaAnimation(currentShapesToAnimate, chart, animTime))
            }
        }
        return animatorList
    }

    /**
     * Builds the animators that move each word of the current series from its position in
     * oldShapeList to its new one, and hides sub shapes while the first of these animators runs.
     */
    fun getWordCloudSeriesAlignAnimatorList(
        chart: ZChart,
        oldShapeList: List<IShape>?,
        animTime: Double
    ): List<ZAnimator> {
        val animatorList: MutableList<ZAnimator> = java.util.ArrayList()
        val plotObject = chart.plotObjects[ChartType.WORD_CLOUD] as WordCloudPlotObject?
        if (plotObject != null) {
            val wordCloudSeries = plotObject.wordCloudSeries
            if (wordCloudSeries != null && wordCloudSeries.shapeList != null && !wordCloudSeries.shapeList.isEmpty()) {
                val shapeList: List<ZAnimator> =
                    getAlignPreExistingShapeAnim(chart, oldShapeList, wordCloudSeries.shapeList, animTime)
                animatorList.addAll(shapeList)

                // sub shapes are not drawn while the align animation runs
                if (!shapeList.isEmpty()) {
                    // This listener replaces any listener on the first animator. Every animator
                    // from getAlignPreExistingShapeAnim gets the same duration and no delay is set
                    // on them, so this one's start and end bracket the whole alignment.
                    shapeList[0].listener = object : ZAnimatorListener {
                        override fun onAnimationStart(animator: ZAnimator) {
                            wordCloudSeries.drawSubShapes(false)
                        }

                        override fun onAnimationUpdate(animator: ZAnimator) {
                        }

                        override fun onAnimationCancel(animator: ZAnimator) {
                        }

                        override fun onAnimationEnd(animator: ZAnimator) {
                            wordCloudSeries.drawSubShapes(true)
                        }
                    }
                }
            }
        }
        return animatorList
    }

    /**
     * Pairs each new shape with its old equivalent, as found by BarHelper.getEquivalentOldShape,
     * and returns one animator per pair. Each animator acts on the new shape and runs from the old
     * x, y, rotation angle and font size to the new ones. New shapes without an equivalent get no
     * animator and appear directly in their new place; a null list on either side gives an empty
     * result.
     */
    fun getAlignPreExistingShapeAnim(
        chart: ZChart,
        oldShape: List<IShape>?,
        newShape: List<IShape>?,
        animTime: Double
    ): List<ZAnimator> {
        if (oldShape == null || newShape == null) {
            return java.util.ArrayList()
        }
        val animList: MutableList<ZAnimator> = java.util.ArrayList()
        // Iteration follows newShape, so old shapes without a new counterpart are ignored here.
        val maxSize = newShape.size
        for (i in 0 until maxSize) {
            if (i < newShape.size) {
                // get new shape
                val newWordShape = newShape[i] as TextShape

                // check if there is an old equivalent
                val equivalentOldShape = BarHelper.getEquivalentOldShape(oldShape, newWordShape) as TextShape?
                if (equivalentOldShape != null) {
                    // create an animator
                    val animator = TextShapeAnimator(newWordShape)

                    // set x, y coordinates
                    animator.xTo(equivalentOldShape.x, newWordShape.x)
                    // A word laid out at x = 40 before and x = 100 now is drawn starting at 40 and
                    // moves to 100 over animTime; y, angle and font size follow the same pattern.
                    animator.yTo(equivalentOldShape.y, newWordShape.y)

                    // angle change
                    animator.rotationAngleTo(
                        equivalentOldShape.rotationAngle,
                        newWordShape.rotationAngle
                    )

                    // font-size change
                    animator.fontSizeTo(
                        equivalentOldShape.fontSizeInDp, newWordShape.fontSizeInDp
                    )
                    animator.duration = animTime

                    animList.add(animator)
                }
            }
        }
        return animList
    }

    /**
     * Selects the series shapes whose Entry is in entriesToAdd, disables them at once and returns
     * one fade-in animator for them. Null or empty input, or a missing plot object, series or
     * shape list, gives an empty result.
     */
    fun getWordCloudAddAnimatorListForEntries(
        chart: ZChart,
        entriesToAdd: List<Entry>?,
        animTime: Double
    ): List<ZAnimator> {
        val animatorList: MutableList<ZAnimator> = java.util.ArrayList()
        val plotObject = chart.plotObjects[ChartType.WORD_CLOUD] as WordCloudPlotObject?
        if (plotObject != null) {
            val wordCloudSeries = plotObject.wordCloudSeries
            if (entriesToAdd != null && !entriesToAdd.isEmpty() && wordCloudSeries != null && wordCloudSeries.shapeList != null && !wordCloudSeries.shapeList
                    .isEmpty()
            ) {
                val currentShapes = wordCloudSeries.shapeList
                val currentShapesToAnimate = java.util.ArrayList<TextShape>()
                // prepare list to animate
                for (shape in currentShapes) {
                    val textShape = shape as TextShape
                    val dataSource = textShape.data as Entry
                    if (entriesToAdd.contains(dataSource)) {
                        // Disabling here keeps the new words hidden from the moment the list is
                        // built until the fade-in animator's start re-enables them.
                        textShape.enabled = false
                        currentShapesToAnimate.add(textShape)
                    }
                }

                // get animation list
                animatorList.addAll(getInterpolateAlphaAnimationForAddition(currentShapesToAnimate, chart, animTime))
            }
        }
        return animatorList
    }

    /**
     * Set-level wrapper: null or empty setsToAdd yields no animators; otherwise all set values are
     * flattened and passed on. A set with null values throws.
     */
    fun getWordCloudAddAnimatorListForSets(
        chart: ZChart,
        setsToAdd: List<DataSet>?,
        animTime: Double
    ): List<ZAnimator> {
        // first get entries from sets
        val entriesToAdd: MutableList<Entry> = java.util.ArrayList()
        if (setsToAdd == null || setsToAdd.isEmpty()) {
            return java.util.ArrayList()
        }
        for (dataSet in setsToAdd) {
            entriesToAdd.addAll(dataSet.values!!)
        }
        return getWordCloudAddAnimatorListForEntries(chart, entriesToAdd, animTime)
    }

    /**
     * Adds data sets with an animation. It marks the sets visible, snapshots the current word
     * shapes and then asks the chart to rebuild. When the new shapes are ready, the surviving
     * words glide from their snapshot positions for half the duration, and then the words of the
     * added sets fade in for the other half; with a duration of 1000, each phase gets 500.
     */
    fun addDataSets(chart: ZChart, sets: List<DataSet>, duration: Double) {
        // prepare animation before view gets refreshed
        sets.forEach { set ->
            set.visible = true
        }
        // The snapshot copies the shape references before notifyDataSetChanged, so the align step
        // can compare old positions with the rebuilt list. A plot object without a series throws
        // here.
        val oldShapeList = java.util.ArrayList<IShape>()
        val plotObject = chart.plotObjects[ChartType.WORD_CLOUD] as WordCloudPlotObject?
        if (plotObject != null) {
            val wordCloudSeries = plotObject.wordCloudSeries
            oldShapeList.addAll(wordCloudSeries!!.shapeList)
        }

        // set up call back to be executed once shapes become available:
        // first run the align animation for existing shapes for half the time,
        // then run the addition animation that fades in only the shapes of the added sets
        val runnable: () -> Unit = {
            // prepare align animation
            val animTimeInner = duration / 2.0
            val aniamtorList =
                getWordCloudSeriesAlignAnimatorList(chart, oldShapeList, animTimeInner)
            val zAnimatorSet = ZAnimatorSet()
            zAnimatorSet.animators = aniamtorList
            zAnimatorSet.duration = animTimeInner

            // disable the word shapes belonging to the datasets currently added
            removeOrDisableWordShapesForDataSet(chart, sets, false)

            // once aligned, run the addition animation
            zAnimatorSet.listener = object : ZAnimatorListener {
                override fun onAnimationStart(animator: ZAnimator) {
                    // do nothing
                }

                override fun onAnimationUpdate(animator: ZAnimator) {
                    // Each frame redraws the chart, because the animators only change shape
                    // properties.
                    chart.invalidate()
                }

                override fun onAnimationCancel(animator: ZAnimator) {
                    // do nothing
                }

                // The fade-in is built only after alignment ends, and it looks up shapes in the
                // same rebuilt series. The added words were disabled inside the runnable before
                // alignment started, so they stay hidden while the others move.
                override fun onAnimationEnd(animator: ZAnimator) {

                    // prepare addition animation
                    val zAnimatorSetTemp = ZAnimatorSet()
                    // This call disables the added words again and captures their current alpha as
                    // the fade target, so the fade runs from 0 up to that value.
                    val animatorListTemp = getWordCloudAddAnimatorListForSets(chart, sets, animTimeInner)
                    zAnimatorSetTemp.animators = animatorListTemp
                    zAnimatorSetTemp.duration = animTimeInner
                    zAnimatorSetTemp.listener = object : ZAnimatorListener {
                        override fun onAnimationStart(animator: ZAnimator) {
                            // do nothing
                        }

                        override fun onAnimationUpdate(animator: ZAnimator) {
                            chart.invalidate()
                        }

                        override fun onAnimationCancel(animator: ZAnimator) {
                            // do nothing
                        }

                        override fun onAnimationEnd(animator: ZAnimator) {
                            // do nothing
                        }
                    }
                    zAnimatorSetTemp.start()
                }
            }
            zAnimatorSet.start()
        }
        // The callback is registered before notifyDataSetChanged so it is in place before the
        // chart rebuilds; wordCloudDataWrapper must be non-null here or this throws.
        chart.wordCloudDataWrapper!!.setOnShapesPreparedOnJsResponse(
            runnable
        )
        chart.notifyDataSetChanged(false)
    }

    /**
     * Removes data sets in the opposite order to addDataSets. Their words first fade out for half
     * the duration; then the words are deleted, the sets are marked invisible and the chart is
     * rebuilt. Finally the remaining words glide from their pre-rebuild positions to their new
     * ones for the other half.
     */
    fun removeDataSets(chart: ZChart, sets: List<DataSet>, duration: Double) {
        var listToAnimate = duration
        // set animation for half the time
        listToAnimate = listToAnimate / 2.0

        // prepare animation
        val animatorList = getWordCloudRemovalAnimatorListForSets(chart, sets, listToAnimate)
        val zAnimatorSet = ZAnimatorSet()
        zAnimatorSet.animators = animatorList
        zAnimatorSet.duration = listToAnimate
        zAnimatorSet.listener = object : ZAnimatorListener {
            override fun onAnimationStart(animator: ZAnimator) {
                // do nothing
            }

            // Removal happens only after the fade completes; removing the words first would drop
            // them before they could be drawn fading.
            override fun onAnimationEnd(animator: ZAnimator) {
                removeOrDisableWordShapesForDataSet(chart, sets, true)
                sets.forEach { set ->
                    set.visible = false
                }

                // once removal animation is over, perform align animation
                // get old shapes - will be used for aligning
                val oldShapeList = java.util.ArrayList<IShape>()
                // The snapshot is taken after the removed words have left shapeList, so it holds
                // only the words that will be realigned.
                val plotObject = chart.plotObjects[ChartType.WORD_CLOUD] as WordCloudPlotObject?
                if (plotObject != null) {
                    val wordCloudSeries = plotObject.wordCloudSeries
                    oldShapeList.addAll(wordCloudSeries!!.shapeList)
                }

                // set up call back to be executed once shapes become available
                val runnable: () -> Unit = {
                    val zAnimatorSetAlign = ZAnimatorSet()
                    val animTimeInner = duration / 2.0
                    zAnimatorSetAlign.animators =
                        getWordCloudSeriesAlignAnimatorList(chart, oldShapeList, animTimeInner)
                    zAnimatorSetAlign.duration = animTimeInner
                    zAnimatorSetAlign.listener = object : ZAnimatorListener {
                        override fun onAnimationStart(animator: ZAnimator) {
                            // do nothing
                        }

                        override fun onAnimationUpdate(animator: ZAnimator) {
                            chart.invalidate()
                        }

                        override fun onAnimationCancel(animator: ZAnimator) {
                            // do nothing
                        }

                        override fun onAnimationEnd(animator: ZAnimator) {
                            // do nothing
                        }
                    }
                    zAnimatorSetAlign.start()
                }
                // Same ordering as in addDataSets: the align callback is registered before
                // notifyDataSetChanged.
                chart.wordCloudDataWrapper!!.setOnShapesPreparedOnJsResponse(
                    runnable
                )
                chart.notifyDataSetChanged(false)
            }

            // If the fade is cancelled, nothing runs here, so the words stay faded in the series
            // and the sets stay visible.
            override fun onAnimationCancel(animator: ZAnimator) {
                // do nothing
            }

            override fun onAnimationUpdate(animator: ZAnimator) {
                chart.invalidate()
            }
        }
        zAnimatorSet.start()
    }

    /**
     * Finds the series shapes whose Entry belongs to any of setsToRemove. It then deletes them
     * from the series' shapeList when toRemove is true, or disables them in place when it is
     * false. The plot object cast runs before the null check, so a chart without a word-cloud plot
     * object throws even when setsToRemove is null.
     */
    fun removeOrDisableWordShapesForDataSet(
        chart: ZChart,
        setsToRemove: List<DataSet>?,
        toRemove: Boolean
    ) {
        // get word shapes belonging to given data sets
        val plotObjectGeneric = chart.plotObjects[ChartType.WORD_CLOUD]
        val plotObject = plotObjectGeneric as WordCloudPlotObject
        if (setsToRemove == null) {
            return
        }
        val wordCloudSeries = plotObject.wordCloudSeries
        if (wordCloudSeries != null && wordCloudSeries.shapeList != null) {
            val shapesTobeRemoved = java.util.ArrayList<TextShape>()
            for (shape in wordCloudSeries.shapeList) {
                val wordShape = shape as TextShape
                for (setToRemove in setsToRemove) {
                    // DataSet.contains decides membership. A shape matching two sets is added to
                    // the removal list twice, and removeAll still drops it because it removes
                    // every equal element.
                    if (setToRemove.contains(wordShape.data as Entry)) {
                        if (toRemove) {
                            shapesTobeRemoved.add(wordShape)
                        } else {
                            wordShape.enabled = false
                        }
                    }
                }
            }

            // remove word shapes
            wordCloudSeries.shapeList.removeAll(shapesTobeRemoved)
        }
    }

    /**
     * Plays the first reveal once the shapes are prepared. Every word is disabled and gets its own
     * animator, whose end or cancel re-enables it, and staggered delays make the words appear one
     * after another across animTime. Touch is turned off for the duration unless a listener is
     * supplied.
     */
    fun wordCloudInitialAnimation(
        chart: ZChart,
        listener: ZAnimatorListener?,
        animTime: Double
    ) {
        val wordCloudDataWrapper = chart.wordCloudDataWrapper
        if (wordCloudDataWrapper != null) {
            // run the initial animation once the shapes are prepared
            wordCloudDataWrapper.setOnShapesPreparedOnJsResponse {
                val wordCloudSeries =
                    (chart.plotObjects[ChartType.WORD_CLOUD] as WordCloudPlotObject).wordCloudSeries
                if (wordCloudSeries != null && wordCloudSeries.shapeList != null && !wordCloudSeries.shapeList
                        .isEmpty()
                ) {
                    val zAnimatorSet = ZAnimatorSet()
                    val animatorList: MutableList<ZAnimator> = java.util.ArrayList()
                    // Each word gets an equal slice of animTime: with animTime 1000 and 4 words,
                    // each slice is 250 and the words appear at 250, 500, 750 and 1000.
                    val maxPerAnimTime =
                        (
                            animTime / max(
                                wordCloudSeries.shapeList
                                    .size.toDouble(),
                                1.0
                            )
                        )
                    var i = 0
                    for (textShape in wordCloudSeries.shapeList) {
                        val shape = textShape as TextShape
                        shape.enabled = false
                        // No property target is set on this animator; in this method it only times
                        // when its shape is re-enabled.
                        val animator: ZAnimator = TextShapeAnimator(shape)
                        animator.listener = object : ZAnimatorListenerAdapter() {
                            override fun onAnimationEnd(animator: ZAnimator) {
                                shape.enabled = true
                            }

                            override fun onAnimationCancel(animator: ZAnimator) {
                                shape.enabled = true
                            }
                        }
                        animator.duration = maxPerAnimTime
                        animator.delay = i * maxPerAnimTime
                        animatorList.add(animator)
                        i++
                    }
                    zAnimatorSet.animators = animatorList
                    zAnimatorSet.duration = animTime

                    // animator for entire set
                    zAnimatorSet.listener = object : ZAnimatorListenerAdapter() {
                        override fun onAnimationStart(animator: ZAnimator) {
                            chart.touchEnabled = false
                        }

                        override fun onAnimationEnd(animator: ZAnimator) {
                            chart.touchEnabled = true
                        }

                        override fun onAnimationCancel(animator: ZAnimator) {
                            chart.touchEnabled = true
                        }

                        override fun onAnimationUpdate(animator: ZAnimator) {
                            chart.invalidate()
                        }
                    }
                    // A caller-supplied listener replaces the adapter above, so touch toggling and
                    // per-frame invalidation then depend on that listener.
                    listener?.let {
                        zAnimatorSet.listener = it
                    }
                    zAnimatorSet.start()
                }
            }
        }
    }

    /**
     * Highlights the words whose Entry is among dataSet's values and de-highlights the rest,
     * between the highlighter's atStart and atEnd calls. A null dataSet, or one with null values,
     * highlights every word. Without a highlighter nothing changes, yet the chart is still
     * invalidated.
     */
    fun highlightDataSet(chart: ZChart, dataSet: DataSet?) {
        var seriesColor: MutableList<IShape>? = null
        val entriesToInclude = if (dataSet != null) dataSet.values else null

        // check if a highlighter has been defined
        val chartType = ChartType.WORD_CLOUD
        val iShapeHighlighter = chart.getPlotHighlighter(chartType)
        if (iShapeHighlighter != null) {
            iShapeHighlighter.atStart()

            // get word shapes
            var plotObjectGeneric = chart.plotObjects[chartType]
            // A plot object of another type is treated as absent: atStart and atEnd are still
            // called, but no shape is visited.
            val plotObject = if (plotObjectGeneric is WordCloudPlotObject) {
                plotObjectGeneric as WordCloudPlotObject
            } else {
                null
            }
            if (plotObject != null) {
                val wordCloudSeries = plotObject.wordCloudSeries
                if (wordCloudSeries != null) {
                    seriesColor = wordCloudSeries.shapeList
                }
            }
            if (seriesColor != null) {
                for (shape in seriesColor) {
                    // get data of the word shape
                    val entryValue = (shape as DataAbstractShape).data
                    // A null entriesToInclude takes the else branch, so every shape counts as
                    // highlighted.
                    if (entriesToInclude != null && !entriesToInclude.contains(
                            entryValue
                        )
                    ) {
                        iShapeHighlighter.deHighlightDataset(shape)
                    } else {
                        iShapeHighlighter.highlightDataset(shape)
                    }
                }
            }
            iShapeHighlighter.atEnd()
        }
        chart.invalidate()
    }

    /**
     * Entry-level counterpart of highlightDataSet that calls highlightEntry and deHighlightEntry
     * instead. A null list highlights every word; an empty list de-highlights every word, since no
     * Entry is contained in it.
     */
    fun highlightEntries(chart: ZChart, entriesToInclude: List<Entry>?) {
        var seriesColor: MutableList<IShape>? = null
        // check if a highlighter has been defined
        val chartType = ChartType.WORD_CLOUD
        val iShapeHighlighter = chart.getPlotHighlighter(chartType)
        if (iShapeHighlighter != null) {
            iShapeHighlighter.atStart()

            // get word shapes
            var plotObjectGeneric = chart.plotObjects[chartType]
            val plotObject = if (plotObjectGeneric is WordCloudPlotObject) {
                plotObjectGeneric as WordCloudPlotObject
            } else {
                null
            }
            if (plotObject != null) {
                val wordCloudSeries = plotObject.wordCloudSeries
                if (wordCloudSeries != null) {
                    seriesColor = wordCloudSeries.shapeList
                }
            }
            if (seriesColor != null) {
                for (shape in seriesColor) {
                    // get data of the word shape
                    val entryValue = (shape as DataAbstractShape).data
                    if (entriesToInclude != null && !entriesToInclude.contains(
                            entryValue
                        )
                    ) {
                        iShapeHighlighter.deHighlightEntry(shape)
                    } else {
                        iShapeHighlighter.highlightEntry(shape)
                    }
                }
            }
            iShapeHighlighter.atEnd()
        }
        chart.invalidate()
    }
}
