/*
 * Pre-render hook that, once chart shapes are prepared, moves the axis line at index 1 of the
 * chart's axes list so it spans from the chart's left edge to its right edge; both draw callbacks
 * do nothing.
 */
package app.planner

import android.graphics.Canvas
import android.graphics.Paint
import com.zoho.charts.plot.charts.SingleChart
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.shape.IPlotObject
import com.zoho.charts.shape.LineShape
import java.util.HashMap

class AxisLineBoundsAdjuster : SingleChart.PreRenderCallBack {
    override fun onShapesPrepared(chart: ZChart?, map: HashMap<ZChart.ChartType, IPlotObject>?) {
        // Stretches the second axis line across the whole chart width
        val axisLine = chart?.axisObjectGroup?.axesList?.get(1)?.axisLine as LineShape
        // The chart's left and right bounds are Ints, converted to Float for the shape's
        // coordinates.
        axisLine.startX = chart.left.toFloat()
        axisLine.endX = chart.right.toFloat()
    }

    override fun onPreDraw(chart: ZChart?, canvas: Canvas?, paint: Paint?) {}

    override fun onPostDraw(chart: ZChart?, canvas: Canvas?, paint: Paint?) {}
}
