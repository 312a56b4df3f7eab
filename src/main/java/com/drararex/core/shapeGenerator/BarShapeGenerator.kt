/*
 * Builds the drawable rectangles for bar and waterfall series, plus their value labels, stack sum
 * labels, waterfall connector lines, corner rounding, level markers and target markers.
 * generatePlotShapes and generatePlotShapesForWaterFall both call generatePlotSeries. That method
 * walks every visible data set of the requested chart type and maps each entry's from and to
 * values through the x and y scales into a BarShape, collecting labels and connectors on the side.
 * Per-x stack sums gathered during that walk feed the two generateStackValueLabel overloads and
 * the stacked waterfall connectors after it. Two object-level fields carry state between calls:
 * LABEL_SIZE is overwritten by each label builder before use, and levelMarkerBound is written by
 * updateWithLevelMarkerShapes and read by updateWithTargetMarkerShape, which generatePlotSeries
 * calls right after it.
 */
package com.drararex.core.shapeGenerator

import bs.m_2
import com.drararex.core.color.Color
import com.drararex.core.color.Colors
import com.drararex.core.color.RgbColor
import com.drararex.core.components.ZAxis
import com.drararex.core.configs.AxisConfig
import com.drararex.core.configs.ZChartConfig
import com.drararex.core.data.DataSet
import com.drararex.core.data.Entry
import com.drararex.core.data.datasetoption.BarDataSetOption
import com.drararex.core.data.datasetoption.IDataSetOption
import com.drararex.core.data.datasetoption.WaterfallDataSetOption
import com.drararex.core.data.plotoption.BarPlotOptions
import com.drararex.core.data.plotoption.WaterfallPlotOption
import com.drararex.core.formatter.ValueFormat
import com.drararex.core.scale.ZDataType
import com.drararex.core.scale.ZScale
import com.drararex.core.shape.AbstractShape
import com.drararex.core.shape.BarPlotObject
import com.drararex.core.shape.BarShape
import com.drararex.core.shape.DataAbstractShape
import com.drararex.core.shape.IShape
import com.drararex.core.shape.LineShape
import com.drararex.core.shape.PlotSeries
import com.drararex.core.shape.TextShape
import com.drararex.core.shape.WaterfallPlotObject
import com.drararex.core.utils.DataLabelType
import com.drararex.core.utils.FSize
import com.drararex.core.utils.Logger
import com.drararex.core.utils.PlatformUtils
import com.drararex.core.utils.RectBound
import com.drararex.core.utils.ViewPortHandler
import com.drararex.core.viz.ChartType
import com.drararex.core.viz.ZChart
import com.drararex.core.viz.asDoubleOrNan
import com.drararex.core.viz.axisIndex
import com.drararex.core.viz.columnIndex
import com.drararex.core.viz.isNullOrNan
import com.drararex.core.viz.px

import uq.a_2
import uq.c_2

import kotlin.math.abs
import kotlin.math.max

/**
 * Holds only functions and two scratch fields, so every caller shares the same LABEL_SIZE and
 * levelMarkerBound instances.
 */
object BarShapeGenerator {

    /**
     * Scratch size reused by both label builders: each call overwrites width and height from the
     * measured text before handing it to TextShapeGenerator, so its value only means something
     * right after those assignments.
     */
    private val LABEL_SIZE = FSize.getInstance(0.0F, 0.0F)
    /**
     * Bound of the first level marker rectangle made by the latest updateWithLevelMarkerShapes
     * run, or an empty RectBound when that run built none. updateWithTargetMarkerShape reads it to
     * push target labels past the wider of the bar and its level marker. A bar that gets no level
     * markers sees whatever bound an earlier bar left here.
     */
    private var levelMarkerBound = RectBound()

    /**
     * Places one value label against a bar and returns the TextShape that
     * TextShapeGenerator.generateDataLabel builds from the chosen point, placement pair, rotation
     * and measured size. CENTER uses the bar centre. Otherwise the label sits beyond the bar's
     * value end by labelMarginInPx, or just inside that end for stacked options, and BOTTOM moves
     * it to the base end. Which end is the value end follows isPositive combined with the y axis
     * reverse flag, and the axis the label moves along follows isRotated.
     */
    private fun generateBarLabel(
        chartConfig: ZChartConfig,
        dataset: DataSet,
        shape: BarShape,
        label: String,
        labelMarginInPx: Float,
        viewPortHandler: ViewPortHandler,
        labelRotation: BarPlotOptions.LabelRotation,
        labelPosition: BarPlotOptions.LabelPosition,
        isPositive: Boolean,
        chart: ZChart
    ): TextShape {
        val entry = shape.data as Entry
        // Measured with the data set's value font and text size. The height is measured too,
        // because the vertical case below swaps it in as the width.
        LABEL_SIZE.width = PlatformUtils.getTextWidth(label, dataset.valueTextSize.px, dataset.valueFont, chart.canvas)
        LABEL_SIZE.height = PlatformUtils.getTextHeight(label, dataset.valueTextSize.px, dataset.valueFont, chart.canvas)
        // A stacked option moves non-BOTTOM labels inside the bar end instead of outside it; a
        // plot option that is not a BarPlotOptions counts as not stacked.
        val currentPlotOption = chartConfig.plotConfig.plotOptions[dataset.chartType]
        val isStack = if (currentPlotOption is BarPlotOptions) currentPlotOption.isStack else false
        // Reverse flag of the data set's own y axis config, which flips which bar end counts as
        // the value end.
        val isInverted = (chartConfig.yAxisConfigs[dataset.axisIndex] as AxisConfig).reverse
        val rotated = chartConfig.plotConfig.isRotated
        var x: Float
        var y: Float
        val labelPlacement: a_2
        var rotationDegrees = 0
        // Vertical labels turn by -90 degrees on an upright chart, and the text height replaces
        // LABEL_SIZE.width, since a turned label's horizontal extent is its height. On a rotated
        // chart they turn by 90 degrees and keep the measured width.
        if (labelRotation == BarPlotOptions.LabelRotation.VERTICAL) {
            if (!rotated) {
                rotationDegrees = -90
                LABEL_SIZE.width = PlatformUtils.getTextHeight(label, dataset.valueTextSize.px, dataset.valueFont, chart.canvas)
            } else {
                rotationDegrees = 90
            }
        }

        if (labelPosition == BarPlotOptions.LabelPosition.CENTER) {
            x = shape.centerX()
            y = shape.centerY()
            labelPlacement = a_2(0.5, 0.5)
        } else {
            // Upright chart: the label moves along y. A positive bar on a normal axis, or a
            // negative bar on a reversed axis, has its value end at shape.y, the smaller y.
            if (!rotated) {
                if (!isInverted && isPositive || isInverted && !isPositive) {
                    labelPlacement = a_2(0.5, 1.0)
                    // Example with shape.y = 100, height = 50 and a 4 px margin: TOP gives y = 96
                    // with (0.5, 1.0), BOTTOM gives 146, and a stacked TOP gives 104 with the
                    // second value switched to 0.0.
                    y = shape.y - labelMarginInPx
                    if (labelPosition == BarPlotOptions.LabelPosition.BOTTOM) {
                        y += shape.height
                    } else if (isStack) {
                        y = shape.y + labelMarginInPx
                        labelPlacement.b = 0.0
                    }
                } else {
                    labelPlacement = a_2(0.5, 0.0)
                    // Value end at shape.y + height. With the same numbers, TOP gives 154, BOTTOM
                    // gives 104, and a stacked TOP gives 146 with the second value set to 1.0.
                    y = shape.y + shape.height + labelMarginInPx
                    if (labelPosition == BarPlotOptions.LabelPosition.BOTTOM) {
                        y -= shape.height
                    } else if (isStack) {
                        y = shape.y + shape.height - labelMarginInPx
                        labelPlacement.b = 1.0
                    }
                }
                x = shape.centerX()
            } else {
                if (!isInverted && !isPositive || isInverted && isPositive) {
                    labelPlacement = a_2(1.0, 0.5)
                    x = shape.x - labelMarginInPx
                    if (labelPosition == BarPlotOptions.LabelPosition.BOTTOM) {
                        x += shape.width
                    } else if (isStack) {
                        x = shape.x + labelMarginInPx
                        labelPlacement.a = 0.0
                    }
                } else {
                    labelPlacement = a_2(0.0, 0.5)
                    x = shape.x + shape.width + labelMarginInPx
                    if (labelPosition == BarPlotOptions.LabelPosition.BOTTOM) {
                        x -= shape.width
                    } else if (isStack) {
                        x = shape.x + shape.width - labelMarginInPx
                        labelPlacement.a = 1.0
                    }
                }
                y = shape.centerY()
            }
        }

        // The label is created from the shared LABEL_SIZE, so nothing may change that size between
        // the measurement above and this call.
        val shapeForText = TextShapeGenerator.generateDataLabel(
            label,
            x,
            y,
            labelPlacement,
            rotationDegrees,
            LABEL_SIZE,
            rotated,
            dataset,
            viewPortHandler
        )
        return shapeForText
    }

    /**
     * Turns the accumulated stack sums of a bar chart into sum labels, one per x value per stack.
     * The map nests outer key, group number, stack number, x domain string and sum; the outer key
     * is looked up in chart.yAxisList, and keys without an axis are skipped. Each label is
     * anchored at the middle of its band, or of its sub-group band when more than one bar group is
     * shown, at the sum's pixel on that axis. It is kept only when isFittedInPlot accepts it.
     */
    private fun generateStackValueLabel(
        chart: ZChart,
        plotOption: BarPlotOptions,
        xDataScale: ZScale,
        yStackValuesWithGroup: Map<Int, Map<Int, Map<Int, Map<String, Double>>>>,
        isPositive: Boolean,
        labelMarginInPx: Float,
        isStackedShownForSingleDataset: Boolean,
        isMLIEnabled: Boolean
    ): List<IShape> {
        val yAxes = chart.yAxisList
        val dataLabelsShapeList = mutableListOf<IShape>()
        val cRect = chart.viewPortHandler.contentRect as c_2
        // Clip bound built from the content rectangle values and passed to stepAndPositionForBar
        // for every label below.
        val bound = RectBound(cRect.a.toFloat(), cRect.b.toFloat(), cRect.e().toFloat(), cRect.a().toFloat())

        // One formatter, from the y column at (0, 0), serves every label; without it the label
        // text is an empty string.
        val yColumn = chart.metaInfo.getYColumn(0, 0)
        val stackLabelFormatter = yColumn?.numericFormatter?.stackLabelsFormat

        // A single label type for the whole call, since each map passed in holds sums of one sign
        // only.
        val dataLabelType = if (isPositive) DataLabelType.POSITIVE_SUM else DataLabelType.NEGATIVE_SUM

        yStackValuesWithGroup.forEach { (dataSetNo, yStackValues) ->
            val yAxis = yAxes.getOrNull(dataSetNo) ?: return@forEach
            val yScale = yAxis.zScale
            yStackValues.forEach { (group, yScales) ->
                yScales.forEach { (stack, xDomains) ->
                    xDomains.entries.forEachIndexed { dataIndex, xDomain ->
                        var barXInPx = xDataScale.getBandStart(xDomain.key).toFloat()
                        val barYInPx = yScale!!.getRange(xDomain.value).toFloat()
                        var barWidthInPx = xDataScale.bandwidth.toFloat()

                        // Example: band start 100, sub-group band start 20 and sub-group bandwidth
                        // 15 give barXInPx 120, barWidthInPx 15 and an anchor at 127.5. Without a
                        // sub-group scale the width falls to 0.
                        if (chart.data!!.currentBarGroup.size > 1) {
                            barXInPx += chart.barSubGroupScale?.getBandStart(group)?.toFloat() ?: 0F
                            barWidthInPx = chart.barSubGroupScale?.bandwidth?.toFloat() ?: 0F
                        }
                        val labelAnchorX = barXInPx + barWidthInPx / 2

                        val label = stackLabelFormatter?.formatValue(
                            null,
                            xDomain.value,
                            ValueFormat.STACK_LABEL_TYPE,
                            ZDataType.LINEAR
                        ) ?: ""
                        val shape = generateStackValueLabel(
                            label,
                            labelAnchorX,
                            barYInPx,
                            isPositive,
                            chart.chartConfig.plotConfig.isRotated,
                            yAxis.configs.reverse,
                            labelMarginInPx,
                            chart.viewPortHandler,
                            plotOption,
                            chart
                        )
                        // The label is passed together with a lambda that calls
                        // stepAndPositionForBar with the fixed group limit 2. The lambda's
                        // direction flag is true when the sum is not above the axis base value.
                        val isTextFitted = chart.screenPxMapper.isFittedInPlot(
                            shape, isStackedShownForSingleDataset, stack, dataIndex, dataLabelType,
                            {
                                chart.screenPxMapper.stepAndPositionForBar(
                                    shape,
                                    bound,
                                    2,
                                    !yAxis.isGreaterThanBase(xDomain.value),
                                    isMLIEnabled
                                )
                            }
                        )
                        if (isTextFitted) {
                            dataLabelsShapeList.add(shape)
                        }
                    }
                }
            }
        }
        return dataLabelsShapeList
    }

    /**
     * Stores the BAR series on the chart's bar plot object. The plot object registered for BAR
     * must be a BarPlotObject, or the cast throws.
     */
    fun generatePlotShapes(chart: ZChart) {
        val barPlotObject = chart.plotObjects[ChartType.BAR] as BarPlotObject
        barPlotObject.barSeries = generatePlotSeries(chart, ChartType.BAR)
    }

    /**
     * Generates the bar shapes of the given chart type together with their data labels,
     * stack sum labels and waterfall connector lines.
     */
    @Suppress("CyclomaticComplexMethod", "NestedBlockDepth")
    fun generatePlotSeries(chart: ZChart, chartType: ChartType): PlotSeries {
        // The options are read as BarPlotOptions. For WATERFALL the same object is also reached as
        // WaterfallPlotOption, which is null for plain bar options. isStack is read with !!, so
        // options for the chart type are required.
        val defaultPlotOption = chart.plotConfig.plotOptions[chartType] as BarPlotOptions?
        val waterfallPlotOption = defaultPlotOption as? WaterfallPlotOption
        val isStack = defaultPlotOption!!.isStack
        val dataSetByType = chart.data!!.getDataSetByType(chartType)
        val plotSeries = PlotSeries()
        // Bars end up in shapeList, while labels, sum labels and connector lines end up in
        // subShapes.
        val totalBarShapes = mutableListOf<IShape>()
        val waterfallShapes = mutableListOf<IShape>()

        // Shapes are generated only when at least one data set of this type is shown
        if (dataSetByType.any { it.isNotEmptyAndVisible }) {
            // Any exception inside is logged and swallowed. shapeList still receives the bars
            // built so far, but subShapes stays unset because it is assigned only at the end of
            // this block.
            try {
                val xAxis = chart.xAxis!!
                val xScale = xAxis.zScale!!
                val barGapInPixels = defaultPlotOption.segmentSpacePx
                val stackGapInPixels = defaultPlotOption.stackSpacePx
                val rotated = chart.plotConfig.isRotated
                // A reversed x axis moves connector ends to the other side of each bar.
                val isRTL = xAxis.configs?.reverse ?: false

                // Maps from axis index, then data set index, to entry index and the entry's x,
                // from, to and actualY values; only entries present here are drawn.
                val labelDrawFlags = chart.finalYDataValues
                // Last x value seen across all data sets. It starts as NaN so the first bar counts
                // as a new position.
                var prevXPos: Any? = Double.NaN
                // Running sums keyed by axis index, group number, stack number and x string, kept
                // apart for values above and not above the axis base. They drive the stack sum
                // labels and the stacked waterfall connectors.
                val yPositiveStackValuesWithGroup =
                    mutableMapOf<Int, MutableMap<Int, MutableMap<Int, MutableMap<String, Double>>>>()
                val yNegativeStackValuesWithGroup =
                    mutableMapOf<Int, MutableMap<Int, MutableMap<Int, MutableMap<String, Double>>>>()
                // First axis index seen for each x value. Its insertion order sets the order of
                // the stacked waterfall walk after the bars.
                val axisWithIndexMap: MutableMap<Any, Int> = mutableMapOf()
                // x values of waterfall entries marked as cascade categories; their stack label
                // and the running total restart at their own sum.
                val cascadeCategoriesSet = mutableSetOf<String>()

                val isPercentStacked = defaultPlotOption.isPercentStack
                // Any mode other than SHOW_ALL counts as skip mode when fitting labels, and ALIGN
                // also sets the last flag passed to stepAndPositionForBar.
                val isSkipRenderingModeOn =
                    chart.chartConfig.dataLabelRenderingMode != ZChartConfig.DataLabelRenderingMode.SHOW_ALL
                val isAlignRenderingModeOn =
                    chart.chartConfig.dataLabelRenderingMode == ZChartConfig.DataLabelRenderingMode.ALIGN
                val viewPortHandler = chart.viewPortHandler
                val labelMarginInPx = 4.0.px
                val dataLabels = mutableListOf<IShape>()

                // Group limit passed to stepAndPositionForBar for value labels and waterfall sum
                // labels: unbounded for stacked options, 2 otherwise.
                val maxGroupPerStack = if (isStack) Int.MAX_VALUE else 2

                val contentRect = viewPortHandler.contentRect as c_2
                // Clip bound for labels, built from the content rectangle values. Stacked charts
                // replace it per label with the bar's own bound.
                var bounds = RectBound(
                    contentRect.a.toFloat(),
                    contentRect.b.toFloat(),
                    contentRect.e().toFloat(),
                    contentRect.a().toFloat()
                )
                val isCornerRadiusSet = defaultPlotOption.stackCornerRadius > 0f
                // Per x value, the bars holding the highest and lowest 'to' values. These receive
                // the corner radius after all bars are built.
                val topBottomShapes = HashMap<Any?, TopBottomShapes>()
                // More than one bar group means each bar is offset and narrowed by the sub-group
                // scale.
                val isGroupShowing = chart.data!!.currentBarGroup.size > 1

                val plotHighlighter = chart.getPlotHighlighter(chartType)
                // atStart here and atEnd after all shapes bracket the highlight and de-highlight
                // calls made for each bar.
                plotHighlighter?.atStart()

                val lastSelectedDataSet = chart.lastSelectedDataSet
                // A selected data set takes precedence: entry highlighting applies only when no
                // data set is selected, and both need an enabled highlighter.
                val isDataSetEnabled = lastSelectedDataSet != null && plotHighlighter != null && plotHighlighter.isEnabled
                val lastSelectedEntries = chart.lastSelectedEntries
                val isEntriesEnabled = lastSelectedEntries != null && plotHighlighter != null && plotHighlighter.isEnabled

                // Connector lines between the bars are drawn only for non stacked waterfall charts
                val isConnectorLineEnabled: Boolean
                val isConnectorLineOptionEnabled: Boolean
                val cascadeCategoriesDataColIndex: Int
                if (chartType == ChartType.WATERFALL) {
                    // Stacked waterfalls draw connectors between stack totals after the bar walk
                    // instead. They still need the sums, so isConnectorLineOptionEnabled tracks
                    // the raw option for sum accumulation.
                    isConnectorLineEnabled = !defaultPlotOption.isStack && waterfallPlotOption!!.isConnectorLineEnabled
                    isConnectorLineOptionEnabled = waterfallPlotOption!!.isConnectorLineEnabled
                    cascadeCategoriesDataColIndex = waterfallPlotOption.cascadeCategoriesDataIndex
                } else {
                    // -1 turns cascade detection off for plain bars.
                    cascadeCategoriesDataColIndex = -1
                    isConnectorLineEnabled = false
                    isConnectorLineOptionEnabled = false
                }

                // Bar shapes
                for (dsIndex in 0 until chart.data!!.dataSetCount) {
                    val dataSet = chart.data!!.getDataSetByIndex(dsIndex)
                    // Missing data sets, data sets of another chart type and empty or hidden ones
                    // are skipped. dsIndex still counts every data set, matching the index used by
                    // the label draw flags and by fitting.
                    if (dataSet == null || dataSet.chartType != chartType || dataSet.isEmptyOrHidden) continue

                    val dataSetOption = dataSet.dataSetOption
                    // Waterfall-specific option, used only for the rising, falling and cascade
                    // colors; null for any other option type.
                    val waterfallDataSetOption = if (
                        dataSetOption != null
                        && dataSetOption is WaterfallDataSetOption
                    ) {
                        dataSetOption
                    } else {
                        null
                    }

                    val yAxisTransform = chart.getYAxis(dataSet.axisIndex)!!
                    val yAxisBaseValue = yAxisTransform.baseValue
                    val drawValuesEnabled = dataSet.isDrawValuesEnabled
                    val isInverted = yAxisTransform.configs.reverse

                    if (!dataSet.isVisible) continue
                    val shapeRenderer = dataSetOption?.shapeRenderer

                    val yScale = yAxisTransform.zScale!!
                    // A data set with no draw flags for its axis and index, or no y column info,
                    // produces no bars at all.
                    val labelDrawFlagInFinalYValues = labelDrawFlags[dataSet.axisIndex]?.get(dsIndex) ?: continue
                    val yColumnInfo = chart.metaInfo.getYColumn(dataSet.axisIndex, dataSet.columnIndex)
                        ?: continue
                    // Formats individual value labels; stack sums use the separate stack label
                    // formatter.
                    val dataLabelColFormatterValue = yColumnInfo.currentFormatter
                    val dataLabelFormat = dataLabelColFormatterValue.dataLabelsFormat

                    // Entry indices in the key order of the flag map, which sets the drawing
                    // order.
                    val dMxPos = ArrayList<Int>(labelDrawFlagInFinalYValues.keys)

                    //local Values
                    var connectorYPos = -1.0F
                    // Per-data-set state for waterfall connectors and stacking gaps, reset for
                    // every data set.
                    var connectorStartXPos = -1.0F
                    var runningSum = 0.0
                    var checkForPrevBarStartOverLap = false
                    var checkForPostBarStartOverLap = false
                    var isPositiveBarEncountered = false

                    for (dmxPos in dMxPos) {
                        // Entries are skipped when they have no flag, a negative index, no entry,
                        // or a null or NaN x or 'to' value.
                        val showAsType = labelDrawFlagInFinalYValues[dmxPos] ?: continue

                        if (dmxPos < 0) continue
                        val entry = dataSet.getEntryForIndex(dmxPos) ?: continue

                        if (showAsType.x.isNullOrNan()) continue
                        if (showAsType.to.isNullOrNan()) continue

                        // An entry is a cascade category when the configured column exists and its
                        // value is null or does not truncate to 0. For example, "1" and "2.5" mark
                        // it, while "0" and "0.7" do not.
                        val isCascadeCategory = if (cascadeCategoriesDataColIndex >= 0) {
                            if (entry.values.size > cascadeCategoriesDataColIndex) {
                                val categoryVal = entry.values[cascadeCategoriesDataColIndex]?.toString()
                                if (categoryVal != null && (categoryVal.toDouble().toInt() == 0)) false else true
                            } else false
                        } else false

                        val barShape = BarShape()

                        // Moving to a new x position clears both overlap flags, so segment gaps
                        // apply only between bars at the same x.
                        if (showAsType.x.isNullOrNan() || showAsType.x != prevXPos) {
                            // make false, if the previous position is different
                            prevXPos = showAsType.x
                            checkForPrevBarStartOverLap = false
                            checkForPostBarStartOverLap = false
                        }

                        //Calculating sums for barstacked values
                        var itemVal: Any? = showAsType.actualY
                        // A cascade entry whose value is exactly 0.0 takes the running waterfall
                        // total. Example: 10, then -4, then a cascade 0.0 gives itemVal 6.
                        if (isCascadeCategory && itemVal == 0.0) {
                            itemVal = runningSum
                        }

                        // Percent stacks use the segment length, to minus from. Their sums are
                        // never accumulated, so no stack sum data exists for them.
                        if (isPercentStacked) {
                            itemVal = (showAsType.to as Double) - (showAsType.from as Double)
                        } else if (defaultPlotOption.showStackSumValue || isConnectorLineOptionEnabled) {
                            // Values not above the base go into the negative map and others into
                            // the positive map; the stored sum is the previous sum for that key
                            // plus this value. Example: 5 and 3 at x "Q1" in the same axis, group
                            // and stack give a positive sum of 8, and -2 gives a negative sum of
                            // -2.
                            if (!yAxisTransform.isGreaterThanBase(itemVal)) {
                                // for -ve
                                val prevTotalNegValues = yNegativeStackValuesWithGroup[dataSet.axisIndex]
                                    ?.get(dataSet.groupNo)
                                    ?.get(dataSet.stackNo)
                                    ?.get(showAsType.x) ?: 0.0

                                yNegativeStackValuesWithGroup.getOrPut(dataSet.axisIndex) { mutableMapOf() }
                                    .getOrPut(dataSet.groupNo) { mutableMapOf() }
                                    .getOrPut(dataSet.stackNo) { mutableMapOf() }[showAsType.x.toString()] =
                                    prevTotalNegValues + itemVal.asDoubleOrNan
                            } else {
                                // for +ve
                                val prevTotalPosValues = yPositiveStackValuesWithGroup[dataSet.axisIndex]
                                    ?.get(dataSet.groupNo)
                                    ?.get(dataSet.stackNo)
                                    ?.get(showAsType.x) ?: 0.0

                                yPositiveStackValuesWithGroup.getOrPut(dataSet.axisIndex) { mutableMapOf() }
                                    .getOrPut(dataSet.groupNo) { mutableMapOf() }
                                    .getOrPut(dataSet.stackNo) { mutableMapOf() }[showAsType.x.toString()] =
                                    prevTotalPosValues + itemVal.asDoubleOrNan
                            }

                            // Only the first axis index for an x is kept, and a null x is stored
                            // under an empty string.
                            if (!axisWithIndexMap.containsKey(showAsType.x)) {
                                axisWithIndexMap[showAsType.x ?: ""] = dataSet.axisIndex
                            }
                        }

                        val itemFrom = showAsType.from
                        val to = showAsType.to
                        var barStartXPos = xScale.getBandStart(showAsType.x)
                        var barWidth = xScale.bandwidth.toFloat()

                        // With several bar groups, the data set's group number picks its slot
                        // inside the x band, and the slot width replaces the band width.
                        if (isGroupShowing) {
                            barStartXPos += chart.barSubGroupScale!!.getBandStart(dataSet.groupNo)
                            barWidth = chart.barSubGroupScale!!.bandwidth.toFloat()
                        }
                        // Pixel positions: x along the band, and from and to along the y scale.
                        // They are swapped into shape coordinates only after gaps and ordering are
                        // settled.
                        var xDataPx = barStartXPos.toFloat()
                        var zTDomainDataPxTo = yScale.getRange(to).toFloat()
                        var zTDomainDataPxFrom = yScale.getRange(itemFrom).toFloat()
                        var barEndXPos = (barStartXPos + barWidth).toFloat()

                        // For each waterfall bar after the first in a data set, a line is drawn at
                        // the previous bar's 'to' pixel. It runs from the previous bar's far edge
                        // to this bar's near edge, with edges swapped for a reversed x axis and
                        // axes swapped on rotated charts.
                        if (chartType == ChartType.WATERFALL) {
                            if (isConnectorLineEnabled && isPositiveBarEncountered) {
                                val lineShape = LineShape()

                                if (rotated) {
                                    lineShape.startX = connectorYPos
                                    lineShape.endX = connectorYPos
                                    lineShape.startY = connectorStartXPos
                                    lineShape.endY = xDataPx + (if (isRTL) barWidth else 0.0F)
                                } else {
                                    lineShape.startX = connectorStartXPos
                                    lineShape.endX = (if (isRTL) barWidth else 0.0F) + xDataPx
                                    lineShape.startY = connectorYPos
                                    lineShape.endY = connectorYPos
                                }

                                lineShape.color = waterfallPlotOption!!.connectorLineColor
                                lineShape.style = AbstractShape.Style.STROKE
                                lineShape.strokeWidth = waterfallPlotOption.connectorLineStrokeWidth
                                waterfallShapes.add(lineShape)
                            }
                            //Checking if zero base line enabled or not for waterfall zero values
                            if (itemVal == 0.0) {
                                // With the zero line on, a zero bar seen before any other bar
                                // starts the connector at its band start. A later zero bar leaves
                                // the previous connector point unchanged, so the next line reaches
                                // past it. With the zero line off, a zero bar is treated like any
                                // other.
                                if (waterfallPlotOption!!.isZeroLineEnabled) {
                                    if (!isPositiveBarEncountered) {
                                        connectorYPos = zTDomainDataPxTo
                                        connectorStartXPos = xDataPx
                                    }
                                } else {
                                    connectorStartXPos = xDataPx + (if (isRTL) 0.0F else barWidth)
                                    connectorYPos = zTDomainDataPxTo
                                }
                            } else {
                                // The next connector starts at this bar's far edge, or at its band
                                // start when the x axis is reversed, at the height of its 'to'
                                // value.
                                connectorStartXPos = xDataPx + (if (isRTL) 0.0F else barWidth)
                                connectorYPos = zTDomainDataPxTo
                            }
                            // Cascade entries restart the running total at their own value; all
                            // others add to it.
                            runningSum = if (isCascadeCategory) {
                                itemVal.asDoubleOrNan
                            } else {
                                runningSum.asDoubleOrNan + itemVal.asDoubleOrNan
                            }
                            isPositiveBarEncountered = true
                        }

                        // Signed pixel length of the bar. A zero-length bar above the base gets no
                        // segment gap below.
                        val finalValue = zTDomainDataPxFrom - zTDomainDataPxTo

                        // Bars of the same x position are separated by the segment gap
                        val isSubNegValueWithPrevOverlapping =
                            if (yAxisTransform.isGreaterThanBase(showAsType.to) && checkForPrevBarStartOverLap) true else false
                        val isSubPositiveValueWithPrevOverlapping =
                            if (!yAxisTransform.isGreaterThanBase(showAsType.to) && checkForPostBarStartOverLap) true else false

                        // After a bar on the same side of the base at the same x, this bar's base
                        // end moves by segmentSpacePx toward its value end, or by 1 px when the
                        // bar is shorter than the gap. The above-base case also needs a nonzero
                        // length. Example: gap 2, from 200 and to 150 give from 198.
                        if ((abs(finalValue) != 0F && isSubNegValueWithPrevOverlapping) ||
                            isSubPositiveValueWithPrevOverlapping
                        ) {
                            val minBarWidth = if (abs(zTDomainDataPxTo - zTDomainDataPxFrom) < barGapInPixels) 1.0F else barGapInPixels
                            zTDomainDataPxFrom =
                                if (zTDomainDataPxTo < zTDomainDataPxFrom) zTDomainDataPxFrom - minBarWidth
                                else minBarWidth + zTDomainDataPxFrom
                        }

                        // Bar segments that do not start at the axis base are shifted by
                        // stackSpacePx. On a normal axis, a bar above the base has from reduced
                        // and one not above has to increased; a reversed axis flips both signs.
                        // Example: from 120 and to 80 above the base with a 2 px gap give from
                        // 118, a gap to the segment below.
                        if (chartType == ChartType.BAR && showAsType.from != yAxisBaseValue) {
                            if ((abs(zTDomainDataPxFrom - zTDomainDataPxTo) != 0f) && (!checkForPrevBarStartOverLap || !checkForPostBarStartOverLap)) {
                                if ((rotated && isInverted) || (!rotated && isInverted)) {
                                    if (yAxisTransform.isGreaterThanBase(showAsType.to) && !checkForPrevBarStartOverLap) {
                                        zTDomainDataPxFrom += stackGapInPixels
                                    } else if (!yAxisTransform.isGreaterThanBase(showAsType.to) && !checkForPostBarStartOverLap) {
                                        zTDomainDataPxTo -= stackGapInPixels
                                    }

                                } else if (!isInverted) {
                                    if (yAxisTransform.isGreaterThanBase(showAsType.to) && !checkForPrevBarStartOverLap) {
                                        zTDomainDataPxFrom -= stackGapInPixels
                                    } else if (!yAxisTransform.isGreaterThanBase(showAsType.to) && !checkForPostBarStartOverLap) {
                                        zTDomainDataPxTo += stackGapInPixels
                                    }
                                }
                            }
                        }

                        // Swap so that the start position is not greater than the end position
                        if (xDataPx > barEndXPos) {
                            val temp = xDataPx + barEndXPos
                            barEndXPos = temp - barEndXPos
                            xDataPx = temp - barEndXPos
                        }
                        if (zTDomainDataPxFrom < zTDomainDataPxTo) {
                            val temp = zTDomainDataPxTo + zTDomainDataPxFrom
                            zTDomainDataPxFrom = temp - zTDomainDataPxFrom
                            zTDomainDataPxTo = temp - zTDomainDataPxFrom
                        }
                        val sizeX = barEndXPos - xDataPx
                        val sizeY = zTDomainDataPxFrom - zTDomainDataPxTo
                        val startX = if (sizeX < 0.0F) xDataPx + sizeX else xDataPx
                        val endX = if (sizeX < 0.0F) xDataPx else xDataPx + sizeX

                        // Bars outside of the view port are skipped
                        if (rotated) {
                            // On rotated charts the x bands run vertically, so the band extent is
                            // tested against the top and bottom of the view port. Bars wholly
                            // outside are dropped before any label, marker or highlight work.
                            if (!viewPortHandler.isInBoundsTop(endX)) continue
                            if (!viewPortHandler.isInBoundsBottom(startX)) continue
                        } else {
                            if (!viewPortHandler.isInBoundsLeft(endX)) continue
                            if (!viewPortHandler.isInBoundsRight(startX)) continue
                        }

                        // rotation
                        if (rotated) {
                            barShape.x = zTDomainDataPxTo
                            barShape.y = xDataPx
                            barShape.width = sizeY
                            barShape.height = sizeX
                        } else {
                            barShape.x = xDataPx
                            barShape.y = zTDomainDataPxTo
                            barShape.width = sizeX
                            barShape.height = sizeY
                        }
                        barShape.label = chartType.toString()
                        barShape.data = entry
                        // The chart's color for this data set and entry must be an RgbColor;
                        // waterfall colors below may replace it.
                        barShape.color = chart.getColor(dataSet, entry) as RgbColor
                        barShape.strokeColor = defaultPlotOption.strokeColor.toRgb()
                        barShape.strokeWidth = defaultPlotOption.strokeWidth
                        barShape.strokeAlpha = defaultPlotOption.strokeAlpha
                        barShape.style = AbstractShape.Style.FILL_AND_STROKE

                        //setting color for waterfall
                        if (chartType == ChartType.WATERFALL) {
                            // Cascade bars take the cascade color. Other bars take the rising
                            // color when actualY is at least 0, or the falling color when it is
                            // below 0; a NaN actualY matches neither and keeps the chart color.
                            // The x value of a cascade bar is cast to String.
                            if (isCascadeCategory) {
                                cascadeCategoriesSet.add(showAsType.x as String)
                                if (waterfallDataSetOption?.cascadeCategoriesColor != null) barShape.color = waterfallDataSetOption.cascadeCategoriesColor!!
                            } else {
                                if (waterfallDataSetOption?.risingCategoriesColor != null && showAsType.actualY.asDoubleOrNan >= 0) {
                                    barShape.color = waterfallDataSetOption.risingCategoriesColor!!
                                } else if (waterfallDataSetOption?.fallingCategoriesColor != null && showAsType.actualY.asDoubleOrNan < 0) {
                                    barShape.color = waterfallDataSetOption.fallingCategoriesColor!!
                                }
                            }
                        }

                        // The option gradient applies to every bar, including recolored waterfall
                        // bars.
                        barShape.gradient = defaultPlotOption.gradient

                        // Tracks, per x, the bars with the highest and lowest 'to' value. On a
                        // normal axis the highest is the top shape and the lowest the bottom
                        // shape, and a reversed axis swaps them. Example: 'to' values 10, 25 and
                        // -5 at one x make the 25 bar the top and the -5 bar the bottom.
                        if (isCornerRadiusSet) {
                            val itemTo = showAsType.to.asDoubleOrNan
                            if (topBottomShapes.containsKey(showAsType.x)) {
                                val positionState = topBottomShapes[showAsType.x]
                                val isBiggerThanMaxVal = itemTo > (positionState?.maxVal ?: -Double.MAX_VALUE)
                                val isSmallerThanMinVal = itemTo < (positionState?.minVal ?: Double.MAX_VALUE)

                                if (isBiggerThanMaxVal || isSmallerThanMinVal) {
                                    if (isBiggerThanMaxVal) positionState?.maxVal = itemTo
                                    if (isSmallerThanMinVal) positionState?.minVal = itemTo

                                    if (isInverted) {
                                        if (isBiggerThanMaxVal) positionState?.bottomShape = barShape
                                        if (isSmallerThanMinVal) positionState?.topShape = barShape
                                    } else {
                                        if (isBiggerThanMaxVal) positionState?.topShape = barShape
                                        if (isSmallerThanMinVal) positionState?.bottomShape = barShape
                                    }
                                }

                            } else {
                                val positionState = TopBottomShapes()
                                // A first bar whose 'to' equals the base value starts no record,
                                // so the next bar at that x starts it instead.
                                if (itemTo != yAxisBaseValue) {
                                    positionState.maxVal = itemTo
                                    positionState.minVal = positionState.maxVal
                                    positionState.topShape = barShape
                                    positionState.bottomShape = positionState.topShape
                                    topBottomShapes[showAsType.x] = positionState
                                }
                            }
                        }

                        if (drawValuesEnabled) {
                            // Cascade bars show their cumulative 'to' value, and all other bars
                            // show their own actualY.
                            val labelValue = if (isCascadeCategory) {
                                showAsType.to
                            } else {
                                showAsType.actualY
                            }
                            // The sign relative to the y axis base chooses the label side and the
                            // step direction.
                            val isPositiveValue = yAxisTransform.isGreaterThanBase(showAsType.to)

                            // The value is formatted with the column's data labels format and the
                            // y axis data type.
                            val formattedLabelValue = dataLabelFormat.formatValue(entry, labelValue, ValueFormat.DATA_TYPE, yAxisTransform.dataType)
                            val labelShape = generateBarLabel(chart.chartConfig,
                                dataSet,
                                barShape,
                                formattedLabelValue,
                                labelMarginInPx,
                                viewPortHandler,
                                defaultPlotOption.labelRotation,
                                defaultPlotOption.labelPosition,
                                isPositiveValue,
                                chart)

                            var labelBounds = bounds
                            // Unless the mode is SKIP, labels of stacked bars must fit across the
                            // bar. A label wider than a rotated bar, or taller than an upright
                            // bar, is marked as not showing, and the bar's bound replaces the clip
                            // bound for stepping.
                            val isShowingOnPlot = if (chart.chartConfig.dataLabelRenderingMode != ZChartConfig.DataLabelRenderingMode.SKIP && isStack) {
                                labelBounds = barShape.bound
                                when {
                                    labelShape.bound.width() > labelBounds.width() && rotated -> false
                                    labelShape.bound.height() > labelBounds.height() && !rotated -> false
                                    else -> true
                                }
                            } else true

                            // The fitting call receives the data set index and entry index as
                            // keys, plus a lambda for stepAndPositionForBar; only labels it
                            // accepts are kept.
                            val isTextFitted = chart.screenPxMapper.isFittedInPlot(
                                labelShape, isSkipRenderingModeOn, dsIndex, dmxPos, DataLabelType.Y,
                                {
                                    chart.screenPxMapper.stepAndPositionForBar(
                                        labelShape,
                                        labelBounds,
                                        maxGroupPerStack,
                                        !isPositiveValue,
                                        isAlignRenderingModeOn
                                    )
                                },
                                isShowingOnPlot
                            )
                            if (isTextFitted) {
                                dataLabels.add(labelShape)
                            }
                        }

                        // Markers are bar-only. Level markers need the option and a bar starting
                        // at the axis base, and they are built before the target marker because
                        // the target label reads levelMarkerBound.
                        if (chartType == ChartType.BAR) {
                            if (defaultPlotOption.isLevelMarkerEnabled && yAxisTransform.baseValue == showAsType.from) {
                                updateWithLevelMarkerShapes(chart, dataSet, barShape)
                            }
                            updateWithTargetMarkerShape(chart, dataSet, barShape)
                        }

                        // Bars of the selected data set are highlighted and all other bars
                        // de-highlighted; without a data set selection, entries listed in
                        // lastSelectedEntries decide instead.
                        if (isDataSetEnabled) {
                            if (lastSelectedDataSet == dataSet) {
                                plotHighlighter!!.highlightDataset(barShape)
                            } else {
                                plotHighlighter!!.deHighlightDataset(barShape)
                            }
                        } else if (isEntriesEnabled) {
                            if (lastSelectedEntries!!.contains(entry)) {
                                plotHighlighter!!.highlightEntry(barShape)
                            } else {
                                plotHighlighter!!.deHighlightEntry(barShape)
                            }
                        }

                        // Every bar that passed the view port check is kept, whether or not its
                        // label fitted.
                        totalBarShapes.add(barShape)
                        // A renderer on the data set option, when present, is attached to each of
                        // its bars.
                        if (shapeRenderer != null) {
                            barShape.shapeRenderer = shapeRenderer
                        }

                        // Records which side of the base this bar used, so a later bar at the same
                        // x gets the segment gap.
                        if (yAxisTransform.isGreaterThanBase(showAsType.to)) {
                            checkForPrevBarStartOverLap = true
                        } else {
                            checkForPostBarStartOverLap = true
                        }
                    }
                }

                // Stack sum labels and waterfall stack connector lines
                if (defaultPlotOption.isStack &&
                    ((waterfallPlotOption != null && waterfallPlotOption.isConnectorLineEnabled) ||
                            defaultPlotOption.showStackSumValue)
                ) {
                    // Formatter for every sum label in this block, taken from the y column at (0,
                    // 0).
                    val yColumn = chart.metaInfo.getYColumn(0, 0)
                    val stackLabelFormatter = yColumn?.numericFormatter?.stackLabelsFormat

                    // Bar charts label positive sums first and negative sums second, both through
                    // the map-based overload.
                    if (chartType == ChartType.BAR && defaultPlotOption.showStackSumValue) {
                        dataLabels.addAll(
                            generateStackValueLabel(
                                chart, defaultPlotOption, xScale, yPositiveStackValuesWithGroup, true,
                                labelMarginInPx, isSkipRenderingModeOn, isAlignRenderingModeOn
                            )
                        )
                        dataLabels.addAll(
                            generateStackValueLabel(
                                chart, defaultPlotOption, xScale, yNegativeStackValuesWithGroup, false,
                                labelMarginInPx, isSkipRenderingModeOn, isAlignRenderingModeOn
                            )
                        )
                    }
                    // Stacked waterfall: walks x values in first-seen order, labels each stack's
                    // positive and negative sums, and joins consecutive stack totals with
                    // connector lines. Only sums stored under group 0 and stack 0 are read.
                    if (chartType == ChartType.WATERFALL) {
                        var isFirstStackDrawn = false
                        val stackPlotOption = defaultPlotOption as WaterfallPlotOption
                        val stackRotated = chart.plotConfig.isRotated
                        val stackLabels = mutableListOf<IShape>()
                        var positiveSum = 0.0
                        var negativeSum = 0.0
                        lateinit var stackYAxis: ZAxis
                        // Band width of the main x scale, without any sub-group offset; sum labels
                        // sit at its middle.
                        val bandWidth = (chart.xAxis?.zScale?.bandwidth ?: 0.0).toFloat()
                        val halfBandWidth = bandWidth / 2.0F
                        // Running waterfall total across stacks, plus the end point of the
                        // previous stack for the next connector.
                        var stackSum = 0.0
                        var prevStackEndYPos = 0.0F
                        var prevStackEndXPos = 0.0F

                        for ((stackIndex, xEntry) in axisWithIndexMap.entries.withIndex()) {
                            // An x value whose axis index has no y axis is skipped without moving
                            // the running total.
                            val yAxis = chart.getYAxis(xEntry.value) ?: continue
                            stackYAxis = yAxis
                            val barStartXPos = xScale.getBandStart(xEntry.key).toFloat()

                            val positiveValue = yPositiveStackValuesWithGroup[xEntry.value]
                                ?.get(0)?.get(0)?.get(xEntry.key)
                            if (positiveValue == null) {
                                positiveSum = 0.0
                            } else {
                                positiveSum = positiveValue
                                if (stackPlotOption.showStackSumValue) {
                                    val label = stackLabelFormatter?.formatValue(
                                        null,
                                        positiveSum,
                                        ValueFormat.STACK_LABEL_TYPE,
                                        ZDataType.LINEAR
                                    ) ?: ""
                                    val labelAnchorX = barStartXPos + halfBandWidth
                                    val stackYScale = stackYAxis.zScale!!
                                    // Label position: a cascade x shows its positive sum alone,
                                    // and every other x sits at the running total plus its
                                    // positive sum.
                                    val stackValue = if (cascadeCategoriesSet.contains(xEntry.key)) positiveSum else stackSum + positiveSum
                                    val shape = generateStackValueLabel(
                                        label,
                                        labelAnchorX,
                                        stackYScale.getRange(stackValue).toFloat(),
                                        true,
                                        stackRotated,
                                        stackYAxis.configs.reverse,
                                        labelMarginInPx,
                                        viewPortHandler,
                                        stackPlotOption,
                                        chart
                                    )
                                    // Fitting uses data set index 0 and the stack's position in
                                    // the walk as keys.
                                    if (chart.screenPxMapper.isFittedInPlot(
                                            shape, isSkipRenderingModeOn, 0, stackIndex, DataLabelType.POSITIVE_SUM,
                                            {
                                                chart.screenPxMapper.stepAndPositionForBar(
                                                    shape,
                                                    bounds,
                                                    maxGroupPerStack,
                                                    !stackYAxis.isGreaterThanBase(positiveSum),
                                                    isAlignRenderingModeOn
                                                )
                                            }
                                        )
                                    ) {
                                        stackLabels.add(shape)
                                    }
                                }
                            }

                            val negativeValue = yNegativeStackValuesWithGroup[xEntry.value]
                                ?.get(0)?.get(0)?.get(xEntry.key)
                            if (negativeValue == null) {
                                negativeSum = 0.0
                            } else {
                                negativeSum = negativeValue
                                if (stackPlotOption.showStackSumValue) {
                                    val label = stackLabelFormatter?.formatValue(
                                        null,
                                        negativeSum,
                                        ValueFormat.STACK_LABEL_TYPE,
                                        ZDataType.LINEAR
                                    ) ?: ""
                                    val stackYScale = stackYAxis.zScale!!
                                    val shape = generateStackValueLabel(
                                        label,
                                        barStartXPos + halfBandWidth,
                                        stackYScale.getRange(
                                            if (cascadeCategoriesSet.contains(xEntry.key)) negativeSum else stackSum + negativeSum
                                        ).toFloat(),
                                        false,
                                        stackRotated,
                                        stackYAxis.configs.reverse,
                                        labelMarginInPx,
                                        viewPortHandler,
                                        stackPlotOption,
                                        chart
                                    )
                                    if (chart.screenPxMapper.isFittedInPlot(
                                            shape, isSkipRenderingModeOn, 0, stackIndex, DataLabelType.NEGATIVE_SUM,
                                            {
                                                chart.screenPxMapper.stepAndPositionForBar(
                                                    shape,
                                                    bounds,
                                                    maxGroupPerStack,
                                                    !stackYAxis.isGreaterThanBase(negativeSum),
                                                    isAlignRenderingModeOn
                                                )
                                            }
                                        )
                                    ) {
                                        stackLabels.add(shape)
                                    }
                                }
                            }

                            // The larger of both stacks decides the running total
                            if (cascadeCategoriesSet.contains(xEntry.key)) {
                                // The side with the larger magnitude is added, or becomes the
                                // total for a cascade x. Example: sums 10 and -3 give 10, then 2
                                // and -6 give 10 + (-6) = 4.
                                stackSum = if (-negativeSum > positiveSum) negativeSum else positiveSum
                            } else {
                                stackSum += if (-negativeSum > positiveSum) negativeSum else positiveSum
                            }
                            val stackEndYPos = stackYAxis.zScale!!.getRange(stackSum).toFloat()
                            // The first stack only records its end point. Each later stack draws a
                            // line from the previous stack's end to its own band start, or band
                            // end when the x axis is reversed, swapped into x and y on rotated
                            // charts.
                            if (isFirstStackDrawn) {
                                val lineShape = LineShape()
                                if (stackRotated) {
                                    lineShape.startX = prevStackEndYPos
                                    lineShape.endX = prevStackEndYPos
                                    lineShape.startY = prevStackEndXPos
                                    lineShape.endY = barStartXPos + (if (isRTL) bandWidth else 0.0F)
                                } else {
                                    lineShape.startX = prevStackEndXPos
                                    lineShape.endX = barStartXPos + (if (isRTL) bandWidth else 0.0F)
                                    lineShape.startY = prevStackEndYPos
                                    lineShape.endY = prevStackEndYPos
                                }
                                lineShape.color = stackPlotOption.connectorLineColor
                                lineShape.style = AbstractShape.Style.STROKE
                                lineShape.strokeWidth = stackPlotOption.connectorLineStrokeWidth
                                waterfallShapes.add(lineShape)
                            } else {
                                isFirstStackDrawn = true
                            }
                            prevStackEndXPos = barStartXPos + (if (isRTL) 0.0F else bandWidth)
                            prevStackEndYPos = stackEndYPos
                        }
                        // Sum labels are appended after all connector lines.
                        waterfallShapes.addAll(stackLabels)
                    }
                }

                plotHighlighter?.atEnd()

                // Waterfall connectors and stack labels join the data labels in subShapes; bar
                // charts never fill waterfallShapes.
                if (chartType == ChartType.WATERFALL) {
                    dataLabels.addAll(waterfallShapes)
                }

                // Corners to round on the top and bottom bar of each x: the value-end side is the
                // top of an upright chart and the right of a rotated one.
                if (isCornerRadiusSet) {
                    val topCornerList = if (rotated) listOf(
                        BarShape.RoundedCorners.TOPRIGHT, BarShape.RoundedCorners.BOTTOMRIGHT) else listOf(
                        BarShape.RoundedCorners.TOPLEFT, BarShape.RoundedCorners.TOPRIGHT)
                    val bottomCornerList = if (rotated) listOf(
                        BarShape.RoundedCorners.TOPLEFT, BarShape.RoundedCorners.BOTTOMLEFT) else listOf(
                        BarShape.RoundedCorners.BOTTOMLEFT, BarShape.RoundedCorners.BOTTOMRIGHT)

                    // Both recorded bars get the radius, but the corner lists are assigned only
                    // when the top and bottom values differ.
                    topBottomShapes.forEach { (_, positionState) ->
                        positionState.topShape?.cornerRadius = defaultPlotOption.stackCornerRadius
                        positionState.bottomShape?.cornerRadius = defaultPlotOption.stackCornerRadius

                        if (positionState.minVal == positionState.maxVal)  // skipping for one item
                            return@forEach

                        positionState.topShape?.roundedCorners = topCornerList
                        positionState.bottomShape?.roundedCorners = bottomCornerList
                    }
                }

                plotSeries.subShapes = dataLabels
                topBottomShapes.clear()
            } catch (ex: Exception) {
                Logger.error("BarShapeGenerator", ex.message ?: "")
            }
        }

        // Set even when no data set is visible or an exception stopped the walk, so the series
        // always gets a shape list, possibly empty.
        plotSeries.shapeList = totalBarShapes
        return plotSeries
    }

    /**
     * Builds one stack sum label from a band-centre anchor and a value-axis pixel, using the
     * option's stack sum font, text size and color. barEndXPos holds the sum's pixel on the value
     * axis, not an x position.
     */
    private fun generateStackValueLabel(
        label: String,
        stackAnchor: Float,
        barEndXPos: Float,
        isPositive: Boolean,
        rotated: Boolean,
        isInverted: Boolean,
        labelMarginInPx: Float,
        viewPortHandler: ViewPortHandler,
        plotOption: BarPlotOptions,
        chart: ZChart
    ): TextShape {

        LABEL_SIZE.width = PlatformUtils.getTextWidth(label, plotOption.stackSumValueTextSizeInDp.px, plotOption.stackSumValueFont, chart.canvas)
        LABEL_SIZE.height = PlatformUtils.getTextHeight(label, plotOption.stackSumValueTextSizeInDp.px, plotOption.stackSumValueFont, chart.canvas)

        var offsetX = stackAnchor
        val offsetY: Float
        val anchor = a_2()
        // Upright chart: a positive sum on a normal axis, or a negative one on a reversed axis,
        // goes above its pixel by the margin with anchor values (0.5, 1.0). Every other sum goes
        // below with (0.5, 0.0).
        if (!rotated) {
            if (!isInverted && isPositive || isInverted && !isPositive) {
                offsetY = barEndXPos - labelMarginInPx
                anchor.a = 0.5
                anchor.b = 1.0
            } else {
                offsetY = barEndXPos + labelMarginInPx
                anchor.a = 0.5
                anchor.b = 0.0
            }
        } else {
            // Swap the anchor coordinates for the rotated chart
            val sum = stackAnchor + barEndXPos
            // The sum trick gives offsetY = stackAnchor and x = barEndXPos. Example: stackAnchor
            // 40 and barEndXPos 300 give offsetY 40, and for a positive sum on a normal axis with
            // a 4 px margin, x 304 with anchor.a 0.0.
            offsetY = sum - barEndXPos

            var x = sum - offsetY
            if (!isInverted && !isPositive || isInverted && isPositive) {
                x -= labelMarginInPx
                anchor.a = 1.0
            } else {
                x += labelMarginInPx
                anchor.a = 0.0
            }
            anchor.b = 0.5

            offsetX = x
        }

        // Uses the view-port-bound variant with no rotation, then overrides font size, font and
        // color from the plot option; the text color must be an RgbColor.
        val shapeForText = TextShapeGenerator.generateDataLabelsWithinViewPort(
            label,
            offsetX,
            offsetY,
            anchor,
            0,
            LABEL_SIZE,
            viewPortHandler,
            rotated
        )
        shapeForText.fontSizeInDp = plotOption.stackSumValueTextSizeInDp
        shapeForText.font = plotOption.stackSumValueFont
        shapeForText.color = plotOption.stackSumValueTextColor as RgbColor
        return shapeForText

    }

    /**
     * Adds a target marker, and optionally a target value label, as a sub-shape of the bar. The
     * target value comes from the entry column at targetMarkerDataIndex. Nothing is added when the
     * index is -1, when the bar has no entry or the entry is too short, or when the data set
     * option, axes or scales are missing. A present data set option must be a BarDataSetOption.
     */
    private fun updateWithTargetMarkerShape(chart: ZChart, dataSet: DataSet, barShape: BarShape) {
        val barPO = chart.plotConfig.plotOptions[ChartType.BAR] as BarPlotOptions
        val dataSetOption = dataSet.dataSetOption ?: return
        val barDataSetOption = dataSetOption as BarDataSetOption

        val targetIndex = barPO.targetMarkerDataIndex
        if (targetIndex == -1 || barShape.data == null) return
        val entry = barShape.data as Entry
        if (entry.values.isEmpty() || entry.values.size - 1 < targetIndex) return
        val targetVal = entry.values[targetIndex].asDoubleOrNan
        val xAxis = chart.xAxis ?: return
        val xScale = xAxis.zScale ?: return
        val yAxis = chart.getYAxis(dataSet.axisIndex) ?: return
        val yScale = yAxis.zScale ?: return

        // The marker sits at the x value's range position, not the band start, shifted by half the
        // marker width so it centres there. Rotated charts swap the coordinates and pass 90
        // degrees.
        val xPos = xScale.getRange(chart.dataInfo.getX(entry)).toFloat()
        var shape: DataAbstractShape
        val yPos = yScale.getRange(targetVal).toFloat()

        shape = if (chart.plotConfig.isRotated) {
            val rotatedShape =
                MarkerShapeCreator.createMarker(barDataSetOption.targetMarkerProperties, yPos, xPos - barDataSetOption.targetMarkerProperties.size.width / 2, 90f)
            rotatedShape
        } else {
            val normalShape =
                MarkerShapeCreator.createMarker(barDataSetOption.targetMarkerProperties, xPos - barDataSetOption.targetMarkerProperties.size.width / 2, yPos, 0f)
            normalShape
        }
        if (barPO.isTargetLabelEnabled) {
            val anchor = a_2(0.5, 0.5)
            // The label is pushed past half of the wider of the bar and levelMarkerBound. Example
            // on an upright chart: bar width 30 and bound width 40 give 20, and RIGHT with an x
            // offset of 5 puts x at xPos + 25 with anchor.a 0.0.
            var maxValue = max(levelMarkerBound.width(), barShape.width) / 2.0F

            var x = xPos
            var y = yPos
            if (chart.plotConfig.isRotated) {
                maxValue = max(levelMarkerBound.height(), barShape.height) / 2.0F
                x = yPos
                y = xPos
            }
            if (barPO.horizontalTargetLabelPosition !== BarPlotOptions.HorizontalTargetLabelPosition.CENTER) {
                // On rotated charts, LEFT and RIGHT move by the y offset only, while TOP and
                // BOTTOM add the half width to the x offset. Upright charts add the half width
                // horizontally and use the y offset alone vertically.
                if (barPO.horizontalTargetLabelPosition === BarPlotOptions.HorizontalTargetLabelPosition.LEFT) {
                    x -= if (chart.plotConfig.isRotated) barPO.targetLabelYOffset else barPO.targetLabelXOffset + maxValue
                    anchor.a = 1.0
                } else {
                    x += if (chart.plotConfig.isRotated) barPO.targetLabelYOffset else barPO.targetLabelXOffset + maxValue
                    anchor.a = 0.0
                }
            }
            if (barPO.verticalTargetLabelPosition !== BarPlotOptions.VerticalTargetLabelPosition.CENTER) {
                if (barPO.verticalTargetLabelPosition === BarPlotOptions.VerticalTargetLabelPosition.TOP) {
                    y -= if (chart.plotConfig.isRotated) barPO.targetLabelXOffset + maxValue else barPO.targetLabelYOffset
                    anchor.b = 1.0
                } else {
                    y += if (chart.plotConfig.isRotated) barPO.targetLabelXOffset + maxValue else barPO.targetLabelYOffset
                    anchor.b = 0.0
                }
            }
            // The label text is the raw Double's toString, not a formatted value.
            val label = TextShapeGenerator.generateShapeForTextAt(
                targetVal.toString(), x, y, anchor,
                0f, Float.NaN
            )
            label.color = barPO.targetLabelTextColor
            label.fontSizeInDp = barPO.targetLabelTextSize
            shape.addSubShape(label)
        }

        //Adding marker to the chart through subShapes of barShape
        var subShapes = barShape.subShapes
        // Creates the list only when the bar has none yet, so earlier sub-shapes are kept.
        if (subShapes == null) subShapes = mutableListOf()
        subShapes.add(shape)
        barShape.subShapes = subShapes
    }

    /**
     * Builds band rectangles for a bar from its level marker values. These are an optional first
     * rect from the axis base to the first value, one rect between each pair of consecutive
     * values, and an optional last rect from a base line to the last value. Rects take their band
     * position and width from barLevelMarkerScale and their extent from the y scale, with axes
     * swapped on rotated charts. The result replaces barShape.levelMarkerShapes and sets
     * levelMarkerBound.
     */
    private fun updateWithLevelMarkerShapes(chart: ZChart, dataSet: DataSet, barShape: BarShape) {
        val barChartPO = chart.plotConfig.plotOptions[ChartType.BAR] as BarPlotOptions
        val levelMarkerDataIndex = barChartPO.levelMarkerDataIndex
        val entry = barShape.data as Entry
        // Returns when the entry is shorter than the index needs; with index -1, only an empty
        // entry returns.
        if (entry.values.isEmpty() || entry.values.size - 1 < levelMarkerDataIndex) return
        val xAxis = chart.xAxis!!
        val baseValue = chart.getYAxis(dataSet.axisIndex)?.baseValue
        val isRotated = chart.plotConfig.isRotated
        val levelMarkerValues: List<Double>
        val zScale = chart.barLevelMarkerScale ?: return
        val yAxis = chart.getYAxis(dataSet.axisIndex) ?: return
        val yScale = yAxis.zScale ?: return
        // Pixel of the axis base, used to decide which side of the base the bar lies on.
        val firstValue = yScale.getRange(yAxis.baseValue).toFloat()
        // Without a level marker index, a single marker reaches to the axis domain edge on the bar's side
        if (levelMarkerDataIndex == -1) {
            val centerY = barShape.centerY()
            val domainValues = ArrayList<Double>()
            if (if (isRotated) barShape.centerX() > firstValue else centerY < firstValue) {
                // A bar whose center lies above the base pixel, or right of it when rotated, reaches the maximum domain, and any
                // other bar reaches the minimum. Both domains must be Doubles.
                domainValues.add(yAxis.maxDomain as Double)
            } else {
                domainValues.add(yAxis.minDomain as Double)
            }
            levelMarkerValues = domainValues
        } else {
            val dataLabelValues = chart.dataInfo.getLevelMarkerValues(entry, levelMarkerDataIndex)
            if (dataLabelValues == null) return
            // Values come from dataInfo for this entry and index, and a null list means no
            // markers.
            levelMarkerValues = m_2.u1(dataLabelValues)
        }
        val levelMarkerShapes = mutableListOf<BarShape>()
        val firstLevelmarker = levelMarkerValues[0]
        val lastLevelMarker = levelMarkerValues[levelMarkerValues.size - 1]
        val levelMarkerDataSetOption: IDataSetOption? = dataSet.dataSetOption
        // Colors cycle through the data set's levelMarkerColors, and a missing option or empty
        // list falls back to a single light gray. A present option must be a BarDataSetOption.
        val requiredColors = levelMarkerDataSetOption?.let { (it as BarDataSetOption).levelMarkerColors }?.takeIf { it.isNotEmpty() }
            ?: arrayListOf(Colors.lightgray)
        val requiredColorsSize = requiredColors.size
        var colorIndex = 0
        var previousValue = firstLevelmarker
        // First level marker rect, starting at the axis base value
        if (firstLevelmarker > lastLevelMarker && firstLevelmarker < 0.0 ||
            firstLevelmarker < lastLevelMarker && firstLevelmarker > 0.0 ||
            levelMarkerValues.size == 1
        ) {
            // The first rect is added for a single value, or when the values move away from zero
            // starting from a first value on the same side. Example: [10, 20, 30] with base 0
            // gives 0 to 10 here, then 10 to 20 and 20 to 30 below; two colors alternate c0, c1,
            // c0.
            val firstInnerMarkerValue = yAxis.baseValue
            val levelMarkerColor: Color = requiredColors[colorIndex % requiredColorsSize]
            colorIndex++
            val xValueZ = chart.dataInfo.getX(entry)
            var shapeXPos = zScale.getBandStart(xValueZ).toFloat()
            var shapeYPos = yScale.getRange(firstLevelmarker).toFloat()
            var shapeEndYPos = yScale.getRange(firstInnerMarkerValue).toFloat()
            var shapeEndYHeight = zScale.bandwidth.toFloat() + shapeXPos

            //Following swapping is for making negative values work since startytoEndyPos will be negative
            if (shapeXPos > shapeEndYHeight) {
                val temp = shapeXPos + shapeEndYHeight
                shapeEndYHeight = temp - shapeEndYHeight
                shapeXPos = temp - shapeEndYHeight
            }
            if (shapeEndYPos < shapeYPos) {
                val temp = shapeYPos + shapeEndYPos
                shapeEndYPos = temp - shapeEndYPos
                shapeYPos = temp - shapeEndYPos
            }
            // The band axis gives the width and the value axis the height; the rotated branch
            // swaps them into shape coordinates.
            val width = shapeEndYHeight - shapeXPos
            val height = shapeEndYPos - shapeYPos
            val levelMarkerShape = BarShape()
            if (isRotated) {
                levelMarkerShape.x = shapeYPos
                levelMarkerShape.y = shapeXPos
                levelMarkerShape.width = height
                levelMarkerShape.height = width
            } else {
                levelMarkerShape.x = shapeXPos
                levelMarkerShape.y = shapeYPos
                levelMarkerShape.width = width
                levelMarkerShape.height = height
            }
            levelMarkerShape.label = "levelMarker"
            levelMarkerShape.color = levelMarkerColor.toRgb()
            levelMarkerShapes.add(levelMarkerShape)
        }
        //Shapes between consecutive level marker values
        for (index in 1 until levelMarkerValues.size) {
            // Each rect spans from the previous value to this one, so either order works after the
            // swap. Colors continue from the index left by the first rect.
            val levelMarkerValue = levelMarkerValues[index]
            val levelmarkerColor = requiredColors[colorIndex % requiredColorsSize]
            colorIndex++
            val xDomain = chart.dataInfo.getX(entry)
            var zStartXPos = zScale.getBandStart(xDomain).toFloat()
            var zStartYPos = yScale.getRange(levelMarkerValue).toFloat()
            var zEndYPos = yScale.getRange(previousValue).toFloat()
            var zEndXPos = zStartXPos + zScale.bandwidth.toFloat()
            if (zStartXPos > zEndXPos) {
                val temp = zStartXPos + zEndXPos
                zEndXPos = temp - zEndXPos
                zStartXPos = temp - zEndXPos
            }
            if (zEndYPos < zStartYPos) {
                val temp = zStartYPos + zEndYPos
                zEndYPos = temp - zEndYPos
                zStartYPos = temp - zEndYPos
            }
            val width = zEndXPos - zStartXPos
            val height = zEndYPos - zStartYPos
            val levelMarkerShape = BarShape()
            if (isRotated) {
                levelMarkerShape.x = zStartYPos
                levelMarkerShape.y = zStartXPos
                levelMarkerShape.width = height
                levelMarkerShape.height = width
            } else {
                levelMarkerShape.x = zStartXPos
                levelMarkerShape.y = zStartYPos
                levelMarkerShape.width = width
                levelMarkerShape.height = height
            }
            levelMarkerShape.label = "levelMarker"
            levelMarkerShape.color = levelmarkerColor.toRgb()
            levelMarkerShapes.add(levelMarkerShape)
            previousValue = levelMarkerValue
        }
        //Last level marker rect
        if (lastLevelMarker > firstLevelmarker && lastLevelMarker < 0.0 ||
            lastLevelMarker < firstLevelmarker && lastLevelMarker > 0.0
        ) {
            // The last rect starts at a base line. For a category axis this is the value from
            // m_2.W0 of its current categories; for rising negative values it is the smaller of 0
            // and the axis base, and otherwise the larger. Example: [30, 20, 10] with base 0 gets
            // no first rect, rects 20 to 30 and 10 to 20, and a last rect 0 to 10.
            val baseLineVal: Any? = if (yAxis.isCategoryScale) {
                m_2.W0(yAxis.currentCategories)
            } else if (lastLevelMarker > firstLevelmarker && lastLevelMarker < 0.0) {
                Math.min(0.0, baseValue.asDoubleOrNan)
            } else Math.max(0.0, baseValue.asDoubleOrNan)
            // Uses the current color index without advancing it, since no rect follows.
            val levelMarkerColor: Color = requiredColors[colorIndex % requiredColorsSize]
            val xValueZ = chart.dataInfo.getX(entry)
            var shapeXPos = zScale.getBandStart(xValueZ).toFloat()
            var shapeYPos = yScale.getRange(baseLineVal).toFloat()
            var shapeEndYPos: Float = yScale.getRange(lastLevelMarker).toFloat()
            var shapeEndYHeight = zScale.bandwidth.toFloat() + shapeXPos

            //Following swapping is for making negative values work since startytoEndyPos will be negative
            if (shapeXPos > shapeEndYHeight) {
                val temp = shapeXPos + shapeEndYHeight
                shapeEndYHeight = temp - shapeEndYHeight
                shapeXPos = temp - shapeEndYHeight
            }
            if (shapeEndYPos < shapeYPos) {
                val temp = shapeYPos + shapeEndYPos
                shapeEndYPos = temp - shapeEndYPos
                shapeYPos = temp - shapeEndYPos
            }
            val width = shapeEndYHeight - shapeXPos
            val height = shapeEndYPos - shapeYPos
            val levelMarkerShape = BarShape()
            if (isRotated) {
                levelMarkerShape.x = shapeYPos
                levelMarkerShape.y = shapeXPos
                levelMarkerShape.width = height
                levelMarkerShape.height = width
            } else {
                levelMarkerShape.x = shapeXPos
                levelMarkerShape.y = shapeYPos
                levelMarkerShape.width = width
                levelMarkerShape.height = height
            }
            levelMarkerShape.label = "levelMarker"
            levelMarkerShape.color = levelMarkerColor.toRgb()
            levelMarkerShapes.add(levelMarkerShape)
        }
        barShape.levelMarkerShapes = levelMarkerShapes
        levelMarkerBound = levelMarkerShapes.firstOrNull()?.bound ?: RectBound()
    }

    /**
     * Stores the WATERFALL series on the chart's waterfall plot object, which must be a
     * WaterfallPlotObject.
     */
    fun generatePlotShapesForWaterFall(chart: ZChart) {
        val waterfallObject = chart.plotObjects[ChartType.WATERFALL] as WaterfallPlotObject
        waterfallObject.waterfallSeries = generatePlotSeries(chart, ChartType.WATERFALL)
    }

    /**
     * Per-x record of the extreme stacked bars. The start values make any first comparison
     * succeed, although generatePlotSeries seeds new records directly from their first bar.
     */
    class TopBottomShapes {
        var bottomShape: BarShape? = null
        var topShape: BarShape? = null
        var minVal: Double = Double.MAX_VALUE
        var maxVal: Double = -Double.MAX_VALUE
    }
}
