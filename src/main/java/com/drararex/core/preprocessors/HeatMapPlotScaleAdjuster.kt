/*
 * Computes zoom factors so that heat-map cells are at least the configured minimum pixel width and
 * height. The public entry point calls the private helper with zero padding. The helper reads the
 * heat-map plot option, the content size and the first heat-map data set, then writes scaleX,
 * scaleY and the x padding inherited from IPlotScaleAdjuster. Each scale is the required pixels
 * per cell divided by the available pixels per cell, and it never drops below 1.
 */
package com.drararex.core.preprocessors

import com.drararex.core.data.plotoption.HeatMapPlotOption
import com.drararex.core.viz.ChartType
import com.drararex.core.viz.ZChart
import com.drararex.core.viz.getAxisIndex
import kotlin.math.max

class HeatMapPlotScaleAdjuster : IPlotScaleAdjuster() {

    /**
     * maxLineWidthInUnit is not used here. Because the padding is always zero, the x padding ends
     * up 0 and only the two scales can change.
     */
    override fun prepareViewportAdjustmentProperties(
        chart: ZChart,
        maxLineWidthInUnit: Float
    ) {

        findWidthRestrictionScaleForPadVal(chart, 0.0)
    }

    private fun findWidthRestrictionScaleForPadVal(chart: ZChart, pad: Double) {

        val plotOption =
            chart.plotConfig.plotOptions[ChartType.HEAT_MAP] as HeatMapPlotOption
        // Width and height swap when the plot is rotated, so pixelWidth and pixelHeight follow the
        // x and y axes rather than the screen.
        val pixelWidth =
            if (chart.plotConfig.isRotated) chart.viewPortHandler.contentHeight() else chart.viewPortHandler.contentWidth()
        val pixelHeight =
            if (chart.plotConfig.isRotated) chart.viewPortHandler.contentWidth() else chart.viewPortHandler.contentHeight()
        val heatMapDataSets = chart.data!!.getDataSetByType(ChartType.HEAT_MAP)
        // With no heat-map data set the method returns before it touches the padding or either
        // scale, so earlier values stay in place.
        if (heatMapDataSets.isEmpty()) {
            return
        }
        val heatMapDataSet = heatMapDataSets[0]

        //CHECK HORIZONTAL DIRECTION AND SCALE TO MIN WIDTH IN PIXEL
        if (plotOption.minWidPx != 0f) {
            val modifiedPadding = pad.toFloat()
            // pixels available per category, padding counted on both sides
            val minXScale =
                (pixelWidth / (2 * modifiedPadding + chart.xAxis!!.currentCategories.size)).toFloat()

            val minWidth = plotOption.minWidPx


            // Kept at 1 or more, so cells are only ever enlarged. For example, 600 px over 20
            // categories gives 30 px per cell. A minWidPx of 45 gives 45 / 30 = 1.5, while 20
            // gives max(30, 20) / 30 = 1.
            val maxAllowedXScale = max(1f, max(minXScale, minWidth) / minXScale)

            //update scale and pad

            setxPadVal(0.0)
            scaleX = maxAllowedXScale
        } else {
            // A zero minWidPx still resets the x padding, but it leaves scaleX untouched.
            setxPadVal(0.0)
        }


        //CHECK VERTICAL DIRECTION
        if (plotOption.minHeightPx == 0f) {
            // A zero minHeightPx leaves scaleY as it was.
            return
        }
        val yAxis = chart.getYAxis(heatMapDataSet.getAxisIndex())!!

        // pixels available per unit of the y domain
        val minYScale = (pixelHeight / yAxis.domainRange).toFloat()

        val minRangeHeight = plotOption.minHeightPx
        // Same rule as on x: 400 px over a domain range of 8 gives 50 px per unit, so a
        // minHeightPx of 100 gives scaleY 2.
        val maxAllowedScale = max(1f, max(minYScale, minRangeHeight) / minYScale)


        scaleY = maxAllowedScale
    }

}
