/*
 * Stretches one axis line across the whole chart width before drawing. Once shapes are prepared,
 * the line of the axis at index 1 in the chart's axis list takes the chart's left and right as its
 * x range. The draw hooks do nothing.
 */
package app.chart

import android.graphics.Canvas
import android.graphics.Paint
import com.zoho.charts.plot.charts.SingleChart
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.shape.IPlotObject
import com.zoho.charts.shape.LineShape

class AxisLineSyncCallback : SingleChart.PreRenderCallBack {
    override fun onPreDraw(chart: ZChart?, canvas: Canvas?, paint: Paint?) {}

    override fun onShapesPrepared(chart: ZChart?, chartRegionShapeMap: HashMap<ZChart.ChartType, IPlotObject>?) {
        // Index 1 is the second axis in the list, and only that axis is changed.
        val yAxisLineShape =
            (chart?.axisObjectGroup?.axesList?.get(1)?.axisLine as LineShape)
        yAxisLineShape.startX = chart.left.toFloat()
        yAxisLineShape.endX = chart.right.toFloat()
    }

    override fun onPostDraw(chart: ZChart?, canvas: Canvas?, paint: Paint?) {}
}
