package com.drararex.core.utils.helpers

import com.drararex.core.shape.AbstractShape
import com.drararex.core.shape.BarPlotObject
import com.drararex.core.shape.BarRangePlotObject
import com.drararex.core.shape.BarShape
import com.drararex.core.shape.BubblePlotObject
import com.drararex.core.shape.DialPlotObject
import com.drararex.core.shape.IPlotObject
import com.drararex.core.shape.IShape
import com.drararex.core.shape.LineAreaPlotObject
import com.drararex.core.shape.PackedBubblePlotObject
import com.drararex.core.shape.PlotSeries
import com.drararex.core.shape.SankeyPlotObject
import com.drararex.core.shape.ScatterPlotObject
import com.drararex.core.shape.SunBurstPlotObject
import com.drararex.core.shape.WaterfallPlotObject
import com.drararex.core.shape.WordCloudPlotObject
import com.drararex.core.viz.ChartType

/**
 * Bar helpers. On a rotated (horizontal) chart a bar's length runs along x, so the value-axis
 * position and length are x and width; otherwise they are y and height. getX/getWidth and the
 * setters take `isVertical` meaning the bars lie along x (rotated), as the callers pass the chart's
 * rotation.
 */
object BarHelper {
    /** The category-axis position of the bar: y when rotated, else x. */
    @JvmStatic
    fun getX(rotated: Boolean, shape: BarShape): Float = if (rotated) shape.y else shape.x

    @JvmStatic
    fun setX(rotated: Boolean, shape: BarShape, value: Float) {
        if (rotated) shape.y = value else shape.x = value
    }

    /** The value-axis position of the bar: x when rotated, else y. */
    @JvmStatic
    fun getY(rotated: Boolean, shape: BarShape): Float = if (rotated) shape.x else shape.y

    @JvmStatic
    fun setY(rotated: Boolean, shape: BarShape, value: Float) {
        if (rotated) shape.x = value else shape.y = value
    }

    /** The bar's thickness across the category axis: height when rotated, else width. */
    @JvmStatic
    fun getWidth(rotated: Boolean, shape: BarShape): Float = if (rotated) shape.height else shape.width

    @JvmStatic
    fun setWidth(rotated: Boolean, shape: BarShape, value: Float) {
        if (rotated) shape.height = value else shape.width = value
    }

    /** The bar's length along the value axis: width when rotated, else height. */
    @JvmStatic
    fun getHeight(rotated: Boolean, shape: BarShape): Float = if (rotated) shape.width else shape.height

    @JvmStatic
    fun setHeight(rotated: Boolean, shape: BarShape, value: Float) {
        if (rotated) shape.width = value else shape.height = value
    }

    /** The series of the plot object of that chart type (an empty series when there is none). */
    @JvmStatic
    fun getPlotSeries(plotObject: IPlotObject?, chartType: ChartType): PlotSeries {
        val series = when (plotObject) {
            is BarPlotObject -> plotObject.barSeries
            is BarRangePlotObject -> plotObject.barRangePlotSeries
            is LineAreaPlotObject -> plotObject.lineSeries
            is ScatterPlotObject -> plotObject.scatterSeries
            is BubblePlotObject -> if (chartType == ChartType.PACKED_BUBBLE) plotObject.packedBubbleSeries else plotObject.bubbleSeries
            is PackedBubblePlotObject -> plotObject.packedBubbleSeries
            is SunBurstPlotObject -> plotObject.sunburstSeries
            is WordCloudPlotObject -> plotObject.wordCloudSeries
            is WaterfallPlotObject -> plotObject.waterfallSeries
            is DialPlotObject -> plotObject.dialSeries
            is SankeyPlotObject -> plotObject.sankeyPlotSeries
            else -> null
        }
        return series ?: PlotSeries()
    }

    /** The old shape that stands for the same data as the new shape, if any. */
    @JvmStatic
    fun getEquivalentOldShape(oldShapes: List<IShape>?, newShape: IShape): IShape? {
        val data = (newShape as? AbstractShape)?.data ?: return null
        return oldShapes?.firstOrNull { (it as? AbstractShape)?.data === data }
    }
}
