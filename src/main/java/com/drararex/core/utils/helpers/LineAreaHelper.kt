package com.drararex.core.utils.helpers

import com.drararex.core.shape.AbstractShape
import com.drararex.core.shape.DataPathShape
import com.drararex.core.shape.IPlotObject
import com.drararex.core.shape.IShape
import com.drararex.core.shape.PlotSeries
import com.drararex.core.viz.ChartType

/**
 * Helpers of line and area plots. A line or area shape carries its markers and labels as
 * sub-shapes, and an area also its fill path; animations hide the markers and labels while the
 * path moves and show them again at the end.
 */
object LineAreaHelper {
    @JvmStatic
    fun isLineOrArea(chartType: ChartType): Boolean =
        chartType == ChartType.LINE || chartType == ChartType.AREA || chartType == ChartType.AREA_RANGE

    /** The series of the line or area plot object (an empty series when there is none). */
    @JvmStatic
    fun getPlotSeries(chartType: ChartType, plotObject: IPlotObject?): PlotSeries =
        BarHelper.getPlotSeries(plotObject, chartType)

    /** Enables or disables the given sub-shapes, leaving filled paths (area fills) as they are. */
    @JvmStatic
    fun setEnableForSubShapeOfShapeExceptFill(subShapes: List<IShape>?, enabled: Boolean) {
        subShapes?.forEach { shape ->
            if (shape is DataPathShape && shape.style == AbstractShape.Style.FILL) return@forEach
            (shape as? AbstractShape)?.isEnabled = enabled
        }
    }

    /** Does the same for the sub-shapes of each of the given shapes. */
    @JvmStatic
    fun setEnableForSubShapeExceptFill(shapes: List<IShape>, enabled: Boolean) {
        shapes.forEach { shape ->
            setEnableForSubShapeOfShapeExceptFill((shape as? AbstractShape)?.subShapes, enabled)
        }
    }
}
