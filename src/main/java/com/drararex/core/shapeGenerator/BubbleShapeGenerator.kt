/*
 * Builds the drawable shapes for a chart's bubble series: one marker for each visible entry, sized
 * from a chosen value column, plus optional data labels centered on the bubbles.
 * generatePlotShapes calls generatePlotSeries and stores the result on the chart's bubble plot
 * object. generatePlotSeries uses getMinSize and getMaxSize to fix the size range across all
 * bubble sets. It then maps each entry's transformed x and y through the axis scales into pixels,
 * drops bubbles outside a widened visible band, and applies highlight state. Markers go into
 * shapeList and the data labels that fit go into subShapes.
 */
package com.drararex.core.shapeGenerator

import bs.ListUtils

import com.drararex.core.configs.ZChartConfig
import com.drararex.core.data.DataSet
import com.drararex.core.data.Entry
import com.drararex.core.data.datasetoption.BubbleDataSetOption
import com.drararex.core.data.plotoption.BubblePlotOptions
import com.drararex.core.formatter.ValueFormat
import com.drararex.core.shape.BubblePlotObject
import com.drararex.core.shape.IShape
import com.drararex.core.shape.PlotSeries
import com.drararex.core.shape.TextShape
import com.drararex.core.utils.DataLabelType
import com.drararex.core.utils.FSize
import com.drararex.core.utils.InterpolatorInstanciator
import com.drararex.core.utils.Logger
import com.drararex.core.utils.MPPointF
import com.drararex.core.utils.RectBound
import com.drararex.core.utils.Utils
import com.drararex.core.viz.ChartType
import com.drararex.core.viz.ZChart
import com.drararex.core.viz.getAsDoubleOrNan
import com.drararex.core.viz.isNullOrNan
import com.drararex.core.viz.getAxisIndex
import com.drararex.core.viz.getColumnIndex

import support.DataSetIterators

import uq.PointD
import uq.RectD

/**
 * Holds no state of its own; every call reads what it needs from the ZChart passed in.
 */
object BubbleShapeGenerator
{
    // region Bubble
    private fun getMaxSize(
        dataSets : List<DataSet> ,
        sizeIndex : Int
                          ) : Double
    {
        // Starts below every finite value so the first readable size replaces it; if no visible
        // entry has a readable size at sizeIndex, -Double.MAX_VALUE is returned unchanged.
        var maxSize = -Double.MAX_VALUE
        for ( dataSet in dataSets )
        {
            // Hidden data sets and entries do not widen the range, so a regenerated series
            // rescales the remaining bubbles when visibility changes.
            if ( !dataSet.isVisible ) continue
            for ( entry in DataSetIterators.entryIterator( dataSet ) )
            {
                if ( !entry.isVisible ) continue
                // Entries with too few values to reach sizeIndex are skipped rather than failing;
                // sizeIndex 2 needs at least three values.
                if ( entry.values.size <= sizeIndex ) continue
                val size = entry.values[ sizeIndex ].getAsDoubleOrNan()
                // Values that do not read as numbers come back as NaN and are ignored.
                if ( size.isNaN() ) continue
                if ( size > maxSize )
                {
                    maxSize = size
                }
            }
        }
        return maxSize
    }

    // Supplies the lower end of the value range that generatePlotSeries maps onto pixel sizes,
    // using the same filtering as getMaxSize.
    private fun getMinSize(
        dataSets : List<DataSet> ,
        sizeIndex : Int
                          ) : Double
    {
        var maxSize = -Double.MAX_VALUE
        // The running minimum starts at 0.0, so the result is never above zero: sizes 3 and 7 give
        // 0.0, sizes -2 and 5 give -2.0, and no readable sizes also give 0.0.
        var minSize = 0.0
        for ( dataSet in dataSets )
        {
            if ( !dataSet.isVisible ) continue
            for ( entry in DataSetIterators.entryIterator( dataSet ) )
            {
                if ( !entry.isVisible ) continue
                if ( entry.values.size <= sizeIndex ) continue
                val size = entry.values[ sizeIndex ].getAsDoubleOrNan()
                if ( size.isNaN() ) continue
                if ( size > maxSize )
                {
                    maxSize = size
                }
                if ( size < minSize )
                {
                    minSize = size
                }
            }
        }
        return minSize
    }

    // Builds a value label for one point, taking its font, size and color from the data set. When
    // rotated, the coordinates are swapped: the label sits at (y + labelsOffset, x + valuesOffset)
    // and is turned 90 degrees. Otherwise it sits at (x + valuesOffset, y + labelsOffset) with no
    // rotation.
    fun generateLabels(
        isRotated : Boolean ,
        valuesOffset : Float ,
        labelsOffset : Float ,
        x : Float ,
        y : Float ,
        anchor : MPPointF? ,
        transformedY : String? ,
        currentDataSet : DataSet ,
                      ) : TextShape
    {
        if ( isRotated )
        {
            val shape = TextShape()
            shape.x = y + labelsOffset
            shape.y = x + valuesOffset
            // A null text or anchor leaves the TextShape's own default in place.
            if ( transformedY != null )
            {
                shape.text = transformedY
            }
            if ( anchor != null )
            {
                // The anchor's coordinates are copied into a new PointD, so later changes to the
                // MPPointF do not move the label.
                shape.anchorPoint = PointD(
                    anchor.x ,
                    anchor.y
                                          )
            }
            shape.rotationAngle = 90
            shape.fontSizeInDp = currentDataSet.valueTextSize
            shape.font = currentDataSet.valueFont
            shape.color = currentDataSet.valueTextColor.toRgb()
            return shape
        }
        else
        {
            val shape = TextShape()
            shape.x = x + valuesOffset
            shape.y = y + labelsOffset
            if ( transformedY != null )
            {
                shape.text = transformedY
            }
            if ( anchor != null )
            {
                shape.anchorPoint = PointD(
                    anchor.x ,
                    anchor.y
                                          )
            }
            shape.rotationAngle = 0
            shape.fontSizeInDp = currentDataSet.valueTextSize
            shape.font = currentDataSet.valueFont
            shape.color = currentDataSet.valueTextColor.toRgb()
            return shape
        }
    }

    // Returns a series whose shapeList holds the bubble markers and whose subShapes holds the data
    // labels that fit.
    fun generatePlotSeries(chart : ZChart) : PlotSeries
    {
        val plotSeries = PlotSeries()

        val bubbleShapes = mutableListOf<IShape>()

        val dataSets = chart.data!!.getDataSetByType(
            ChartType.BUBBLE
                                                    )
        // all bubble data sets are drawn in one pass as soon as one of them is visible
        for ( set in dataSets )
        {
            // The first qualifying set triggers the full pass, and the function returns inside
            // this loop, so the loop body never completes a second time.
            if ( !set.isNotEmptyAndVisible() ) continue
            // Shadows the bubble-only list with every data set of the chart, so that index matches
            // the positions used by finalYDataValues and by the label fitting.
            val dataSets = chart.data!!.dataSets
            val plotSeriesOption = ( chart.plotConfig.plotOptions[ ChartType.BUBBLE ] as BubblePlotOptions? )!!
            val sizeIndex = plotSeriesOption.sizeIndex
            val finalYDataValues = chart.finalYDataValues
            // Both ends of the range come from all visible bubble sets together, so equal size
            // values get equal pixel sizes in every set.
            val minSize = getMinSize( chart.data!!.getDataSetByType(
                ChartType.BUBBLE
                                                                   ) , sizeIndex )
            val maxSize = getMaxSize( chart.data!!.getDataSetByType(
                ChartType.BUBBLE
                                                                   ) , sizeIndex )

            val bubblePlotOptions = chart.plotConfig.plotOptions[ ChartType.BUBBLE ] as BubblePlotOptions?
            val sizeTransformer = InterpolatorInstanciator.getInterpolator(
                minSize ,
                maxSize
                                                                          )
            // Size values are first turned into a fraction of the min..max range and then into a
            // pixel size between the configured minimum and maximum. For a linear interpolator
            // with range 0..100 and pixels 10..50, value 25 gives fraction 0.25 and then 20 px.
            val sizeMapper = InterpolatorInstanciator.getInterpolator(
                bubblePlotOptions!!.minimumShapeSizeInPixel ,
                bubblePlotOptions.maximumShapeSizeInPixel
                                                                     )
            // True for every rendering mode except SHOW_ALL; it is only handed to isFittedInPlot.
            val isAllDataLabels = chart.chartConfig.dataLabelRenderingMode != ZChartConfig.DataLabelRenderingMode.SHOW_ALL
            val isRotated = chart.plotConfig.isRotated
            try
            {
                val dataLabels = mutableListOf<IShape>()

                val contentRect = chart.viewPortHandler.contentRect as RectD
                var contentLeft = contentRect.left
                var contentRight = contentRect.right()
                // When rotated, visibility is checked against the top and bottom edges of the
                // content rectangle instead of left and right.
                if ( isRotated )
                {
                    contentLeft = contentRect.top
                    contentRight = contentRect.bottom()
                }

                // widen the visible range by half a bubble so that partly visible bubbles are kept
                contentLeft -= bubblePlotOptions.maximumShapeSizeInPixel / 2f

                // With left 0, right 300 and a 40 px maximum size, bubbles are kept for scaled x
                // strictly between -20 and 320.
                contentRight += bubblePlotOptions.maximumShapeSizeInPixel / 2f


                val zScale = chart.xAxis!!.zScale!!
                val bubbleHighlighter = chart.getPlotHighlighter(
                    ChartType.BUBBLE
                                                                )
                // atStart is paired with atEnd after the loop; an exception inside the try skips
                // atEnd.
                bubbleHighlighter?.atStart()
                val lastHighlightedDataSet = chart.lastSelectedDataSet

                // Data set highlighting needs a previously selected data set and an enabled
                // highlighter; when it applies, it takes precedence over entry highlighting.
                val multiDatasetHighlit = if ( lastHighlightedDataSet == null || bubbleHighlighter == null || !bubbleHighlighter.isEnabled )
                {
                    false
                }
                else
                {
                    true
                }

                val lastHighlightedEntries = chart.lastSelectedEntries
                // Entry highlighting needs a previously selected entry list and an enabled
                // highlighter.
                val multiEntryHighlight = if ( lastHighlightedEntries == null || bubbleHighlighter == null || !bubbleHighlighter.isEnabled )
                {
                    false
                }
                else
                {
                    true
                }
                for ( index in dataSets!!.indices )
                {
                    val set = dataSets[ index ]
                    if ( set.chartType != ChartType.BUBBLE ) continue
                    if ( set.isEmptyOrHidden() ) continue
                    // The y axis and scale are looked up for each set, so sets on different axes
                    // scale independently while all of them share the x scale.
                    val yAxis = chart.getYAxis( set.getAxisIndex() )!!
                    val yScale = yAxis.zScale!!
                    // Render info is indexed by axis, then by the set's position among all data
                    // sets, then by entry index; a missing level fails the !! and ends the pass
                    // through the catch below.
                    val currentLabelsList = finalYDataValues[ set.getAxisIndex() ]!![ index ]!!


                    val datasetOption = set.dataSetOption as BubbleDataSetOption

                    // One point object per set is overwritten for every entry by
                    // getXYPixelForChart.
                    val position = MPPointF.getInstance()

                    // A set without y column metadata is skipped entirely, since its label format
                    // comes from that column.
                    val yColumnInfo = chart.metaInfo.getYColumn(
                        set.getAxisIndex() ,
                        set.getColumnIndex()
                                                               ) ?: continue
                    val dataLabelsFormat = yColumnInfo.currentFormatter.dataLabelsFormat
                    for ( j in 0 until set.entryCount )
                    {
                        val candle : Entry = set.getEntryForIndex( j )!!
                        if ( !candle.isVisible ) continue

                        val entryRenderInfo = currentLabelsList[ j ]!!
                        // Entries whose transformed x or y is null or NaN get no bubble and no
                        // label.
                        if ( entryRenderInfo.x.isNullOrNan() || entryRenderInfo.to.isNullOrNan() )
                        {
                            continue
                        }

                        val xTransformedVal = entryRenderInfo.x
                        val yTransformedVal = entryRenderInfo.to

                        val xScaledVal = zScale.getRange(
                            xTransformedVal ,
                                                        )

                        val yScaledVal = yScale.getRange(
                            yTransformedVal ,
                                                        )
                        // The bounds are strict, so a bubble whose scaled x falls exactly on the
                        // widened edge is dropped.
                        if ( xScaledVal <= contentLeft ) continue

                        if ( xScaledVal >= contentRight ) continue

                        // Converts the scaled pair into screen coordinates, taking isRotated into
                        // account, and writes the result into position.
                        Utils.getXYPixelForChart(
                            false ,
                            MPPointF(
                                ( chart.viewPortHandler.contentRect as RectD ).centerX()
                                    .toFloat() ,
                                ( chart.viewPortHandler.contentRect as RectD ).centerY()
                                    .toFloat()
                                    ) ,
                            isRotated ,
                            position ,
                            xScaledVal.toFloat() ,
                            yScaledVal.toFloat() ,
                                )

                        // A missing or non-numeric size value yields NaN rather than an exception.
                        val sizeValue = ListUtils.getOrNull( sizeIndex , candle.values ).getAsDoubleOrNan()

                        // Entries with a NaN size are still drawn, at whatever the pixel mapper
                        // yields for 0.0.
                        val pixelSize = if ( sizeValue.isNaN() )
                        {
                            sizeMapper.interpolate( 0.0 )
                        }
                        else
                        {
                            sizeMapper.interpolate(
                                sizeTransformer.getPercentage(
                                    sizeValue ,
                                                             )
                                                  )
                        }
                        // The shared shape properties are overwritten for every entry, so the
                        // marker must be created before the next entry resets the size; the
                        // fitting callback below also reads this current size.
                        datasetOption.shapeProperties.size = FSize.getInstance(
                            pixelSize.toFloat() ,
                            pixelSize.toFloat()
                                                                              )
                        val bubbleShapeInstance = MarkerShapeCreator.createMarkerAtCenter(
                            datasetOption.shapeProperties ,
                            position.x , position.y ,
                            0f
                                                                                         )
                        // populate all data labels for dataset
                        if ( set.isDrawValuesEnabled )
                        {
                            // The label text formats the entry's actual y value, not the
                            // transformed value used for positioning.
                            val transformedY = dataLabelsFormat.formatValue(
                                candle ,
                                entryRenderInfo.actualY ,
                                ValueFormat.DATA_TYPE ,
                                yAxis.dataType
                                                                           )
                            // Zero offsets and a 0.5, 0.5 anchor center the label on the bubble.
                            val dataLabelInstance = TextShapeGenerator.generateDataLabel(
                                transformedY ,
                                position.x ,
                                position.y ,
                                0f ,
                                0f ,
                                PointD(
                                    0.5 ,
                                    0.5
                                      ) ,
                                isRotated ,
                                set ,
                                chart.viewPortHandler ,
                                chart.canvas
                                                                                        )
                            // labels larger than the bubble are kept only when long data labels are allowed
                            val isDataLabelAllowed = if ( !bubblePlotOptions.showLongDataLabels && ( !( dataLabelInstance.bound.width() < pixelSize ) || !( dataLabelInstance.bound.height() < pixelSize ) ) )
                            {
                                false
                            }
                            else
                            {
                                true
                            }
                            // isFittedInPlot receives the allowance and a callback that positions
                            // the label within the full content rectangle. The label is kept only
                            // when that check passes and the allowance also holds. With
                            // showLongDataLabels off and a 30 px bubble, a 30 by 12 label is
                            // rejected because 30 is not below 30.
                            if ( chart.screenPxMapper.isFittedInPlot(
                                    dataLabelInstance ,
                                    isAllDataLabels ,
                                    index ,
                                    j ,
                                    DataLabelType.Y ,
                                    {
                                        chart.screenPxMapper.stepAndPositionForPointCharts(
                                            dataLabelInstance ,
                                            RectBound(
                                                contentRect.left.toFloat() ,
                                                contentRect.top.toFloat() ,
                                                contentRect.right().toFloat() ,
                                                contentRect.bottom().toFloat() ) ,
                                            datasetOption.shapeProperties.size ,
                                            0f ,
                                            false
                                                                                          )
                                    } ,
                                    isDataLabelAllowed
                                                                  ) && isDataLabelAllowed
                               )
                            {
                                dataLabels.add( dataLabelInstance )
                            }
                        }
                        // Each marker carries its entry and the plot-wide gradient setting.
                        bubbleShapeInstance.data = candle
                        bubbleShapeInstance.gradient = bubblePlotOptions.gradient

                        // At most one mode applies to each bubble. With a selected data set, every
                        // bubble is highlighted or dehighlighted by set membership. Otherwise,
                        // bubbles are sorted by whether their entry is among the selected entries.
                        // With neither, no highlight call is made.
                        if ( multiDatasetHighlit )
                        {
                            if ( lastHighlightedDataSet == set )
                            {
                                bubbleHighlighter!!.highlightDataset( bubbleShapeInstance )
                            }
                            else
                            {
                                bubbleHighlighter!!.deHighlightDataset( bubbleShapeInstance )
                            }
                        }
                        else
                        {
                            if ( multiEntryHighlight )
                            {
                                // Membership uses the list's own equality check on Entry.
                                if ( lastHighlightedEntries!!.contains(
                                        candle ) )
                                {
                                    bubbleHighlighter!!.highlightEntry( bubbleShapeInstance )
                                }
                                else
                                {
                                    bubbleHighlighter!!.deHighlightEntry( bubbleShapeInstance )
                                }
                            }
                        }
                        bubbleShapes.add( bubbleShapeInstance )
                    }
                }
                bubbleHighlighter?.atEnd()
                // Labels are assigned only when the pass finishes without an exception.
                plotSeries.subShapes = dataLabels
            }
            catch ( e : Exception )
            {
                // Failures are logged with the exception message and do not propagate; bubbles
                // built before the failure are still returned.
                Logger.error(
                    "generating Bubble" ,
                    "" + e.message
                            )
            }
            plotSeries.shapeList = bubbleShapes
            return plotSeries
        }
        // Reached only when no bubble set is both non-empty and visible, giving an empty shape
        // list and leaving subShapes at the series' default.
        plotSeries.shapeList = bubbleShapes
        return plotSeries
    }

    // Fails with a NullPointerException if the chart has no bubble plot object; otherwise it
    // replaces that object's bubbleSeries with a freshly generated series.
    fun generatePlotShapes(chart : ZChart)
    {
        val dataPlotObject = ( chart.plotObjects[ ChartType.BUBBLE ]
                as BubblePlotObject? )!!

        val plotSeries = generatePlotSeries(chart)

        dataPlotObject.bubbleSeries = plotSeries
    }
    // endregion
}
