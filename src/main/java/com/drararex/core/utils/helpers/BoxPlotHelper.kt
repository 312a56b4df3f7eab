package com.drararex.core.utils.helpers

import com.drararex.core.shape.IPlotObject
import com.drararex.core.shape.PlotSeries
import com.drararex.core.viz.ChartType

/**
 * Box plot helpers.
 */
object BoxPlotHelper {
    /** The series of the chart's plot object of that type (an empty series when there is none). */
    @JvmStatic
    fun getPlotSeries(plotObjects: Map<ChartType, IPlotObject>?, chartType: ChartType): PlotSeries =
        BarHelper.getPlotSeries(plotObjects?.get(chartType), chartType)
}
