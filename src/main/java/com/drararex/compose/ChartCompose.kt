@file:JvmName("ChartComposeKt")

package com.drararex.compose

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.sp
import com.drararex.core.configs.RenderConfig
import com.drararex.core.configs.ZChartConfig
import com.drararex.core.presenter.CanvasPresenter
import com.drararex.core.shape.ShapeRenderer
import com.drararex.core.shape.ShapeRendererKt
import com.drararex.core.viz.ChartType
import com.drararex.core.viz.ZChart
import com.drararex.core.viz.density

/**
 * Builds a ZChart from a config and returns the chart currently held in state. A changed config
 * builds a new chart and a new state object; the previous chart is not reused.
 */
@Composable
fun Chart(chartConfig: ZChartConfig, modifier: Modifier, onAttached: ((ZChart) -> Unit)? = null): ZChart {
    val chartState = remember(chartConfig) { mutableStateOf(ZChart(chartConfig)) }
    // The size handler is rebuilt whenever the state object changes, so it always writes to the
    // chart currently held.
    val onSizeChanged: (IntSize) -> Unit = remember(chartState) {
        { size -> chartState.value.sizeChanged(size.width, size.height) }
    }
    // The caller's modifier is extended in this order: gestures, then the size handler, then the
    // attach callback.
    PlotChart(
        chartState.value,
        modifier.addZChartGestures(chartState.value)
            .onSizeChanged(onSizeChanged)
            .onChartAttached(chartState.value, onAttached)
    )
    return chartState.value
}

/**
 * Overload for a chart the caller already built. The state is rebuilt when the argument changes,
 * so the returned argument is the same chart the state holds.
 */
@Composable
fun Chart(chart: ZChart, modifier: Modifier, onAttached: ((ZChart) -> Unit)? = null): ZChart {
    val chartState = remember(chart) { mutableStateOf(chart) }
    val onSizeChanged: (IntSize) -> Unit = remember(chartState) {
        { size -> chartState.value.sizeChanged(size.width, size.height) }
    }
    PlotChart(
        chartState.value,
        modifier.addZChartGestures(chartState.value)
            .onSizeChanged(onSizeChanged)
            .onChartAttached(chartState.value, onAttached)
    )
    return chart
}

/**
 * Binds the chart to the composition's density, context, fonts and layout direction, then draws
 * it in a Canvas.
 */
@Composable
private fun PlotChart(zChart: ZChart, modifier: Modifier) {
    // This Boolean is only a redraw trigger; its value carries no meaning. The render callback
    // flips it, and the draw lambda reads it, so every flip redraws the canvas.
    var renderToggle by remember { mutableStateOf(true) }
    zChart.vizRenderer.renderCallback = remember { { renderToggle = !renderToggle } }
    // Scrolling is stopped through ZChart.setScrollStopper (set by the gesture modifier); the
    // compiled form's per-recomposition ScrollPlot holder is not kept.
    // Density goes through a static setter and is not kept per chart.
    density = LocalDensity.current.density
    val context = LocalContext.current
    zChart.appContext = context
    // The compiled form also set a WebView JS loader and the web chart data managers (word cloud,
    // sankey, packed bubble, sunburst, geo map) here; the program builds none of those chart
    // types, so they are left out.
    // The measurer is stored in the shared companion, where the no-data text path reads it back.
    ComposeUtils.textMeasurer = rememberTextMeasurer()
    Canvas(modifier) {
        // The read itself makes this draw depend on the toggle state.
        renderToggle
        drawCanvasContent(zChart, this)
    }
}

private fun drawCanvasContent(zChart: ZChart, drawScope: DrawScope) {
    // Renderers are reset from the config on every draw. Any slot left null falls back to the
    // view renderer.
    setShapeRenderers(zChart.chartConfig.renderConfig)
    // Missing data, empty custom data or empty chart data all fall through to the no-data text.
    val data = zChart.data
    if (data != null && !zChart.isCustomDataEmpty() && !data.isEmpty()) {
        // The draw scope and native canvas must be published before drawing, because shape
        // renderers such as BarComposeRenderer read the scope from ComposeUtils.
        ComposeUtils.drawScope = drawScope
        CanvasPresenter.plotCanvas = drawScope.drawContext.canvas.nativeCanvas
        val contentRect = zChart.viewPortHandler.contentRect
        if (zChart.isXYChart) {
            // XY plots are clipped to the content rect while they are drawn. The axis drawn later
            // stays unclipped.
            drawScope.clipRect(contentRect.left, contentRect.top, contentRect.right, contentRect.bottom) {
                drawPlotLayers(zChart)
            }
        } else {
            drawPlotLayers(zChart)
        }
        // The axis is drawn after the plot layers, so it sits on top of them.
        zChart.vizRenderer.drawAxis()
        // onPostDraw runs after the axis. onPreDraw runs earlier, inside drawPlotLayers.
        zChart.plotConfig.preRenderCallBack?.onPostDraw(zChart)
        return
    }
    // An empty no-data text leaves the canvas blank.
    val plotConfig = zChart.plotConfig
    if (plotConfig.noDataText.isNotEmpty()) {
        val textStyle = TextStyle(color = plotConfig.noDataTextColor.getComposeColor(), fontSize = plotConfig.noDataTextSizeInDp.sp)
        val layoutResult = ComposeUtils.textMeasurer!!.measure(plotConfig.noDataText, textStyle)
        // Centers the text on the chart center using integer halves. For example, center (200,
        // 150) with an 81x20 text gives the offset (160, 140).
        drawScope.drawText(
            layoutResult,
            topLeft = Offset(
                zChart.center.x - layoutResult.size.width / 2,
                zChart.center.y - layoutResult.size.height / 2
            )
        )
    }
}

/** Layer order is grid lines, then plot, then notes, so grid lines end up beneath the data. */
private fun drawPlotLayers(zChart: ZChart) {
    zChart.plotConfig.preRenderCallBack?.onPreDraw(zChart)
    zChart.vizRenderer.drawAxisGridLines()
    zChart.vizRenderer.drawPlot()
    zChart.vizRenderer.drawNotes()
}

/**
 * Copies each renderer from the config into the shared ShapeRenderer, falling back to its view
 * renderer when the slot is null. The word cloud renderer is always set to the same value.
 */
private fun setShapeRenderers(renderConfig: RenderConfig) {
    val renderer = ShapeRenderer.INSTANCE
    renderer.`setCurrentBarShapeRenderer$charts_sdk_core_release`(renderConfig.barShapeRenderer ?: renderer.barShapeViewRenderer)
    renderer.`setCurrentTextShapeRenderer$charts_sdk_core_release`(renderConfig.textShapeRenderer ?: renderer.textShapeViewRenderer)
    renderer.`setCurrentArcShapeRenderer$charts_sdk_core_release`(renderConfig.arcShapeRenderer ?: renderer.arcShapeViewRenderer)
    renderer.`setCurrentDataPathShapeRenderer$charts_sdk_core_release`(renderConfig.dataPathShapeRenderer ?: renderer.dataPathShapeViewRenderer)
    renderer.`setCurrentLineShapeRenderer$charts_sdk_core_release`(renderConfig.lineShapeRenderer ?: renderer.lineShapeViewRenderer)
    renderer.`setCurrentWhiskerShapeRenderer$charts_sdk_core_release`(renderConfig.whiskerShapeRenderer ?: renderer.whiskerShapeViewRenderer)
    renderer.`setCurrentMarkerShapeRenderer$charts_sdk_core_release`(renderConfig.markerShapeRenderer ?: renderer.markerShapeViewRenderer)
    renderer.`setCurrentNeedleShapeRenderer$charts_sdk_core_release`(renderConfig.needleShapeRenderer ?: renderer.needleShapeViewRenderer)
    renderer.`setCurrentWordCloudTextRendererAndroid$charts_sdk_core_release`(ShapeRendererKt.getWordCloudTextShapeRenderer())
}
