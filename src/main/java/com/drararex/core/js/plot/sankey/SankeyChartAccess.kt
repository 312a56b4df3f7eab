package com.drararex.core.js.plot.sankey

import com.drararex.core.data.DataSet
import com.drararex.core.data.Entry
import com.drararex.core.data.datasetoption.IDataSetOption
import com.drararex.core.scale.ZScale
import com.drararex.core.shape.BarShape
import com.drararex.core.shape.IShapeRenderer
import com.drararex.core.viz.ChartType
import com.drararex.core.viz.ZChart
import java.util.WeakHashMap

/*
 * Chart members SankeyDataManager reads that this chart core does not declare yet. They stand
 * here as extensions; a member of the same name, once the core gains one, takes precedence.
 */

private val plotScalesX = WeakHashMap<ZChart, ZScale>()
private val plotScalesY = WeakHashMap<ZChart, ZScale>()

/** Maps the x positions of the Sankey layout to pixels; null until the chart's layout sets it. */
var ZChart.plotScaleX: ZScale?
    get() = plotScalesX[this]
    set(value) {
        plotScalesX[this] = value
    }

/** Maps the y positions of the Sankey layout to pixels; null until the chart's layout sets it. */
var ZChart.plotScaleY: ZScale?
    get() = plotScalesY[this]
    set(value) {
        plotScalesY[this] = value
    }

/** The plot options configured for the chart type, cast to the caller's option class. */
@Suppress("UNCHECKED_CAST")
fun <T> ZChart.getPlotOptions(chartType: ChartType): T = plotConfig.plotOptions[chartType] as T

/** The data-set options of this core carry no renderer, so shapes keep their default one. */
val IDataSetOption.shapeRenderer: IShapeRenderer?
    get() = null

/** The entry at index among the visible entries of the data set, or null. */
fun DataSet.getEnabledEntryForIndex(index: Int): Entry? =
    values.filter { it.isVisible }.getOrNull(index)

fun BarShape.centerX(): Float = x + width / 2f

fun BarShape.centerY(): Float = y + height / 2f
