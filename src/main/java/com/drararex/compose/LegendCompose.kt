/*
 * Compose UI for a chart legend. A ComposeLegend holder carries the config, entries and listener,
 * and LegendBox lays the legend out as a row, a column or a zig-zag grid, chosen by orientation.
 * Each cell draws a marker on a small canvas beside a one-line label, at half alpha when its entry
 * is unavailable; non-discrete row and column legends show a RangeSlider instead. Each layout
 * gives the legend a callback that flips a remembered flag read during composition, so calling the
 * callback recomposes that layout. defaultLegendClick and defaultListener carry clicks and data
 * changes between the legend and the chart.
 */
@file:JvmName("LegendComposeKt")

package com.drararex.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drararex.core.components.LegendEntry
import com.drararex.core.configs.LegendConfig
import com.drararex.core.data.DataSet
import com.drararex.core.data.Entry
import com.drararex.core.listener.ChartActionListener
import com.drararex.core.presenter.CanvasPresenter
import com.drararex.core.shape.MarkerShape
import com.drararex.core.shapeGenerator.MarkerShapeCreator
import com.drararex.core.utils.PlatformUtils
import com.drararex.core.utils.helpers.LegendHelper
import com.drararex.core.viz.ZChart
import com.drararex.core.viz.getDP
import com.drararex.core.viz.getPx
import geometry.Size


/**
 * Shared modifiers. Cells with no extra spacing get emptyModifier, and cells after the first get a
 * 10 dp gap: at the start in rows, at the top in columns.
 */
val emptyModifier = Modifier
val hPadding = Modifier.padding(start = 10.dp)
val vPadding = Modifier.padding(top = 10.dp)

/**
 * The holder is recreated only when config changes. Entries and listener are written into it on
 * every recomposition, so a new list or listener replaces the old one without building a new
 * holder. The measured size is stored on the holder, where buildVerticalItems reads it to centre
 * the cells.
 */
@Composable
fun Legend(
    config: LegendConfig,
    legendEntries: List<LegendEntry>,
    modifier: Modifier,
    listener: ((ComposeLegend, LegendEntry) -> Boolean)?,
): ComposeLegend {
    val legendHolder = remember(config) { mutableStateOf(ComposeLegend()) }
    legendHolder.value.config = config
    legendHolder.value.entries = legendEntries
    legendHolder.value.listener = listener
    LegendBox(legendHolder.value, modifier.onSizeChanged { onLegendSizeChanged(legendHolder, it) })
    return legendHolder.value
}

/**
 * Example: width 300 and height 40 arrive as IntSize(300, 40) and are stored as Size(300, 40).
 */
@JvmName("onLegendSizeChanged")
fun onLegendSizeChanged(legendHolder: MutableState<ComposeLegend>, size: IntSize?): Any {
    // A null size fails at the !!.
    legendHolder.value.`setSize$charts_sdk_core_release`(Size(size!!.width.toDouble(), size.height.toDouble()))
    return Unit
}

/**
 * Renders a legend the caller already owns. No instance is created and no size callback is
 * attached here, so legend.getSize() keeps whatever was set elsewhere.
 */
@Composable
fun Legend(legend: ComposeLegend, modifier: Modifier): ComposeLegend {
    LegendBox(legend, modifier)
    return legend
}

/**
 * Calling the updateLegendLayout callback given to the legend flips expanded. The flag is read
 * inside the Box, so the Box recomposes and rebuilds the layout with the legend's current config
 * and entries.
 */
@Composable
private fun LegendBox(legend: ComposeLegend, modifier: Modifier) {
    val expanded = remember { mutableStateOf(true) }
    val updateLegendLayout = remember { { toggleLegendBox(expanded); Unit } }
    legend.`setUpdateLegendLayout$charts_sdk_core_release`(updateLegendLayout)
    Box(modifier) {
        expanded.value
        // A null orientation fails at the when itself.
        when (legend.config.orientation!!) {
            LegendConfig.Orientation.HORIZONTAL -> HorizontalLegend(Modifier.fillMaxSize(), legend)
            LegendConfig.Orientation.VERTICAL -> VerticaLegend(Modifier.fillMaxSize(), legend)
            LegendConfig.Orientation.HORIZONTAL_ZIGZAG -> HZigZag(Modifier.fillMaxSize(), legend)
        }
    }
}

/**
 * Only the change matters, since every reader ignores the flag's value.
 */
fun toggleLegendBox(expanded: MutableState<Boolean>): Any {
    expanded.value = !expanded.value
    return Unit
}

/**
 * A discrete legend becomes a LazyRow with one cell per entry, and any other type becomes a
 * horizontal RangeSlider. updateLegendCell flips this layout's own flag, which is separate from
 * the one in LegendBox.
 */
@Composable
private fun HorizontalLegend(modifier: Modifier, legend: ComposeLegend) {
    val expanded = remember { mutableStateOf(true) }
    val updateLegendCell = remember { { toggleHorizontalLegend(expanded); Unit } }
    legend.`setUpdateLegendCell$charts_sdk_core_release`(updateLegendCell)
    if (legend.config.legendType == LegendConfig.Type.DISCRETE) {
        LazyRow(
            modifier = modifier,
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            buildHorizontalItems(legend, expanded, this)
        }
    } else {
        Box {
            // Reading the flag here makes the slider recompose when updateLegendCell is called.
            expanded.value
            RangeSlider(modifier, legend, false)
        }
    }
}

fun toggleHorizontalLegend(expanded: MutableState<Boolean>): Any {
    expanded.value = !expanded.value
    return Unit
}

/**
 * Emits one row item per entry, so an empty entry list yields an empty row. The first cell gets
 * no leading padding and every later one gets hPadding, so spacing sits only between cells.
 */
fun buildHorizontalItems(legend: ComposeLegend, expanded: MutableState<Boolean>, scope: LazyListScope): Any {
    // Reading the flag here ties the row's items to updateLegendCell, so toggling it rebuilds them
    // from legend.entries.
    expanded.value
    scope.itemsIndexed(legend.entries) { index, entry ->
        LegendCell(entry, legend, if (index != 0) hPadding else emptyModifier, if (entry.isAvailable) 1.0f else 0.5f)
    }
    return Unit
}

/**
 * Works like HorizontalLegend but lays out a column, and the RangeSlider is given true for the
 * vertical case.
 */
@Composable
private fun VerticaLegend(modifier: Modifier, legend: ComposeLegend) {
    val expanded = remember { mutableStateOf(true) }
    val updateLegendCell = remember { { toggleVerticalLegend(expanded); Unit } }
    legend.`setUpdateLegendCell$charts_sdk_core_release`(updateLegendCell)
    if (legend.config.legendType == LegendConfig.Type.DISCRETE) {
        LazyColumn(modifier = modifier, verticalArrangement = Arrangement.SpaceBetween) {
            buildVerticalItems(legend, expanded, this)
        }
    } else {
        Box {
            expanded.value
            RangeSlider(modifier, legend, true)
        }
    }
}

fun toggleVerticalLegend(expanded: MutableState<Boolean>): Any {
    expanded.value = !expanded.value
    return Unit
}

/**
 * Emits one column item per entry, all sharing a single start pad computed here from the
 * widest cell and the legend's current width. Rows after the first get vPadding.
 */
fun buildVerticalItems(legend: ComposeLegend, expanded: MutableState<Boolean>, scope: LazyListScope): Any {
    expanded.value
    var startPad = 0.0f
    val longestCellWidth = getLongestCellWidth(legend.entries, legend.config)
    // center the cells when they are narrower than the legend
    if (longestCellWidth < legend.size.width) {
        // A legend width of 300 and a longest cell of 100 give rint(150 - 50) = 100 before getDP.
        // If the longest cell is at least as wide as the legend, startPad stays 0.
        startPad = getDP(Math.rint(legend.size.width / 2 - longestCellWidth / 2))
    }
    scope.itemsIndexed(legend.entries) { index, entry ->
        val spacing = if (index != 0) vPadding else emptyModifier
        LegendCell(entry, legend, spacing.then(Modifier.padding(start = startPad.dp)), if (entry.isAvailable) 1.0f else 0.5f)
    }
    return Unit
}

/**
 * A grid whose columns come from VariableGridCell. Each entry's span is set in buildZigZagItems
 * from its cell width, and updateLegendCell flips this layout's own flag.
 */
@Composable
private fun HZigZag(modifier: Modifier, legend: ComposeLegend) {
    val expanded = remember { mutableStateOf(true) }
    val updateLegendCell = remember { { toggleZigZagLegend(expanded); Unit } }
    legend.`setUpdateLegendCell$charts_sdk_core_release`(updateLegendCell)
    LazyVerticalGrid(
        columns = VariableGridCell(),
        modifier = modifier,
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        buildZigZagItems(legend, expanded, this)
    }
}

fun toggleZigZagLegend(expanded: MutableState<Boolean>): Any {
    expanded.value = !expanded.value
    return Unit
}

/**
 * Each item's span is its cell width in px, cut to an int: the label width, plus 20, plus the form
 * width, plus the label margin. For a label width of 60, form width 12 and margin 8, the span is
 * 100. Unlike getLongestCellWidth, the full label is measured, and a null label counts as empty.
 */
fun buildZigZagItems(legend: ComposeLegend, expanded: MutableState<Boolean>, scope: LazyGridScope): Any {
    expanded.value
    val config = legend.config
    scope.itemsIndexed(
        legend.entries,
        span = { _, eachEntry ->
            GridItemSpan(
                (PlatformUtils.getTextWidth(eachEntry.label ?: "", getPx(config.labelProp.textSize), config.labelProp.fontFamily, null) +
                    20 + (config.formProperties.size.width + config.formLabelMarginInPx)).toInt()
            )
        },
    ) { _, entry ->
        LegendCell(entry, legend, emptyModifier, if (entry.isAvailable) 1.0f else 0.5f)
    }
    return Unit
}

/**
 * One legend entry: a marker drawn on a canvas followed by its label, in a row faded by alpha.
 */
@Composable
internal fun LegendCell(entry: LegendEntry, legend: ComposeLegend, modifier: Modifier = emptyModifier, alpha: Float) {
    // A new marker is built at the origin from the form properties each time the cell composes. It
    // takes the entry's data, its label and its first colour, so the entry needs at least one
    // colour.
    val shape = MarkerShapeCreator.createMarker(legend.config.formProperties, 0.0f, 0.0f, 0.0f)
    shape.data = entry.data
    shape.label = entry.label ?: ""
    shape.color = entry.colors[0].toRgb()
    // The click handler is attached only when a listener exists at composition time. With no
    // listener the cell is not clickable. The callback reads the listener again when clicked.
    val clickModifier = if (legend.listener != null) {
        modifier.clickable(onClick = remember(legend, entry) { { notifyLegendClick(legend, legend, entry); Unit } })
    } else {
        null
    }
    Row(modifier = (clickModifier ?: modifier).alpha(alpha), verticalAlignment = Alignment.CenterVertically) {
        val form = legend.config.formProperties.size
        // The canvas is as large as the form size after getDP. Drawing goes through
        // drawMarkerShape, which points the shared scope and canvas at this canvas before the
        // marker draws itself.
        Canvas(
            modifier = Modifier.size(getDP(form.width).dp, getDP(form.height).dp),
            onDraw = remember(shape) { { drawMarkerShape(shape, this) } },
        )
        // The label stays on one line and ends in an ellipsis when it does not fit. Its colour and
        // size come from labelProp, with the size in sp.
        Text(
            text = shape.label ?: "",
            modifier = Modifier.padding(start = getDP(legend.config.formLabelMarginInPx.toFloat()).dp),
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = TextStyle(
                color = getComposeColor(legend.config.labelProp.color),
                fontSize = legend.config.labelProp.textSize.sp,
            ),
        )
    }
}

/**
 * Does nothing when no listener is set. The Boolean the listener returns is discarded.
 */
fun notifyLegendClick(legend: ComposeLegend, clickedLegend: ComposeLegend, entry: LegendEntry): Any {
    legend.listener?.invoke(clickedLegend, entry)
    return Unit
}

/**
 * The marker renderers read the scope and native canvas from these shared fields, so both are set
 * before draw. They stay set afterwards, so every later draw must set its own.
 */
fun drawMarkerShape(shape: MarkerShape, drawScope: DrawScope): Any {
    ComposeUtils.drawScope = drawScope
    CanvasPresenter.plotCanvas = drawScope.drawContext.canvas.nativeCanvas
    shape.draw()
    return Unit
}

/**
 * Widest cell in px: form width + widest label + label margin. Labels longer than maxLength
 * are measured after truncation, null labels count as empty, and each width is cut to int
 * before comparing. An empty list gives form width + margin.
 */
private fun getLongestCellWidth(list: List<LegendEntry>, legendConfig: LegendConfig): Double {
    var longestCellWidth = 0
    for (entry in list) {
        val label = entry.label ?: ""
        val text = if (label.length > legendConfig.labelProp.maxLength) {
            // The label is cut to maxLength characters before measuring. A maxLength of 5 turns
            // "Revenue" into "Reven".
            label.substring(0, legendConfig.labelProp.maxLength.toInt())
        } else {
            label
        }
        val textWidth = PlatformUtils.getTextWidth(text, getPx(legendConfig.labelProp.textSize),
            legendConfig.labelProp.fontFamily, null).toInt()
        if (textWidth > longestCellWidth) {
            longestCellWidth = textWidth
        }
    }
    return (legendConfig.formProperties.size.width + longestCellWidth + legendConfig.formLabelMarginInPx).toDouble()
}

/**
 * Clicking an available entry disables it in the chart, and clicking an unavailable one enables
 * it. The lambda returns true in both cases.
 */
fun defaultLegendClick(chart: ZChart): (ComposeLegend, LegendEntry) -> Boolean = { _, entry ->
    if (entry.isAvailable) {
        LegendHelper.onLegendDisabled(chart, entry)
    } else {
        LegendHelper.onLegendEnabled(chart, entry)
    }
    true
}

/**
 * Keeps the legend in step with the chart's data. Added data sets mark their cells available,
 * deleted ones mark them unavailable, and a legend data change replaces the entries; each of these
 * then calls updateLegendContent. Selection and scroll events are ignored, and checkEmptyData
 * returns false.
 */
fun defaultListener(legend: ComposeLegend): ChartActionListener = object : ChartActionListener {
    override fun checkEmptyData(chart: ZChart?): Boolean = false

    override fun onValueSelected(chart: ZChart?, list: List<Entry>?) {
    }

    override fun onEntryAdded(chart: ZChart?, list: List<Entry>?, dSet: List<DataSet>?, z: Boolean) {
        // A null data set list fails at the !!. A data set whose label has no matching cell is
        // skipped.
        for (set in dSet!!) {
            legend.getLegendCellForLabel(set.label)?.isAvailable = true
        }
        legend.updateLegendContent()
    }

    override fun onEntryDeleted(chart: ZChart?, list: List<Entry>?, dSet: List<DataSet>?, z: Boolean) {
        for (set in dSet!!) {
            legend.getLegendCellForLabel(set.label)?.isAvailable = false
        }
        legend.updateLegendContent()
    }

    override fun onScrollEnd(chart: ZChart?) {
    }

    override fun onLegendDataChange(chart: ZChart?, entry: List<LegendEntry>?) {
        // The incoming list is copied into a new mutable list. A null list fails at the !!.
        legend.entries = entry!!.toMutableList()
        legend.updateLegendContent()
    }
}
