/*
 * Turns a Sankey layout, computed elsewhere and returned as JSON, into drawable shapes for the
 * chart. A SankeyValueCallBack receives the response, parses it into jsonArray and records the
 * visible node names, then calls the subclass's generatePlotShapeFromJsResponse. parseData reads
 * jsonArray and builds node bars, node labels and link outlines, and stores them on the chart's
 * Sankey plot object. Node and link colours come from initialNodeOrder, which is built once from
 * the data set when the manager is created, so colours follow the data's order rather than the
 * layout's. Straight links are cubic bands shaped via getControlX, and circular links are outlined
 * by getCircularLink, which uses addArc for the corners.
 */
package com.drararex.core.js.plot.sankey

import com.drararex.core.color.RgbColor
import com.drararex.core.configs.ColumnInfo
import com.drararex.core.data.DataSet
import com.drararex.core.data.Entry
import com.drararex.core.data.plotoption.SankeyPlotOption
import com.drararex.core.formatter.ValueFormat
import com.drararex.core.js.JSDataManager
import com.drararex.core.js.ValueCallBack
import com.drararex.core.jsonparser.helper.ReportHelperFunctions
import com.drararex.core.scale.ZDataType
import com.drararex.core.shape.BarShape
import com.drararex.core.shape.DataPathShape
import com.drararex.core.shape.PlotSeries
import com.drararex.core.shape.SankeyPlotObject
import com.drararex.core.shape.TextShape
import com.drararex.core.utils.MPPointF
import com.drararex.core.viz.ChartType
import com.drararex.core.viz.ZChart
import com.drararex.core.viz.getColumnIndex
import geometry.AnchorPoint
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlin.math.abs
import kotlin.math.min

/**
 * Subclasses supply the data and option side through getDataInFormat, getSizeData and
 * getSankeyOptions, and decide what generatePlotShapeFromJsResponse does; nothing in this class
 * calls the first three.
 */
abstract class SankeyDataManager(val zchart: ZChart) : JSDataManager {

    /**
     * Reset to false at the start of each parseData call and set to true as soon as one link in
     * the response is marked circular.
     */
    var containsCircularLink = false
    /**
     * Layout response parsed by SankeyValueCallBack; each element holds a "nodes" and a "links"
     * array. parseData returns without building shapes while this is null or empty.
     */
    var jsonArray: JsonArray? = null
    /**
     * Only set when the response arrives as a list; string responses leave it unchanged.
     */
    var prevPreparedJson: Any? = null

    override val chart: ZChart
        get() = zchart

    /**
     * Invalidates the chart by default; the init block assigns the same lambda again.
     */
    var onShapesPreparedOnJsResponse: (() -> Unit)? = {
        zchart.invalidate()
    }

    /**
     * Node names in colour order: every distinct source name in entry order, then the target names
     * not already present. A node's position here is the colour index passed to dataSet.getColor.
     */
    val initialNodeOrder = arrayListOf<Any>()
    /**
     * Filled from string responses with the trimmed name of every node in the layout, and cleared
     * on every response of any kind.
     */
    var currentVisibleNodes: MutableSet<Any> = hashSetOf()

    /**
     * Property initializers and init blocks run in declaration order, so initialNodeOrder above
     * already exists when prepareNodeOrder runs here; moving this block above that declaration
     * would let the call reach the list before it is created.
     */
    init {
        onShapesPreparedOnJsResponse = {
            zchart.invalidate()
        }
        prepareNodeOrder()
    }

    fun prepareNodeOrder() {
        // Does nothing without chart data; with data, only the first Sankey data set is read, and
        // the !! throws if no Sankey data set list is returned. Names are appended to the existing
        // list, so repeated calls keep earlier names first.
        if (zchart.data != null &&
            zchart.data?.getDataSetByType(ChartType.SANKEY)!!.size >= 1
        ) {
            val dataSet: DataSet = zchart.data?.getDataSetByType(ChartType.SANKEY)!![0]

            // Source nodes are added first, target nodes afterwards in order of appearance
            val toNodes = LinkedHashSet<String>()
            // Example: entries B→A and C→B give sources B, C, then target A is appended because B
            // is already present, so the order is B, C, A.
            for (entry in dataSet.values) {
                val fromNode = zchart.dataInfo.getX(entry as Entry)
                if (!initialNodeOrder.contains(fromNode)) {
                    initialNodeOrder.add(fromNode.toString())
                }
                toNodes.add(zchart.dataInfo.getY(entry).toString())
            }

            toNodes.forEach {
                if (!initialNodeOrder.contains(it)) {
                    initialNodeOrder.add(it)
                }
            }
        }
    }

    abstract fun getDataInFormat(): Any?
    abstract fun getSizeData(): ArrayList<Any>
    abstract fun getSankeyOptions(): Any?

    fun getOnDataPackedCallback(invalidate: Boolean): ValueCallBack<Any> {
        // Each call returns a new callback bound to this manager; the invalidate flag is handed
        // unchanged to generatePlotShapeFromJsResponse.
        return SankeyValueCallBack(invalidate, this)
    }

    /**
     * Rebuilds all Sankey shapes from jsonArray, which the callback must already have set; the
     * chart's plot scales must also be set, since they are dereferenced with !!.
     */
    open fun parseData(data: Any?) {
        containsCircularLink = false
        val plotObject = zchart.plotObjects[ChartType.SANKEY] as SankeyPlotObject
        val plotOptions = zchart.getPlotOptions<SankeyPlotOption>(ChartType.SANKEY)
        // The new, empty series is attached to the plot object before anything can fail, so even
        // the early return below leaves an empty series in place.
        val plotSeries = PlotSeries().also {
            plotObject.sankeyPlotSeries = it
        }

        val plotShapeList = arrayListOf<com.drararex.core.shape.IShape>()
        val nodeShapeList = arrayListOf<BarShape>()
        val sankeyShapeList = arrayListOf<com.drararex.core.shape.IShape>()

        // This return comes before the try block, so the finally block does not run and nodeShapes
        // on the plot object keep whatever the previous call stored.
        if (jsonArray == null || jsonArray?.size == 0) {
            return
        }

        val plotScaleX = zchart.plotScaleX!!
        val plotScaleY = zchart.plotScaleY!!

        // Any exception inside, such as a missing key hit by !!, stops the loop; the finally block
        // still publishes the shapes built up to that point.
        try {
            // Only the first Sankey data set is used, for colours, entries, label styling and the
            // formatter.
            val dataSet: DataSet = zchart.data!!.getDataSetByType(ChartType.SANKEY)[0] as DataSet
            val legendShape = dataSet.dataSetOption?.shapeRenderer
            // Formatter of the data set's column, used only to format node labels.
            val format = (
                zchart.chartConfig.metaInfo
                    .columns[dataSet.getColumnIndex()] as ColumnInfo
                ).currentFormatter
                .dataLabelsFormat

            val contentRight = zchart.viewPortHandler.contentRight()
            // One reusable point that getControlX overwrites for every straight link.
            val point = MPPointF.getInstance()

            // Interpolate Node Sizes
            val maxStartNodeSize: Float =
                (plotOptions.nodeWidthInterpolateStartPercent * zchart.viewPortHandler.contentWidth().toDouble()).toFloat()
            // Both bounds are fractions of the content width; between them, node width shrinks
            // from maxNodeWidthInPx toward minNodeWidthInPx.
            val maxEndNodeSize: Float =
                (plotOptions.nodeWidthInterpolateEndPercent * zchart.viewPortHandler.contentWidth().toDouble()).toFloat()
            // Sums node widths in pixels: each distinct column adds the width of the first node
            // seen at its x.
            var totalHeight = 0f

            // Each element is laid out on its own; nodes accumulate in nodeShapeList across
            // elements, while totalHeight and the column list start over.
            for (i in 0 until jsonArray!!.size) {

                val dataJsObj = jsonArray!![i] as JsonObject
                val nodesJs: JsonArray = dataJsObj["nodes"]!!.jsonArray
                val sankeyJs: JsonArray = dataJsObj["links"]!!.jsonArray

                val nodeXPositions = arrayListOf<Float>()
                totalHeight = 0f
                val firstNodeIndex = nodeShapeList.size

                for (j in 0 until nodesJs.size) {
                    val singleNodeJS = nodesJs[j] as JsonObject
                    // Removes every double quote from the JSON text of the name, including any
                    // inside it; a missing name becomes the text null.
                    val name: String =
                        singleNodeJS["name"]
                            .toString()
                            .replace("\"", "")
                    // Layout coordinates are in domain units and become pixels through the chart's
                    // scales.
                    val x0 = plotScaleX.getRange(ReportHelperFunctions.getToDouble(singleNodeJS["x0"]!!)).toFloat()
                    val x1 = plotScaleX.getRange(ReportHelperFunctions.getToDouble(singleNodeJS["x1"]!!)).toFloat()
                    val y0 = plotScaleY.getRange(ReportHelperFunctions.getToDouble(singleNodeJS["y0"]!!)).toFloat()
                    val y1 = plotScaleY.getRange(ReportHelperFunctions.getToDouble(singleNodeJS["y1"]!!)).toFloat()

                    val shape = BarShape()
                    shape.x = x0
                    shape.y = y0
                    shape.width = x1 - x0
                    shape.height = y1 - y0
                    shape.label = name
                    // A name absent from initialNodeOrder passes index -1 to getColor.
                    shape.color = dataSet.getColor(initialNodeOrder.indexOf(name)) as RgbColor
                    shape.alpha = plotOptions.nodeOpacity
                    nodeShapeList.add(shape)

                    // Columns are identified by exact float equality of the left edge; nodes in
                    // one column share their x0, so each column is counted once.
                    if (!nodeXPositions.contains(shape.x)) {
                        nodeXPositions.add(shape.x)
                        totalHeight += x1 - x0
                    }
                }

                // Sorted so that index 0 is the leftmost column and lastIndex the rightmost.
                nodeXPositions.sort()
                // Average node width per column, in pixels before the zoom division below.
                val visibleStrokeWidth = totalHeight / nodeXPositions.size
                // totalHeight is compared with the thresholds after dividing by the viewport's
                // horizontal scale, while visibleStrokeWidth keeps the undivided value.
                totalHeight /= zchart.viewPortHandler.scaleX

                val maxHeight = plotOptions.maxNodeWidthInPx.toFloat()
                val pixelSizePerPixel: Float
                val pixelSize: Float

                // There are three cases. A total over the start threshold shrinks nodes toward the
                // minimum width. Otherwise, an average wider than the maximum is clamped to the
                // maximum. Otherwise, every node takes the maximum width and nothing shifts.
                // pixelSize is the final node width, and pixelSizePerPixel is the shift applied to
                // the last column.
                if (totalHeight > maxStartNodeSize || visibleStrokeWidth > maxHeight) {
                    if (totalHeight > maxStartNodeSize) {
                        // Example: content width 1000 with start 0.1 and end 0.3 gives thresholds
                        // 100 and 300; two columns 100 px wide at scale 1 give a total of 200, so
                        // needToExpand = (200 - 100) / (300 - 100) = 0.5. Totals at or above the
                        // end threshold clamp to 1.
                        val needToExpand =
                            min(
                                1.0,
                                ((totalHeight - maxStartNodeSize) / (maxEndNodeSize - maxStartNodeSize)).toDouble(),
                            ).toFloat()
                        val minHeight = plotOptions.minNodeWidthInPx
                        // Linear blend from the maximum at 0 to the minimum at 1; continuing the
                        // example with maximum 20 and minimum 4, pixelSize = 0.5 * 20 + 0.5 * 4 =
                        // 12.
                        pixelSize = ((1 - needToExpand) * maxHeight + needToExpand * minHeight)
                        // Multiplying back by the scale restores the average column width, so the
                        // shift is that width minus the new width: 200 / 2 - 12 = 88 in the
                        // example. This keeps the right edge of last-column nodes where the layout
                        // put it.
                        pixelSizePerPixel = (totalHeight * zchart.viewPortHandler.scaleX / nodeXPositions.size) - pixelSize
                    } else {
                        // Same shift rule as above, with the node width clamped to the maximum.
                        pixelSize = maxHeight
                        pixelSizePerPixel = visibleStrokeWidth - pixelSize
                    }
                } else {
                    // Nodes take the maximum width here even when the layout made them narrower,
                    // and no column moves.
                    pixelSize = maxHeight
                    pixelSizePerPixel = 0f
                }

                // Nodes of the last column are shifted; every node gets the interpolated width
                val lastIndex = nodeXPositions.size - 1
                // Only the nodes added for this jsonArray item are resized and labelled here.
                for (obj in nodeShapeList.subList(firstNodeIndex, nodeShapeList.size)) {
                    val shape = (obj as BarShape)
                    // Decided before the shift below changes shape.x, since the shifted x is no
                    // longer in nodeXPositions.
                    val isLastColumn = nodeXPositions.indexOf(shape.x) == lastIndex
                    if (isLastColumn) {
                        // Moves the left edge right so the narrowed node keeps its layout right
                        // edge; other columns keep their left edge.
                        shape.x += pixelSizePerPixel
                        shape.width = pixelSize
                    } else {
                        shape.width = pixelSize
                    }

                    // Labels are added to plotShapeList, which becomes the series' subShapes.
                    if (dataSet.isDrawValuesEnabled) {
                        val label = shape.label
                        // The formatter receives the node name as an ordinal value; a null result
                        // falls back to the raw name.
                        val valueFormatted =
                            format.formatValue(null, label, ValueFormat.DATA_TYPE, ZDataType.ORDINAL)
                                ?: shape.label
                        val textShape = TextShape()
                        textShape.text = valueFormatted
                        textShape.y = shape.centerY()
                        // First-column labels sit right of the node and last-column labels left of
                        // it, both vertically centred; middle-column labels are centred on the
                        // node. The first-column test uses x after the shift, so with a single
                        // column and a non-zero shift the node is labelled as the last column.
                        when {
                            nodeXPositions.indexOf(shape.x) == 0 -> {
                                textShape.x = shape.x + shape.width
                                textShape.anchorPoint = AnchorPoint(0.0, 0.5)
                            }
                            isLastColumn -> {
                                textShape.x = shape.x
                                textShape.anchorPoint = AnchorPoint(1.0, 0.5)
                            }
                            else -> {
                                textShape.x = shape.centerX()
                                textShape.anchorPoint = AnchorPoint(0.5, 0.5)
                            }
                        }

                        textShape.fontSizeInDp = dataSet.valueTextSize
                        val color = dataSet.valueTextColor
                        textShape.color = color as RgbColor
                        textShape.font = dataSet.valueFont
                        plotShapeList.add(textShape)
                    }
                }

                for (j in 0 until sankeyJs.size) {
                    val sankeyJSObj = sankeyJs[j] as JsonObject

                    // The layout's index selects among enabled entries; if none matches, the !!
                    // throws, which ends the parse.
                    val entry: Entry = dataSet.getEnabledEntryForIndex(ReportHelperFunctions.getToInt(sankeyJSObj["index"]!!))!!

                    // y0 and y1 are the link's centre heights at source and target; the band edges
                    // are derived from them and from the link width below.
                    val y0 = plotScaleY.getRange(ReportHelperFunctions.getToDouble(sankeyJSObj["y0"]!!)).toFloat()
                    val y1 = plotScaleY.getRange(ReportHelperFunctions.getToDouble(sankeyJSObj["y1"]!!)).toFloat()
                    val targetJSONObj = sankeyJSObj["target"] as JsonObject
                    val x0 = plotScaleX.getRange(ReportHelperFunctions.getToDouble(targetJSONObj["x0"]!!)).toFloat()

                    // Link thickness is converted as a pixel length, while positions go through
                    // getRange.
                    val width = plotScaleY.getPixelRangeForDomainValue(ReportHelperFunctions.getToDouble(sankeyJSObj["width"]!!)).toFloat()
                    // A missing or non-true circular flag yields a straight link.
                    val isCircular = sankeyJSObj["circular"].toString() == "true"
                    val sourceJSONObj = sankeyJSObj["source"] as JsonObject
                    // Trimmed before lookup; an unknown source name falls back to colour index 0
                    // below.
                    val sourceName = sourceJSONObj["name"].toString().replace("\"", "").trim()
                    val sourceX1 = plotScaleX.getRange(ReportHelperFunctions.getToDouble(sourceJSONObj["x1"]!!)).toFloat()
                    if (isCircular) {
                        containsCircularLink = true
                        val circularLinkType = sankeyJSObj["circularLinkType"].toString().replace("\"", "")
                        val circularLinkPathData = sankeyJSObj["circularPathData"] as JsonObject
                        val circularPath = getCircularLink(circularLinkPathData, width, plotOptions.linkPaddingInDp, circularLinkType)
                        circularPath.data = entry
                        var sourceNameIndex = initialNodeOrder.indexOf(sourceName)
                        if (sourceNameIndex == -1) {
                            sourceNameIndex = 0
                        }
                        circularPath.color = dataSet.getColor(sourceNameIndex) as RgbColor
                        circularPath.alpha = plotOptions.linkOpacity
                        if (legendShape != null) {
                            circularPath.shapeRenderer = legendShape
                        }
                        sankeyShapeList.add(circularPath)
                    } else {
                        // The band starts linkPaddingInDp right of the source node's layout right
                        // edge and ends the same distance left of the target's left edge. These
                        // use layout positions, not the node widths adjusted above.
                        val source_x1: Float = sourceX1 + plotOptions.linkPaddingInDp
                        val target_x0: Float = x0 - plotOptions.linkPaddingInDp
                        // Example: y0 = 100, y1 = 200 and width 20 give a band from 90–110 at the
                        // source to 190–210 at the target.
                        val source_y0: Float = y0 - width / 2
                        val target_y0: Float = y1 - width / 2
                        val target_y1: Float = target_y0 + width
                        val source_y1: Float = source_y0 + width

                        val dataPathShape = DataPathShape()
                        dataPathShape.label = "STRAIGHT_LINK"
                        // Fills point with two control x values: point.x for the upper edge and
                        // point.y for the lower edge.
                        getControlX(source_x1, target_x0, source_y0, target_y0, source_y1, point)
                        dataPathShape.moveTo(source_x1, source_y0)
                        // Upper edge from source to target, with both control points at x =
                        // point.x.
                        dataPathShape.cubicTo(target_x0, target_y0, point.x, source_y0, point.x, target_y0)
                        dataPathShape.lineTo(target_x0, target_y1)
                        // After the vertical line down the target end, the lower edge runs back to
                        // the source with controls at x = point.y, and close joins it to the
                        // start.
                        dataPathShape.cubicTo(source_x1, source_y1, point.y, target_y1, point.y, source_y1)
                        dataPathShape.close()

                        dataPathShape.data = entry
                        var sourceNameIndex = initialNodeOrder.indexOf(sourceName)
                        if (sourceNameIndex == -1) {
                            sourceNameIndex = 0
                        }
                        dataPathShape.color = dataSet.getColor(sourceNameIndex) as RgbColor
                        dataPathShape.alpha = plotOptions.linkOpacity
                        if (legendShape != null) {
                            dataPathShape.shapeRenderer = legendShape
                        }
                        sankeyShapeList.add(dataPathShape)
                    }
                }
            }
        } catch (e: Exception) {
            // Every exception from the block above ends here and is not rethrown; the finally
            // block still runs.
            if (e.message == "No value for y0") {
            }
        } finally {
            // Links become the series' shapes, labels its sub-shapes, and node bars the plot
            // object's nodeShapes.
            plotSeries.shapeList = sankeyShapeList
            plotSeries.subShapes = plotShapeList
            plotObject.nodeShapes = nodeShapeList
        }
    }

    /**
     * Builds a closed outline for a looping link from the layout's circularPathData: every x field
     * goes through the x scale, and every y and radius field through the y scale. The outline
     * follows one edge from the source to the target, steps across the band's width at the target,
     * then returns along the other edge, which the fields ending in 1 describe. circularLinkGap
     * shifts the source end right and the target end left.
     */
    fun getCircularLink(
        pathCommends: JsonObject,
        width: Float,
        circularLinkGap: Float,
        circularLinkType: String,
    ): DataPathShape {
        // Any exception, such as a missing field hit by !!, is caught below, and the path built so
        // far is returned, possibly empty.
        val dataPathShape = DataPathShape()
        dataPathShape.label = "CIRCULAR_LINK"

        val plotScaleX = zchart.plotScaleX!!
        val plotScaleY = zchart.plotScaleY!!

        try {
            val startX =
                plotScaleX.getRange(ReportHelperFunctions.getToDouble(pathCommends["sourceX"]!!)).toFloat()
            val startY =
                plotScaleY.getRange(ReportHelperFunctions.getToDouble(pathCommends["sourceY"]!!)).toFloat()
            val endX =
                plotScaleX.getRange(ReportHelperFunctions.getToDouble(pathCommends["targetX"]!!)).toFloat()
            val endY =
                plotScaleY.getRange(ReportHelperFunctions.getToDouble(pathCommends["targetY"]!!)).toFloat()

            val leftInnerExtent =
                plotScaleX.getRange(ReportHelperFunctions.getToDouble(pathCommends["leftInnerExtent"]!!))
                    .toFloat()
            val leftInnerExtent1 =
                plotScaleX.getRange(ReportHelperFunctions.getToDouble(pathCommends["leftInnerExtent1"]!!))
                    .toFloat()
            val leftFullExtent =
                plotScaleX.getRange(ReportHelperFunctions.getToDouble(pathCommends["leftFullExtent"]!!))
                    .toFloat()
            val leftFullExtent1 =
                plotScaleX.getRange(ReportHelperFunctions.getToDouble(pathCommends["leftFullExtent1"]!!))
                    .toFloat()
            val leftLargeRadius = plotScaleY.getRange(
                ReportHelperFunctions.getToDouble(pathCommends["leftLargeArcRadius1"]!!),
            )
                .toFloat()
            val leftSmallRadius =
                plotScaleY.getRange(
                    ReportHelperFunctions.getToDouble(pathCommends["leftSmallArcRadius"]!!),
                )
                    .toFloat()
            val leftSmallRadius1 =
                plotScaleY.getRange(
                    ReportHelperFunctions.getToDouble(pathCommends["leftSmallArcRadius1"]!!),
                )
                    .toFloat()

            val rightInnerExtent =
                plotScaleX.getRange(ReportHelperFunctions.getToDouble(pathCommends["rightInnerExtent"]!!))
                    .toFloat()
            val rightInnerExtent1 =
                plotScaleX.getRange(ReportHelperFunctions.getToDouble(pathCommends["rightInnerExtent1"]!!))
                    .toFloat()
            val rightFullExtent =
                plotScaleX.getRange(ReportHelperFunctions.getToDouble(pathCommends["rightFullExtent"]!!))
                    .toFloat()
            val rightFullExtent1 =
                plotScaleX.getRange(ReportHelperFunctions.getToDouble(pathCommends["rightFullExtent1"]!!))
                    .toFloat()
            val rightLargeRadius = plotScaleY.getRange(
                ReportHelperFunctions.getToDouble(pathCommends["rightLargeArcRadius1"]!!),
            )
                .toFloat()
            val rightSmallRadius =
                plotScaleY.getRange(
                    ReportHelperFunctions.getToDouble(pathCommends["rightSmallArcRadius"]!!),
                )
                    .toFloat()
            val rightSmallRadius1 =
                plotScaleY.getRange(
                    ReportHelperFunctions.getToDouble(pathCommends["rightSmallArcRadius1"]!!),
                )
                    .toFloat()
            val verticalLeftInnerExtent =
                plotScaleY.getRange(
                    ReportHelperFunctions.getToDouble(pathCommends["verticalLeftInnerExtent"]!!),
                )
                    .toFloat()
            val verticalLeftInnerExtent1 =
                plotScaleY.getRange(
                    ReportHelperFunctions.getToDouble(pathCommends["verticalLeftInnerExtent1"]!!),
                )
                    .toFloat()
            val verticalRightInnerExtent =
                plotScaleY.getRange(
                    ReportHelperFunctions.getToDouble(pathCommends["verticalRightInnerExtent"]!!),
                )
                    .toFloat()
            val verticalRightInnerExtent1 =
                plotScaleY.getRange(
                    ReportHelperFunctions.getToDouble(pathCommends["verticalRightInnerExtent1"]!!),
                )
                    .toFloat()
            val verticalFullExtent =
                plotScaleY.getRange(
                    ReportHelperFunctions.getToDouble(pathCommends["verticalFullExtent"]!!),
                )
                    .toFloat()
            val verticalFullExtent1 =
                plotScaleY.getRange(
                    ReportHelperFunctions.getToDouble(pathCommends["verticalFullExtent1"]!!),
                )
                    .toFloat()

            val sourceControlX = startX + circularLinkGap
            val targetControlX = endX - circularLinkGap

            // For "top", small radii are subtracted from the end heights, the band's second edge
            // lies at startY - width and endY - width, and arcs use clockWise true on the way out
            // and false on the way back.
            if (circularLinkType == "top") {
                dataPathShape.moveTo(sourceControlX, startY)
                dataPathShape.lineTo(leftInnerExtent, startY)
                dataPathShape.addArc(
                    leftInnerExtent,
                    startY,
                    leftFullExtent,
                    startY - leftSmallRadius,
                    true,
                )
                dataPathShape.lineTo(leftFullExtent, verticalLeftInnerExtent)
                dataPathShape.addArc(
                    leftFullExtent,
                    verticalLeftInnerExtent,
                    leftInnerExtent,
                    verticalFullExtent,
                    true,
                )
                dataPathShape.lineTo(rightInnerExtent, verticalFullExtent)
                dataPathShape.addArc(
                    rightInnerExtent,
                    verticalFullExtent,
                    rightFullExtent,
                    verticalRightInnerExtent,
                    true,
                )
                dataPathShape.lineTo(rightFullExtent, endY - rightSmallRadius)
                dataPathShape.addArc(
                    rightFullExtent,
                    endY - rightSmallRadius,
                    rightInnerExtent,
                    endY,
                    true,
                )
                dataPathShape.lineTo(targetControlX, endY)
                // The vertical step at the target end joins the two edges of the band.
                dataPathShape.lineTo(targetControlX, endY - width)
                dataPathShape.lineTo(rightInnerExtent1, endY - width)
                dataPathShape.addArc(
                    rightInnerExtent1,
                    endY - width,
                    rightFullExtent1,
                    endY - width - rightSmallRadius1,
                    false,
                )
                dataPathShape.lineTo(rightFullExtent1, verticalRightInnerExtent1 + rightLargeRadius)
                dataPathShape.addArc(
                    rightFullExtent1,
                    verticalRightInnerExtent1 + rightLargeRadius,
                    rightInnerExtent1,
                    verticalFullExtent1,
                    false,
                )
                dataPathShape.lineTo(leftInnerExtent1, verticalFullExtent1)
                dataPathShape.addArc(
                    leftInnerExtent1,
                    verticalFullExtent1,
                    leftFullExtent1,
                    verticalLeftInnerExtent1 + leftLargeRadius,
                    false,
                )
                dataPathShape.lineTo(
                    leftFullExtent1,
                    startY - width - leftSmallRadius1,
                )
                dataPathShape.addArc(
                    leftFullExtent1,
                    startY - width - leftSmallRadius1,
                    leftInnerExtent1,
                    startY - width,
                    false,
                )
                dataPathShape.lineTo(sourceControlX, startY - width)
                dataPathShape.close()
            } else {
                // Mirror of the top branch: radii and width are added to the heights, and each
                // arc's clockWise flag is inverted.
                dataPathShape.moveTo(sourceControlX, startY)
                dataPathShape.lineTo(leftInnerExtent, startY)
                dataPathShape.addArc(
                    leftInnerExtent,
                    startY,
                    leftFullExtent,
                    startY + leftSmallRadius,
                    false,
                )
                dataPathShape.lineTo(leftFullExtent, verticalLeftInnerExtent)
                dataPathShape.addArc(
                    leftFullExtent,
                    verticalLeftInnerExtent,
                    leftInnerExtent,
                    verticalFullExtent,
                    false,
                )
                dataPathShape.lineTo(rightInnerExtent, verticalFullExtent)
                dataPathShape.addArc(
                    rightInnerExtent,
                    verticalFullExtent,
                    rightFullExtent,
                    verticalRightInnerExtent,
                    false,
                )
                dataPathShape.lineTo(rightFullExtent, endY + rightSmallRadius)
                dataPathShape.addArc(
                    rightFullExtent,
                    endY + rightSmallRadius,
                    rightInnerExtent,
                    endY,
                    false,
                )
                dataPathShape.lineTo(targetControlX, endY)
                dataPathShape.lineTo(targetControlX, endY + width)
                dataPathShape.lineTo(rightInnerExtent1, endY + width)
                dataPathShape.addArc(
                    rightInnerExtent1,
                    endY + width,
                    rightFullExtent1,
                    endY + width + rightSmallRadius1,
                    true,
                )
                dataPathShape.lineTo(rightFullExtent1, verticalRightInnerExtent1 - rightLargeRadius)
                dataPathShape.addArc(
                    rightFullExtent1,
                    verticalRightInnerExtent1 - rightLargeRadius,
                    rightInnerExtent1,
                    verticalFullExtent1,
                    true,
                )
                dataPathShape.lineTo(leftInnerExtent1, verticalFullExtent1)
                dataPathShape.addArc(
                    leftInnerExtent1,
                    verticalFullExtent1,
                    leftFullExtent1,
                    verticalLeftInnerExtent1 - leftLargeRadius,
                    true,
                )
                dataPathShape.lineTo(
                    leftFullExtent1,
                    startY + width + leftSmallRadius1,
                )
                dataPathShape.addArc(
                    leftFullExtent1,
                    startY + width + leftSmallRadius1,
                    leftInnerExtent1,
                    startY + width,
                    true,
                )
                dataPathShape.lineTo(sourceControlX, startY + width)
                dataPathShape.close()
            }
        } catch (e: Exception) {
        }

        // Returned even when incomplete; parseData still colours it and adds it.
        return dataPathShape
    }

    /**
     * Rounds a corner between two points with one quadratic segment. The calls differ only in
     * which corner of the box spanned by the points is passed, (firstX1, lastY2) or (lastX2,
     * firstY1), chosen by the signs of the x and y steps and by clockWise. When the points share
     * an x or a y, neither branch matches and nothing is appended, so the next lineTo continues
     * from the previous point.
     */
    private fun DataPathShape.addArc(
        firstX1: Float,
        firstY1: Float,
        lastX2: Float,
        lastY2: Float,
        clockWise: Boolean,
    ) {
        // Same-sign steps, for example from (10, 10) to (20, 30): clockwise passes corner (10, 30)
        // and counter-clockwise passes (20, 10); opposite-sign steps swap the choice.
        if ((lastX2 > firstX1 && lastY2 > firstY1) || (lastX2 < firstX1 && lastY2 < firstY1)) {
            if (clockWise) {
                this.quadTo(lastX2, lastY2, firstX1, lastY2)
            } else {
                this.quadTo(lastX2, lastY2, lastX2, firstY1)
            }
        } else if ((lastX2 < firstX1 && lastY2 > firstY1) || (lastX2 > firstX1 && lastY2 < firstY1)) {
            if (clockWise) {
                this.quadTo(lastX2, lastY2, lastX2, firstY1)
            } else {
                this.quadTo(lastX2, lastY2, firstX1, lastY2)
            }
        }
    }

    /**
     * Writes two control abscissas into controlPoint rather than a point: x for the band's upper
     * edge and y for its lower edge. The first two arguments are the band's start and end x.
     * Example: start 100, end 300 and a band 40 thick give midpoint 200; the length 200 exceeds
     * 20, so controlY becomes 220 when sourceY0 > targetY0, and controlX becomes 220 otherwise.
     */
    fun getControlX(
        leftInnerExtent: Float,
        rightInnerExtent: Float,
        sourceY0: Float,
        targetY0: Float,
        sourceY1: Float,
        controlPoint: MPPointF,
    ) {
        // The band's thickness, taken from its two source edges.
        val pointerHeight: Float = abs(sourceY1 - sourceY0)

        var controlX = (leftInnerExtent + rightInnerExtent) / 2
        // Also an x value, the same midpoint as controlX.
        var controlY = (leftInnerExtent + rightInnerExtent) / 2

        // Offsets apply only when the band is longer than half its thickness; shorter bands keep
        // both controls at the midpoint.
        if (rightInnerExtent - leftInnerExtent > pointerHeight / 2) {
            if (sourceY0 > targetY0) {
                controlY += pointerHeight / 2
            } else {
                controlX = controlX + pointerHeight / 2
            }
        }

        controlPoint.x = controlX
        controlPoint.y = controlY
    }

    /**
     * Carries the layout response back to the manager; each response clears currentVisibleNodes
     * and, whatever its kind, ends by calling generatePlotShapeFromJsResponse.
     */
    class SankeyValueCallBack(
        val invalidate: Boolean,
        val sankeyDataManager: SankeyDataManager,
    ) :
        ValueCallBack<Any> {
        override fun onReceiveValue(value: Any) {
            sankeyDataManager.currentVisibleNodes.clear()
            // The text "null" changes nothing beyond the cleared node set before shapes are
            // regenerated.
            if (value == "null") {
            } else if (value is MutableList<*>) {
                // List responses are stored and printed but do not update jsonArray, so the
                // regeneration below works from the previous parse.
                sankeyDataManager.prevPreparedJson = value

                val res = " Response as List $value"
                print(res)
                (value as MutableList<*>).forEach {
                    print(" Response Obj $it")
                }
            } else if (value is String) {
                // Received a JSON string, hence it needs to be parsed
                val str = value as String
                // The string is parsed here to read node names and again below to store it;
                // invalid JSON throws out of onReceiveValue before generatePlotShapeFromJsResponse
                // is called.
                val m = Json.parseToJsonElement(str).jsonArray
                for (i in m.indices) {
                    val dataJsObj = m[i] as JsonObject
                    val nodesJs: JsonArray = dataJsObj["nodes"]!!.jsonArray
                    for (j in 0 until nodesJs.size) {
                        val singleNodeJS = nodesJs[j] as JsonObject
                        // Names are trimmed here, while parseData only strips quotes, so names
                        // with surrounding spaces differ between currentVisibleNodes and the node
                        // shapes.
                        val name: String =
                            singleNodeJS["name"]
                                .toString()
                                .replace("\"", "")
                                .trim()
                        sankeyDataManager.currentVisibleNodes.add(name)
                    }
                }

                // Replaces the layout that parseData reads.
                sankeyDataManager.jsonArray = Json.parseToJsonElement(str).jsonArray
            } else {
                val res = " Response $value"
                print(res)
            }

            // Also reached for null, list and other responses, with jsonArray unchanged in those
            // cases.
            sankeyDataManager.generatePlotShapeFromJsResponse(
                invalidate,
            )
        }
    }

    /**
     * Called with the callback's invalidate flag after every response has been handled.
     */
    abstract fun generatePlotShapeFromJsResponse(invalidate: Boolean)
}
