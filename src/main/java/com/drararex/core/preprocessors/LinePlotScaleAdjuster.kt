/*
 * Computes axis padding in data units so that the largest line marker fits inside the plot area.
 * Marker size in pixels is the shorter side of a series shape, plus its stroke, plus a fixed 10
 * px. The entry point picks one of two formulas depending on isBarPresent. Both formulas convert
 * the marker size to domain units, first for the x axis and then for each enabled y axis, and
 * store the result through setxPadVal and setYPadVal. Content width and height are swapped when
 * the plot is rotated.
 */
package com.drararex.core.preprocessors

import com.drararex.core.components.ZAxis
import com.drararex.core.data.ChartData
import com.drararex.core.data.datasetoption.LineDataSetOption
import com.drararex.core.viz.ChartType
import com.drararex.core.viz.ZChart
import com.drararex.core.viz.getAsDoubleOrNan
import uq.c_2
import kotlin.math.ceil
import kotlin.math.log10
import kotlin.math.min

class LinePlotScaleAdjuster(
    var chartType: ChartType,
    private var isBarPresent: Boolean
) : IPlotScaleAdjuster() {

    /**
     * On a category axis the extreme value becomes its position in currentCategories, and indexOf
     * gives -1 when it is absent. Otherwise the value goes through getAsDoubleOrNan.
     */
    private fun ZAxis.getAxisMaxValue(): Double {
        return if (isCategoryScale) {
            this.currentCategories.indexOf(dataMax).toDouble()
        } else {
            dataMax.getAsDoubleOrNan()
        }
    }

    /**
     * Mirrors getAxisMaxValue, but for dataMin.
     */
    private fun ZAxis.getAxisMinValue(): Double {
        return if (isCategoryScale) {
            currentCategories.indexOf(dataMin).toDouble()
        } else {
            dataMin.getAsDoubleOrNan()
        }
    }

    /**
     * With a bar present, the older formula runs, which adds the marker's domain width to the axis
     * range before scaling. Otherwise the newer formula sizes the padding so that exactly one
     * marker width fits.
     */
    override fun prepareViewportAdjustmentProperties(chart: ZChart, maxLineWidthInUnit: Float) {
        if (isBarPresent) {
            prepareViewportAdjustmentPropertiesForBarOld(chart, maxLineWidthInUnit)
        } else {
            prepareViewportAdjustmentPropertiesNew(chart, maxLineWidthInUnit)
        }
    }

    fun prepareViewportAdjustmentPropertiesForBarOld(chart: ZChart, maxLineWidthInUnit: Float) {

        val seriesDataSet = ChartData.getVisibleDataSetByType(chart.data!!.dataSets!!, chartType)
        val interval = 10


        if (seriesDataSet.isEmpty()) {
            return
        }

        //cal max dia of a point in px
        var possibleMaxPntWidInPx = -Float.MAX_VALUE
        // Keeps the largest marker width over all visible series. Unlike the newer method, shapes
        // are counted here even when drawing them is disabled.
        seriesDataSet.forEach { series ->
            if (series.isVisible) {
                (series.dataSetOption as LineDataSetOption).shapeProperties.apply {
                    val tmpWidth = min(size.width, size.height) + strokeWidth
                    val possibleMaxWidth = tmpWidth + interval
                    if (possibleMaxWidth > possibleMaxPntWidInPx) {
                        possibleMaxPntWidInPx = possibleMaxWidth
                    }
                }
            }
        }
        //get content pixel width
        val pixelWidth =
            if (chart.plotConfig.isRotated) (chart.contentRect as c_2).d.toFloat() else (chart.contentRect as c_2).c.toFloat()
        val pixelHeight =
            if (chart.plotConfig.isRotated) (chart.contentRect as c_2).c.toFloat() else (chart.contentRect as c_2).d.toFloat()

        // adjust log for category/date and for compare with max
        val xAxis = chart.xAxis
        val xAxisRange = xAxis.domainRange

        val xAminVal = xAxis.getAxisMinValue()
        val xAminValInLog = ceil(log10(xAminVal))

        val xAmaxVal = xAxis.getAxisMaxValue()
        val xAmaxValInLog = ceil(log10(xAmaxVal))

        //now find relation between max point width and pixel with
        //find range domain value that can represent possibel max point pixelWidthOnPixel
        val domainRangeForPixelWidth = xAxisRange / (pixelWidth / possibleMaxPntWidInPx)
        // adjust log
        ceil(log10(domainRangeForPixelWidth))


        // (range + extended part) / pixels per point / view port scale factor

        val padRange =
            (domainRangeForPixelWidth + xAxisRange) / (pixelWidth / possibleMaxPntWidInPx) / maxLineWidthInUnit
        // Continuing the example with maxLineWidthInUnit 1: (5 + 100) / 20 = 5.25, and half of
        // that, 2.625, is passed to setxPadVal.
        val adjustedPadRange = padRange / 2

        setxPadVal(adjustedPadRange)

        //Y
        chart.yAxisList.forEach {
            if (it.configs.enabled) {

                val yAxisIndex = chart.indexOf(it)
                val yAxis = it

                val yAxisRange = yAxis.domainRange

                val yAminVal = yAxis.getAxisMinValue()
                val yAminValInLog = ceil(log10(yAminVal))

                val yAmaxVal = yAxis.getAxisMaxValue()
                val yAmaxValInLog = ceil(log10(yAmaxVal))

                //now find relation between max point width and pixel with
                //find range domain value that can represent possibel max point pixelWidthOnPixel
                val domainRangeForPixelWidth = yAxisRange / (pixelHeight / possibleMaxPntWidInPx)
                //adjust log
                ceil(log10(domainRangeForPixelWidth))


                // (range + extended part) / pixels per point / view port scale factor
                val padRange =
                    (domainRangeForPixelWidth + yAxisRange) / (pixelHeight / possibleMaxPntWidInPx) / chart.viewPortHandler.scaleY

                val adjustedPadRange = padRange / 2
                setYPadVal(yAxisIndex, adjustedPadRange)
            }
        }
    }

    fun prepareViewportAdjustmentPropertiesNew(
        chart: ZChart,
        maxLineWidthInUnit: Float
    ) {

        val seriesDataSet = ChartData.getVisibleDataSetByType(chart.data!!.dataSets!!, chartType)

        if (seriesDataSet.isEmpty()) {
            return
        }

        //cal max dia of a point in px
        var possibleMaxPntWidInPx = 0f

        seriesDataSet.forEach { series ->

            val lineDataSetOption = series.dataSetOption as LineDataSetOption
            if (series.isVisible && lineDataSetOption.isDrawShapeEnabled) {
                (series.dataSetOption as LineDataSetOption).shapeProperties.apply {
                    val tmpWidth = min(size.width, size.height) + strokeWidth
                    val interval = 10
                    val possibleMaxWidth = tmpWidth + interval
                    if (possibleMaxWidth > possibleMaxPntWidInPx) {
                        possibleMaxPntWidInPx = possibleMaxWidth
                    }
                }
            }
        }
        //get content pixel width
        val pixelWidth =
            if (chart.plotConfig.isRotated) (chart.contentRect as c_2).d.toFloat() else (chart.contentRect as c_2).c.toFloat()
        val pixelHeight =
            if (chart.plotConfig.isRotated) (chart.contentRect as c_2).c.toFloat() else (chart.contentRect as c_2).d.toFloat()

        //X
        val xAxis = chart.xAxis
        val xAxisRange = xAxis.domainRange

        //calculate domain width arround on possible max point
        val domainRangeForPixelWidth = xAxisRange * possibleMaxPntWidInPx / (pixelWidth - possibleMaxPntWidInPx)


        // Only the x padding is divided by maxLineWidthInUnit. With a value of 1, the example
        // stores 5.26 / 2 ≈ 2.63.
        val padRange = domainRangeForPixelWidth / maxLineWidthInUnit

        setxPadVal(padRange / 2)


        //Y
        chart.yAxisList.forEach {
            if (it.configs.enabled) {

                val yAxisIndex = chart.indexOf(it)
                val yAxis = it
                val yAxisRange = yAxis.domainRange

                //calculate domain width arround on possible max point
                val domainRangeForPixelWidth =
                    yAxisRange * possibleMaxPntWidInPx / (pixelHeight - possibleMaxPntWidInPx)

                val adjustedPadRange = domainRangeForPixelWidth / 2
                setYPadVal(yAxisIndex, adjustedPadRange)
            }
        }
    }
}
