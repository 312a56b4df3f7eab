/*
 * Turns range data into drawable shapes for bar-range and box-plot charts: one bar per data point
 * from its "from" to its "to" value, plus optional value labels, median lines and min/max whiskers
 * with their own labels. generatePlotSeries does all the work. It walks every visible data set of
 * the requested chart type, maps values through the x-axis band scale and the data set's y-axis
 * scale, and sorts the shapes into separate lists. The label helpers pick a text anchor inside,
 * outside or at the centre of a rectangle and hand it to
 * PackedBubbleShapeGenerator.generateShapeForTextAt. LABEL_BOUND, LABEL_SIZE and LABEL_RECT are
 * single shared scratch objects that every call overwrites.
 */
package com.drararex.core.shapeGenerator

import com.drararex.core.data.DataSet
import com.drararex.core.data.datasetoption.AxisChartDataSetOption
import com.drararex.core.data.plotoption.BarRangePlotOption
import com.drararex.core.data.plotoption.BoxPlotOptions
import com.drararex.core.formatter.ValueFormat
import com.drararex.core.scale.ZDataType
import com.drararex.core.shape.AbstractShape
import com.drararex.core.shape.BarRangePlotObject
import com.drararex.core.shape.BarShape
import com.drararex.core.shape.BoxPlotObject
import com.drararex.core.shape.IShape
import com.drararex.core.shape.LineShape
import com.drararex.core.shape.PlotSeries
import com.drararex.core.shape.TextShape
import com.drararex.core.shape.WhiskerShape
import com.drararex.core.utils.FSize
import com.drararex.core.utils.MPPointF
import com.drararex.core.utils.PlatformUtils
import com.drararex.core.utils.RectBound
import com.drararex.core.utils.Utils
import com.drararex.core.utils.ViewPortHandler
import com.drararex.core.viz.ChartType
import com.drararex.core.viz.ZChart
import com.drararex.core.viz.asDoubleOrNan
import com.drararex.core.viz.getAxisIndex
import com.drararex.core.viz.getColumnIndex
import com.drararex.core.viz.getPx
import com.drararex.core.viz.isNullOrNan
import com.drararex.core.viz.px
import kotlin.math.abs

object BarRangeShapeGenerator {
    /**
     * Scratch rectangle holding the measured width and height of the current label text;
     * generateLabelInside fills it and generateCenterLabelForBar reads whatever size it last held.
     */
    private val LABEL_BOUND = RectBound()
    /**
     * Receives the label size after rotation by DEGREES_FOR_VAL; the fit test in
     * generateLabelInside compares the bar against it.
     */
    private val LABEL_SIZE = FSize.getInstance(0.0f, 0.0f)
    /**
     * Scratch rectangle that generatePlotSeries refills before each label call to describe the
     * bar, median line or whisker the label belongs to.
     */
    private val LABEL_RECT = RectBound()

    /**
     * Places a label inside the bar, next to the edge its value grows toward. When
     * smartLabelEnabled is set and the bar is too thin for the text, it hands off to
     * generateLabelOutside instead.
     */
    private fun generateLabelInside(
        isReverse: Boolean, isRotated: Boolean, finalBarRect: RectBound,
        yValue: Any, label: String, labelOffset: Float, smartLabelEnabled: Boolean,
        viewPortHandler: ViewPortHandler, dataSet: DataSet
    ): TextShape {
        // Only a Double counts as a value here; any other type, such as an Int 5 or a String, is
        // treated as 0.0 when picking a side.
        val yDoubleValue = (yValue as? Double) ?: 0.0
        val textSize = LABEL_BOUND
        textSize.set(
            0f, 0f, PlatformUtils.getTextWidth(label, dataSet.valueTextSize.px, dataSet.valueFont, null),
            PlatformUtils.getTextHeight(label, dataSet.valueTextSize.px, dataSet.valueFont, null)
        )
        // Width and height come from the platform text metrics for the data set's value font and
        // text size set just above.
        val w = textSize.width()
        val h = textSize.height()
        Utils.getSizeOfRotatedRectangleByDegrees(
            w, h,
            DEGREES_FOR_VAL, LABEL_SIZE
        )

        // The fit test runs along the bar's length: height for vertical bars, width for rotated
        // ones. Example: a vertical bar 12 px tall with a 14 px label and a 5 px offset gives 12 <
        // 19, so the label moves outside.
        if (smartLabelEnabled) {
            //label does not fit inside the bar
            if (!isRotated && abs(finalBarRect.height().toDouble()) < LABEL_SIZE.height + labelOffset) {
                //too big text size we will put it outside the bar
                return generateLabelOutside(
                    isReverse, false, finalBarRect, yDoubleValue, label,
                    labelOffset, viewPortHandler, dataSet
                )
            } else if (isRotated && abs(finalBarRect.width().toDouble()) < LABEL_SIZE.width + labelOffset) {
                //too big text size we will put it outside the bar
                return generateLabelOutside(
                    isReverse, true, finalBarRect, yDoubleValue,
                    label, labelOffset, viewPortHandler, dataSet
                )
            }
        }

        val mpPointF: MPPointF
        val x: Float
        val y: Float
        if (!isRotated) {
            // Positive values (or negative ones on a reversed axis) anchor at the top edge pushed
            // down by labelOffset; zero, negative and non-Double values fall to the bottom edge
            // pushed up.
            if ((!isReverse && yDoubleValue > 0) || (isReverse && yDoubleValue < 0)) {
                mpPointF = MPPointF(0.5f, 0.0f)
                //top
                y = finalBarRect.top + labelOffset
            } else {
                mpPointF = MPPointF(0.5f, 1.0f)
                //bottom
                y = finalBarRect.bottom - labelOffset
            }
            x = finalBarRect.centerX()

        } else {
            // For horizontal bars the test mirrors the vertical case: negative values (or positive
            // ones on a reversed axis) go to the left edge moved right by labelOffset, all others
            // to the right edge moved left.
            if ((isReverse && yDoubleValue > 0) || (!isReverse && yDoubleValue < 0)) {
                //left
                mpPointF = MPPointF(0.0f, 0.5f)
                x = finalBarRect.left + labelOffset
            } else {
                //right
                mpPointF = MPPointF(1.0f, 0.5f)
                x = finalBarRect.right - labelOffset
            }
            y = finalBarRect.centerY()
        }
        val finalBarSize = if (isRotated) {
            finalBarRect.height()
        } else {
            finalBarRect.width()
        }
        // The anchor fraction pair and the point go to the shared text generator with no size
        // limit (null), unlike the centre label, which passes the bar size.
        return PackedBubbleShapeGenerator.generateShapeForTextAt(
            label, x, y, mpPointF, DEGREES_FOR_VAL, null, dataSet
        )
    }

    /**
     * Places a label just beyond the bar edge, labelOffset away from it, with the anchor pair
     * flipped compared to generateLabelInside so the text sits on the outer side of the edge.
     */
    private fun generateLabelOutside(
        isReverse: Boolean, isRotated: Boolean, finalBarRect: RectBound,
        yValue: Any, label: String, labelOffset: Float,
        viewPortHandler: ViewPortHandler, dataSet: DataSet
    ): TextShape {
        val y: Float
        val x: Float
        val mpPointF: MPPointF
        // Non-Double values again count as 0.0, and here zero passes the >= / <= tests, so a zero
        // or non-numeric value goes above a vertical bar or to the left of a horizontal one.
        val yDoubleValue = (yValue as? Double) ?: 0.0
        if (!isRotated) {
            // Upward-growing values place the label above the top edge (top minus offset); others
            // place it below the bottom edge (bottom plus offset).
            if ((!isReverse && yDoubleValue >= 0) || (isReverse && yDoubleValue <= 0)) {
                //top
                mpPointF = MPPointF(0.5f, 1.0f)
                y = finalBarRect.top - labelOffset
            } else {
                //bottom
                mpPointF = MPPointF(0.5f, 0.0f)
                y = finalBarRect.bottom + labelOffset
            }
            x = finalBarRect.centerX()

        } else {
            // Rotated case: values that point left put the label before the left edge, others
            // after the right edge, each labelOffset away.
            if ((isReverse && yDoubleValue >= 0) || (!isReverse && yDoubleValue <= 0)) {
                //left
                mpPointF = MPPointF(1.0f, 0.5f)
                x = finalBarRect.left - labelOffset
            } else {
                //right
                mpPointF = MPPointF(0.0f, 0.5f)
                x = finalBarRect.right + labelOffset
            }
            y = finalBarRect.centerY()
        }
        val finalBarSize = if (isRotated) {
            finalBarRect.height()
        } else {
            finalBarRect.width()
        }
        return PackedBubbleShapeGenerator.generateShapeForTextAt(
            label, x, y, mpPointF, DEGREES_FOR_VAL, null, dataSet
        )
    }

    /**
     * Label rotation in degrees, shared by the size calculation and every generated text shape.
     */
    private const val DEGREES_FOR_VAL = 0.0f

    /**
     * The whisker source for an entry is an Array or List whose first element is the minimum; any
     * other type, or a shorter collection, gives null, and a null minimum means no min whisker is
     * drawn.
     */
    private fun getMinWhiskerValue(any: Any?): Any? {
        return if (any is Array<*>) {
            any.getOrNull(0)
        } else if (any is List<*>) {
            any.getOrNull(0)
        } else {
            null
        }
    }

    /**
     * Second element of the same Array or List is the maximum; a one-element collection or a
     * non-collection gives null, so no max whisker.
     */
    private fun getMaxWhiskerValue(any: Any?): Any? {
        return if (any is Array<*>) {
            any.getOrNull(1)
        } else if (any is List<*>) {
            any.getOrNull(1)
        } else {
            null
        }
    }

    /**
     * Places a label centred on a point built from the rectangle's bottom (vertical bars) or left
     * (rotated bars). The caller shapes the rectangle so that this point is the bar's middle.
     * Example: a vertical bar at x 100, width 40, y 50, height 80 gets bottom 90, so the text
     * centres at (120, 90).
     */
    fun generateCenterLabelForBar(
        isReverse: Boolean, isRotated: Boolean, rect: RectBound, yValue: Double,
        label: String, viewPortHandler: ViewPortHandler, set: DataSet
    ): TextShape {
        val x: Float
        val y: Float
        val mpPointF: MPPointF
        // No text is measured here; the width and height read back are whatever
        // generateLabelInside last stored in the shared rectangle.
        val textSize = LABEL_BOUND
        val w = textSize.width()
        val h = textSize.height()
        Utils.getSizeOfRotatedRectangleByDegrees(
            w, h,
            DEGREES_FOR_VAL, LABEL_SIZE
        )

        // Every branch uses the centre anchor (0.5, 0.5) and the same edge, so the value's sign
        // and isReverse do not change where this label lands.
        if (!isRotated) {
            if ((!isReverse && yValue > 0) || (isReverse && yValue < 0)) {
                mpPointF = MPPointF(0.5f, 0.5f)
                y = rect.bottom
            } else {
                mpPointF = MPPointF(0.5f, 0.5f)
                y = rect.bottom
            }
            x = rect.centerX()
        } else {
            if ((!isReverse && yValue > 0) || (isReverse && yValue < 0)) {
                mpPointF = MPPointF(0.5f, 0.5f)
                x = rect.left
            } else {
                mpPointF = MPPointF(0.5f, 0.5f)
                x = rect.left
            }
            y = rect.centerY()
        }
        val finalBarSize = if (isRotated) {
            rect.height()
        } else {
            rect.width()
        }
        // The bar thickness (width for vertical bars, height for rotated ones) goes to the text
        // generator as the sixth argument.
        return PackedBubbleShapeGenerator.generateShapeForTextAt(
            label, x, y, mpPointF, DEGREES_FOR_VAL, finalBarSize,
            set
        )
    }

    /**
     * Entry point for edge labels: alwaysOutsize forces an outside placement; otherwise the label
     * goes inside, and alwaysSmallLabel turns on the fall-back to outside when the text does not
     * fit.
     */
    fun generateLabelForBar(
        isReverse: Boolean, isRotated: Boolean, rect: RectBound,
        yValue: Any, label: String, labelOffset: Float, alwaysOutsize: Boolean,
        alwaysSmallLabel: Boolean, viewPortHandler: ViewPortHandler, set: DataSet
    ): TextShape {
        if (alwaysOutsize) {
            return generateLabelOutside(
                isReverse, isRotated, rect, yValue, label, labelOffset,
                viewPortHandler, set
            )
        }
        return generateLabelInside(
            isReverse, isRotated, rect, yValue, label, labelOffset,
            alwaysSmallLabel, viewPortHandler, set
        )
    }

    /**
     * Builds every bar, label, median and whisker shape for one chart type. Bars and their value
     * labels go into the returned PlotSeries; whiskers, median lines and component labels go onto
     * the chart's plot object for that type.
     */
    fun generatePlotSeries(chart: ZChart, type: ChartType): PlotSeries {
        val plotObject = chart.plotObjects.get(type) as BarRangePlotObject
        val barRangePlotOption = chart.plotOptions[type] as BarRangePlotOption
        // Only box plots carry median settings, so the options are cast to BoxPlotOptions just for
        // ChartType.BOXPLOT; for other types every median step below is skipped.
        val boxPlotOptions =
            if (type == ChartType.BOXPLOT) barRangePlotOption as BoxPlotOptions else null

        val data = chart.data!!
        val dataSets = data.getDataSetByType(type)
        val plotSeries = PlotSeries()
        val shapeList = ArrayList<IShape>()
        val medianShapeList = ArrayList<LineShape>()
        val minMaxShapeList = ArrayList<WhiskerShape>()
        val labelShapeList = ArrayList<IShape>()
        val allComponentLabelShapeList = ArrayList<IShape>()

        // This outer loop only looks for the first non-empty, visible data set of the type. Its
        // body then walks all of the chart's data sets and returns. If none qualify, the series
        // comes back with an empty shape list and the plot object is left as it was.
        for (dataset in dataSets) {
            if (dataset.isNotEmptyAndVisible()) {
                val xAxis = chart.xAxis!!
                val xAxisScale = xAxis.zScale!!
                val barWidth = barRangePlotOption.fBarWidth
                val isRotated = chart.plotConfig.isRotated
                val finalYDataValues = chart.finalYDataValues

                val viewPortHandler = chart.viewPortHandler
                // Label gap from a bar edge: 5 units converted through getPx.
                val labelOffset = getPx(5.0)

                // Whiskers need both the enabled flag and a non-negative index into each entry's
                // values. The OVERLAY test that follows also yields false when they are disabled,
                // so drawing whiskers always rests on these two conditions.
                val whiskersEnabled = barRangePlotOption.isWhiskersEnabled && barRangePlotOption.whiskersDataIndex >= 0
                val shouldDrawWhiskers =
                    if (barRangePlotOption.whiskerShowOn == BarRangePlotOption.ShowType.OVERLAY && !whiskersEnabled) {
                        false
                    } else {
                        whiskersEnabled
                    }

                //Show value at bar top or bottom
                val drawValueAboveBar: Boolean = barRangePlotOption.isDrawValueAboveBar()

                // Starts as the x-axis band width. It is a var because bar sub-groups replace it
                // below, and the new value carries over to later entries and data sets.
                var bandwidth = xAxisScale.bandwidth.toFloat()
                // Space one bar may use, taken from the x-axis band width before any sub-group
                // change.
                val handlePerBarWith = (barWidth + barRangePlotOption.fBarSpace) * bandwidth
                // Half the length of a whisker cap. Example: bar width 0.6 plus space 0.2 over a
                // 50 px band gives 40 px; a whisker band width of 0.5 makes this 40 × 0.25 = 10
                // px, so each cap spans 20 px.
                val halfWhiskerWidth = handlePerBarWith * (barRangePlotOption.whiskersBandWidth / 2)

                // Overlaid whiskers connect to the middle line instead of the bar edges
                val connectWhiskersToMiddle =
                    shouldDrawWhiskers && barRangePlotOption.whiskerShowOn == BarRangePlotOption.ShowType.OVERLAY

                // Indexes run over all data sets, not only those of this type, because
                // dataSetIndex is also the key into finalYDataValues.
                for (dataSetIndex in 0 until chart.data!!.dataSetCount) {
                    val dataSet = chart.data!!.getDataSetByIndex(dataSetIndex)!!

                    // Skips data sets of another type, empty or hidden ones, and any whose y-axis
                    // index does not resolve to an axis.
                    if (dataSet.chartType != type
                        || dataSet.isEmptyOrHidden()
                        || chart.getYAxis(dataSet.getAxisIndex()) == null
                    ) {
                        continue
                    }

                    val drawValues = dataSet.isDrawValuesEnabled()
                    val isReverse = chart.getYAxis(dataSet.getAxisIndex())!!.configs.reverse

                    if (!dataSet.isVisible()) continue

                    val yAxis = chart.getYAxis(dataSet.getAxisIndex()) ?: continue
                    val axisScale = yAxis.zScale!!
                    val baseValue = yAxis.baseValue

                    // Precomputed values for this axis and data set, keyed by the position in the
                    // data set. Each value carries the x value and the from/to pair; a data set
                    // without an entry here is skipped.
                    val columnIndexToWhiskerIndices =
                        finalYDataValues[dataSet.getAxisIndex()]!![dataSetIndex]
                            ?: continue

                    val column = chart.metaInfo.getYColumn(
                        dataSet.getAxisIndex(), dataSet.getColumnIndex()
                    ) ?: continue
                    val dataLabelsFormatter: ValueFormat = column.currentFormatter.dataLabelsFormat
                    // A custom renderer from the data set options, if any, is attached to every
                    // bar of this data set at the end of each iteration.
                    val barShapeRenderer = (dataSet.dataSetOption as? AxisChartDataSetOption)?.shapeRenderer

                    // Iterates over the keys of the precomputed map, so only positions with
                    // precomputed values produce shapes, in the map's key order.
                    for (posAtDataSet in columnIndexToWhiskerIndices.keys) {
                        val columnIndexToWhiskers =
                            columnIndexToWhiskerIndices[posAtDataSet]!!

                        // Negative positions have no entry in the data set and are skipped.
                        if (posAtDataSet < 0) {
                            continue
                        }

                        val entry = dataSet.getEntryForIndex(posAtDataSet)!!
                        val xValue = columnIndexToWhiskers.x
                        if (isNullOrNan(xValue)) {
                            continue
                        }

                        //bar start at
                        var barStart = xAxisScale.getBandStart(xValue).toFloat()
                        //if multiple group of bar
                        if (chart.data!!.getCurrentBarGroup().size > 1) {
                            // With more than one bar group, the bar moves into its data set's slot
                            // inside the category band and takes the narrower slot width.
                            barStart += chart.barSubGroupScale!!.getBandStart(dataSet.groupNo)
                                .toFloat()
                            bandwidth = chart.barSubGroupScale!!.bandwidth.toFloat()
                        }
                        //bar end at
                        var barEnd = barStart + bandwidth
                        // Swaps the two ends without a temporary when the band width is negative.
                        // Example: start 120, end 80 gives sum 200, end = 200 − 80 = 120, start =
                        // 200 − 120 = 80.
                        if (barStart > barEnd) {
                            val sum = barStart + barEnd
                            barEnd = sum - barEnd
                            barStart = sum - barEnd
                        }
                        // Bar thickness across the category axis. The swap above keeps it
                        // non-negative; the later negative checks still handle any other order.
                        val finalBarSize = barEnd - barStart
                        val barShape = BarShape()

                        val yValue = columnIndexToWhiskers.to
                        val startValue = columnIndexToWhiskers.from

                        // Pixel position of the median or middle line; it stays 0 unless a
                        // box-plot median, overlay whiskers or a bar-range middle value sets it.
                        var middleLineYAt: Float = 0f
                        val endAt: Float
                        val startAt: Float
                        // A bar is laid out only when both its from and to values are numeric;
                        // otherwise only the fallback end positions below are computed.
                        if (!isNullOrNan(yValue) && !isNullOrNan(startValue)) {
                            endAt = axisScale.getRange(yValue).toFloat()
                            startAt = axisScale.getRange(startValue).toFloat()
                            // Orders the two mapped ends so rangeMin ≤ rangeMax. Example: startAt
                            // 10, endAt 30 gives sum 40, then rangeMax = 30 and rangeMin = 10, so
                            // barLength = 20.
                            var rangeMax = startAt
                            var rangeMin = endAt
                            if (rangeMax < rangeMin) {
                                val sum = rangeMax + rangeMin
                                rangeMax = sum - rangeMax
                                rangeMin = sum - rangeMax
                            }
                            val barLength = rangeMax - rangeMin
                            // Normalised band edges (start ≤ end) used only for the visibility
                            // test.
                            val bandStart = if (finalBarSize < 0f) barStart + finalBarSize else barStart
                            val bandEnd = if (finalBarSize < 0f) barStart else barStart + finalBarSize

                            // Visibility is checked along the category axis: vertical on the
                            // screen for rotated bars, horizontal otherwise. A point whose band is
                            // off screen is skipped entirely, with no bar, labels, median or
                            // whiskers.
                            val isOutOfBounds = if (isRotated) {
                                !viewPortHandler.isInBoundsTop(bandEnd) || !viewPortHandler.isInBoundsBottom(bandStart)
                            } else {
                                !viewPortHandler.isInBoundsLeft(bandEnd) || !viewPortHandler.isInBoundsRight(bandStart)
                            }
                            if (isOutOfBounds) {
                                //Do not draw if out of bound
                                continue
                            }

                            // For rotated bars the value axis runs horizontally, so the value
                            // range sets x and width and the band sets y and height; vertical bars
                            // swap these roles.
                            if (isRotated) {
                                barShape.x = rangeMin
                                barShape.y = barStart
                                barShape.width = barLength
                                barShape.height = finalBarSize
                            } else {
                                barShape.x = barStart
                                barShape.y = rangeMin
                                barShape.width = finalBarSize
                                barShape.height = barLength
                            }

                            barShape.label = "bar"
                            barShape.data = entry
                            barShape.color = chart.getColor(dataSet, entry).toRgb()
                            if (drawValues) {
                                //Do we need single value or difference value for each BarRange value
                                if (barRangePlotOption.isDrawRangeDifferenceValue && yAxis.isCategoryScale.not()) {
                                    // In difference mode, a single label shows the span of the
                                    // range. Example: from 20 and to 35 give 15, formatted as a
                                    // linear value.
                                    val diffValue =
                                        abs(columnIndexToWhiskers.to.asDoubleOrNan - columnIndexToWhiskers.from.asDoubleOrNan)
                                    val text = dataLabelsFormatter.formatValue(
                                        entry,
                                        diffValue,
                                        ValueFormat.DATA_TYPE,
                                        ZDataType.LINEAR
                                    )

                                    // The label box starts at the bar's right half, so its left
                                    // edge is the bar's horizontal middle for rotated bars.
                                    val textBound = LABEL_RECT
                                    textBound.left = barShape.x + (barShape.width / 2)
                                    textBound.top = barShape.y
                                    textBound.right = barShape.x + barShape.width
                                    textBound.bottom = barShape.y + barShape.height
                                    // For vertical bars the box keeps the full width but its
                                    // bottom moves to the bar's mid-height, so
                                    // generateCenterLabelForBar's anchor lands in the bar's
                                    // centre.
                                    if (!isRotated) {
                                        textBound.bottom = barShape.y + (barShape.height / 2)
                                        textBound.left = barShape.x
                                    }

                                    val zShape = generateCenterLabelForBar(
                                        isReverse, isRotated, textBound,
                                        diffValue, text, viewPortHandler, dataSet
                                    )
                                    labelShapeList.add(zShape)
                                } else {
                                    // Otherwise each end gets its own label. The "to" label goes
                                    // to outside placement when values are drawn above the bar;
                                    // when it goes inside it may still move out if it does not
                                    // fit.
                                    val endLabel = dataLabelsFormatter.formatValue(
                                        entry, yValue, ValueFormat.DATA_TYPE,
                                        ZDataType.LINEAR
                                    )
                                    if (endLabel != null) {
                                        val textBound = LABEL_RECT
                                        textBound.left = barShape.x
                                        textBound.top = barShape.y
                                        textBound.right = barShape.x + barShape.width
                                        textBound.bottom = barShape.y + barShape.height
                                        val zShape = generateLabelForBar(
                                            isReverse, isRotated, textBound,
                                            yValue, endLabel, labelOffset, drawValueAboveBar,
                                            true, viewPortHandler, dataSet
                                        )
                                        labelShapeList.add(zShape)
                                    }

                                    val startLabel = dataLabelsFormatter.formatValue(
                                        entry, startValue, ValueFormat.DATA_TYPE,
                                        ZDataType.LINEAR
                                    )
                                    if (startLabel != null) {
                                        // The box for the "from" label is flipped, with top and
                                        // bottom swapped and left and right swapped, so the edge
                                        // tests in the placement helpers measure from the opposite
                                        // side of the bar than for the "to" label.
                                        val textBound = LABEL_RECT
                                        textBound.right = barShape.x
                                        textBound.bottom = barShape.y
                                        textBound.left = barShape.x + barShape.width
                                        textBound.top = barShape.y + barShape.height

                                        // The "from" label takes the opposite outside/inside
                                        // choice to the "to" label, so one end label sits outside
                                        // the bar and the other inside.
                                        val zShape = generateLabelForBar(
                                            isReverse, isRotated, textBound,
                                            startValue, startLabel, labelOffset,
                                            !drawValueAboveBar,
                                            true, viewPortHandler, dataSet
                                        )
                                        labelShapeList.add(zShape)
                                    }
                                }
                            }
                        } else {
                            // With a missing end, the axis base value stands in so that whiskers
                            // and the median midpoint still have pixel positions; no bar geometry
                            // or bar labels are set in this branch.
                            endAt = axisScale.getRange(
                                if (isNullOrNan(yValue)) baseValue else yValue
                            ).toFloat()
                            startAt = axisScale.getRange(
                                if (isNullOrNan(startValue)) baseValue else startValue
                            ).toFloat()
                        }

                        // Box-plot median handling. The median value is read only when a median
                        // line is shown or whiskers must join the middle.
                        if (boxPlotOptions != null) {
                            val showMedianValue = boxPlotOptions.isMedianEnabled && boxPlotOptions.medianDataIndex >= 0
                            val medianValue: Any?
                            if (!showMedianValue && !connectWhiskersToMiddle) {
                                // Placeholder values when neither a median line nor whisker
                                // overlay needs the middle position.
                                medianValue = 0.0
                                middleLineYAt = 0.0f
                            } else {
                                // getOrNull gives null for a missing or negative index, which then
                                // drops the median line and label.
                                medianValue = entry.values.getOrNull(boxPlotOptions.medianDataIndex)
                                // Without a median value, the middle is the midpoint of the two
                                // mapped ends. Example: startAt 200, endAt 100 gives 150.
                                middleLineYAt = if (medianValue != null) axisScale.getRange(medianValue).toFloat() else (startAt + endAt) / 2
                            }

                            //Create median line if enabled
                            if (showMedianValue && medianValue != null) {
                                // The median line crosses the full bar thickness at middleLineYAt,
                                // horizontal for vertical bars and vertical for rotated ones.
                                val middleLine = LineShape()
                                middleLine.style = AbstractShape.Style.STROKE
                                if (!isRotated) {
                                    middleLine.startX = barStart
                                    middleLine.endX = barEnd
                                    middleLine.startY = middleLineYAt
                                    middleLine.endY = middleLineYAt
                                } else {
                                    middleLine.startY = barStart
                                    middleLine.endY = barEnd
                                    middleLine.startX = middleLineYAt
                                    middleLine.endX = middleLineYAt
                                }
                                middleLine.strokeWidth = boxPlotOptions.medianStrokeWidth
                                middleLine.color = boxPlotOptions.medianColor.toRgb()
                                middleLine.data = entry
                                medianShapeList.add(middleLine)

                                val medianText = dataLabelsFormatter.formatValue(
                                    entry, medianValue, dataType = ValueFormat.MEDIAN_TYPE,
                                    ZDataType.LINEAR
                                )
                                // The median label needs both the option flag and a non-null
                                // formatted text; it is always placed outside the zero-thickness
                                // box made from the line's ends.
                                if (boxPlotOptions.drawMedianValueEnabled && medianText != null) {
                                    val textBound = LABEL_RECT
                                    textBound.left = middleLine.startX
                                    textBound.top = middleLine.startY
                                    textBound.right = middleLine.endX
                                    textBound.bottom = middleLine.endY
                                    val zShape = generateLabelForBar(
                                        isReverse, isRotated, textBound,
                                        medianValue, medianText, labelOffset, true, false,
                                        viewPortHandler, dataSet
                                    )
                                    allComponentLabelShapeList.add(zShape)
                                }
                            }
                        }

                        // Centre of the category slot; whisker caps are centred on it.
                        val boxCenterAt = (barStart + barEnd) / 2

                        // Disabled whiskers get 0.0 placeholders, which only feed the bar-range
                        // middle value below, since no whisker shape is built in that case.
                        val minWhiskerValue: Any? = if (shouldDrawWhiskers) {
                            val whiskerSource = entry.values.getOrNull(barRangePlotOption.whiskersDataIndex)
                            getMinWhiskerValue(whiskerSource)
                        } else 0.0
                        val maxWhiskerValue: Any? = if (shouldDrawWhiskers) {
                            val whiskerSource = entry.values.getOrNull(barRangePlotOption.whiskersDataIndex)
                            getMaxWhiskerValue(whiskerSource)
                        } else 0.0

                        // For bar range the middle line lies halfway between both whisker values
                        if (type == ChartType.BAR_RANGE && yAxis.isCategoryScale.not()) {
                            // For bar-range charts on a non-category axis, the middle line is the
                            // mean of the two whisker values, mapped to pixels. Example: min 10
                            // and max 30 map the value 20. This overrides any box-plot middle
                            // computed above.
                            val middleValue =
                                (minWhiskerValue.asDoubleOrNan
                                        + maxWhiskerValue.asDoubleOrNan) / 2.0
                            middleLineYAt = axisScale.getRange(middleValue).toFloat()
                        }

                        //min whisker
                        if (shouldDrawWhiskers && minWhiskerValue != null) {
                            // The min whisker is a cap of length 2 × halfWhiskerWidth at the
                            // minimum's position, plus a connector point that joins it back to the
                            // bar.
                            val minWhisker = WhiskerShape()
                            // The minimum is mapped through the same y-axis scale as the bar ends.
                            val minAt =
                                axisScale.getRange(minWhiskerValue).toFloat()
                            // The cap runs across the category axis: vertical for rotated bars (x
                            // fixed at minAt), horizontal otherwise (y fixed at minAt).
                            minWhisker.startX = if (isRotated) minAt else (boxCenterAt - halfWhiskerWidth)
                            minWhisker.endX = if (isRotated) minAt else (boxCenterAt + halfWhiskerWidth)
                            minWhisker.startY =
                                if (isRotated) (boxCenterAt - halfWhiskerWidth) else minAt
                            minWhisker.endY =
                                if (isRotated) (boxCenterAt + halfWhiskerWidth) else minAt
                            // The connector reaches the bar's "from" end, or the middle line in
                            // overlay mode, staying on the slot centre along the category axis.
                            minWhisker.connectToX =
                                if (isRotated) {
                                    if (connectWhiskersToMiddle) middleLineYAt else startAt
                                } else boxCenterAt
                            minWhisker.connectToY =
                                if (isRotated) boxCenterAt else {
                                    if (connectWhiskersToMiddle) middleLineYAt else startAt
                                }

                            minWhisker.color = barRangePlotOption.whiskersColor.toRgb()
                            minWhisker.strokeWidth = barRangePlotOption.whiskersStrokeWidth
                            minWhisker.data = entry
                            minWhisker.label = "min_whisker_line"
                            minMaxShapeList.add(minWhisker)

                            // The min label uses the whisker data type, so the formatter can treat
                            // it apart from bar and median values.
                            val minText = dataLabelsFormatter.formatValue(
                                entry, minWhiskerValue,
                                dataType = ValueFormat.WHISKER_TYPE, ZDataType.LINEAR
                            )
                            if (barRangePlotOption.drawWhiskersValueEnabled && minText != null) {
                                val textBound = LABEL_RECT
                                textBound.left = minWhisker.startX
                                textBound.top = minWhisker.startY
                                textBound.right = minWhisker.endX
                                textBound.bottom = minWhisker.endY
                                // The min label goes outside when the minimum is not above the
                                // axis base; otherwise it goes inside, without the fit fall-back.
                                val zShape = generateLabelForBar(
                                    isReverse, isRotated,
                                    textBound, minWhiskerValue, minText, labelOffset,
                                    !yAxis.isGreaterThanBase(minWhiskerValue),
                                    false, viewPortHandler, dataSet
                                )
                                allComponentLabelShapeList.add(zShape)
                            }
                        }

                        //max whisker
                        if (shouldDrawWhiskers && maxWhiskerValue != null) {

                            // The max whisker mirrors the min whisker, using the second whisker
                            // value and connecting to the bar's "to" end instead of its "from"
                            // end.
                            val maxWhisker = WhiskerShape()
                            val maxAt = axisScale.getRange(
                                maxWhiskerValue
                            ).toFloat()
                            maxWhisker.startX = if (isRotated) maxAt else (boxCenterAt - halfWhiskerWidth)
                            maxWhisker.endX = if (isRotated) maxAt else (boxCenterAt + halfWhiskerWidth)
                            maxWhisker.startY =
                                if (isRotated) (boxCenterAt - halfWhiskerWidth) else maxAt
                            maxWhisker.endY = if (isRotated) (boxCenterAt + halfWhiskerWidth) else maxAt
                            // In overlay mode both whiskers connect to the same middle position,
                            // so the two connectors meet at the middle line instead of the bar
                            // ends.
                            maxWhisker.connectToX =
                                if (isRotated) {
                                    if (connectWhiskersToMiddle) middleLineYAt else endAt
                                } else boxCenterAt
                            maxWhisker.connectToY =
                                if (isRotated) boxCenterAt else {
                                    if (connectWhiskersToMiddle) middleLineYAt else endAt
                                }
                            maxWhisker.color = barRangePlotOption.whiskersColor.toRgb()
                            maxWhisker.strokeWidth = barRangePlotOption.whiskersStrokeWidth
                            maxWhisker.data = entry
                            maxWhisker.label = "max_whisker_horizontal_line"
                            minMaxShapeList.add(maxWhisker)

                            val maxText: String? = dataLabelsFormatter.formatValue(
                                entry, maxWhiskerValue,
                                dataType = ValueFormat.WHISKER_TYPE, ZDataType.LINEAR
                            )

                            if (barRangePlotOption.drawWhiskersValueEnabled && maxText != null) {
                                val textBound = LABEL_RECT
                                textBound.left = maxWhisker.startX
                                textBound.top = maxWhisker.startY
                                textBound.right = maxWhisker.endX
                                textBound.bottom = maxWhisker.endY
                                // The max label goes outside when the maximum is above the axis
                                // base, the reverse of the min label's rule.
                                val zShape = generateLabelForBar(
                                    isReverse, isRotated, textBound,
                                    maxWhiskerValue, maxText, labelOffset,
                                    yAxis.isGreaterThanBase(maxWhiskerValue),
                                    false,
                                    viewPortHandler, dataSet
                                )
                                allComponentLabelShapeList.add(zShape)
                            }
                        }

                        // The bar is added after its whiskers and labels, and only positions that
                        // passed every skip above reach this point.
                        if (barShapeRenderer != null) {
                            barShape.shapeRenderer = barShapeRenderer
                        }
                        shapeList.add(barShape)
                    }

                }

                // Bars and their value labels go into the returned series. Whiskers and component
                // labels are stored on the plot object itself, replacing earlier lists.
                plotSeries.shapeList = shapeList
                plotSeries.subShapes = labelShapeList
                plotObject.whiskersShapes = minMaxShapeList
                plotObject.componentLabelShapes = allComponentLabelShapeList
                // Median lines exist only for box plots, whose plot object is expected to be a
                // BoxPlotObject.
                if (type == ChartType.BOXPLOT) {
                    (plotObject as BoxPlotObject).medianShapes = medianShapeList
                }
                return plotSeries
            }
        }

        // Reached only when no data set of this type was drawable; the plot object's whisker,
        // label and median lists are left untouched.
        plotSeries.shapeList = shapeList
        return plotSeries
    }

    /**
     * Builds the bar-range series and stores it on the chart's bar-range plot object;
     * generatePlotSeries has already set that object's whisker and component-label lists.
     */
    fun generatePlotShapes(chart: ZChart) {
        val plotObject = chart.plotObjects.get(ChartType.BAR_RANGE) as BarRangePlotObject
        val plotSeries = generatePlotSeries(chart, ChartType.BAR_RANGE)
        plotObject.barRangePlotSeries = plotSeries
    }

}
